/*
 * Queries every artist on external storage, sorted by artist key, and turns each cursor row into a
 * new ArtistQuery with id, name, album count and track count.
 */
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
		// Subclass constructors run after this one and may replace this sort order.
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
	public ArtistQuery readRow(Cursor cursor) {
		// The indexes below must follow the order of columns().
		String [] columns = columns();
		ArtistQuery q = new ArtistQuery(resolver.resolver);
		// The id read here is what AlbumQuery later puts into its per-artist URI.
		q.id =  cursor.getLong(cursor.getColumnIndex(columns[0]));
		q.artist = cursor.getString(cursor.getColumnIndex(columns[1]));
		q.albumCount = cursor.getInt(cursor.getColumnIndex(columns[2]));
		q.trackCount = cursor.getInt(cursor.getColumnIndex(columns[3]));

		return q;
	}

	/**
	 * Copies only id and artist; the album and track counts stay zero on the receiver.
	 */
	public void copyFrom(ArtistQuery query) {
		this.id = query.id;
		this.artist = query.artist;
	}
}
