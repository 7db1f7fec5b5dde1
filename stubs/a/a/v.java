package a.a;

/** Stand-in for the language runtime's result check: a failure handed on is thrown. */
public final class v {
    private v() {
    }

    public static void b0(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
