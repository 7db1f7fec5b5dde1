package app.session;

/**
 * Every holder creates its own PrefsManager, but they all open the same named preferences file.
 */
public final class PrefsHolder {
    public PrefsManager prefs = new PrefsManager();
}
