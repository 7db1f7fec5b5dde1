package app.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import alvetro.musicplayer.activities.MainActivity;
import media.MediaQuery;

/**
 * Shows each query of the list in a row of the given layout; a tap on a row opens it.
 */
public abstract class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MainActivity activity;
    public final List<MediaQuery> items;
    private final int layout;

    public LibraryAdapter(Context context, List<MediaQuery> items, int layout) {
        // The rows open screens of the music activity, so the context must be one.
        this.activity = (MainActivity) context;
        this.items = items;
        this.layout = layout;
    }

    /** Fills the row's views from the query. */
    public abstract void bind(View row, MediaQuery item);

    /** Runs when the row at position is tapped. */
    public abstract void open(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, items.get(position));
        holder.itemView.setOnClickListener(v -> open(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
