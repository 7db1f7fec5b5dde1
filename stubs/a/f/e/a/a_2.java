package a.f.e.a;

/**
 * Stand-in for the support library's list item with a checked state: c0 gives its text, w its
 * state as a suffix.
 */
public class a_2 {
    public final CharSequence a;
    public boolean b;

    public a_2(CharSequence text, boolean checked) {
        this.a = text;
        this.b = checked;
    }

    public String c0() {
        return String.valueOf(a);
    }

    public String w() {
        return b ? " [checked]" : " [unchecked]";
    }
}
