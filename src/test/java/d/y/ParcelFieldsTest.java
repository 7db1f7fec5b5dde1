/*
 * Checks on a Robolectric Parcel that fields started with l(id) and closed with a() are found
 * again by h(id) on a new b_2 reading from position 0, and that unknown ids give false. It also
 * checks that a writer from b() shares its parent's parcel and read cache and writes its own field
 * inside the parent's field.
 */
package d.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelFieldsTest {
    @Test
    public void writtenFieldsAreFoundAgainByIdAndAMissingOneIsNot() {
        Parcel parcel = Parcel.obtain();
        b_2 writer = new b_2(parcel);
        writer.l(1);
        parcel.writeString("one");
        writer.l(2);
        parcel.writeInt(42);
        writer.a();

        // Each new reader needs the parcel rewound to 0, because the lookups are expected to
        // succeed from the start of the data.
        parcel.setDataPosition(0);
        b_2 reader = new b_2(parcel);
        assertTrue(reader.h(2));
        assertEquals(42, parcel.readInt());
        // Id 3 was never written, so h must report false.
        assertFalse(reader.h(3));

        parcel.setDataPosition(0);
        reader = new b_2(parcel);
        assertTrue(reader.h(1));
        assertEquals("one", parcel.readString());
        parcel.setDataPosition(0);
        // Id 0 was never written either, so h(0) must be false even from the start of the data.
        assertFalse(new b_2(parcel).h(0));
    }

    @Test
    public void aNestedWriterWritesIntoItsParentsFieldOnTheSameParcel() {
        Parcel parcel = Parcel.obtain();
        b_2 writer = new b_2(parcel);
        writer.l(1);
        b_2 nested = (b_2) writer.b();
        // The nested writer is expected to use the same parcel and the same read-method cache as
        // its parent, and to carry a two-space h value.
        assertSame(parcel, nested.e);
        assertEquals("  ", nested.h);
        assertSame(writer.a_5, nested.a_5);
        nested.l(5);
        parcel.writeInt(9);
        nested.a();
        writer.a();

        parcel.setDataPosition(0);
        b_2 reader = new b_2(parcel);
        // Reading back follows the same nesting: field 1 on the outer reader, then field 5 on a
        // reader from b(), and only then the int 9.
        assertTrue(reader.h(1));
        assertTrue(reader.b().h(5));
        assertEquals(9, parcel.readInt());
    }
}
