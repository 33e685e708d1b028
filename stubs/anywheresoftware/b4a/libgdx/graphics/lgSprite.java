// Stand-in for the sprite of B4A's libGDX library: keeps size, origin, position and rotation.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
	private float x, y, width, height, originX, originY, rotation;

	public void InitializeWithTexture(lgTexture texture) {
		width = texture.getWidth();
		height = texture.getHeight();
		originX = width / 2;
		originY = height / 2;
	}

	public void SetSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void SetOrigin(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public float getOriginX() {
		return originX;
	}

	public float getOriginY() {
		return originY;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setRotation(float degrees) {
		// The rotation is only stored here; libGDX's Sprite rebuilds its vertices from it for
		// drawing.
		rotation = degrees;
	}
}
