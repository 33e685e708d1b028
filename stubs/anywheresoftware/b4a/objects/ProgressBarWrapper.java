// Stand-in for B4A's core class ProgressBarWrapper.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper {
	public void Initialize(BA ba, String eventName) {
		view = new ProgressBar(ba.context);
	}

	public void setIndeterminate(boolean value) {
		((ProgressBar) view).setIndeterminate(value);
	}

	public void setVisible(boolean value) {
		view.setVisibility(value ? View.VISIBLE : View.GONE);
	}
}
