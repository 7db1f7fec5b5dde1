/*
 * Checks that window insets dispatched to a ViewPager reach each of its pages and come back, per
 * side, as the smallest value the pages answered with. It also checks that consumed insets pass
 * through unchanged.
 */
package d.z.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerInsetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View page(int left, int top, int right, int bottom) {
        View page = new View(context);
        // Each page ignores the insets it is given and answers with fixed ones, so the result
        // shows only how the pager combines its pages' answers.
        page.setOnApplyWindowInsetsListener((v, insets) -> insets.replaceSystemWindowInsets(left, top, right, bottom));
        return page;
    }

    @Test
    public void insetsGivenToAPagerComeBackWithTheSmallestOfItsPagesPerSide() {
        ViewPager pager = new ViewPager(context);
        pager.addView(page(5, 20, 30, 40));
        pager.addView(page(10, 8, 35, 2));
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();
        WindowInsets out = pager.dispatchApplyWindowInsets(insets);
        // The smaller page value wins on each side: left min(5,10)=5, top min(20,8)=8, right
        // min(30,35)=30, bottom min(40,2)=2.
        assertEquals(Insets.of(5, 8, 30, 2), out.getSystemWindowInsets());
    }

    @Test
    public void consumedInsetsComeBackAsTheyAre() {
        ViewPager pager = new ViewPager(context);
        pager.addView(page(1, 1, 1, 1));
        // CONSUMED insets must come back consumed and with no system window insets, whatever the
        // page would answer.
        WindowInsets out = pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED);
        assertTrue(out.isConsumed());
        assertEquals(Insets.NONE, out.getSystemWindowInsets());
    }
}
