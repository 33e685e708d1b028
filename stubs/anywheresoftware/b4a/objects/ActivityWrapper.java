// Stand-in for B4A's core class ActivityWrapper: the Activity object of B4A code.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ActivityWrapper {
	private BA ba;

	/**
	 * eventName is ignored here, so this Activity raises no events of its own, unlike B4A's.
	 */
	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void AddView(View view, int left, int top, int width, int height) {
		view.setId(++ViewWrapper.lastId);
		ba.vg.addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/** The activity shows the item in its options menu; a click raises eventName_click. */
	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
