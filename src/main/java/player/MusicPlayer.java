package player;

import android.app.Activity;
import android.media.MediaPlayer;

import media.MediaQuery;
import media.SongQuery;
import app.music.ui.notification.Notifier;

import java.util.List;
import java.util.Random;

/**
 * Plays the playlist entry at index, and moves on by itself when a track ends.
 */
public class MusicPlayer implements MediaPlayer.OnCompletionListener {
	public List<MediaQuery> playlist;
	public int index;
	public MediaPlayer player;

	public boolean repeatOne;
	public boolean shuffle;

	public Notifier notifier;

	public MusicPlayer(Activity context) {
		player = new MediaPlayer();
		player.setOnCompletionListener(this);
		notifier = new Notifier(context, this);
		repeatOne = false;
		shuffle = false;
	}

	public SongQuery currentSong() {
		// The cast requires the playlist to hold only SongQuery entries.
		return (SongQuery) playlist.get(index);
	}


	/**
	 * Returns the state after the toggle: true when playback is now running.
	 */
	public boolean togglePlayback() {
		if (player == null)
			return false;

		if (player.isPlaying())
			player.pause();
		else
			player.start();

		return player.isPlaying();
	}

	public final void playCurrent() {
		try {
			// Resetting first returns the player to idle, so the next source can be set while a
			// track is playing or has ended.
			player.reset();
			player.setDataSource(currentSong().path);
			player.prepare();
			player.start();
			notifier.showSong(currentSong());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		playNext();
	}

	public void playNext() {
		// With repeatOne set, the same track restarts and index is unchanged.
		if (repeatOne) {
			playCurrent();
		} else {
			int p = 0;

			if (shuffle)
				p = new Random().nextInt((playlist.size() - 1) - 0 + 1) + 0;
			else
				p = index < playlist.size() - 1 ? index + 1 : 0;

			index = p;
			playCurrent();
		}
	}

}
