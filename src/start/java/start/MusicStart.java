package start;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;

import alvetro.musicplayer.activities.MainActivity;
import app.resources2.ViewIds;
import device.MediaStoreProvider;

/**
 * Starts the music screen in Robolectric with the songs of a media list, and prints what it shows:
 * mvn -q test -Dtest=MusicStart -Dmedia=FILE. Each line of FILE is one song:
 * path|title|artist|album|track|duration in ms[|album art file].
 */
@RunWith(RobolectricTestRunner.class)
public class MusicStart {
    /** Registers the media store stand-in. */
    public static ContentResolver store() {
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** Adds a song of the list to the store, and gives the media player its length, as a device would. */
    public static void add(ContentResolver resolver, String line) {
        String[] f = line.split("\\|");
        ContentValues song = new ContentValues();
        song.put("_data", f[0]);
        song.put("title", f[1]);
        song.put("artist", f[2]);
        song.put("album", f[3]);
        song.put("track", Integer.parseInt(f[4].trim()));
        song.put("duration", Integer.parseInt(f[5].trim()));
        if (f.length > 6) {
            song.put("album_art", f[6]);
        }
        resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f[0]),
                new ShadowMediaPlayer.MediaInfo(Integer.parseInt(f[5].trim()), 0));
    }

    /** The screen as text: the title, then a line per row with the texts of its items. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(((TextView) activity.findViewById(ViewIds.app_bar_title)).getText());
        ViewGroup list = activity.findViewById(ViewIds.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append('\n').append(texts(list.getChildAt(i)).trim());
        }
        return out.toString();
    }

    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void start() throws Exception {
        ContentResolver resolver = store();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("media")))) {
            if (!line.isBlank()) {
                add(resolver, line);
            }
        }
        System.out.println(screen(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }
}
