/*
 * Runs a single-screen 2D driving game as an Android activity, passing lifecycle callbacks as
 * named events through the shared BA object to the static handler methods below, which work on
 * static fields and on the instance fields of mostCurrent. Creation waits for the first layout
 * pass, then builds per-activity objects in _globals, and sets up music, ads and the steering
 * vehicle in _activity_create. It then hands drawing to a LibGDX view whose lg_* callbacks do the
 * rest. Each frame _lg_render calls _lg_update, which steps the Box2D world, moves the sprites,
 * pins body 4 to the car and turns contacts into a crash; render then steers the car, counts laps
 * and draws the menu, driving or crash screen. Touches in _ip_touchdown move the game between
 * those screens, and the high score is kept as an int in scores.dat.
 */
package www.sagital.netgl;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgGL;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import aurelienribon.bodyeditor.BodyEditorLoader;

import b4a.example.hebrewcalendarutils;
import b4a.example.shabbatcheck;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import flm.b4a.steering.SteeringBehaviors;
import flm.b4a.steering.Vector2D;
import flm.b4a.steering.Vehicle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class game extends Activity implements B4AActivity{
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when this instance is not finishing; a later onCreate finishes that instance
     * if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The instance that the static handlers below act on: set in onCreate and onResume, and
     * cleared in onPause unless dontPause is set.
     */
    public static game mostCurrent;
	public static BA processBA;
    BALayout layout;
    /**
     * Guards WaitForLayout so its work runs once per onCreate; onCreate resets it to false.
     */
    static boolean afterFirstLayout;
    /**
     * True only until the first activity_create of the process has been raised; it is passed to
     * that event as its FirstTime argument.
     */
    static boolean isFirst = true;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    private static boolean processGlobalsRun = false;
    /**
     * Null until the first key press, then caches whether an activity_keypress handler exists, so
     * the lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    BA activityBA;
	
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        mostCurrent = this;
		// processBA is built once per process; when it already exists this is a re-creation, and
		// only then is the previous instance checked.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "www.sagital.netgl", "www.sagital.netgl.game");
			
			processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout so later dip and percent conversions scale
            // to this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView at the end of
		// this method, so both window settings must stay above it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(
        			WindowManager.LayoutParams.FLAG_FULLSCREEN
        			,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops any weak link to an older activity BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a non-zero width, then fixes the
	 * layout params to that measured size and runs afterFirstLayout a single time; it stops early
	 * if that has already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params keeps the layout at that size from
			// here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting for its layout.
        if (this != mostCurrent)
			return;
		// Per-activity BA bound to this layout, with processBA as its parent; the static handlers
		// reach it through mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "www.sagital.netgl", "www.sagital.netgl.game");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagital.netgl.game", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: _activity_create reads _vpw, _vph and the objects that _globals creates,
        // so the globals must be set up before the create event is raised.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (game) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have let another instance become current, so that is checked again
        // before the resume event.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu on API 11 and later, so items added during activity_create,
        // such as the privacy item, show up; it is called by reflection and any failure is only
        // printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use; items keep their order of addition and duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        try {
	            // The action bar home button is enabled only when an activity_actionbarhomeclick
	            // handler exists; reflection failures are printed and menu building goes on.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
            // If the hook returns true, it has built the menu. Otherwise the menu is built from
            // menuItems, and with none the menu is not shown.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Called by reflection because the method exists from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventname>_click" in lower case; for example the item added with
			// event name privacy raises privacy_click, handled by _privacy_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	 }   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is turned into an event here; every other item falls through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
		    // The hook's result is ignored and true is returned, so the menu is shown whatever the
		    // hook did.
		    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		    return true;
		    
        }
        protected void onStart() {
            super.onStart();
		    processBA.runHook("onstart", this, null);
		    
        }
        protected void onStop() {
		    super.onStop();
            processBA.runHook("onstop", this, null);
		    
        }
        public void onWindowFocusChanged(boolean hasFocus) {
       	 super.onWindowFocusChanged(hasFocus);
       	 if (processBA.subExists("activity_windowfocuschanged")) {
       		 processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
       	 }
        }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event's sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    	public static Class<?> getObject() {
		return game.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any handler is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handed to a posted runnable and reported as
            // handled at once, so the handler, and any finish it causes, runs after onKeyDown
            // returns; other keys are handled inline and reach super when not handled.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
        int kc;
		@Override
		public void run() {
            runDirectly(kc);
		}
        /**
         * A null result, which comes back when no value is returned, counts as handled, as does
         * true; a false result for back finishes the activity, and for any other key returns
         * false. With _activity_keypress below, back returns true and so is consumed, while other
         * keys return false.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
			}
            return false;
		}
		
	}
    @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: null or true consumes the key up, and back gets no
			// special handling here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
	        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no activity wrapper and no create event has
        // fired, so the pause is not reported.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (game) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks the process paused and clears mostCurrent; onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Keeps a weak link to an instance that is paused but not finishing, so a new onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Posted rather than raised inline, so activity_resume runs after onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly, and on run drops the resume when that instance is gone or is
     * no longer mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			game mc = (game)activity.get();
			if (mc == null || mc != mostCurrent)
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (game) Resume **");
            // Checked again after the process has been marked unpaused, before the resume event is
            // raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals below for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode, 
       String permissions[], int[] grantResults) {
    // permissions and grantResults are read at the same index, so both arrays must be the same
    // length.
    for (int i = 0;i < permissions.length;i++) {
        // One event is raised per permission, in the order the arrays give.
        Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
        // Each event carries the permission name and whether it was granted, and is raised through
        // the path meant for calls from other threads.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
       
}
public Common __c = null;
/**
 * Set in _activity_create from shabbatcheck; while true, _showadnow shows no ads.
 */
public static boolean _shabbat = false;
public static MediaPlayerWrapper _mp = null;
/**
 * Opens a 2000 ms window after the first back press; its tick closes the window again.
 */
public static Timer _exittimer = null;
/**
 * 1 means sound on and 0 off; music and every sound effect check it before playing.
 */
public static int _soundint = 0;
public static boolean _speedcalibration = false;
/**
 * Base speed and force limits for the vehicle, put back on it at the start of each run.
 */
public static float _maxspeedf = 0f;
public static float _maxforcef = 0f;
public static boolean _debug = false;
/**
 * Both counters go up by one on each crash.
 */
public static int _timesdead = 0;
public static int _lastadshow = 0;
/**
 * Picks the backdrop: 0, 1 and 2 map to _mybacking, _mybacking2 and _mybacking3 in _lg_render.
 */
public static int _background = 0;
/**
 * Size of the virtual viewport, 1134 by 720 as set in _globals; positions, sizes and hit boxes are
 * all fractions of these two values.
 */
public static float _vph = 0f;
public static float _vpw = 0f;
/**
 * Column of the car frame in row 0 of _carframes, and the choice of crash picture after a crash.
 */
public static int _carint = 0;
public static boolean _gamerunning = false;
/**
 * Frames left after a crash before the restart screen appears; it starts at 20 and counts down
 * each crashed frame.
 */
public static int _restartcd = 0;
public static long _score = 0L;
public static long _highscore = 0L;
/**
 * Lap handshake: touching line1 sets _allowpoint, touching line0 while it is set sets _addpoint,
 * and _lg_render turns _addpoint into a point.
 */
public static boolean _addpoint = false;
public static boolean _allowpoint = false;
/**
 * _shakenow starts the camera shake, and _shakenowint counts its frames down from 13.
 */
public static boolean _shakenow = false;
public static int _shakenowint = 0;
public static boolean _engineup = false;
/**
 * Frames drawn since the run started, used for the idle engine wobble.
 */
public static int _framesec = 0;
/**
 * True once the current run has crashed, until the next restart.
 */
public static boolean _medead = false;
public static boolean _pause = false;
public static boolean _backexit = false;
public static float _radius = 0f;
public static float _maxangle = 0f;
/**
 * Steering offset in radians added to the heading; a tap sets it to 100, which _lg_render clamps
 * to _maxangle.
 */
public static float _wanderangle = 0f;
public static double _scale = 0;
public static double _scaleint = 0;
/**
 * True after the first back press, while a second press within the timer window will exit.
 */
public static boolean _exitnow = false;
/**
 * A new run holds the car still until the first tap.
 */
public static boolean _waitfortap = false;
/**
 * Time in ms at which the current lap started.
 */
public static long _t0 = 0L;
/**
 * Best lap time in ms, kept as text; "0" means no lap has been timed in this run.
 */
public static String _bestlap = "";
public static String _achievementtounlock_id = "";
public static String _achievementwithsteps_id = "";
public static String _achievementwithsteps_name = "";
public static String _leaderboard_id = "";
public static String _str10scores = "";
public static String _leaderboards_dlg = "";
/**
 * Time in ms of the last interstitial shown, for the one-minute gap.
 */
public static long _lastadshown = 0L;
/**
 * Set when an ad is shown and cleared in _activity_resume.
 */
public static boolean _adout = false;
public ConcreteViewWrapper _surface = null;
public LibGDX _lgdx = null;
public lgGL _gl = null;
public lgOrthographicCamera _camera = null;
public lgSpriteBatch _batch = null;
public lgTextureRegion _carregion = null;
public lgTextureRegion[][] _carframes = null;
public lgTexture _cartexture = null;
public lgTexture _crashimg = null;
public lgTexture _crashimg1 = null;
public lgTexture _crashimg2 = null;
public lgTexture _crashimg3 = null;
public lgTexture _mybacking = null;
public lgTexture _mybacking2 = null;
public lgTexture _mybacking3 = null;
public lgInputProcessor _ip = null;
public lgBitmapFont _bitmapfont = null;
public lgBitmapFont _bitmapfont2 = null;
public RandomAccessFile _scorefile = null;
public lgTexture _playbtn = null;
public lgTexture _restartbtn = null;
public lgTexture _morebtn = null;
public lgTexture _likebtn = null;
public lgTexture _sharebtn = null;
public lgSound _drift = null;
public lgSound _engine = null;
public lgSound _explode = null;
public lgSound _beep = null;
public lgSound _point = null;
public lgSound _click = null;
public lgTexture _flag = null;
public Vehicle _v = null;
public SteeringBehaviors _sb = null;
public Vector2D _wandercircle = null;
public Vector2D _target = null;
public lgWorld _world = null;
public Box2DDebugRenderer _dbgrenderer = null;
/**
 * Six slots, one per shape name in sorted order; slot 4 is the body that _movebody keeps on the
 * car.
 */
public Body[] _bodies = null;
public lgTexture[] _textures = null;
public lgSprite[] _sprites = null;
public MathUtils _conversion = null;
/**
 * Static edge bodies used as lap lines, built in _lg_create.
 */
public Body _line0 = null;
public Body _line1 = null;
/**
 * One begin-contact pair; _box2d_begincontact fills Body1 and Body2 directly, without calling
 * Initialize.
 */
public static class _typcontact{
public boolean IsInitialized;
public Body Body1;
public Body Body2;
public boolean point;
public void Initialize() {
IsInitialized = true;
Body1 = new Body();
Body2 = new Body();
point = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * Filled by _box2d_begincontact during the world step and emptied by _detectcollision after each
 * step.
 */
public List _lstcontacts = null;
/**
 * Rebuilt on each update to hold the distinct bodies hit in this step.
 */
public List _lstnuke = null;
public lgTexture _soundon = null;
public lgTexture _soundoff = null;
public ProgressBarWrapper _pbspinner = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;

/**
 * Runs the main module's process globals by reflection; any failure is rethrown unchecked, which
 * stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static String  _activity_create(boolean _firstTime) throws Exception{
AndroidApplicationConfiguration _cfg = null;
shabbatcheck _shab = null;
File.TextReaderWrapper _tr = null;
Vector2D _startpos = null;
Vector2D _startvel = null;
_cfg = new AndroidApplicationConfiguration();
_cfg.useAccelerometer = Common.False;
_cfg.useCompass = Common.False;
// The LibGDX view raises its events with prefix LG, reaching the _lg_* handlers, and is added
// below to fill the whole activity.
mostCurrent._surface = mostCurrent._lgdx.InitializeView2(mostCurrent.activityBA,_cfg,"LG");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._surface.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_exittimer.Initialize(processBA,"exittimer",(long) (2000));
// The event name privacy makes this item run _privacy_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Privacy Policy"),"privacy");
// The high score is the int at position 0; the file is opened with its read-only argument true
// here, and when the file is missing the score starts at 0.
if (File.Exists(File.getDirInternal(),"scores.dat")) { 
mostCurrent._scorefile.Initialize(File.getDirInternal(),"scores.dat",Common.True);
_highscore = mostCurrent._scorefile.ReadInt((long) (0));
mostCurrent._scorefile.Close();
 }else {
_highscore = (long) (0);
 };
// Music is loaded from assets, looped at 0.8 volume, and started only when sound is on.
_mp.Initialize();
_mp.Load(File.getDirAssets(),"music.mp3");
_mp.setLooping(Common.True);
_mp.SetVolume((float) (0.8),(float) (0.8));
if (_soundint==1) { 
_mp.Play();
 };
_shab = new shabbatcheck();
_shab._initialize(processBA);
_shabbat = _shab._shabbatis();
// The interstitial is loaded now so it may be ready by the first crash.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._iad.LoadAd();
// Default limits shrink as density grows: at density 2 they are 3.375 and 1.215, at density 3 they
// are 2.25 and 0.81.
_maxspeedf = (float) ((6.75d/(double)Common.Density));
_maxforcef = (float) ((2.43d/(double)Common.Density));
_speedcalibration = Common.False;
// a calibration file, if present, overrides the default speed and force
if (File.Exists(File.getDirInternal(),"calb.txt")) { 
_tr = new File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(File.OpenInput(File.getDirInternal(),"calb.txt").getObject()));
// The first line is the maximum speed and the second the maximum force, both parsed as doubles; a
// line that does not parse throws and ends the create.
_maxspeedf = (float)(Double.parseDouble(_tr.ReadLine()));
_maxforcef = (float)(Double.parseDouble(_tr.ReadLine()));
_tr.Close();
_speedcalibration = Common.True;
 }else {
_maxspeedf = (float) ((6.75d/(double)Common.Density));
_maxforcef = (float) ((2.43d/(double)Common.Density));
_speedcalibration = Common.False;
 };
_startpos = new Vector2D();
_startvel = new Vector2D();
// Start position: at density 2, x is 1134 * 0.9 / 2 / 2 = 255.15 and y is 720 * 0.28 / 2 / 2 =
// 50.4; the restart and play buttons reuse this formula.
_startpos.Initialize((float) ((_vpw*0.90d)/(double)Common.Density/(double)2),(float) ((_vph*.28d)/(double)Common.Density/(double)2));
_startvel.Initialize((float) (0.5),(float) (.5));
mostCurrent._v.Initialize((float) (10),_startpos,_startvel);
mostCurrent._v.setMaxSpeed(_maxspeedf);
mostCurrent._v.setMaxForce(_maxforcef);
Common.LogImpl("2720966","density: "+Common.NumberFormat(Common.Density,(int) (1),(int) (2)),0);
_debug = Common.True;
mostCurrent._pbspinner.Initialize(mostCurrent.activityBA,"");
mostCurrent._pbspinner.setIndeterminate(Common.True);
mostCurrent._pbspinner.setVisible(Common.False);
// A 60 dip square spinner is centred by subtracting 30 dip from the 50 percent points; it starts
// hidden.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pbspinner.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (30))),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (30))),Common.DipToCurrent((int) (60)),Common.DipToCurrent((int) (60)));
return "";
}
/**
 * Back is handled here: the first press shows a toast and starts the exit window, and a second
 * press inside the 2000 ms window exits. For any other key it returns false, so the system handles
 * the key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
_handled = Common.True;
// back must be pressed twice within the exit timer interval to quit
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if ((_exitnow==Common.False)) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Press again to exit Go Left!"),Common.False);
_exitnow = Common.True;
_exittimer.setEnabled(Common.True);
 }else if((_exitnow==Common.True)) { 
Common.ExitApplication();
 };
 }else {
_handled = Common.False;
 };
return _handled;
}
/**
 * Pauses rendering and music; if the exit window is open, the timer stops, the window resets and
 * the activity finishes.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Pause();};
_mp.Pause();
if (_exitnow) { 
_exittimer.setEnabled(Common.False);
_exitnow = Common.False;
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Music restarts only when it is not already playing and sound is on.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Resume();};
if (_mp.IsPlaying()==Common.False) { 
if (_soundint==1) { 
_mp.Play();
 };
 };
_adout = Common.False;
return "";
}
public static String  _box2d_begincontact(Contact _contact) throws Exception{
_typcontact _contimpact = null;
long _elpased = 0L;
// contacts with the lap lines are not collisions
if (_contact.getFixtureA().getBody().equals(mostCurrent._line0) == false && _contact.getFixtureB().getBody().equals(mostCurrent._line0) == false && _contact.getFixtureA().getBody().equals(mostCurrent._line1) == false && _contact.getFixtureB().getBody().equals(mostCurrent._line1) == false) { 
_contimpact = new _typcontact();
_contimpact.Body1 = _contact.getFixtureA().getBody();
_contimpact.Body2 = _contact.getFixtureB().getBody();
mostCurrent._lstcontacts.Add((Object)(_contimpact));
 };
// crossing line0 completes a lap, once line1 has been passed
if ((_contact.getFixtureA().getBody().equals(mostCurrent._line0) && _contact.getFixtureB().getBody().equals(mostCurrent._bodies[(int) (4)])) || (_contact.getFixtureB().getBody().equals(mostCurrent._line0) && _contact.getFixtureA().getBody().equals(mostCurrent._bodies[(int) (4)]))) { 
if (_allowpoint) { 
_allowpoint = Common.False;
_addpoint = Common.True;
// Example: with _t0 at 10000 and now at 14200, the lap took 4200 ms; a stored "0" is first
// replaced by the lap, then any shorter lap replaces the best, and _t0 moves to now so the next
// lap counts from here.
_elpased = (long) (DateTime.getNow()-_t0);
Common.LogImpl("22621455",BA.NumberToString(_elpased)+" ms",0);
if ((_bestlap).equals(BA.NumberToString(0))) { 
_bestlap = BA.NumberToString(_elpased);
 };
if (_elpased<Double.parseDouble(_bestlap)) { 
_bestlap = BA.NumberToString(_elpased);
 };
_t0 = DateTime.getNow();
 };
 };
// Reaching line1 arms the lap, so driving back and forth over line0 alone scores nothing.
if ((_contact.getFixtureA().getBody().equals(mostCurrent._line1) && _contact.getFixtureB().getBody().equals(mostCurrent._bodies[(int) (4)])) || (_contact.getFixtureB().getBody().equals(mostCurrent._line1) && _contact.getFixtureA().getBody().equals(mostCurrent._bodies[(int) (4)]))) { 
_allowpoint = Common.True;
 };
return "";
}
/**
 * Runs after each world step and turns the contacts gathered in that step into a crash.
 */
public static String  _detectcollision() throws Exception{
int _i = 0;
_typcontact _contact = null;
int _i1 = 0;
mostCurrent._lstnuke.Initialize();
if (mostCurrent._lstcontacts.getSize()>0) { 
Common.LogImpl("22752515",BA.NumberToString(mostCurrent._lstcontacts.getSize()),0);};
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lstcontacts.getSize()-1);
_i = (int) (0) ;
// When both masses are equal Body2 is queued; which body is queued does not change the result
// below, where any entry at all can end the run.
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_contact = (_typcontact)(mostCurrent._lstcontacts.Get(_i));
// the lighter body of each contact goes to the kill queue
if (_contact.Body2.getMass()>_contact.Body1.getMass()) { 
if (_list_contains(_contact.Body1)==Common.False) { 
mostCurrent._lstnuke.Add((Object)(_contact.Body1));}
;
 }else {
if (_list_contains(_contact.Body2)==Common.False) { 
mostCurrent._lstnuke.Add((Object)(_contact.Body2));}
;
 };
 }
};
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._lstnuke.getSize()-1);
_i1 = (int) (0) ;
for (;(step17 > 0 && _i1 <= limit17) || (step17 < 0 && _i1 >= limit17) ;_i1 = ((int)(0 + _i1 + step17))  ) {
// Only a running, started and not yet crashed run reacts; once _medead is set, later entries in
// the same pass do nothing.
if (_waitfortap==Common.False && _medead==Common.False && _gamerunning==Common.True) { 
if (_soundint==1) { 
mostCurrent._explode.Play();};
_medead = Common.True;
_shakenow = Common.True;
Common.LogImpl("22752535",BA.NumberToString(DateTime.getNow()-_t0)+" ms",0);
 };
 }
};
// Cleared so each contact is counted in one update only.
mostCurrent._lstcontacts.Clear();
return "";
}
/**
 * Fires 2000 ms after the first back press and closes the exit window, so the next press shows the
 * toast again.
 */
