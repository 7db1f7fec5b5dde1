package d.l.d;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment activity: o() gives its fragment manager, which is
 * also j, the default back handling.
 */
public class n extends Activity {
    public final a0 j = new a0(this);

    public a0 o() {
        return j;
    }
}
