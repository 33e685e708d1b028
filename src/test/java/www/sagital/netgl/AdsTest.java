/*
 * Checks game's interstitial ads. A crash shows one and records the time. A second _showadnow
 * inside a minute does nothing. One after a minute only loads a fresh ad without showing it. With
 * _shabbat set, no ad is shown at all.
 */
package www.sagital.netgl;

import static org.junit.Assert.*;
import static www.sagital.netgl.GameHost.*;

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	static boolean logged(String message) {
		// game's messages reach the log under tag B4A, through BA.LogInfo.
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void aCrashShowsAnAdAtMostOnceAMinute() throws Exception {
		launch();
		game._shabbat = false;
		assertTrue(g._iad.getReady());
		crash();
		frames(2);
		assertTrue(game._adout);
		assertTrue(logged("ad closed"));
		long shown = game._lastadshown;
		assertEquals(System.currentTimeMillis(), shown, 1000);
		assertFalse(g._iad.getReady());

		game._showadnow(null);
		assertEquals("within the minute nothing happens", shown, game._lastadshown);
		assertFalse(g._iad.getReady());

		// Moving the last showing back 60000 ms makes it a full minute old.
		game._lastadshown = shown - 60000;
		game._showadnow(null);
		assertTrue("none ready: one is loaded", g._iad.getReady());
		assertEquals(shown - 60000, game._lastadshown);
	}

	@Test
	public void noAdsOnShabbat() throws Exception {
		launch();
		assertEquals(new JewishCalendar().isAssurBemelacha(), game._shabbat);
		// Forced true so the outcome does not depend on the day the test runs.
		game._shabbat = true;
		crash();
		frames(2);
		assertFalse(game._adout);
		assertEquals(0, game._lastadshown);
		assertTrue(g._iad.getReady());
	}
}
