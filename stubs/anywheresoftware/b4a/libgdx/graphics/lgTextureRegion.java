// Stand-in for the texture region of B4A's libGDX library: a rectangle of a texture.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
	private lgTexture texture;
	private int x, y, width, height;

	public void InitializeWithTexture(lgTexture texture) {
		this.texture = texture;
		width = texture.getWidth();
		height = texture.getHeight();
	}

	/** Cuts the region into rows and columns of regions of the given size, from the top left. */
	public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
		lgTextureRegion[][] tiles = new lgTextureRegion[height / tileHeight][width / tileWidth];
		for (int row = 0; row < tiles.length; row++) {
			for (int col = 0; col < tiles[row].length; col++) {
				lgTextureRegion tile = tiles[row][col] = new lgTextureRegion();
				tile.texture = texture;
				tile.x = x + col * tileWidth;
				tile.y = y + row * tileHeight;
				tile.width = tileWidth;
				tile.height = tileHeight;
			}
		}
		return tiles;
	}
}
