/*
 * Binds song rows (title, artist, length as m:ss) and starts playback on a tap. open gives the
 * player this adapter's list and the tapped position, so the songs after it follow in list order.
 */
package app.core.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import media.MediaQuery;
import media.SongQuery;
import player.MusicPlayer;

public class SongAdapter extends LibraryAdapter {
    public SongAdapter(Context context, List<MediaQuery> items) {
        super(context, items, LayoutIds.item_song);
    }

    @Override
    public void bind(View row, MediaQuery item) {
        SongQuery song = (SongQuery) item;
        // The duration is in milliseconds, and integer division truncates: 62000 gives 62 seconds,
        // shown as "1:02", and 61999 gives 61, shown as "1:01".
        long seconds = song.duration / 1000;
        ((TextView) row.findViewById(ViewIds.title)).setText(song.title);
        ((TextView) row.findViewById(ViewIds.artist)).setText(song.artist);
        ((TextView) row.findViewById(ViewIds.duration)).setText(String.format("%d:%02d", seconds / 60, seconds % 60));
    }

    /** Plays the listed songs from the tapped one on. */
    @Override
    public void open(int position) {
        MusicPlayer player = activity.panelController;
        // The player gets the adapter's list object itself, not a copy.
        player.playlist = items;
        player.index = position;
        player.playCurrent();
    }
}