public static String  _exittimer_tick() throws Exception{
_exittimer.setEnabled(Common.False);
_exitnow = Common.False;
return "";
}
/**
 * These gesture handlers, down to _gd_zoom, each return false and do nothing else.
 */
public static boolean  _gd_fling(float _velocityx,float _velocityy) throws Exception{
return Common.False;
}
public static boolean  _gd_longpress(float _x,float _y) throws Exception{
return Common.False;
}
public static boolean  _gd_pan(float _x,float _y,float _deltax,float _deltay) throws Exception{
return Common.False;
}
public static boolean  _gd_pinch(Vector2 _initialpointer1,Vector2 _initialpointer2,Vector2 _pointer1,Vector2 _pointer2) throws Exception{
return Common.False;
}
public static boolean  _gd_tap(float _x,float _y,int _count) throws Exception{
return Common.False;
}
public static boolean  _gd_touchdown(float _x,float _y,int _pointer) throws Exception{
return Common.False;
}
public static boolean  _gd_zoom(float _initialdistance,float _distance) throws Exception{
return Common.False;
}
/**
 * Builds the per-instance objects and the starting values for one activity; it runs from
 * afterFirstLayout before _activity_create, which relies on _vpw and _vph set here.
 */
public static String  _globals() throws Exception{
mostCurrent._mybacking = new lgTexture();
mostCurrent._mybacking2 = new lgTexture();
mostCurrent._mybacking3 = new lgTexture();
_background = 0;
mostCurrent._surface = new ConcreteViewWrapper();
_vph = (float) (720);
_vpw = (float) (1134);
mostCurrent._lgdx = new LibGDX();
mostCurrent._gl = new lgGL();
mostCurrent._camera = new lgOrthographicCamera();
mostCurrent._batch = new lgSpriteBatch();
mostCurrent._carregion = new lgTextureRegion();
// Empty until _lg_create replaces it with the frames cut from the car sheet.
mostCurrent._carframes = new lgTextureRegion[(int) (0)][(int) (0)];
mostCurrent._cartexture = new lgTexture();
_carint = 0;
mostCurrent._crashimg = new lgTexture();
mostCurrent._crashimg1 = new lgTexture();
mostCurrent._crashimg2 = new lgTexture();
mostCurrent._crashimg3 = new lgTexture();
mostCurrent._ip = new lgInputProcessor();
_gamerunning = false;
// A crashed run waits 20 frames before the restart screen, and the shake counts down from 13.
_restartcd = (int) (20);
_score = 0L;
mostCurrent._bitmapfont = new lgBitmapFont();
mostCurrent._bitmapfont2 = new lgBitmapFont();
_highscore = 0L;
mostCurrent._scorefile = new RandomAccessFile();
_addpoint = false;
_allowpoint = false;
mostCurrent._playbtn = new lgTexture();
mostCurrent._restartbtn = new lgTexture();
mostCurrent._morebtn = new lgTexture();
mostCurrent._likebtn = new lgTexture();
mostCurrent._sharebtn = new lgTexture();
_shakenow = false;
_shakenowint = (int) (13);
mostCurrent._drift = new lgSound();
mostCurrent._engine = new lgSound();
mostCurrent._explode = new lgSound();
mostCurrent._beep = new lgSound();
mostCurrent._point = new lgSound();
mostCurrent._click = new lgSound();
_engineup = false;
_framesec = 0;
_medead = false;
_pause = false;
_backexit = false;
mostCurrent._flag = new lgTexture();
mostCurrent._v = new Vehicle();
mostCurrent._sb = new SteeringBehaviors();
mostCurrent._wandercircle = new Vector2D();
mostCurrent._target = new Vector2D();
_radius = (float) (25);
_maxangle = (float) (Common.PI/(double)2);
_wanderangle = (float) (0);
mostCurrent._world = new lgWorld();
mostCurrent._dbgrenderer = new Box2DDebugRenderer();
// Each of the six slots is filled, so no slot is null before _lg_create assigns the real bodies.
mostCurrent._bodies = new Body[(int) (6)];
{
int d0 = mostCurrent._bodies.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bodies[i0] = new Body();
}
}
;
mostCurrent._textures = new lgTexture[(int) (6)];
{
int d0 = mostCurrent._textures.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._textures[i0] = new lgTexture();
}
}
;
mostCurrent._sprites = new lgSprite[(int) (6)];
{
int d0 = mostCurrent._sprites.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._sprites[i0] = new lgSprite();
}
}
;
mostCurrent._conversion = new MathUtils();
_scale = 0;
_scaleint = 0;
mostCurrent._line0 = new Body();
mostCurrent._line1 = new Body();
mostCurrent._lstcontacts = new List();
mostCurrent._lstnuke = new List();
_exitnow = false;
_waitfortap = false;
mostCurrent._soundon = new lgTexture();
mostCurrent._soundoff = new lgTexture();
_t0 = 0L;
// "0" is the marker for no lap timed yet, which _box2d_begincontact and _lg_render test for.
_bestlap = BA.NumberToString(0);
mostCurrent._pbspinner = new ProgressBarWrapper();
_achievementtounlock_id = "";
_achievementwithsteps_id = "";
_achievementwithsteps_name = "";
_leaderboard_id = "";
_str10scores = "";
_leaderboards_dlg = "Leaderboards";
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_lastadshown = (long) (0);
_adout = Common.False;
return "";
}
/**
 * The interstitial events only log; _showadnow decides when to show and reload.
 */
