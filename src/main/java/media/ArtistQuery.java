package media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ArtistQuery extends MediaQuery {
	public String artist;
	public int albumCount, trackCount;

	public ArtistQuery(ContentResolver resolver) {
		super(resolver);
		// Artists come back sorted by their artist key.
		this.sortOrder = MediaStore.Audio.Artists.ARTIST_KEY;
	}

	@Override
	public String[] columns() {
		return new String[] {
				MediaStore.Audio.Artists._ID,
				MediaStore.Audio.Artists.ARTIST,
				MediaStore.Audio.Artists.NUMBER_OF_ALBUMS,
				MediaStore.Audio.Artists.NUMBER_OF_TRACKS
		};
	}

	@Override
	public Uri contentUri() {
		return MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;
	}

	@Override
	public ArtistQuery readRow(Cursor state) {
		// The indexes into d must follow the order of columns().
		String [] d = columns();
		ArtistQuery q = new ArtistQuery(resolver.resolver);
		q.id =  state.getLong(state.getColumnIndex(d[0]));
		q.artist = state.getString(state.getColumnIndex(d[1]));
		q.albumCount = state.getInt(state.getColumnIndex(d[2]));
		q.trackCount = state.getInt(state.getColumnIndex(d[3]));

		return q;
	}

	/**
	 * Copies only id and artist; the album and track counts stay as they were.
	 */
	public void copyFrom(ArtistQuery query) {
		this.id = query.id;
		this.artist = query.artist;
	}
}
