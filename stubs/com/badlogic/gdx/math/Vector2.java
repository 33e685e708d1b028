// Stand-in for libGDX's Vector2, as B4A's libGDX library ships it.
package com.badlogic.gdx.math;

public class Vector2 {
	public float x, y;

	public Vector2 Set(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}
}
