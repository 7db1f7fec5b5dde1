/*
 * Behaves like PrefsPutString: it puts one string pair into the editor it is given and returns
 * that editor. A null editor is returned as null, so nothing is applied.
 */
package app.session;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutStringAction extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String key;
    public final String value;

    @Override
    public SharedPreferences.Editor invoke(SharedPreferences.Editor editor) {
        return editor == null ? null : editor.putString(key, value);
    }

    public PutStringAction(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }
}
