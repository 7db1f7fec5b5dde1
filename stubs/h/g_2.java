package h;

/** Stand-in for the language runtime's Unit type: the one value a function gives when it has no result. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
