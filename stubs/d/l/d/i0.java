package d.l.d;

/**
 * Stand-in for the support library's fragment transaction: g records a replace; g (the field)
 * puts it on the back stack, which h allows; i is its back stack name; c commits it.
 */
public abstract class i0 {
    public int e;
    public m f;
    public boolean g;
    public boolean h = true;
    public String i;

    public i0 g(int containerViewId, m fragment) {
        e = containerViewId;
        f = fragment;
        return this;
    }

    public abstract int c();
}
