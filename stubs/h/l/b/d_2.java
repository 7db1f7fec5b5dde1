package h.l.b;

/** Stand-in for the language runtime's null checks (Intrinsics). */
public final class d_2 {
    private d_2() {
    }

    /** Equality that allows nulls on either side. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A value that must not be null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** An expression that must not be null; the message names the expression. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A parameter that must not be null. */
    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