public static String  _iad_adclosed() throws Exception{
Common.LogImpl("2851969","ad closed",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("2917505","ad failed to received",0);
Common.LogImpl("2917506",_errorcode,0);
return "";
}
public static String  _iad_receivead() throws Exception{
Common.LogImpl("2983041","ad received",0);
return "";
}
/**
 * The key handlers of the input processor each return false, leaving keys to the activity.
 */
public static boolean  _ip_keydown(int _keycode) throws Exception{
return Common.False;
}
public static boolean  _ip_keytyped(char _character) throws Exception{
return Common.False;
}
public static boolean  _ip_keyup(int _keycode) throws Exception{
return Common.False;
}
/**
 * Handles every tap for the menu, driving and crash screens, plus the sound toggle in all of them.
 */
public static boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
int _x2 = 0;
int _y2 = 0;
// screen coordinates mapped to the virtual viewport, y pointing up
_x2 = (int) (_vpw*((double)_x/(double)mostCurrent._lgdx.Graphics().getWidth()));
// Example: on a 2160 by 1080 screen a touch at (1500, 500) gives x2 = 1134 * 1500 / 2160 = 787 and
// y2 = 720 - 720 * 500 / 1080 = 386, inside the restart box of x 680.4 to 850.5 and y 234 to
// 404.1.
_y2 = (int) (_vph-(_vph*((double)_y/(double)mostCurrent._lgdx.Graphics().getHeight())));
// While alive, the first tap starts the lap clock and lets the car move; later taps set the wander
// angle so the car turns hard until _ip_touchup sets it back to 0.
if (_gamerunning) { 
if (_medead==Common.False) { 
if (_waitfortap) { 
_waitfortap = Common.False;
_t0 = DateTime.getNow();
if (_soundint==1) { 
mostCurrent._beep.Play();};
 }else {
if (_soundint==1) { 
mostCurrent._drift.Play();};
_wanderangle = (float) (100);
 };
 }else if((_medead==Common.True)) { 
// Crash screen taps count only once the countdown has gone below zero, one frame after the buttons
// first appear.
if (_restartcd<0) { 
// restart button
if (_x2>(_vpw*.6) && _x2<(_vpw*.75) && _y2>(_vph*.325) && _y2<(_vph*.325)+(_vpw*.15)) { 
_medead = Common.False;
_restartcd = (int) (20);
_score = (long) (0);
_pause = Common.False;
mostCurrent._v.getPosition().Initialize((float) ((_vpw*.90d)/(double)Common.Density/(double)2),(float) ((_vph*.28d)/(double)Common.Density/(double)2));
_wanderangle = (float) (0);
mostCurrent._v.getVelocity().setAngle(0);
mostCurrent._lstcontacts.Clear();
// Rnd excludes its upper bound, so the background is 0 to 2 and the car 0 to 3 before 1 is mapped
// to 0, which leaves columns 0, 2 and 3.
_background = Common.Rnd((int) (0),(int) (3));
_carint = Common.Rnd((int) (0),(int) (4));
if (_carint==1) { 
_carint = (int) (0);};
_addpoint = Common.False;
_allowpoint = Common.False;
if (_soundint==1) { 
mostCurrent._engine.Play();};
_waitfortap = Common.True;
_shakenow = Common.False;
_shakenowint = (int) (13);
_engineup = Common.False;
_framesec = (int) (0);
mostCurrent._v.setMaxSpeed(_maxspeedf);
mostCurrent._v.setMaxForce(_maxforcef);
_bestlap = BA.NumberToString(0);
 }else if(_x2>(_vpw*.305) && _x2<(_vpw*.365) && _y2>(_vph*.3) && _y2<(_vph*.3)+(_vpw*.06)) { 
if (_soundint==1) { 
mostCurrent._click.Play();};
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"shareapp",Common.Null);
 }else if(_x2>(_vpw*.365) && _x2<(_vpw*.425) && _y2>(_vph*.4) && _y2<(_vph*.4)+(_vpw*.06)) { 
if (_soundint==1) { 
mostCurrent._click.Play();};
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"rateapp",Common.Null);
 }else if(_x2>(_vpw*.245) && _x2<(_vpw*.305) && _y2>(_vph*.4) && _y2<(_vph*.4)+(_vpw*.06)) { 
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"showleaderb",Common.Null);
 };
 };
 };
 }else if((_gamerunning==Common.False)) { 
// play button
if ((_x2>(_vpw*.425) && _x2<(_vpw*.575) && _y2>(_vph*.325) && _y2<(_vph*.325)+(_vpw*.15))) { 
_gamerunning = Common.True;
_medead = Common.False;
_restartcd = (int) (20);
_score = (long) (0);
_pause = Common.False;
mostCurrent._v.getPosition().Initialize((float) ((_vpw*0.90d)/(double)Common.Density/(double)2),(float) ((_vph*.28d)/(double)Common.Density/(double)2));
_wanderangle = (float) (0);
mostCurrent._v.getVelocity().setAngle(0);
mostCurrent._lstcontacts.Clear();
_addpoint = Common.False;
_allowpoint = Common.False;
if (_soundint==1) { 
mostCurrent._engine.Play();};
_waitfortap = Common.True;
_shakenow = Common.False;
_shakenowint = (int) (13);
_engineup = Common.False;
_framesec = (int) (0);
mostCurrent._v.setMaxSpeed(_maxspeedf);
mostCurrent._v.setMaxForce(_maxforcef);
_bestlap = BA.NumberToString(0);
 };
 };
