// Stand-in for B4A's core keywords (anywheresoftware.b4a.keywords.Common), written from game.java's calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.os.Process;
import android.widget.Toast;

import java.util.Random;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final double PI = Math.PI;
	/** Set by BALayout.setDeviceScale. */
	public static float Density = 1;
	private static final Random random = new Random();

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static void LogImpl(String id, String message, int color) {
		BA.LogInfo(message);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ExitApplication() {
		Process.killProcess(Process.myPid());
	}

	/** A random integer from min up to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Cos(double radians) {
		return Math.cos(radians);
	}

	public static double Sin(double radians) {
		return Math.sin(radians);
	}

	/**
	 * Only an Intent is accepted here; B4A's StartActivity also takes an activity module or its
	 * name.
	 */
	public static void StartActivity(BA ba, Object intent) {
		Intent i = (Intent) intent;
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(i);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
}
