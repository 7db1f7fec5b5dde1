package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the support library's layout manager of one column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
