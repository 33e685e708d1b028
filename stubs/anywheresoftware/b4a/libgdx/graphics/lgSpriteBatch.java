// Stand-in for the sprite batch of B4A's libGDX library. The renderer is not rebuilt: it draws nothing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSpriteBatch {
	public void Initialize() {
	}

	public void setProjectionMatrix(float[] matrix) {
	}

	public void Begin() {
	}

	public void End() {
	}

	public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
	}

	public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY, float width,
			float height, float scaleX, float scaleY, float rotation) {
	}

	public void dispose() {
	}
}
