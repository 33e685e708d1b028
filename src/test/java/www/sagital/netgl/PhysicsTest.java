/*
 * Drives real laps with TWO_LAPS and checks scoring, the best lap and the speed-up on the second
 * point. It also checks the crash into the right wall with its camera shake, and storing the high
 * score.
 */
package www.sagital.netgl;

import static org.junit.Assert.*;
import static www.sagital.netgl.GameHost.*;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhysicsTest {
	static int storedHighScore() throws Exception {
		try (RandomAccessFile f = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "scores.dat"), "r")) {
			// The high score is the first int of scores.dat.
			return f.readInt();
		}
	}

	@Test
	public void lapsScoreAndTheSecondPointSpeedsUp() throws Exception {
		launch();
		long start = System.currentTimeMillis();
		play();
		drive(TWO_LAPS, 0, 380);
		assertEquals(1, game._score);
		long lap = Long.parseLong(game._bestlap);
		assertTrue(lap > 0 && lap <= System.currentTimeMillis() - start);
		assertEquals(game._maxspeedf, g._v.getMaxSpeed(), 0);

		// A best lap of 1 ms beats any real lap, so the second lap must leave it alone.
		game._bestlap = "1";
		drive(TWO_LAPS, 380, 740);
		assertEquals(2, game._score);
		assertEquals("a slower lap keeps the best", "1", game._bestlap);
		// The second point adds 0.3 to the maximum speed and 0.12 to the maximum force.
		assertEquals(game._maxspeedf + 0.3f, g._v.getMaxSpeed(), 0.001);
		assertEquals(game._maxforcef + 0.12f, g._v.getMaxForce(), 0.001);
		assertFalse(game._medead);
	}

	@Test
	public void finishLineWithoutTheCheckpointScoresNothing() throws Exception {
		launch();
		play();
		// Placing the car at x 400 on its straight line brings it to the finish without passing
		// the checkpoint.
		g._v.getPosition().Initialize(400, 100.8f);
		frames(60);
		assertTrue(g._bodies[4].getPosition().x > 700);
		assertEquals(0, game._score);
		assertFalse(game._medead);
	}

	@Test
	public void goingStraightCrashesIntoTheWallAndShakesTheCamera() throws Exception {
		launch();
		float cameraX = g._camera.x;
		crash();
		assertTrue(game._medead);
		assertTrue(g._bodies[4].getPosition().x > 1050);
		frames(1);
		// One frame after the crash the camera is 10 to the right; 12 frames later it is back.
		assertEquals(cameraX + 10, g._camera.x, 0);
		frames(12);
		assertEquals(cameraX, g._camera.x, 0);
	}

	@Test
	public void aRunAboveTheHighScoreIsStored() throws Exception {
		launch();
		play();
		drive(TWO_LAPS, 0, 380);
		for (int frame = 0; frame < 200 && !game._medead; frame++)
			frames(1);
		frames(1);
		assertEquals(1, storedHighScore());

		launch();
		assertEquals(1, game._highscore);
		crash();
		frames(1);
		assertEquals("a run at or below it leaves the file alone", 1, storedHighScore());
	}
}
