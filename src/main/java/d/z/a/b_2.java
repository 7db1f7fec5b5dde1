package d.z.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import d.i.m.a0;
import d.i.m.k;
import d.i.m.p;

/**
 * The rect is reused on every call, so its values only hold until the next call.
 */
public class b_2 implements k {

    public final ViewPager b;
    public final Rect a;

    public b_2(ViewPager pager) {
        this.b = pager;
        this.a = new Rect();
    }

    @Override
    public a0 a(View v, a0 insets) {
        a0 i = p.Q(v, insets);
        if (i.f()) {
            return i;
        }
        // Dispatch to every child and keep the smallest inset on each side.
        Rect newInsets = this.a;
        newInsets.left = i.b();
        newInsets.top = i.d();
        newInsets.right = i.c();
        newInsets.bottom = i.a();
        // With no children, the rect keeps the values read from i.
        for (int i2 = 0; i2 < b.getChildCount(); i2++) {
            a0 childInsets = p.f(b.getChildAt(i2), i);
            newInsets.left = Math.min(childInsets.b(), newInsets.left);
            newInsets.top = Math.min(childInsets.d(), newInsets.top);
            newInsets.right = Math.min(childInsets.c(), newInsets.right);
            newInsets.bottom = Math.min(childInsets.a(), newInsets.bottom);
        }
        return i.g(newInsets.left, newInsets.top, newInsets.right, newInsets.bottom);
    }
}
