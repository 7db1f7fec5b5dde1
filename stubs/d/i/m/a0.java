package d.i.m;

import android.view.WindowInsets;

/** Stand-in for the support library's window insets wrapper, on Android's own WindowInsets. */
public class a0 {
    public final WindowInsets e;

    public a0(WindowInsets insets) {
        this.e = insets;
    }

    public int a() {
        return e.getSystemWindowInsetBottom();
    }

    public int b() {
        return e.getSystemWindowInsetLeft();
    }

    public int c() {
        return e.getSystemWindowInsetRight();
    }

    public int d() {
        return e.getSystemWindowInsetTop();
    }

    public boolean f() {
        return e.isConsumed();
    }

    public a0 g(int left, int top, int right, int bottom) {
        return new a0(e.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
