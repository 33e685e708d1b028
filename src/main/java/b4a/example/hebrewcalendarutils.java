/*
 * Holds only the BA reference that B4A class modules keep.
 */
package b4a.example;

import anywheresoftware.b4a.BA;

// A class module that game only holds a field of. None of its subs are called.
public class hebrewcalendarutils {
public BA ba;
}
