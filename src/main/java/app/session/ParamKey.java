package app.session;

/**
 * Preference keys. AppCheckerWord's key is what getStringChecked gives for a key that is not set.
 */
public enum ParamKey {
    FirstOpenUrl("first_open_url"),
    FirstOpenView("first_open_view"),
    AppCheckerWord("app_checker_word");

    public String key;

    ParamKey(String str) {
        this.key = str;
    }
}
