package d.y;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class b_2 extends a_2 {

    /**
     * Maps field ids to the positions their headers were written at.
     */
    public final SparseIntArray d = new SparseIntArray();

    /**
     * The parcel that is written and read.
     */
    public final Parcel e;

    /**
     * The parcel's start position.
     */
    public final int f;

    /**
     * The position reading stops at.
     */
    public final int g;

    /**
     * Prefix that grows by two spaces for each nested writer.
     */
    public final String h;

    /**
     * The current field id.
     */
    public int i = -1;

    /**
     * The index to look the next field from.
     */
    public int j = 0;

    /**
     * The id of the last field read.
     */
    public int k = -1;

    public b_2(Parcel parcel) {
        // Covers the parcel from its current position up to its data size, with fresh method and
        // class caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public b_2(Parcel parcel,
               int start,
               int size,
               String tabs,
               ArrayMap<String, Method> writers,
               ArrayMap<String, Method> readers,
               ArrayMap<String, Class> customMethods
    ) {
        super(writers, readers, customMethods);
        this.e = parcel;
        this.f = start;
        this.g = size;
        this.j = start;
        this.h = tabs;
    }

    @Override
    public void l(int field) {
        // Closes the previous field first so its length is patched before a new header begins.
        a();
        i = field;
        // The header position is kept so a() can return to it and patch the length.
        d.put(field, e.dataPosition());
        // Placeholder for the field length, filled in when the field is finished.
        e.writeInt(0);
        e.writeInt(field);
    }

    @Override
    public void a() {
        // i starts at -1, so nothing is patched before the first field.
        if (i >= 0) {
            int position = d.get(i);
            int after = e.dataPosition();
            e.setDataPosition(position);
            // The stored length includes the 8-byte header: a header at 100 with writing ending at
            // 140 stores 40.
            e.writeInt(after - position);
            e.setDataPosition(after);
        }
    }

    @Override
    public a_2 b() {
        b_2 writer = new b_2(
                e,
                e.dataPosition(),
                j == f ? g : j,
                h + "  ",
                a_5,
                b,
                c
        );
        return writer;
    }

    @Override
    public boolean h(int field) {
        // Skips whole fields until the requested one is reached or passed.
        while (j < g) {
            if (k == field) return true;
            // Ids are compared as decimal strings, so 10 sorts before 9.
            if (String.valueOf(k).compareTo(String.valueOf(field)) > 0)
                return false;
            e.setDataPosition(j);
            int size = e.readInt();
            k = e.readInt();
            // Adding the stored length, header included, moves j to the next header.
            j += size;
        }
        return k == field;
    }
}
