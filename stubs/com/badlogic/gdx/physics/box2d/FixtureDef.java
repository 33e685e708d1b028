// Stand-in for libGDX's box2d FixtureDef, as B4A's libGDX library ships it.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
	/**
	 * friction defaults to 0 here; libGDX's FixtureDef defaults it to 0.2.
	 */
	public float density, friction, restitution;
}
