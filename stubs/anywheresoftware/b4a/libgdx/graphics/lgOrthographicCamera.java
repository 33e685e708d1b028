// Stand-in for the orthographic camera of B4A's libGDX library: keeps the viewport and the position, and
// makes the combined projection and view matrix from them.
package anywheresoftware.b4a.libgdx.graphics;

import android.opengl.Matrix;

public class lgOrthographicCamera {
	public float viewportWidth, viewportHeight, x, y;
	private final float[] combined = new float[16];

	public void Initialize() {
		viewportWidth = viewportHeight = x = y = 0;
	}

	/** Shows width by height units, the origin at the bottom left (y up) or at the top left (y down). */
	public void SetToOrtho2(boolean yDown, float width, float height) {
		viewportWidth = width;
		// y down makes viewportHeight negative here; libGDX keeps it positive and flips the up
		// vector.
		viewportHeight = yDown ? -height : height;
		x = width / 2;
		y = height / 2;
		Update();
	}

	public void Translate(float dx, float dy) {
		x += dx;
		y += dy;
	}

	public void Update() {
		Matrix.orthoM(combined, 0, x - viewportWidth / 2, x + viewportWidth / 2, y - viewportHeight / 2,
				y + viewportHeight / 2, 0, 1);
	}

	public float[] getCombined() {
		return combined;
	}
}
