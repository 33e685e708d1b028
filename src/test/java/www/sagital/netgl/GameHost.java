/*
 * Test helpers that every test class shares through static imports. launch resets game's statics
 * and starts it, and frames advances the main looper 16 ms per frame. touch, tap, play, drive and
 * crash all act on g, so launch must run first.
 */
package www.sagital.netgl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game under Robolectric, its host here: launches main, follows the intent that main starts into
 * game (Robolectric does not follow it by itself) and runs frames. The tests start the game through it too. */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
	/**
	 * The design size that touch scales from; the surface's real size may differ.
	 */
	static final double VIEW_W = 1134, VIEW_H = 720;
	/** Where a touch steers: no button is there. */
	static final double STEER_X = 900, STEER_Y = 360;
	/** Frames after the first tap at which a held steering touch goes down or up: two laps of the track. */
	static final int[] TWO_LAPS = {60, 100, 127, 166, 246, 286, 310, 349, 429, 468, 491, 531, 611, 650, 672, 711};
	static ActivityController<game> controller;
	static game g;

	@Test
	public void start() throws Exception {
		launch();
		frames(300); // five seconds
	}

	/** As a new process does: game's process-wide statics start again. */
	static game launch() throws Exception {
		// A second launch in one test first pauses and stops the earlier activity.
		if (controller != null)
			controller.pause().stop();
		// Clearing processBA and isFirst makes the next game creation act as the first one in a
		// process.
		game.processBA = null;
		game.isFirst = true;
		game._process_globals();
		// The host plays no mp3: it is told how long one is.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		main m = Robolectric.buildActivity(main.class).setup().get();
		controller = Robolectric.buildActivity(game.class, shadowOf(m).getNextStartedActivity()).setup();
		g = controller.get();
		frames(1);
		return g;
	}

	static void frames(int n) {
		// Each frame is 16 ms of looper time, the period at which the render callback reposts
		// itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * n));
	}

	/** A touch at a point of game's 1134 x 720 view, y up. */
	static void touch(int action, double x, double y) {
		View surface = g._surface.getObject();
		// Example: x 900 on a 1134-wide view lands at 900/1134 of the surface width. y 360 of 720
		// flips to half the height, since screen y grows downwards.
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) (x / VIEW_W * surface.getWidth()),
				(float) ((1 - y / VIEW_H) * surface.getHeight()), 0));
	}

	static void tap(double x, double y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** The play button, then the first tap that starts the car. */
	static void play() {
		tap(567, 300);
		tap(STEER_X, STEER_Y);
	}

	/** Runs the frames from, to (excluded) after the first tap, holding the steering touch between each pair
	 * of toggle frames. */
	static void drive(int[] toggles, int from, int to) {
		int next = 0;
		// Skips toggles before from so the press and release parity stays right. From 380 it skips
		// the first eight, so 429 is a press.
		while (next < toggles.length && toggles[next] < from)
			next++;
		for (int frame = from; frame < to; frame++) {
			if (next < toggles.length && toggles[next] == frame)
				touch(next++ % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, STEER_X, STEER_Y);
			frames(1);
		}
	}

	/** Plays a run left to go straight until it hits the right wall. */
	static void crash() {
		play();
		for (int frame = 0; frame < 200 && !game._medead; frame++)
			frames(1);
	}
}
