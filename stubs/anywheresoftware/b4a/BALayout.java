// Stand-in for B4A's core runtime class BALayout: the activity's root view, which places each child at
// the left, top, width and height that ActivityWrapper.AddView gives.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The density that Common.Density and DipToCurrent use. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
