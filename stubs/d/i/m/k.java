package d.i.m;

import android.view.View;

/** Stand-in for the support library's listener that applies window insets to a view. */
public interface k {
    a0 a(View v, a0 insets);
}
