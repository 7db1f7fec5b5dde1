/*
 * Binds artist rows (name, album count, song count) and opens an artist's albums. open copies the
 * tapped artist query into a new album query and shows it in a grid fragment through the shared
 * activity. With the test songs, an artist with two albums and four songs shows "2" and "4".
 */
package app.core.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.fragments.GridLibraryFragment;
import media.AlbumQuery;
import media.ArtistQuery;
import media.MediaQuery;

public class ArtistAdapter extends LibraryAdapter {
    public ArtistAdapter(Context context, List<MediaQuery> items) {
        super(context, items, LayoutIds.item_artist);
    }

    @Override
    public void bind(View row, MediaQuery item) {
        ArtistQuery artist = (ArtistQuery) item;
        ((TextView) row.findViewById(ViewIds.artist)).setText(artist.artist);
        ((TextView) row.findViewById(ViewIds.album_count)).setText(String.valueOf(artist.albumCount));
        ((TextView) row.findViewById(ViewIds.song_count)).setText(String.valueOf(artist.trackCount));
    }

    /** Shows the artist's albums. */
    @Override
    public void open(int position) {
        AlbumQuery query = new AlbumQuery(activity.getContentResolver());
        // The cast assumes every item of this adapter is an ArtistQuery; any other type throws
        // ClassCastException when tapped.
        query.copyFrom((ArtistQuery) items.get(position));
        GridLibraryFragment fragment = new GridLibraryFragment();
        fragment.viewModel = query;
        activity.showFragment(fragment);
    }
}
