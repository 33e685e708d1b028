// Stand-in for libGDX's MathUtils, as B4A's libGDX library ships it. game.java only makes one.
package com.badlogic.gdx.math;

public class MathUtils {
}
