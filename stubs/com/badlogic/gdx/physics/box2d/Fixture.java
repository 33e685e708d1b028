// Stand-in for libGDX's box2d Fixture, as B4A's libGDX library ships it: what a Contact touches.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
	private final Body body;

	Fixture(org.jbox2d.dynamics.Fixture fixture) {
		body = (Body) fixture.getBody().getUserData();
	}

	public Body getBody() {
		return body;
	}
}
