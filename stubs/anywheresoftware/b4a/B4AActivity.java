// Stand-in for B4A's core runtime interface B4AActivity, which each B4A activity implements.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
