/*
 * Checks that the car holds still until the first tap and then runs straight along x at its
 * maximum speed per frame. It also checks that a held touch keeps turning it left until released.
 */
package www.sagital.netgl;

import static org.junit.Assert.*;
import static www.sagital.netgl.GameHost.*;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SteeringTest {
	@Test
	public void theCarWaitsForTheTapThenDrivesAlongXAtMaxSpeed() throws Exception {
		launch();
		tap(567, 300);
		frames(10);
		// Before the first tap the car stays at x 510.3.
		assertEquals(510.3, g._v.getPosition().getXdip(), 0.01);
		tap(STEER_X, STEER_Y);
		frames(70);
		float x = g._v.getPosition().getXdip();
		frames(1);
		// After 70 frames the car moves one maximum speed per frame.
		assertEquals(g._v.getMaxSpeed(), g._v.getPosition().getXdip() - x, 0.03);
		assertEquals(100.8, g._v.getPosition().getYdip(), 0.01);
		assertEquals(0, g._v.getVelocity().getAngle(), 0);
	}

	@Test
	public void aHeldTouchTurnsLeftUntilReleased() throws Exception {
		launch();
		play();
		frames(40);
		touch(MotionEvent.ACTION_DOWN, STEER_X, STEER_Y);
		double heading = g._v.getVelocity().getAngle();
		for (int frame = 0; frame < 10; frame++) {
			frames(1);
			assertTrue(g._v.getVelocity().getAngle() > heading);
			heading = g._v.getVelocity().getAngle();
		}
		touch(MotionEvent.ACTION_UP, STEER_X, STEER_Y);
		// A few frames pass after release before the heading is read; from then on it must stay
		// constant.
		frames(3);
		heading = g._v.getVelocity().getAngle();
		frames(10);
		assertEquals(heading, g._v.getVelocity().getAngle(), 0.001);
	}
}
