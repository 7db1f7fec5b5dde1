package app.session;

import android.content.SharedPreferences;

import com.dynammpro.spotprod.App;

public final class PrefsManager {
    // Applies the given edit and returns null when there was nothing to apply.
    public final h.g_2 editPreferences(h.l.a.a_2<? super SharedPreferences.Editor, ? extends SharedPreferences.Editor> action) {
        SharedPreferences preferences = getPreferences();
        // edit() is called only when the preferences exist; otherwise the action receives null.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) action.b(preferences == null ? null : preferences.edit());
        if (editor == null) {
            return null;
        }
        // apply() updates memory at once but writes to disk asynchronously.
        editor.apply();
        return h.g_2.a;
    }

    public final void putString(String str, String str2) {
        editPreferences(new PrefsPutString(str, str2));
    }

    public final SharedPreferences getPreferences() {
        // Mode 0 is MODE_PRIVATE; every call looks up the same file by name.
        return App.getInstance().getSharedPreferences(PrefsKey.GLOBAL_KEY.value, 0);
    }

    public final String getStringChecked(String str) {
        h.l.b.d_2.e(str, "str");
        SharedPreferences preferences = getPreferences();
        // A missing key returns ParamKey.AppCheckerWord.key rather than null.
        String string = preferences == null ? null : preferences.getString(str, ParamKey.AppCheckerWord.key);
        h.l.b.d_2.c(string);
        h.l.b.d_2.d(string, "instance()?.getString(str, LideraSharedKeys.AppCheckerWord.key)!!");
        return string;
    }

    public final String getStringOrEmpty(String str) {
        h.l.b.d_2.e(str, "str");
        SharedPreferences preferences = getPreferences();
        // A missing key returns an empty string.
        String string = preferences == null ? null : preferences.getString(str, "");
        h.l.b.d_2.c(string);
        h.l.b.d_2.d(string, "instance()?.getString(str, \"\")!!");
        return string;
    }
}
