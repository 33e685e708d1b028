// Stand-in for the input processor of B4A's libGDX library: touches on the surface raise
// eventName_TouchDown, _TouchDragged and _TouchUp with x and y in surface pixels, y down, and the pointer.
package anywheresoftware.b4a.libgdx.input;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

public class lgInputProcessor {
	/** The processor that gets the surface's touches, as libGDX has one. */
	public static lgInputProcessor current;
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		current = this;
	}

	public boolean onTouch(MotionEvent event) {
		int index = event.getActionIndex();
		String name;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			name = "_touchdown";
			break;
		// A move raises one event, for the pointer at index 0; libGDX raises touchDragged for
		// every pointer down.
		case MotionEvent.ACTION_MOVE:
			name = "_touchdragged";
			break;
		default:
			name = "_touchup";
		}
		ba.raiseEvent(this, eventName + name, (int) event.getX(index), (int) event.getY(index), event.getPointerId(index));
		return true;
	}
}
