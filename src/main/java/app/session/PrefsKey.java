/*
 * Names the preferences file that PrefsManager opens, through the value of its only constant.
 */
package app.session;

public enum PrefsKey {
    GLOBAL_KEY("COLBASAM");

    public String value;

    PrefsKey(String str) {
        this.value = str;
    }
}
