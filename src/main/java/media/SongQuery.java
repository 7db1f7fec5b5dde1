/*
 * Queries songs on external storage, sorted by title key unless refineWith narrows them to one
 * album or one artist. refineWith copies the chosen album or artist fields into this query and
 * sets a selection; readRow then builds a SongQuery per row that carries those album fields plus
 * the song's own id, path, title, artist and duration.
 */
package media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.MediaStore;

public class SongQuery extends AlbumQuery {
	public String path, title;
	public long duration;


	public SongQuery(ContentResolver resolver) {
		super(resolver);
		this.sortOrder = MediaStore.Audio.Media.TITLE_KEY;
	}

	@Override
	public String[] columns() {
		return new String[] {
				MediaStore.Audio.Media._ID,
				MediaStore.Audio.Media.DATA,
				MediaStore.Audio.Media.TITLE,
				MediaStore.Audio.Media.ARTIST,
				MediaStore.Audio.Media.DURATION,
		};
	}

	public void refineWith(MediaQuery q) {
		// AlbumQuery is tested first because it is also an ArtistQuery; in the other order the
		// album branch would never be reached.
		if (q instanceof AlbumQuery) {
			AlbumQuery extra = (AlbumQuery) q;
			this.copyFrom(extra);
			this.albumName = extra.albumName;
			this.albumArt = extra.albumArt;
			this.albumKey = extra.albumKey;
			// the value is quoted and escaped for the selection clause
			this.selection = MediaStore.Audio.Media.ALBUM_KEY + " = "
					+ DatabaseUtils.sqlEscapeString(String.valueOf(extra.albumKey));
			// Within an album songs come in track order rather than by title.
			this.sortOrder = MediaStore.Audio.Media.TRACK + " ASC";
		} else if (q instanceof ArtistQuery) {
			ArtistQuery extra = (ArtistQuery) q;
			this.copyFrom(extra);
			// The artist branch keeps the title sort set by the constructor.
			this.selection = MediaStore.Audio.Media.ARTIST + " = "
					+ DatabaseUtils.sqlEscapeString(String.valueOf(extra.artist));
		}
	}

	@Override
	public Uri contentUri() {
		return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
	}

	@Override
	public SongQuery readRow(Cursor cursor) {
		String [] columns = columns();
		SongQuery q = new SongQuery(resolver.resolver);
		// copyFrom also sets id and artist, but both are overwritten from the row below.
		q.copyFrom(this);
		// The album fields are not among the columns, so they come from this refined query.
		q.albumName = albumName;
		q.albumArt = albumArt;
		q.albumKey = albumKey;
		q.id = cursor.getLong(cursor.getColumnIndex(columns[0]));
		q.path = cursor.getString(cursor.getColumnIndex(columns[1]));
		q.title = cursor.getString(cursor.getColumnIndex(columns[2]));
		q.artist = cursor.getString(cursor.getColumnIndex(columns[3]));
		q.duration = cursor.getLong(cursor.getColumnIndex(columns[4]));

		return q;
	}
}
