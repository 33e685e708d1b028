// Stand-in for B4A's core class ConcreteViewWrapper: a ViewWrapper of any kind of view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper {
	public void setObject(View view) {
		this.view = view;
	}
}
