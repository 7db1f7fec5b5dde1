package alvetro.musicplayer.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.resources2.AppResources;
import app.resources2.ViewIds;
import device.MediaStoreProvider;
import player.MusicPlayer;
import start.MusicStart;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Track order differs from title order; one artist has two albums.
    private static final String[] SONGS = {
            "/m/z.mp3|Zenith|Ada Lane|Morning|1|61000",
            "/m/b.mp3|Breeze|Ada Lane|Morning|2|62000",
            "/m/a.mp3|Aurora|Ada Lane|Morning|3|63000",
            "/m/n.mp3|Night Bus|Ada Lane|Evening|1|64000",
            "/m/r.mp3|Open Road|Ben Hart|Highway|1|65000"};

    /**
     * The store is registered and filled before the activity is built, because setup already runs
     * the first query.
     */
    private MainActivity start(String... songs) {
        ContentResolver resolver = MusicStart.store();
        for (String song : songs) {
            MusicStart.add(resolver, song);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only rows currently laid out are searched. Matching is by substring in list order, and the
     * first child of a row whose texts contain the string is clicked. The test fails if no row
     * matches.
     */
    private static void tap(MainActivity activity, String text) {
        ViewGroup list = activity.findViewById(ViewIds.recyclerView);
        for (int r = 0; r < list.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) list.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                if (MusicStart.texts(row.getChildAt(i)).contains(text)) {
                    row.getChildAt(i).performClick();
                    return;
                }
            }
        }
        fail("no row shows " + text);
    }

    /**
     * The taps go artist, then album, then song, so the playlist holds Morning's three songs and
     * Breeze is at index 1.
     */
    private MusicPlayer playSecondMorningSong(MainActivity activity) {
        tap(activity, "Ada Lane");
        tap(activity, "Morning");
        tap(activity, "Breeze");
        return activity.panelController;
    }

    private static String notified(MainActivity activity) {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Id 1 is the id that Notifier posts under, and the title extra holds the song title.
        Notification n = shadowOf(manager).getNotification(1);
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    private static void finishTrack(MusicPlayer player) {
        // MusicStart.add gave the player each song's length, so idling 10 ms past it passes the
        // song's end. For Breeze, that is 62000 + 10 = 62010 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.currentSong().duration + 10));
    }

    private static int background(View view) {
        // The drawable resource that the background was made from, compared with AppResources ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void artistsScreenAsksForStorageAndListsArtistsWithCounts() {
        MainActivity activity = start(SONGS);
        // Ada Lane has 2 albums and 4 songs. Each row ends in "|" because texts adds " | " after
        // every TextView and screen trims the row.
        assertEquals("Artists\nAda Lane | 2 | 4 |\nBen Hart | 1 | 1 |", MusicStart.screen(activity));
        assertArrayEquals(MainActivity.storagePermissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void emptyStoreShowsArtistsWithNoRows() {
        // With an empty store, only the title line is printed.
        assertEquals("Artists", MusicStart.screen(start()));
    }

    /** The media store, keeping each cursor that it hands out. */
    public static class KeptCursors extends MediaStoreProvider {
        /**
         * The list is static because Robolectric creates the provider instance, and the test
         * clears it before use.
         */
        static final List<Cursor> given = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Cursor c = super.query(uri, projection, selection, selectionArgs, sortOrder);
            given.add(c);
            return c;
        }
    }

    @Test
    public void listsCloseTheirCursorsWithRowsAndWithout() {
        KeptCursors.given.clear();
        Robolectric.buildContentProvider(KeptCursors.class).create("media");
        // The first activity queries an empty store. A second one, started after one song is
        // added, lists Ben Hart, and the tap opens his albums. That makes three cursors in all,
        // and each of them must be closed.
        Robolectric.buildActivity(MainActivity.class).setup();
        MusicStart.add(RuntimeEnvironment.getApplication().getContentResolver(), SONGS[4]);
        tap(Robolectric.buildActivity(MainActivity.class).setup().get(), "Ben Hart");
        assertEquals(3, KeptCursors.given.size());
        for (Cursor c : KeptCursors.given) {
            assertTrue(c.isClosed());
        }
    }

    @Test
    public void artistShowsAlbumsInTwoColumnsAlbumShowsSongsInTrackOrderAndBackReturns() {
        MainActivity activity = start(SONGS);
        tap(activity, "Ada Lane");
        String albums = MusicStart.screen(activity);
        // The album order is not fixed, so both orders are accepted.
        assertTrue(albums, albums.equals("Ada Lane\nEvening | Morning |") || albums.equals("Ada Lane\nMorning | Evening |"));
        ImageView art = activity.findViewById(ViewIds.albumArt);
        // The test songs have no album art column, so the album shows the no-cover placeholder.
        assertEquals(AppResources.img_nocover, shadowOf(art.getDrawable()).getCreatedFromResId());
        tap(activity, "Morning");
        // The songs are listed in track order (1, 2, 3), not title order. 61000 ms shows as 1:01.
        assertEquals("Morning\nZenith | Ada Lane | 1:01 |\nBreeze | Ada Lane | 1:02 |\nAurora | Ada Lane | 1:03 |",
                MusicStart.screen(activity));
        // Each back press pops one screen. The third, on the artists screen, finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(albums, MusicStart.screen(activity));
        activity.onBackPressed();
        assertEquals("Artists\nAda Lane | 2 | 4 |\nBen Hart | 1 | 1 |", MusicStart.screen(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedSongPlaysWithNotificationAndTheNextFollowsWrappingToTheFirst() {
        MainActivity activity = start(SONGS);
        MusicPlayer player = playSecondMorningSong(activity);
        assertEquals(3, player.playlist.size());
        assertEquals("/m/b.mp3", player.currentSong().path);
        assertTrue(player.player.isPlaying());
        assertEquals("Breeze", notified(activity));
        finishTrack(player);
        // Ending Breeze moves to Aurora at index 2. Ending the last song wraps to index 0 and
        // keeps playing.
        assertEquals(2, player.index);
        assertEquals("Aurora", notified(activity));
        finishTrack(player);
        assertEquals(0, player.index);
        assertTrue(player.player.isPlaying());
    }

    @Test
    public void repeatReplaysTheSongAndShuffleStaysInTheList() {
        MainActivity activity = start(SONGS);
        MusicPlayer player = playSecondMorningSong(activity);
        // With repeat on, the finished song starts again, so the index stays at 1.
        player.views.btnRepeat.performClick();
        assertTrue(player.repeatOne);
        assertEquals(AppResources.img_repeat_pressed, background(player.views.btnRepeat));
        finishTrack(player);
        assertEquals(1, player.index);
        assertTrue(player.player.isPlaying());
        // Repeat is turned off before shuffle is turned on. Each shuffled finish must then land
        // inside the three-song playlist and keep playing.
        player.views.btnRepeat.performClick();
        player.views.btnShuffle.performClick();
        assertEquals(AppResources.img_repeat_white_24, background(player.views.btnRepeat));
        assertEquals(AppResources.img_shuffle_pressed, background(player.views.btnShuffle));
        for (int i = 0; i < 5; i++) {
            finishTrack(player);
            assertTrue(player.index >= 0 && player.index < 3);
            assertTrue(player.player.isPlaying());
        }
    }

    @Test
    public void panelButtonsPauseResumeAndSkip() {
        MainActivity activity = start(SONGS);
        MusicPlayer player = playSecondMorningSong(activity);
        // While playing, the play button shows the pause image, and the images swap on each click.
        assertEquals(AppResources.btn_pause, background(player.views.btnPlay));
        player.views.btnPlay.performClick();
        assertFalse(player.player.isPlaying());
        assertEquals(AppResources.btn_play, background(player.views.btnPlay));
        player.views.btnPlay.performClick();
        assertTrue(player.player.isPlaying());
        assertEquals(AppResources.btn_pause, background(player.views.btnPlay));
        player.views.btnNext.performClick();
        // Next moves from Breeze at index 1 to Aurora at index 2 and updates the notification.
        assertEquals(2, player.index);
        assertEquals("Aurora", notified(activity));
    }

    @Test
    public void buttonsBeforeAnySongLeaveTheAppRunning() {
        MainActivity activity = start(SONGS);
        // With no song chosen yet, play and next must not start playback or crash.
        activity.panelController.views.btnPlay.performClick();
        activity.panelController.views.btnNext.performClick();
        assertFalse(activity.panelController.player.isPlaying());
        assertEquals(AppResources.btn_play, background(activity.panelController.views.btnPlay));
    }

    @Test
    public void tapExpandsThePanelAndBackCollapsesItBeforeLeavingTheScreen() {
        MainActivity activity = start(SONGS);
        tap(activity, "Ben Hart");
        // The sliding panel's second child is the panel itself, and a click on it expands it.
        activity.panelController.views.slidingPanel.getChildAt(1).performClick();
        assertEquals(PanelState.EXPANDED, activity.panelController.views.slidingPanel.getPanelState());
        // The first back press only collapses the panel and leaves the albums screen in place. The
        // second one returns to the artists list.
        activity.onBackPressed();
        assertEquals(PanelState.COLLAPSED, activity.panelController.views.slidingPanel.getPanelState());
        assertEquals("Ben Hart\nHighway |", MusicStart.screen(activity));
        activity.onBackPressed();
        assertTrue(MusicStart.screen(activity).startsWith("Artists"));
    }
}
