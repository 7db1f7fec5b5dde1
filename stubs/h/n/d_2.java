package h.n;

/** Stand-in for the language runtime's string helpers. */
public final class d_2 {
    private d_2() {
    }

    /**
     * startsWith with an optional case-insensitive match; bit 1 of mask means ignoreCase was left
     * at its default, false.
     */
    public static boolean i(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
