// Stand-in for libGDX's Box2DDebugRenderer, as B4A's libGDX library ships it. The renderer is not
// rebuilt: it draws nothing.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.dynamics.World;

public class Box2DDebugRenderer {
	public void Initialize2(boolean drawBodies, boolean drawJoints, boolean drawAABBs, boolean drawInactiveBodies,
			boolean drawVelocities, boolean drawContacts) {
	}

	public void render(World world, float[] projectionMatrix) {
	}

	public void dispose() {
	}
}
