/*
 * Binds album rows in the library list and opens an album's songs. bind shows the album name and
 * loads the cover from the album's art file path, falling back to the no-cover image. open builds
 * a song query from the tapped album's query and hands it to a new list fragment as its view
 * model, which the shared activity then shows.
 */
package app.core.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources2.AppResources;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.fragments.ListLibraryFragment;
import media.AlbumQuery;
import media.MediaQuery;
import media.SongQuery;

public class AlbumAdapter extends LibraryAdapter {
    public AlbumAdapter(Context context, List<MediaQuery> items) {
        super(context, items, LayoutIds.item_album);
    }

    @Override
    public void bind(View row, MediaQuery item) {
        AlbumQuery album = (AlbumQuery) item;
        ((TextView) row.findViewById(ViewIds.album)).setText(album.albumName);
        ImageView art = row.findViewById(ViewIds.albumArt);
        // A null art path skips decoding. Drawable.createFromPath also returns null when the file
        // can't be read or decoded, so both cases end on the placeholder below.
        Drawable cover = album.albumArt == null ? null : Drawable.createFromPath(album.albumArt);
        if (cover != null) {
            art.setImageDrawable(cover);
        } else {
            art.setImageResource(AppResources.img_nocover);
        }
    }

    /** Shows the album's songs. */
    @Override
    public void open(int position) {
        SongQuery query = new SongQuery(activity.getContentResolver());
        // The tapped item is the album's own query object, taken from the adapter's list by
        // position.
        query.refineWith(items.get(position));
        ListLibraryFragment fragment = new ListLibraryFragment();
        fragment.viewModel = query;
        activity.showFragment(fragment);
    }
}
