/*
 * Holds an Android ContentResolver; MediaSource lets a query supply its content URI and columns.
 */
package resolver;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentResolverWrapper {
	public interface MediaSource {
		Uri contentUri();
		String [] columns();
	}

	public ContentResolver resolver;

	public ContentResolverWrapper(ContentResolver resolver) {
		this.resolver = resolver;
	}
}
