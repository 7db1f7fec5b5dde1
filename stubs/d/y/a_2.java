package d.y;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Stand-in for the support library's versioned parcel base: it keeps the caches of read and write
 * methods and parcelable classes that nested writers share; subclasses do the field framing.
 */
public abstract class a_2 {
    public final ArrayMap<String, Method> a_5;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a_2(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        this.a_5 = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    /** Closes the current field. */
    public abstract void a();

    /** Starts a nested writer on the same data. */
    public abstract a_2 b();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean h(int fieldId);

    /** Starts a field with this id. */
    public abstract void l(int fieldId);
}
