// Stand-in for libGDX's AndroidApplicationConfiguration, as B4A's libGDX library ships it. The stand-in
// surface reads no sensor either way.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useAccelerometer = true;
	public boolean useCompass = true;
}
