/*
 * Robolectric tests that the TextBuilders helpers give the text or log entry that each one
 * describes, for plain strings, a view, a checked item and a fragment.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import a.f.e.a.a_2;
import d.l.d.m;

@RunWith(RobolectricTestRunner.class)
public class TextBuildersTest {
    @Test
    public void stringHelpersGiveTheTextTheyDescribe() {
        assertEquals(6, TextBuilders.lengthPlus(null, 2));
        assertEquals(10, TextBuilders.sumInts(1, 2, 3, 4));
        assertEquals("abc", TextBuilders.concatWithCapacity(0, "a", "b", "c"));
        StringBuilder builder = new StringBuilder("x");
        // The separated pair is appended after the builder's existing text, so "x" becomes "xk=v".
        TextBuilders.appendSeparated(builder, "k", '=', "v");
        assertEquals("xk=v", builder.toString());
        // The parts are appended to the same builder, and the whole text is logged under the last
        // argument as the tag, which ShadowLog captures.
        TextBuilders.logBuilder(builder, "1", "2", "3", "TB");
        assertEquals("xk=v123", ShadowLog.getLogsForTag("TB").get(0).msg);
    }

    @Test
    public void viewItemAndFragmentHelpersAppendTheirDescriptions() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        LinearLayoutManager layout = new LinearLayoutManager(view.getContext());
        view.setLayoutManager(layout);
        String text = TextBuilders.appendViewText(view, new StringBuilder("view:"));
        assertTrue(text, text.startsWith("view: androidx.recyclerview.widget.RecyclerView{"));
        // With no adapter set, the description ends with adapter:null, followed by the layout
        // manager's and context's toString.
        assertTrue(text, text.endsWith(", adapter:null, layout:" + layout + ", context:" + view.getContext()));
        // A checked item adds its text and " [checked]" after the builder's ">".
        assertEquals(">Row [checked]", TextBuilders.appendItemState(new a_2("Row", true), new StringBuilder(">")));
        m fragment = new m();
        // The object's toString is placed between the prefix and the suffix.
        assertEquals("[" + fragment + "]", TextBuilders.concatWithObject("[", fragment, "]"));
    }
}
