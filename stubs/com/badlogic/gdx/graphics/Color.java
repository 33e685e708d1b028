// Stand-in for libGDX's Color, as B4A's libGDX library ships it. The renderer is not rebuilt, so a
// colour is only a name here.
package com.badlogic.gdx.graphics;

public class Color {
	public static final Color BLACK = new Color(), WHITE = new Color();
}
