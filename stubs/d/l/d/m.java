package d.l.d;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment: T builds its view, k0 runs once the view is in
 * place, l() is the host activity and D a string of it.
 */
public class m {
    public Activity a;

    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void k0(View view, Bundle savedInstanceState) {
    }

    public Activity l() {
        return a;
    }

    public final String D(int resId) {
        return a.getString(resId);
    }
}
