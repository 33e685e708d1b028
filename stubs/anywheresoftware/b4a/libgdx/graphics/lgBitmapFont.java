// Stand-in for the bitmap font of B4A's libGDX library: loads its font file from the assets and measures
// text with it. The renderer is not rebuilt: Draw2 draws nothing.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Paint;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;

public class lgBitmapFont {
	/** The height of a line at scale 1, in the camera's units. */
	private static final float SIZE = 40;
	private final Paint paint = new Paint();
	private float scale = 1;

	public static class TextBounds {
		public float Width;
	}

	public void Initialize2(String fileHandle) {
		paint.setTypeface(Typeface.createFromAsset(BA.applicationContext.getAssets(), fileHandle));
		paint.setTextSize(SIZE);
	}

	public void Scale(float factor) {
		scale *= factor;
	}

	public TextBounds GetBounds(CharSequence text) {
		TextBounds bounds = new TextBounds();
		bounds.Width = paint.measureText(text, 0, text.length()) * scale;
		return bounds;
	}

	public void Draw2(lgSpriteBatch batch, CharSequence text, float x, float y, Color color) {
	}
}
