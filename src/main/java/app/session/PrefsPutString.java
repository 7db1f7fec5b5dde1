/*
 * A Function1 edit that puts one string pair into a preferences editor, used by
 * PrefsManager.putString. A null editor is passed back as null, so editPreferences skips apply.
 */
package app.session;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefsPutString extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String key;
    public final String value;

    public PrefsPutString(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public SharedPreferences.Editor invoke(SharedPreferences.Editor editor) {
        return editor == null ? null : editor.putString(key, value);
    }
}
