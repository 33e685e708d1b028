// Stand-in for libGDX's box2d BodyDef, as B4A's libGDX library ships it.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.dynamics.BodyType;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
	public final Vector2 position = new Vector2();
	public BodyType type = BodyType.STATIC;
}
