// Stand-in for libGDX's MathUtils, as B4A's libGDX library ships it.
package com.badlogic.gdx.math;

public class MathUtils {
	public static final float radiansToDegrees = 180f / (float) Math.PI;
}