// sound toggle button
if (_x2>(_vpw*.02) && _x2<(_vpw*.11) && _y2>(_vph*.85) && _y2<(_vph*.85)+(_vpw*.09)) { 
if (_soundint==1) { 
_soundint = (int) (0);
_mp.Pause();
 }else {
_soundint = (int) (1);
mostCurrent._click.Play();
_mp.Play();
 };
 };
// Returning false leaves the touch unconsumed.
return Common.False;
}
public static boolean  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
return Common.False;
}
/**
 * Lifting the finger straightens the steering and stops the drift sound.
 */
public static boolean  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
_wanderangle = (float) (0);
mostCurrent._drift.Stop();
return Common.False;
}
/**
 * Adds or clears the keep-screen-on window flag through reflection; a failure is stored as the
 * last exception and logged.
 */
public static String  _keepscreenon(boolean _on) throws Exception{
Reflection _r = null;
try {
_r = new Reflection();
_r.Target = (Object)(_r.GetActivity(processBA));
_r.Target = _r.RunMethod("getWindow");
if (_on) { 
_r.RunMethod2("addFlags",BA.NumberToString(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON),"java.lang.int");
 }else {
_r.RunMethod2("clearFlags",BA.NumberToString(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON),"java.lang.int");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23014669","",0);
 };
return "";
}
/**
 * Runs when the LibGDX view has its GL context, which the batch, textures, fonts and sounds below
 * need.
 */
public static String  _lg_create() throws Exception{
Vector2 _vec = null;
BodyDef _bd0 = null;
EdgeShape _line0shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
EdgeShape _line1shape = null;
Vector2 _v11 = null;
Vector2 _v21 = null;
BodyEditorLoader _beloader = null;
List _names = null;
BodyDef _bd = null;
FixtureDef _fixturedef = null;
Vector2 _v2map = null;
String _name = "";
int _i = 0;
mostCurrent._batch.Initialize();
mostCurrent._dbgrenderer.Initialize2(Common.False,Common.False,Common.False,Common.True,Common.False,Common.True);
_vec = new Vector2();
// Zero gravity gives a top-down world, in which bodies move only by contact and by _movebody.
mostCurrent._world.Initialize(processBA,_vec.Set((float) (0),(float) (0)),Common.True,"Box2D");
mostCurrent._world.SetContinuousPhysics(Common.True);
mostCurrent._world.SetWarmStarting(Common.True);
_bd0 = new BodyDef();
mostCurrent._line0 = mostCurrent._world.CreateBody(_bd0);
_line0shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_line0shape.set(_v1.Set((float) (_vpw*.48),(float) (0)),_v2.Set((float) (_vpw*.48),(float) (_vph*.45)));
mostCurrent._line0.createFixture2(_line0shape,(float) (0));
mostCurrent._line0.setSleepingAllowed(Common.False);
// The fixture keeps its own copy of the shape, so the shape can be disposed right after
// createFixture2.
_line0shape.dispose();
mostCurrent._line1 = mostCurrent._world.CreateBody(_bd0);
_line1shape = new EdgeShape();
_v11 = new Vector2();
_v21 = new Vector2();
_line1shape.set(_v11.Set((float) (_vpw*.65),(float) (_vph*.55)),_v21.Set((float) (_vpw*.65),_vph));
mostCurrent._line1.createFixture2(_line1shape,(float) (0));
mostCurrent._line1.setSleepingAllowed(Common.False);
_line1shape.dispose();
_beloader = new BodyEditorLoader();
_beloader.InitializeWithFile("shapes/ilan.json");
_names = new List();
// The sorted order fixes the index shared by body, texture and sprite, so body 4 is the fifth name
// in the shapes file.
_names = _beloader.SortedList();
{
final int step27 = 1;
final int limit27 = (int) (_names.getSize()-1);
_i = (int) (0) ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))  ) {
_bd = new BodyDef();
_name = BA.ObjectToString(_names.Get(_i));
Common.LogImpl("21179696",_name,0);
switch (BA.switchObjectToInt(_name,"cart","bg0","bg0center")) {
case 0:
_scale = (double) (60);
_scaleint = .6d;
_bd.position.Set(mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip());
_bd.type = lgWorld.BODYTYPE_Dynamic;
 break;
case 1:
// The background body spans _vpw units, so its outline matches the full-width backdrop.
_scale = (double) (_vpw);
_scaleint = 1;
_bd.position.Set((float) (0),(float) (0));
_bd.type = lgWorld.BODYTYPE_Static;
 break;
case 2:
_scale = (double) (692);
_scaleint = 1;
_bd.position.Set((float) (_vpw*.2),(float) (_vph*.2));
_bd.type = lgWorld.BODYTYPE_Static;
 break;
default:
_scaleint = 1;
_scale = (double) (90);
// Other shapes start at x = 1.5 * 1134 = 1701, off the right edge of the viewport.
_bd.position.Set((float) (_vpw*1.5),(float) (0));
_bd.type = lgWorld.BODYTYPE_Dynamic;
 break;
}
;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (1);
_fixturedef.friction = (float) (.5);
_fixturedef.restitution = (float) (.2);
mostCurrent._bodies[_i] = mostCurrent._world.CreateBody(_bd);
// The same scale goes to AttachFixture and to getOrigin below, so the outline and the sprite
// origin share one size.
_beloader.AttachFixture(mostCurrent._bodies[_i],BA.ObjectToString(_names.Get(_i)),_fixturedef,(float) (_scale));
mostCurrent._textures[_i].Initialize("shapes/"+_beloader.getImagePath(BA.ObjectToString(_names.Get(_i))));
mostCurrent._sprites[_i].InitializeWithTexture(mostCurrent._textures[_i]);
// Example: a 100 by 80 image for the cart, with _scaleint 0.6, becomes a 60 by 48 sprite.
mostCurrent._sprites[_i].SetSize((float) ((mostCurrent._sprites[_i].getWidth()*_scaleint)),(float) ((mostCurrent._sprites[_i].getHeight()*_scaleint)));
_v2map = new Vector2();
_v2map = _beloader.getOrigin(BA.ObjectToString(_names.Get(_i)),(float) (_scale));
mostCurrent._sprites[_i].SetOrigin(_v2map.x,_v2map.y);
Common.LogImpl("21179742",BA.NumberToString(mostCurrent._bodies[_i].getMass()),0);
 }
};
mostCurrent._lstcontacts.Initialize();
mostCurrent._mybacking.InitializeWithFile(mostCurrent._lgdx.Files().internal("bg0.png"));
mostCurrent._mybacking2.InitializeWithFile(mostCurrent._lgdx.Files().internal("bg1.png"));
mostCurrent._mybacking3.InitializeWithFile(mostCurrent._lgdx.Files().internal("bg2.png"));
mostCurrent._playbtn.InitializeWithFile(mostCurrent._lgdx.Files().internal("play.png"));
mostCurrent._restartbtn.InitializeWithFile(mostCurrent._lgdx.Files().internal("restart.png"));
mostCurrent._morebtn.InitializeWithFile(mostCurrent._lgdx.Files().internal("more.png"));
mostCurrent._likebtn.InitializeWithFile(mostCurrent._lgdx.Files().internal("like.png"));
mostCurrent._sharebtn.InitializeWithFile(mostCurrent._lgdx.Files().internal("sahre.png"));
mostCurrent._flag.InitializeWithFile(mostCurrent._lgdx.Files().internal("flag.png"));
mostCurrent._soundon.InitializeWithFile(mostCurrent._lgdx.Files().internal("musicon.png"));
mostCurrent._soundoff.InitializeWithFile(mostCurrent._lgdx.Files().internal("musiconx.png"));
mostCurrent._cartexture.Initialize("cars.png");
mostCurrent._carregion.InitializeWithTexture(mostCurrent._cartexture);
// Cuts the sheet into 92 by 63 frames; _lg_render uses row 0, column _carint.
mostCurrent._carframes = mostCurrent._carregion.Split((int) (92),(int) (63));
mostCurrent._crashimg.InitializeWithFile(mostCurrent._lgdx.Files().internal("crash4.png"));
mostCurrent._crashimg1.InitializeWithFile(mostCurrent._lgdx.Files().internal("crash1.png"));
mostCurrent._crashimg2.InitializeWithFile(mostCurrent._lgdx.Files().internal("crash2.png"));
mostCurrent._crashimg3.InitializeWithFile(mostCurrent._lgdx.Files().internal("crash3.png"));
// Touch and key input from the view goes to the _ip_* handlers.
mostCurrent._ip.Initialize(processBA,"IP");
mostCurrent._bitmapfont.Initialize2(mostCurrent._lgdx.Files().internal("bmfont.fnt"));
// _bitmapfont, at 1.25, serves _shadowtext; _bitmapfont2, at 0.65, serves _shadowtext2.
mostCurrent._bitmapfont.Scale((float) (1.25));
mostCurrent._bitmapfont2.Initialize2(mostCurrent._lgdx.Files().internal("bmfont.fnt"));
mostCurrent._bitmapfont2.Scale((float) (.65));
mostCurrent._drift = mostCurrent._lgdx.Audio().NewSound("drift.mp3");
mostCurrent._engine = mostCurrent._lgdx.Audio().NewSound("engine.mp3");
mostCurrent._explode = mostCurrent._lgdx.Audio().NewSound("explode.mp3");
mostCurrent._beep = mostCurrent._lgdx.Audio().NewSound("beep.mp3");
mostCurrent._point = mostCurrent._lgdx.Audio().NewSound("point.mp3");
mostCurrent._click = mostCurrent._lgdx.Audio().NewSound("click.mp3");
return "";
}
/**
 * Releases the batch, the debug renderer and the world when the LibGDX view is disposed.
 */
