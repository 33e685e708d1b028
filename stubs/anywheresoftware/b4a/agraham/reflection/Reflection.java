// Stand-in for the Reflection library of B4A: calls methods of an object by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	/** The activity in front, from any BA of the process. */
	public Object GetActivity(BA ba) {
		return ba.sharedProcessBA.activityBA.get().activity;
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Calls a method of one argument; type "java.lang.int" passes the argument as an int. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		// Only java.lang.int is converted here; the Reflection library converts other primitive
		// type names too.
		if (type.equals("java.lang.int"))
			return Target.getClass().getMethod(method, int.class).invoke(Target, Integer.parseInt(arg));
		return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
	}
}
