/*
 * Base for MediaStore queries: a subclass supplies the URI and columns, and queryAll runs the
 * query with the selection and sortOrder fields, then builds one result object per row through
 * readRow.
 */
package media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.util.Log;

import resolver.ContentResolverWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaQuery implements ContentResolverWrapper.MediaSource {
	private static final String TAG = "MediaManager";
	public long id;
	public ContentResolverWrapper resolver;
	public String selection = null;
	public String sortOrder = null;

	public MediaQuery(ContentResolver resolver) {
		this.resolver = new ContentResolverWrapper(resolver);
	}

	public abstract MediaQuery readRow(Cursor cursor);

	public List<MediaQuery> queryAll() {
		// No selection arguments are passed, so any value inside selection must already be quoted.
		Cursor cursor = resolver.resolver.query(contentUri(), columns(), selection, null, sortOrder);

		// A null cursor and an empty one both give an empty list; the empty cursor is closed
		// first.
		if (cursor == null) {
			Log.w(TAG, "cursor is null");
		} else if (cursor.getCount() <= 0) {
			Log.w(TAG, "query returned empty cursor");
			cursor.close();
			cursor = null;
		}
		List<MediaQuery> rows = new ArrayList<>();

		// no cursor means no rows
		if (cursor != null) {
			// The cursor starts before the first row, so moveToNext reads every row, the first
			// included.
			while (cursor.moveToNext())
				rows.add(readRow(cursor));
			cursor.close();
		}


		return rows;
	}
}
