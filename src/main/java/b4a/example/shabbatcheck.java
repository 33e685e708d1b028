/*
 * Asks the zmanim JewishCalendar whether today forbids work; _initialize only keeps the BA.
 */
package b4a.example;

import anywheresoftware.b4a.BA;

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

public class shabbatcheck {
public BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
// True on Shabbat and on the days of Yom Tov on which work is forbidden, for today's date.
public boolean  _shabbatis() throws Exception{
JewishCalendar _jc = null;
// The no-argument JewishCalendar takes the current date.
_jc = new JewishCalendar();
return _jc.isAssurBemelacha();
}
}