public static String  _lg_dispose() throws Exception{
mostCurrent._batch.dispose();
mostCurrent._dbgrenderer.dispose();
mostCurrent._world.dispose();
return "";
}
public static String  _lg_pause() throws Exception{
return "";
}
public static String  _lg_render() throws Exception{
double _deltaangle = 0;
mostCurrent._gl.glClearColor((float) (0),(float) (0),(float) (0),(float) (1));
mostCurrent._gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);
mostCurrent._camera.Update();
// Physics and collision run before drawing on every frame, on the menu screen as well.
_lg_update();
mostCurrent._batch.setProjectionMatrix(mostCurrent._camera.getCombined());
// Menu screen: backdrop, sound icon, the car at its start pose with no rotation, the play button
// and the title.
if (_gamerunning==Common.False) { 
mostCurrent._batch.Begin();
switch (BA.switchObjectToInt(_background,(int) (0),(int) (1),(int) (2))) {
case 0:
mostCurrent._batch.DrawTex2(mostCurrent._mybacking,(float) (0),(float) (0),_vpw,_vph);
 break;
case 1:
mostCurrent._batch.DrawTex2(mostCurrent._mybacking2,(float) (0),(float) (0),_vpw,_vph);
 break;
case 2:
mostCurrent._batch.DrawTex2(mostCurrent._mybacking3,(float) (0),(float) (0),_vpw,_vph);
 break;
}
;
if (_soundint==1) { 
mostCurrent._batch.DrawTex2(mostCurrent._soundon,(float) ((_vpw*.02)),(float) ((_vph*.85)),(float) ((_vpw*.09)),(float) ((_vpw*.09)));
 }else {
mostCurrent._batch.DrawTex2(mostCurrent._soundoff,(float) ((_vpw*.02)),(float) ((_vph*.85)),(float) ((_vpw*.09)),(float) ((_vpw*.09)));
 };
// The 0.08112 * 1134 by 0.0875 * 720 size is 92 x 63, one frame of the sheet split in _lg_create.
// The origin is half of that, so the car turns about its centre.
mostCurrent._batch.DrawRegion3(mostCurrent._carframes[(int) (0)][_carint],mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip(),(float) ((_vpw*.04056)),(float) ((_vph*.04375)),(float) ((_vpw*.08112)),(float) ((_vph*.0875)),(float) (1),(float) (1),(float) (0));
mostCurrent._batch.DrawTex2(mostCurrent._playbtn,(float) ((_vpw*.425)),(float) ((_vph*.325)),(float) ((_vpw*.15)),(float) ((_vpw*.15)));
_shadowtext("GO LEFT",(int) (_vpw*.5),(int) (_vph*.76));
mostCurrent._batch.End();
 };
