/*
 * Posts the current song as an ongoing notification. The constructor creates a low-importance
 * "playback" channel on Android O and later. Each showSong call then builds a notification with
 * the song's title and artist and posts it under the fixed id 1, so the new song replaces the last
 * one. Tapping it reopens the owning activity's class.
 */
package app.music.ui.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import app.resources2.AppResources;
import app.resources2.StringIds;
import media.SongQuery;
import player.MusicPlayer;

/**
 * Shows the playing song as a notification; tapping it brings the player's activity back.
 */
public class Notifier {
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "playback";

    public final Activity context;
    private final NotificationManager manager;

    public Notifier(Activity context, MusicPlayer player) {
        this.context = context;
        manager = context.getSystemService(NotificationManager.class);
        // Notification channels exist only from Android O. The builder choice in showSong uses the
        // same version check, so it gets a channel id only where the channel was made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(StringIds.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void showSong(SongQuery song) {
        // SINGLE_TOP with CLEAR_TOP brings back the running instance of the activity and clears
        // anything above it, instead of stacking a new copy.
        Intent intent = new Intent(context, context.getClass())
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. With request
        // code 0 and the same intent, repeated calls yield an equal PendingIntent.
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        // setOngoing keeps the user from swiping the notification away while a song is shown.
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(AppResources.img_audiotrack_white_24)
                .setContentTitle(song.title)
                .setContentText(song.artist)
                .setContentIntent(tap)
                .setOngoing(true)
                .build());
    }
}
