package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the support library's layout manager of spanCount columns. */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