// Driving and crash screens share the backdrop and the sound icon; the batch they open closes
// after the shake code.
if (_gamerunning==Common.True) { 
mostCurrent._batch.Begin();
_framesec = (int) (_framesec+1);
switch (BA.switchObjectToInt(_background,(int) (0),(int) (1),(int) (2))) {
case 0:
mostCurrent._batch.DrawTex2(mostCurrent._mybacking,(float) (0),(float) (0),_vpw,_vph);
 break;
case 1:
mostCurrent._batch.DrawTex2(mostCurrent._mybacking2,(float) (0),(float) (0),_vpw,_vph);
 break;
case 2:
mostCurrent._batch.DrawTex2(mostCurrent._mybacking3,(float) (0),(float) (0),_vpw,_vph);
 break;
}
;
if (_soundint==1) { 
mostCurrent._batch.DrawTex2(mostCurrent._soundon,(float) ((_vpw*.02)),(float) ((_vph*.85)),(float) ((_vpw*.09)),(float) ((_vpw*.09)));
 }else {
mostCurrent._batch.DrawTex2(mostCurrent._soundoff,(float) ((_vpw*.02)),(float) ((_vph*.85)),(float) ((_vpw*.09)),(float) ((_vpw*.09)));
 };
// steer towards a point on a circle ahead of the car, offset by the wander angle
mostCurrent._wandercircle.Initialize(mostCurrent._v.getVelocity().getX(),mostCurrent._v.getVelocity().getY());
// The circle centre lies 1.5 * 25 = 37.5 units ahead of the car along its velocity, and the target
// sits 25 units from that centre.
mostCurrent._wandercircle.setLength((float) (_radius*1.5));
mostCurrent._wandercircle = mostCurrent._wandercircle.Add(mostCurrent._v.getPosition());
// A tap's 100 is clamped to π/2, about 1.5708, so the target lies a quarter turn off the heading
// and the car turns as hard as this allows.
if (_wanderangle>_maxangle) { 
_wanderangle = _maxangle;}
else 
{ if (_wanderangle<-_maxangle) { 
_wanderangle = -_maxangle;}};
_deltaangle = _wanderangle+mostCurrent._v.getVelocity().getAngle();
mostCurrent._target.Initialize((float) (_radius*Common.Cos(_deltaangle)),(float) (_radius*Common.Sin(_deltaangle)));
mostCurrent._target = mostCurrent._wandercircle.Add(mostCurrent._target);
mostCurrent._v.Steer(SteeringBehaviors.Seek(mostCurrent._v,mostCurrent._target));
if (_medead==Common.False) { 
if (_waitfortap==Common.True) { 
mostCurrent._batch.DrawTex2(mostCurrent._flag,(float) (mostCurrent._v.getPosition().getXdip()+(_vpw*0.07)),(float) (mostCurrent._v.getPosition().getYdip()+(_vph*0.08)),(float) ((_vpw*0.05)),(float) ((_vpw*0.05)));
// idle engine wobble while waiting for the first tap
if (_framesec%3==0) { 
if (_engineup==Common.False) { 
_engineup = Common.True;
 }else {
_engineup = Common.False;
 };
 };
// The car is drawn 720 * 0.001 = 0.72 units lower or higher on alternate three-frame spans, a
// small wobble while it waits.
if (_engineup) { 
mostCurrent._batch.DrawRegion3(mostCurrent._carframes[(int) (0)][_carint],mostCurrent._v.getPosition().getXdip(),(float) (mostCurrent._v.getPosition().getYdip()-_vph*0.001),(float) ((_vpw*.04056)),(float) ((_vph*.04375)),(float) ((_vpw*.08112)),(float) ((_vph*.0875)),(float) (1),(float) (1),(float) (Vector2D.Rad2Deg(mostCurrent._v.getVelocity().getAngle()+Math.PI/(double)2)-90));
 }else {
mostCurrent._batch.DrawRegion3(mostCurrent._carframes[(int) (0)][_carint],mostCurrent._v.getPosition().getXdip(),(float) (mostCurrent._v.getPosition().getYdip()+_vph*0.001),(float) ((_vpw*.04056)),(float) ((_vph*.04375)),(float) ((_vpw*.08112)),(float) ((_vph*.0875)),(float) (1),(float) (1),(float) (Vector2D.Rad2Deg(mostCurrent._v.getVelocity().getAngle()+Math.PI/(double)2)-90));
 };
 }else {
mostCurrent._batch.DrawRegion3(mostCurrent._carframes[(int) (0)][_carint],mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip(),(float) ((_vpw*.04056)),(float) ((_vph*.04375)),(float) ((_vpw*.08112)),(float) ((_vph*.0875)),(float) (1),(float) (1),(float) (Vector2D.Rad2Deg(mostCurrent._v.getVelocity().getAngle()+Math.PI/(double)2)-90));
 };
// The car moves only after the first tap of the run.
if (_waitfortap==Common.False) { 
mostCurrent._v.Move();
 };
_shadowtext(BA.NumberToString(_score),(int) (_vpw*.5),(int) (_vph*.5));
if (_addpoint==Common.True) { 
_score = (long) (_score+1);
_addpoint = Common.False;
if (_soundint==1) { 
mostCurrent._point.Play();};
// speed up every second lap
if ((_score%2)==0) { 
mostCurrent._v.setMaxSpeed((float) (mostCurrent._v.getMaxSpeed()+(0.30/(double)Common.Density)));
mostCurrent._v.setMaxForce((float) (mostCurrent._v.getMaxForce()+(0.12/(double)Common.Density)));
 };
 };
 }else {
if (_medead==Common.True) { 
// Crash picture by car: 0 uses crash2, 2 uses crash1, 3 uses crash3, and any other value crash4.
if (_carint==0) { 
mostCurrent._batch.DrawTex2(mostCurrent._crashimg2,mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip(),(float) ((_vpw*.12)),(float) ((_vph*.14)));
 }else if(_carint==2) { 
mostCurrent._batch.DrawTex2(mostCurrent._crashimg1,mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip(),(float) ((_vpw*.12)),(float) ((_vph*.14)));
 }else if(_carint==3) { 
mostCurrent._batch.DrawTex2(mostCurrent._crashimg3,mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip(),(float) ((_vpw*.12)),(float) ((_vph*.14)));
 }else {
mostCurrent._batch.DrawTex2(mostCurrent._crashimg,mostCurrent._v.getPosition().getXdip(),mostCurrent._v.getPosition().getYdip(),(float) ((_vpw*.12)),(float) ((_vph*.14)));
 };
_shadowtext(BA.NumberToString(_score),(int) (_vpw*.5),(int) (_vph*.5));
if (Double.parseDouble(_bestlap)>0) { 
_shadowtext2("Best Lap: "+_bestlap+"ms",(int) (_vpw*.16),(int) (_vph*.07));};
// first frame after the crash: save a new highscore and offer an ad
if (_restartcd==20) { 
if (_score>_highscore) { 
_highscore = _score;
// Opened with its read-only argument false for writing; the score is cast to int and written at
// position 0, where _activity_create reads it.
mostCurrent._scorefile.Initialize(File.getDirInternal(),"scores.dat",Common.False);
mostCurrent._scorefile.WriteInt((int) (_highscore),(long) (0));
mostCurrent._scorefile.Close();
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"leaderb",Common.Null);
 };
_timesdead = (int) (_timesdead+1);
_lastadshow = (int) (_lastadshow+1);
// An ad is asked for on every crash; _showadnow applies the one-minute and day checks.
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"showadnow",Common.Null);
 };
// After 20 crashed frames the best score and the restart, more, like and share buttons are drawn.
if (_restartcd<=0) { 
_shadowtext2("Best: "+BA.NumberToString(_highscore),(int) (_vpw*.5),(int) (_vph*.35));
mostCurrent._batch.DrawTex2(mostCurrent._restartbtn,(float) ((_vpw*.6)),(float) ((_vph*.325)),(float) ((_vpw*.15)),(float) ((_vpw*.15)));
mostCurrent._batch.DrawTex2(mostCurrent._morebtn,(float) ((_vpw*.235)),(float) ((_vph*.4)),(float) ((_vpw*.08)),(float) ((_vpw*.08)));
mostCurrent._batch.DrawTex2(mostCurrent._likebtn,(float) ((_vpw*.375)),(float) ((_vph*.4)),(float) ((_vpw*.08)),(float) ((_vpw*.08)));
mostCurrent._batch.DrawTex2(mostCurrent._sharebtn,(float) ((_vpw*.305)),(float) ((_vph*.28)),(float) ((_vpw*.08)),(float) ((_vpw*.08)));
 };
// The countdown goes on below zero; _ip_touchdown accepts crash-screen taps only below zero.
_restartcd = (int) (_restartcd-1);
 };
 };
