package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.i.m.a0;
import d.z.a.b_2;

/**
 * Stand-in for the support library's pager: its pages are plain children. It installs d.z.a.b_2
 * as its insets listener, so that insets given to the pager reach every page.
 */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        b_2 listener = new b_2(this);
        setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new a0(insets)).e);
    }
}
