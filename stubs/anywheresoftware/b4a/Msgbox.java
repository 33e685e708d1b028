// Stand-in for B4A's core runtime class Msgbox, which closes modal dialogs when the activity pauses.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** This program opens no modal dialog, so there is none to close. */
	public static void dismiss(boolean addToWaitingList) {
	}
}
