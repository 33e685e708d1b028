// Stand-in for libGDX's box2d Body, as B4A's libGDX library ships it, handed on to JBox2D. new Body() is
// a placeholder in no world: position 0,0, angle 0, mass 0.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

import com.badlogic.gdx.math.Vector2;

public class Body {
	/** The JBox2D body; null for a placeholder. Its user data is this Body. */
	public final org.jbox2d.dynamics.Body body;

	public Body() {
		body = null;
	}

	public Body(org.jbox2d.dynamics.Body body) {
		this.body = body;
		body.setUserData(this);
	}

	public void createFixture2(EdgeShape shape, float density) {
		body.createFixture(shape.shape, density);
	}

	public void setSleepingAllowed(boolean value) {
		body.setSleepingAllowed(value);
	}

	public float getMass() {
		return body == null ? 0 : body.getMass();
	}

	public Vector2 getPosition() {
		return body == null ? new Vector2() : new Vector2().Set(body.getPosition().x, body.getPosition().y);
	}

	public float getAngle() {
		return body == null ? 0 : body.getAngle();
	}

	public void setTransform2(float x, float y, float angle) {
		body.setTransform(new Vec2(x, y), angle);
	}
}
