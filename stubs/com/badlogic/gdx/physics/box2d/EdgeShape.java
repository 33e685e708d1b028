// Stand-in for libGDX's box2d EdgeShape, as B4A's libGDX library ships it, handed on to JBox2D.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

import com.badlogic.gdx.math.Vector2;

public class EdgeShape {
	final org.jbox2d.collision.shapes.EdgeShape shape = new org.jbox2d.collision.shapes.EdgeShape();

	public void set(Vector2 v1, Vector2 v2) {
		shape.set(new Vec2(v1.x, v1.y), new Vec2(v2.x, v2.y));
	}

	/** The fixture holds its own copy, and JBox2D's shapes need no freeing. */
	public void dispose() {
	}
}
