/*
 * A Function1 edit that puts one int under its key for PrefsManager.editPreferences. A null editor
 * is returned as null without reading the value.
 */
package app.session;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PutIntAction extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String key;
    public final Integer value;

    @Override
    public SharedPreferences.Editor invoke(SharedPreferences.Editor editor) {
        SharedPreferences.Editor result;
        if (editor == null) {
            result = null;
        } else {
            // When the editor is not null and value is null, this throws before anything is put.
            Intrinsics.checkNotNull(value);
            result = editor.putInt(key, value.intValue());
        }
        return result;
    }

    public PutIntAction(String key, Integer value) {
        super(1);
        this.key = key;
        this.value = value;
    }
}
