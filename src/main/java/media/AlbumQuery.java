/*
 * Lists the albums of one artist, using the artist id inherited from ArtistQuery in the content
 * URI, and turns each row into a new AlbumQuery with the album's name, key and art.
 */
package media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class AlbumQuery extends ArtistQuery {
	public String albumName;
	public String albumKey;
	public String albumArt;

	public AlbumQuery(ContentResolver resolver) {
		super(resolver);
	}

	@Override
	public String[] columns() {
		return new String[] {
				MediaStore.Audio.Media.ALBUM,
				MediaStore.Audio.Media.ALBUM_KEY,
				MediaStore.Audio.Albums.ALBUM_ART
		};
	}

	@Override
	public Uri contentUri() {
		return MediaStore.Audio.Artists.Albums.getContentUri("external", this.id);
	}

	@Override
	public AlbumQuery readRow(Cursor cursor) {
		String [] columns = columns();
		AlbumQuery q = new AlbumQuery(resolver.resolver);
		// Carries over id and artist, so each album row still knows its artist.
		q.copyFrom(this);
		q.albumName = cursor.getString(cursor.getColumnIndex(columns[0]));
		q.albumKey = cursor.getString(cursor.getColumnIndex(columns[1]));
		q.albumArt = cursor.getString(cursor.getColumnIndex(columns[2]));

		return q;
	}


}
