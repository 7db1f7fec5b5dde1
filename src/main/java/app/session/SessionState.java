package app.session;

/**
 * Every holder creates its own PrefsManager, but they all open the same named preferences file.
 * state is the web screen's state for this run.
 */
public final class SessionState {
    public PrefsManager prefs = new PrefsManager();
    public AppState state = new AppState();
}
