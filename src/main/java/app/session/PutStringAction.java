package app.session;

import android.content.SharedPreferences;

public final class PutStringAction extends h.l.b.e_2 implements h.l.a.a_2<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String key;
    public final String value;

    @Override
    public Object b(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        // A null editor passes through as null, which makes editPreferences skip apply().
        return editor == null ? null : editor.putString(key, value);
    }

    public PutStringAction(String str, String str2) {
        super(1);
        key = str;
        value = str2;
    }
}
