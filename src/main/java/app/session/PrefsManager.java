/*
 * Reads and writes the preferences file named by PrefsKey.GLOBAL_KEY. Writes go through
 * editPreferences, which hands an editor to a Function1 action such as PrefsPutString or
 * PutIntAction and applies whatever editor comes back. The two getters differ only in the default
 * they return for a key that is absent.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.dynammpro.spotprod.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsManager {
    // Applies the given edit and returns null when there was nothing to apply.
    public final Unit editPreferences(Function1<? super SharedPreferences.Editor, ? extends SharedPreferences.Editor> action) {
        SharedPreferences preferences = getPreferences();
        // If getPreferences returns null, the action receives null; the actions shown then return
        // null, so nothing is applied.
        SharedPreferences.Editor editor = action.invoke(preferences == null ? null : preferences.edit());
        if (editor == null) {
            return null;
        }
        // apply updates the in-memory preferences at once, writes to disk in the background and
        // reports no result.
        editor.apply();
        return Unit.INSTANCE;
    }

    public final void putString(String key, String value) {
        editPreferences(new PrefsPutString(key, value));
    }

    public final SharedPreferences getPreferences() {
        // Every call looks up the same file by name.
        return App.getInstance().getSharedPreferences(PrefsKey.GLOBAL_KEY.value, Context.MODE_PRIVATE);
    }

    public final String getStringChecked(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = getPreferences();
        // For a missing key the default is the text of ParamKey.AppCheckerWord.key, not an empty
        // string. If preferences is null, the checkNotNull below throws.
        String string = preferences == null ? null : preferences.getString(key, ParamKey.AppCheckerWord.key);
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "instance()?.getString(key, LideraSharedKeys.AppCheckerWord.key)!!");
        return string;
    }

    public final String getStringOrEmpty(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = getPreferences();
        // For a missing key the result is "", so only a null preferences object can make the check
        // below throw.
        String string = preferences == null ? null : preferences.getString(key, "");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "instance()?.getString(key, \"\")!!");
        return string;
    }
}
