package a.e.h0;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the ad SDK's deferred deep-link service. No server is asked: c answers "no link"
 * (null) unless a test's own call has set e to the link data that the service would send.
 */
public final class b_2 {
    /** The link data that the next fetch answers with; only tests set it. */
    public static volatile b_2 e;

    /** The deep link itself. */
    public final Uri a_5;

    public b_2(Uri link) {
        this.a_5 = link;
    }

    /** Receives the fetched link data, or null when there is none. */
    public interface a {
        void a(b_2 linkData);
    }

    public static void c(Context context, a handler) {
        handler.a(e);
    }
}
