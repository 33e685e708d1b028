/*
 * Checks the title screen, starting a run and the sound toggle. It also checks the buttons shown
 * after a crash: share, like, the unavailable feature, and replay, which resets the score and sets
 * a background and car.
 */
package www.sagital.netgl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static www.sagital.netgl.GameHost.*;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=www.sagital.netgl";

	static Intent started() {
		// One frame lets a queued start run before the started intent is read.
		frames(1);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void titleScreenIsSetUpAndRenders() throws Exception {
		launch();
		// two track lines and the five bodies of shapes/ilan.json
		assertEquals(7, g._world.getInternalObject().getBodyCount());
		assertEquals(4, g._carframes[0].length);
		assertTrue(g._bodies[4].getMass() > 0);
		frames(1);
		// each frame puts body 4 on the car
		assertEquals(g._v.getPosition().getXdip() + 1134 * 0.04, g._bodies[4].getPosition().x, 0.01);
		assertFalse(game._gamerunning);
	}

	@Test
	public void playWaitsForATapThenStartsTheClock() throws Exception {
		launch();
		tap(567, 300);
		assertTrue(game._gamerunning);
		assertTrue(game._waitfortap);
		tap(STEER_X, STEER_Y);
		assertFalse(game._waitfortap);
		assertEquals(System.currentTimeMillis(), game._t0, 1000);
	}

	@Test
	public void soundIconTogglesMusicAndSounds() throws Exception {
		launch();
		// The sound icon at the top left flips music and sounds between on (1) and off (0).
		tap(70, 660);
		assertEquals(0, game._soundint);
		assertFalse(game._mp.IsPlaying());
		tap(70, 660);
		assertEquals(1, game._soundint);
		assertTrue(game._mp.IsPlaying());
	}

	@Test
	public void buttonsAfterACrash() throws Exception {
		launch();
		crash();
		assertTrue(game._medead);
		tap(765, 300);
		// The buttons take some frames to appear; 20 more frames are enough.
		assertTrue("a tap before the buttons show does nothing", game._medead);
		frames(20);

		// Buttons by position: 380,250 shares, 448,322 opens the store page, 312,322 shows the
		// unavailable toast and 765,300 replays.
		tap(380, 250);
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));

		tap(448, 322);
		Intent like = started();
		assertEquals(Intent.ACTION_VIEW, like.getAction());
		assertEquals(Uri.parse(STORE_PAGE), like.getData());

		tap(312, 322);
		frames(1);
		assertEquals("Feature not available.", ShadowToast.getTextOfLatestToast());

		tap(765, 300);
		assertFalse(game._medead);
		assertTrue(game._waitfortap);
		assertEquals(0, game._score);
		// Which background and car come next varies, so only their ranges are checked.
		assertTrue(game._background >= 0 && game._background <= 2);
		assertTrue(Arrays.asList(0, 2, 3).contains(game._carint));
	}
}
