package app.session;

import android.content.SharedPreferences;

/**
 * Same edit as PutStringAction; PrefsManager.putString builds this one.
 */
public final class PrefsPutString extends h.l.b.e_2 implements h.l.a.a_2<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String key;
    public final String value;

    public PrefsPutString(String str, String str2) {
        super(1);
        key = str;
        value = str2;
    }

    @Override
    public Object b(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        return editor == null ? null : editor.putString(key, value);
    }
}
