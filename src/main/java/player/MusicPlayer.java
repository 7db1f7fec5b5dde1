/*
 * Plays a list of SongQuery items with one Android MediaPlayer, going on to the next song when
 * each finishes, and keeps the play, next, repeat and shuffle buttons of a sliding panel in step
 * with its state. The inner Views binds the buttons and switches their images; playNext picks the
 * next index by repeat, shuffle or wrap-around, and playCurrent loads and starts the song at that
 * index and tells the Notifier about it.
 */
package player;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import media.MediaQuery;
import media.SongQuery;
import app.music.ui.notification.Notifier;
import app.resources2.AppResources;
import app.resources2.ViewIds;

import java.util.List;
import java.util.Random;

public class MusicPlayer implements MediaPlayer.OnCompletionListener {
	public List<MediaQuery> playlist;
	public int index;
	public MediaPlayer player;

	public boolean repeatOne;
	public boolean shuffle;

	public Notifier notifier;
	public Views views;

	/**
	 * The player panel of the activity's content, which must be set before the player is made.
	 */
	public class Views {
		public final SlidingUpPanelLayout slidingPanel;
		public final Button btnPlay, btnNext, btnRepeat, btnShuffle;

		Views(Activity context) {
			slidingPanel = context.findViewById(ViewIds.sliding_layout);
			btnPlay = context.findViewById(ViewIds.btnPlay);
			btnNext = context.findViewById(ViewIds.btnNext);
			btnRepeat = context.findViewById(ViewIds.btnRepeat);
			btnShuffle = context.findViewById(ViewIds.btnShuffle);
			// Until a song is chosen there is nothing to play or skip to.
			btnPlay.setOnClickListener(v -> showPlaying(playlist != null && togglePlayback()));
			btnNext.setOnClickListener(v -> {
				if (playlist != null)
					playNext();
			});
			btnRepeat.setOnClickListener(v -> {
				repeatOne = !repeatOne;
				showModes();
			});
			btnShuffle.setOnClickListener(v -> {
				shuffle = !shuffle;
				showModes();
			});
			showPlaying(false);
			showModes();
		}

		public void showPlaying(boolean playing) {
			btnPlay.setBackgroundResource(playing ? AppResources.btn_pause : AppResources.btn_play);
		}

		public void showModes() {
			btnRepeat.setBackgroundResource(repeatOne ? AppResources.img_repeat_pressed : AppResources.img_repeat_white_24);
			btnShuffle.setBackgroundResource(shuffle ? AppResources.img_shuffle_pressed : AppResources.img_shuffle_white_24);
		}
	}

	/**
	 * Views reads repeatOne and shuffle in its constructor; both are already false by default
	 * before the assignments below.
	 */
	public MusicPlayer(Activity context) {
		player = new MediaPlayer();
		player.setOnCompletionListener(this);
		notifier = new Notifier(context, this);
		views = new Views(context);
		repeatOne = false;
		shuffle = false;
	}

	/**
	 * The cast requires every playlist item to be a SongQuery.
	 */
	public SongQuery currentSong() {
		return (SongQuery) playlist.get(index);
	}


	public boolean togglePlayback() {
		if (player == null)
			return false;

		if (player.isPlaying())
			player.pause();
		else
			player.start();

		// Returns the state after the toggle, which the play button turns into its pause or play
		// image.
		return player.isPlaying();
	}

	public final void playCurrent() {
		try {
			// reset clears the previous song so that setDataSource is accepted again.
			player.reset();
			player.setDataSource(currentSong().path);
			player.prepare();
			player.start();
			views.showPlaying(true);
			notifier.showSong(currentSong());
		} catch (Exception e) {
			e.printStackTrace();
			views.showPlaying(false);
		}
	}

	/**
	 * Registered in the constructor, so playback moves through the list on its own.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		playNext();
	}

	public void playNext() {
		// Repeat one takes precedence over shuffle: the same song restarts.
		if (repeatOne) {
			playCurrent();
		} else {
			int next = 0;

			// Shuffle may pick the current index again, and nextInt throws on an empty playlist.
			if (shuffle)
				next = new Random().nextInt(playlist.size());
			else
				next = index < playlist.size() - 1 ? index + 1 : 0;

			index = next;
			playCurrent();
		}
	}

}