// camera shake after a crash
if (_shakenow==Common.True) { 
// From 13 the counter reaches 12, 10, 7 and 4 on later frames, moving the camera by (10, 1), back,
// forward again and back; the net move is zero.
_shakenowint = (int) (_shakenowint-1);
if (_shakenowint==12) { 
mostCurrent._camera.Translate((float) (10),(float) (1));
mostCurrent._camera.Update();
 }else if(_shakenowint==10) { 
mostCurrent._camera.Translate((float) (-10),(float) (-1));
mostCurrent._camera.Update();
 }else if(_shakenowint==7) { 
mostCurrent._camera.Translate((float) (10),(float) (1));
mostCurrent._camera.Update();
 }else if(_shakenowint==4) { 
mostCurrent._camera.Translate((float) (-10),(float) (-1));
mostCurrent._camera.Update();
 }else if(_shakenowint<=0) { 
mostCurrent._camera.Translate((float) (0),(float) (0));
mostCurrent._camera.Update();
 };
 };
mostCurrent._batch.End();
// Box2D outlines are drawn over each driving frame with the same camera.
mostCurrent._dbgrenderer.render(mostCurrent._world.getInternalObject(),mostCurrent._camera.getCombined());
 };
return "";
}
/**
 * The camera is rebuilt with y up over the fixed 1134 by 720 viewport, whatever the real size
 * passed in, so every screen sees the same units stretched to fit.
 */
