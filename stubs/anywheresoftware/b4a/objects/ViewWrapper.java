// Stand-in for B4A's core class ViewWrapper: holds a view for B4A code.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ViewWrapper {
	/** The id that the next view added to an activity gets. */
	public static int lastId;
	protected View view;

	public View getObject() {
		return view;
	}
}
