// Stand-in for the GL calls of B4A's libGDX library. The renderer is not rebuilt: it draws nothing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgGL {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
