package a.f.a.d.e.r;

/** Stand-in for the support library's precondition helpers. */
public final class g_2 {
    private g_2() {
    }

    /** Gives the reference back, or throws when it is null; the message names it. */
    public static <T> T q(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message when the argument check fails. */
    public static void h(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Equality that allows nulls on either side. */
    public static boolean G(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
