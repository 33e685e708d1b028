/*
 * Checks what launching sets up and the activity-level behaviour: the layout and menu, the music,
 * and the speed and force read from calb.txt. It also covers the back-button exit, the privacy
 * page, pausing and the keep-screen-on flag.
 */
package www.sagital.netgl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static www.sagital.netgl.GameHost.*;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	static File internal(String name) {
		// The app's files directory, where game reads calb.txt.
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	@Test
	public void launchCreatesTheGame() throws Exception {
		launch();
		// Both the surface and the spinner must sit directly in the activity's layout.
		assertSame(g.layout, g._surface.getObject().getParent());
		assertSame(g.layout, g._pbspinner.getObject().getParent());
		assertEquals(View.GONE, g._pbspinner.getObject().getVisibility());
		RoboMenu menu = new RoboMenu(g);
		g.onCreateOptionsMenu(menu);
		assertNotNull(menu.findMenuItem("Privacy Policy"));
		assertTrue(game._mp.IsPlaying());
		assertEquals(0, game._highscore);
	}

	@Test
	public void calibrationFileSetsSpeedAndForce() throws Exception {
		// The first line is the maximum speed and the second the maximum force, as the asserts
		// below read them.
		Files.writeString(internal("calb.txt").toPath(), "3.5\n1.25\n");
		launch();
		assertTrue(game._speedcalibration);
		assertEquals(3.5f, g._v.getMaxSpeed(), 0);
		assertEquals(1.25f, g._v.getMaxForce(), 0);

		Files.writeString(internal("calb.txt").toPath(), "fast\n1\n");
		// A speed that does not parse surfaces as a NumberFormatException out of launch.
		assertThrows(NumberFormatException.class, GameHost::launch);
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() throws Exception {
		launch();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		g.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		frames(1);
		assertEquals("Press again to exit Go Left!", ShadowToast.getTextOfLatestToast());
		assertFalse(g.isFinishing());
		// 130 frames is about 2.08 s, past the two-second window, so the next press only shows the
		// toast again. The press after it falls inside the window and exits.
		frames(130);
		g.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		frames(1);
		assertEquals(2, ShadowToast.shownToastCount());
		// Robolectric records killProcess instead of ending the test run.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		g.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		frames(1);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void privacyPolicyOpensThePage() throws Exception {
		launch();
		RoboMenu menu = new RoboMenu(g);
		g.onCreateOptionsMenu(menu);
		menu.findMenuItem("Privacy Policy").click();
		frames(1);
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("http://www.studio.example/privacy.html"), i.getData());
	}

	@Test
	public void pauseStopsMusicAndFramesUntilResume() throws Exception {
		launch();
		tap(567, 300);
		controller.pause();
		assertFalse(game._mp.IsPlaying());
		// The frame counter must stand still while paused and gain exactly 10 after resume.
		int frame = game._framesec;
		frames(10);
		assertEquals(frame, game._framesec);
		controller.resume();
		frames(10);
		assertTrue(game._mp.IsPlaying());
		assertEquals(frame + 10, game._framesec);
	}

	@Test
	public void keepScreenOnSetsAndClearsTheFlag() throws Exception {
		launch();
		game._keepscreenon(true);
		// The flag is one bit of the window flags, so it is tested through a mask.
		assertNotEquals(0, g.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		game._keepscreenon(false);
		assertEquals(0, g.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
