// Stand-in for the Vector2D of the steering behaviours library for B4A: a 2D vector. Its values are in
// density-independent units; getXdip and getYdip give them in screen units.
package flm.b4a.steering;

import anywheresoftware.b4a.keywords.Common;

public class Vector2D {
	private float x, y;

	public void Initialize(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getXdip() {
		return x * Common.Density;
	}

	public float getYdip() {
		return y * Common.Density;
	}

	double getLength() {
		return Math.hypot(x, y);
	}

	/** Keeps the direction; a zero vector stays zero. */
	public void setLength(double length) {
		double old = getLength();
		if (old > 0) {
			x = (float) (x * length / old);
			y = (float) (y * length / old);
		}
	}

	/** The sum as a new vector; both operands stay as they are. */
	public Vector2D Add(Vector2D other) {
		Vector2D sum = new Vector2D();
		sum.Initialize(x + other.x, y + other.y);
		return sum;
	}

	/** The direction in radians, counterclockwise from +x. */
	public double getAngle() {
		return Math.atan2(y, x);
	}

	/** Turns the vector to the angle in radians, keeping its length. */
	public void setAngle(double angle) {
		double length = getLength();
		x = (float) (length * Math.cos(angle));
		y = (float) (length * Math.sin(angle));
	}

	public static double Rad2Deg(double radians) {
		return Math.toDegrees(radians);
	}
}