public static String  _lg_resize(int _width,int _height) throws Exception{
mostCurrent._camera.Initialize();
mostCurrent._camera.SetToOrtho2(Common.False,_vpw,_vph);
return "";
}
public static String  _lg_resume() throws Exception{
return "";
}
/**
 * Steps the world by 1/60 s with 8 velocity and 3 position iterations; begin-contact events fire
 * inside this step and fill _lstcontacts. Each sprite is then placed at its body position minus
 * its origin and rotated to the body angle, before the car body is moved and the contacts are
 * judged.
 */
public static String  _lg_update() throws Exception{
int _i = 0;
mostCurrent._world.Step((float) (1/(double)60),(int) (8),(int) (3));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._sprites.length-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
mostCurrent._sprites[_i].setX((float) (mostCurrent._bodies[_i].getPosition().x-mostCurrent._sprites[_i].getOriginX()));
mostCurrent._sprites[_i].setY((float) (mostCurrent._bodies[_i].getPosition().y-mostCurrent._sprites[_i].getOriginY()));
mostCurrent._sprites[_i].setRotation((float) (mostCurrent._bodies[_i].getAngle()*MathUtils.radiansToDegrees));
 }
};
_movebody();
_detectcollision();
return "";
}
/**
 * Linear search of _lstnuke by equals, which keeps each body in the queue once.
 */
public static boolean  _list_contains(Body _nn) throws Exception{
Body _nc = null;
{
final BA.IterableList group1 = mostCurrent._lstnuke;
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_nc = (Body)(group1.Get(index1));
if (_nc.equals(_nn)) { 
return Common.True;}
 }
};
return Common.False;
}
/**
 * Places body 4 just ahead of the car each update, with a small x offset that depends on the
 * heading.
 */
public static String  _movebody() throws Exception{
float _finaltween = 0f;
// keeps physics body 4 attached to the car, nudged by its heading
_finaltween = (float) ((mostCurrent._v.getVelocity().getAngle()+Math.PI/(double)2)/100.0);
// Example: heading 0 gives (0 + π/2) / 100, about 0.0157, which is kept, so x = car x + 1134 *
// 0.0557; heading π/2 gives about 0.0314, above 0.016, so it is set to 0 and x = car x + 1134 *
// 0.04.
if (_finaltween>0.016) { 
_finaltween = (float) (0);};
if (_finaltween>0.03) { 
_finaltween = (float) (-0.01);};
if (_finaltween>0.04) { 
_finaltween = (float) (-0.015);};
mostCurrent._bodies[(int) (4)].setTransform2((float) (mostCurrent._v.getPosition().getXdip()+(_vpw*(_finaltween+0.04))),(float) (mostCurrent._v.getPosition().getYdip()+(_vph*0.04)),(float) (0));
return "";
}
/**
 * Runs from the privacy menu item and opens the policy page in a viewer; a failure is logged, not
 * rethrown.
 */
public static String  _privacy_click() throws Exception{
IntentWrapper _i = null;
try {
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://www.studio.example/privacy.html");
Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("2786439",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Process-wide defaults: sound starts on, and these statics are not touched by _globals when a new
 * activity instance is created.
 */
public static String  _process_globals() throws Exception{
_shabbat = Common.False;
_mp = new MediaPlayerWrapper();
_exittimer = new Timer();
_soundint = (int) (1);
_speedcalibration = false;
_maxspeedf = (float) (0);
_maxforcef = (float) (0);
_debug = false;
_timesdead = (int) (0);
_lastadshow = (int) (0);
return "";
}
/**
 * Opens the store page for this package; the sender is unused and is passed as Null from
 * _ip_touchdown.
 */
public static String  _rateapp(Object _sender) throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://play.google.com/store/apps/details?id=www.sagital.netgl");
Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Centres the text on xpos by subtracting half its width: a 200 wide text at 567 starts at 467,
 * and the white copy is drawn 2 dip left and down of the black one.
 */
public static String  _shadowtext(String _text,int _xpos,int _ypos) throws Exception{
// black copy first, white copy offset on top of it
mostCurrent._bitmapfont.Draw2(mostCurrent._batch,BA.ObjectToCharSequence(_text),(float) (_xpos-mostCurrent._bitmapfont.GetBounds(BA.ObjectToCharSequence(_text)).Width/(double)2),(float) (_ypos),Color.BLACK);
mostCurrent._bitmapfont.Draw2(mostCurrent._batch,BA.ObjectToCharSequence(_text),(float) (_xpos-mostCurrent._bitmapfont.GetBounds(BA.ObjectToCharSequence(_text)).Width/(double)2-Common.DipToCurrent((int) (2))),(float) (_ypos-Common.DipToCurrent((int) (2))),Color.WHITE);
return "";
}
/**
 * Same as _shadowtext, with the smaller font and a 1 dip offset.
 */
public static String  _shadowtext2(String _text,int _xpos,int _ypos) throws Exception{
mostCurrent._bitmapfont2.Draw2(mostCurrent._batch,BA.ObjectToCharSequence(_text),(float) (_xpos-mostCurrent._bitmapfont2.GetBounds(BA.ObjectToCharSequence(_text)).Width/(double)2),(float) (_ypos),Color.BLACK);
mostCurrent._bitmapfont2.Draw2(mostCurrent._batch,BA.ObjectToCharSequence(_text),(float) (_xpos-mostCurrent._bitmapfont2.GetBounds(BA.ObjectToCharSequence(_text)).Width/(double)2-Common.DipToCurrent((int) (1))),(float) (_ypos-Common.DipToCurrent((int) (1))),Color.WHITE);
return "";
}
/**
 * Shares a line of text with the store link through a chooser, so the user picks the app that
 * sends it.
 */
public static String  _shareapp(Object _sender) throws Exception{
String _mymoto = "";
IntentWrapper _i = null;
_mymoto = "Check out Go Left! for free"+"\n"+"https://play.google.com/store/apps/details?id=www.sagital.netgl";
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/*");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_mymoto));
_i.WrapAsIntentChooser("Choose");
Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _showadnow(Object _sender) throws Exception{
// no ads on shabbat, and at most one per minute
if (_shabbat==Common.False) { 
if (DateTime.getNow()-_lastadshown>=60000) { 
// When no ad is ready, one is loaded instead and _lastadshown stays as it was, so the next crash
// after the minute tries again; e.g. with the last ad at 0, a crash at 45000 ms shows nothing and
// one at 61000 ms shows the ad if it is ready.
if (mostCurrent._iad.getReady()) { 
_lastadshown = DateTime.getNow();
_adout = Common.True;
mostCurrent._iad.Show();
 }else {
mostCurrent._iad.LoadAd();
 };
 };
 };
return "";
}
/**
 * Only shows a toast; the leaderboard button from the crash screen ends here.
 */
public static String  _showleaderb(Object _sender) throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Feature not available."),Common.False);
            return "";
}
public static String  _update_ui() throws Exception{
return "";
}
}
