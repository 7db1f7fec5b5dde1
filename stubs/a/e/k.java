package a.e;

/**
 * Stand-in for the ad/attribution SDK's settings: it only records that automatic start-up was
 * allowed (w) and that the SDK counts as started (r). No SDK runs here.
 */
public final class k {
    public static volatile boolean r;
    public static volatile boolean a;

    private k() {
    }

    public static void w(boolean enabled) {
        a = enabled;
    }
}
