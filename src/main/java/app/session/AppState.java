package app.session;

/**
 * The web screen's state: the first opened page and the splash wait.
 */
public final class AppState {
    /** 1 once the first opened page has been recorded. */
    public int firstOpenView;
    public int pageFinishedCount;
    public String firstOpenUrl = "";
    /** Set by SplashWaitThread when it stops waiting; read across threads. */
    public volatile boolean finished;
    public volatile int waitTicks;
}
