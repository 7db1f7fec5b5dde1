package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's list view: it shows every item of its adapter at once, in
 * rows of one item for a LinearLayoutManager and of spanCount items for a GridLayoutManager.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        fill();
    }

    private void fill() {
        removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        int span = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1;
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            // Each holder is created with view type 0 and the row as its parent, whereas
            // RecyclerView asks the adapter's getItemViewType, passes itself as the parent and
            // recycles holders.
            ViewHolder holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, i);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Describes the view with its adapter, layout manager and context. */
    public String A() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
