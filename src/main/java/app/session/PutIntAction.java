package app.session;

import android.content.SharedPreferences;

public final class PutIntAction extends h.l.b.e_2 implements h.l.a.a_2<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String key;
    public final Integer value;

    @Override
    public Object b(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        SharedPreferences.Editor result;
        // A null editor yields null, so editPreferences applies nothing.
        if (editor == null) {
            result = null;
        } else {
            String string = PutIntAction.this.key;
            Integer value = PutIntAction.this.value;
            h.l.b.d_2.c(value);
            // intValue() needs a non-null value; a null Integer cannot be stored as an int.
            result = editor.putInt(string, value.intValue());
        }
        return result;
    }

    public PutIntAction(String str, Integer num) {
        super(1);
        key = str;
        value = num;
    }
}
