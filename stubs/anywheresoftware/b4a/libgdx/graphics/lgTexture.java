// Stand-in for the texture of B4A's libGDX library: loads its image from the assets and keeps its size.
// The renderer is not rebuilt, so nothing is uploaded to a GPU.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;

public class lgTexture {
	private int width, height;

	public void Initialize(String assetPath) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		InputStream in = BA.applicationContext.getAssets().open(assetPath);
		BitmapFactory.decodeStream(in, null, options);
		in.close();
		if (options.outWidth <= 0)
			throw new IOException("Not an image: " + assetPath);
		width = options.outWidth;
		height = options.outHeight;
	}

	/** The file handle of LibGDX.Files().internal is the asset's path. */
	public void InitializeWithFile(String fileHandle) throws IOException {
		Initialize(fileHandle);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
