/*
 * Merges insets for a ViewPager: a returns p.Q's result unchanged when its f() is true; otherwise
 * it passes that result to each child through p.f and returns it rebuilt by g, using the smallest
 * value seen on each side.
 */
package d.z.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import d.i.m.a0;
import d.i.m.k;
import d.i.m.p;

public class b_2 implements k {

    public final ViewPager b;
    /**
     * Scratch rect reused on every call, so its contents are valid only within one call.
     */
    public final Rect a;

    public b_2(ViewPager pager) {
        this.b = pager;
        this.a = new Rect();
    }

    @Override
    public a0 a(View v, a0 insets) {
        a0 applied = p.Q(v, insets);
        if (applied.f()) {
            return applied;
        }
        // Dispatch to every child and keep the smallest inset on each side.
        Rect newInsets = this.a;
        // Seeding from applied means no side can end up larger than its incoming value.
        newInsets.left = applied.b();
        newInsets.top = applied.d();
        newInsets.right = applied.c();
        newInsets.bottom = applied.a();
        // With no children, the rect keeps the values read from applied.
        for (int i = 0; i < b.getChildCount(); i++) {
            a0 childInsets = p.f(b.getChildAt(i), applied);
            // For example, if applied has a left of 24 and the children report 0 and 24, left
            // becomes 0.
            newInsets.left = Math.min(childInsets.b(), newInsets.left);
            newInsets.top = Math.min(childInsets.d(), newInsets.top);
            newInsets.right = Math.min(childInsets.c(), newInsets.right);
            newInsets.bottom = Math.min(childInsets.a(), newInsets.bottom);
        }
        return applied.g(newInsets.left, newInsets.top, newInsets.right, newInsets.bottom);
    }
}
