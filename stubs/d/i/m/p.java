package d.i.m;

import android.view.View;

/** Stand-in for the support library's view helpers for window insets. */
public final class p {
    private p() {
    }

    /** Lets the view apply the insets itself. */
    public static a0 Q(View v, a0 insets) {
        return new a0(v.onApplyWindowInsets(insets.e));
    }

    /** Dispatches the insets to the view, through its listener when it has one. */
    public static a0 f(View v, a0 insets) {
        return new a0(v.dispatchApplyWindowInsets(insets.e));
    }
}
