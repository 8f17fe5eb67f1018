/*
 * Runs the app's main screen on the B4A runtime: Android lifecycle callbacks become named events
 * and hooks on a process-wide BA, and the static underscore methods are the handlers those events
 * reach. onCreate installs an empty BALayout, and WaitForLayout polls until it has a size.
 * afterFirstLayout then builds the activity BA, runs process globals once per process and activity
 * globals on every creation, and raises activity_create and then activity_resume. The static
 * mostCurrent marks the live instance: pause clears it, resume sets it, and callbacks that find
 * another instance there return early. _activity_create loads the layout, menu items, a bottom
 * banner and a background panel, and the menu handlers start other activities or a share intent.
 */
package id.meltevio.reseksi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Instance now in front, or null after a real pause. It is static so that WaitForLayout,
	 * ResumeMessage and the static handlers can reach the views without holding a reference.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size. Every onCreate resets it to false, so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised, and passed to it as
	 * the first-time flag. Later creations, such as after a rotation, receive false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals. It is set before the module calls run, so a failed run is
     * not retried.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by every later instance. It holds
	 * the subs loaded from this class and the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It stays null until afterFirstLayout, and onResume
     * relies on that null to skip its resume message during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem while activity_create runs and turned into real Android items in
     * onCreateOptionsMenu. While it is null, no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it if it is a different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists for activity_keypress. Null means it has not been checked
     * yet, and the key-up field below works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Process globals: _process_globals resets them once per process, so they keep their values
     * across activity re-creation.
     */
    public static long _starttimestamp;
public static boolean _dataready;
public static String  _placeholdertext;
public static String  _appversion;
public static String  _releasedate;
public static String  _buildnumber;
public static int _helppageindex;
/**
 * This float block, groups B, C and D included, is reset to zero by _globals on every activity
 * creation rather than once per process.
 */
public static float  floatValue1;
public static float  floatValue2;
public static float  floatValue3;
public static float  floatValue4;
public static float  floatValue5;
public static float  floatValue6;
public static float  floatValue7;
public static float  floatValue0;
public static float  floatValueA1;
public static float  floatValueA2;
public static float  floatValueA3;
public static float  floatValueA4;
public static float  floatValueA5;
public static float  floatValueB1;
public static float  floatValueB2;
public static float  floatValueB3;
public static float  floatValueB4;
public static float  floatValueB5;
public static float  floatValueB6;
public static float  floatValueB7;
public static float  floatValueB0;
public static float  floatValueC1;
public static float  floatValueC2;
public static float  floatValueC3;
public static float  floatValueC4;
public static float  floatValueC5;
public static float  floatValueC6;
public static float  floatValueC7;
public static float  floatValueC0;
public static float  floatValueD1;
public static float  floatValueD2;
public static float  floatValueD3;
public static float  floatValueD4;

/**
 * Key slots for _decode. The first three are filled once and reused for the life of the process,
 * and the fourth is rewritten on every call.
 */
private static byte[][] keyBytes;

/**
 * View and helper wrappers stay null until _globals gives each one a fresh instance on every
 * creation.
 */
public Common __c = null;
public AdViewWrapper _banneradmob = null;
public PanelWrapper _pnlutama = null;
public StdActionBar _actionbars = null;
public PanelWrapper _pnlisi = null;
public ScrollViewWrapper _svmenu = null;
public IME _ime = null;
public LabelWrapper _lbljudul = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _mulaijumlah1 = null;
public LabelWrapper _mulaijumlah2 = null;
public EditTextWrapper _text1 = null;
public EditTextWrapper _text10 = null;
public EditTextWrapper _text11 = null;
public EditTextWrapper _text12 = null;
public EditTextWrapper _text13 = null;
public EditTextWrapper _text14 = null;
public EditTextWrapper _text15 = null;
public EditTextWrapper _text16 = null;
public EditTextWrapper _text17 = null;
public EditTextWrapper _text2 = null;
public EditTextWrapper _text3 = null;
public EditTextWrapper _text4 = null;
public EditTextWrapper _text5 = null;
public EditTextWrapper _text6 = null;
public EditTextWrapper _text7 = null;
public EditTextWrapper _text8 = null;
public EditTextWrapper _text9 = null;
public LabelWrapper _jumlahsp = null;
public ButtonWrapper _enter4 = null;
public ButtonWrapper _enter10 = null;
public ButtonWrapper _enter11 = null;
public ButtonWrapper _enter5 = null;
public ButtonWrapper _enter6 = null;
public ButtonWrapper _enter7 = null;
public ButtonWrapper _enter8 = null;
public ButtonWrapper _enter9 = null;
public ButtonWrapper _enter1 = null;
public ButtonWrapper _enter2 = null;
public ButtonWrapper _enter3 = null;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _mulaijumlah3 = null;
public LabelWrapper _mulaijumlah4 = null;
public LabelWrapper _mulaijumlah5 = null;
public LabelWrapper _mulaijumlah6 = null;
public EditTextWrapper _text18 = null;
public EditTextWrapper _text19 = null;
public LabelWrapper _jumlahcalcazimuth = null;
public ButtonWrapper _calcangles = null;
public ButtonWrapper _calcazimuth = null;
public ButtonWrapper _calccotrad2 = null;
public ButtonWrapper _calckvalues = null;
public ButtonWrapper _cotrad1 = null;
public ButtonWrapper _calccotrad1 = null;
public LabelWrapper _jumlahcalccoordinate = null;
public LabelWrapper _jumlahcallangles = null;
public LabelWrapper _jumlahcotrad1 = null;
public LabelWrapper _jumlahcotrad2 = null;
public LabelWrapper _jumlahkvalues = null;
public EditTextWrapper _text20 = null;
public EditTextWrapper _text21 = null;
public EditTextWrapper _text22 = null;
public EditTextWrapper _text23 = null;
public EditTextWrapper _text24 = null;
public EditTextWrapper _text25 = null;
public EditTextWrapper _text26 = null;
public EditTextWrapper _text27 = null;
public EditTextWrapper _text28 = null;
public EditTextWrapper _text29 = null;
public EditTextWrapper _text30 = null;
public EditTextWrapper _text31 = null;
public EditTextWrapper _text32 = null;
public EditTextWrapper _text33 = null;
public EditTextWrapper _text34 = null;
public ButtonWrapper _btncosrad1 = null;
public EditTextWrapper _text35 = null;
public EditTextWrapper _text36 = null;
public EditTextWrapper _text37 = null;
public EditTextWrapper _text38 = null;
public EditTextWrapper _text39 = null;
public ButtonWrapper _btnsnc1 = null;
public ButtonWrapper _btnsintb = null;
public LabelWrapper _jumlaharah = null;
public ButtonWrapper _btnra = null;
public LabelWrapper _jumlahjarak = null;
public ButtonWrapper _btncts = null;
public EditTextWrapper _inputdp = null;
public EditTextWrapper _inputp = null;
public EditTextWrapper _inputt = null;
public EditTextWrapper _inputr = null;
public EditTextWrapper _inputluas = null;
public EditTextWrapper _inputkll = null;
public LabelWrapper _mulaijumlaharah = null;
public LabelWrapper _jumlaharahdua = null;
public LabelWrapper _jumlaharahsatu = null;
public EditTextWrapper _inputa1 = null;
public EditTextWrapper _inputaa = null;
public EditTextWrapper _inputu = null;
public ButtonWrapper _btnslwp = null;
public ButtonWrapper _btnuii = null;
public ButtonWrapper _btnokts = null;
public ButtonWrapper _btncuaa = null;
public ButtonWrapper _btnyr = null;
public ButtonWrapper _btnluasra = null;
public ButtonWrapper _btnhitung = null;
public LabelWrapper _mulaijumlaharah1 = null;
public LabelWrapper _mulaijumlaharah2 = null;
public ImageViewWrapper _imageview2 = null;
public LabelWrapper _lblyd = null;
public LabelWrapper _jumlahsp1 = null;
public LabelWrapper _jumlahsp2 = null;
public LabelWrapper _lblyphi = null;
public LabelWrapper _lblyr = null;
public LabelWrapper _lblyphi1 = null;
public LabelWrapper _lblyy1 = null;
public LabelWrapper _lbld1 = null;
public LabelWrapper _lblxx1 = null;
public LabelWrapper _lblhasilra = null;
public ButtonWrapper _calccoordinate = null;
public ButtonWrapper _hapus2 = null;
public ButtonWrapper _keluarapp = null;
public PanelWrapper _drawerpanel = null;
public ButtonWrapper _btnclosemenu = null;
public LabelWrapper _lblabout = null;
public ScrollViewWrapper _scvabout = null;
public StringUtils _su = null;
public id.meltevio.reseksi.activity1 _activity1 = null;
public id.meltevio.reseksi.activity2 _activity2 = null;
public id.meltevio.reseksi.activity3 _activity3 = null;
public id.meltevio.reseksi.activity4 _activity4 = null;
public starter _starter = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
        // The base class must run first, then this instance becomes mostCurrent before any event
        // can look for it.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // First creation in the process: build the shared BA, load this class's subs and record
        // the display density once.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "", "");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// Later creation: finish a leftover earlier instance that paused without finishing, so
			// only one main stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has raised activity_create and is about to raise the
        // resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's BA, because this instance has no activity BA
        // until its layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work for this instance and not stop at once because
		// of an earlier one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter service is given wl. Only when startFromActivity returns true does this
        // method schedule the first layout check, after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the layout has a measured size, then hands over to
	 * afterFirstLayout exactly once per creation.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stop if this creation was already handled, or if the activity paused in the meantime
			// and cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so check again 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pin the layout params to the size measured on the first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout is sized. Older instances that are no longer
	 * mostCurrent return at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "", "");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again at 0 for each new activity instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode runtime only: raise the SHELL and CREATE events with the new BA objects, then
        // rebind the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // This order matters: _globals must run before activity_create, because _activity_create
        // calls Initialize on _actionbars and _banneradmob, which stay null until _globals creates
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create caused a pause, mostCurrent no longer points here, and resuming would
		// act on a stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated through reflection, so it is rebuilt
        // with the items added during activity_create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so menuItems stays null when no item was ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false here means no menu is displayed at all.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Each collected item gets its title, an optional icon and, on API 11 and above, a
			// place in the action bar when addToBar was requested.
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased, so "Aplikasi1" raises aplikasi1_click and reaches
			// _aplikasi1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action-bar home button is turned into the activity_actionbarhomeclick event. Other items
    // fall through to the default handling.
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
    // The hook result is ignored, so the menu is always allowed to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a clicked menu item as the "<event>_click" event, with the item's title as the
	 * sender. The click always counts as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Exposes this activity's class, the form that StartActivity receives from the click handlers
     * below for the other activities.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any B4A event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is consumed at once and its keypress event runs on
            // a later turn of the message loop. Other keys are handled synchronously.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		// Reached when no keypress handler exists or the handler returned false for a key other
		// than back.
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // A null or true result from the handler consumes the key-up, and false passes it to
            // the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later calls to getIntent return it instead of the
		// launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has built _activity raises no event. Neither
        // does a pause of an instance that is no longer mostCurrent.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return; 
		// Closes any open message box before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause) {
			BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
			BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");	
        }
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks the process paused and clears mostCurrent. isAnyActivityVisible and
        // ResumeMessage depend on that.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only hidden is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes mostCurrent again. The resume event is posted only after creation
        // has finished, because the first resume comes from afterFirstLayout.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
         // The result goes to the process BA, and the hook receives only the request and result
         // codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
    private static void initializeGlobals() {
        // Raises the "globals" sub by name, which reaches _globals.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event per permission, carrying its name and whether it was
    // granted. For example, two permissions where only the first is granted raise (p0, true) and
    // then (p1, false).
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
}
/**
 * True when any of the five activities has a non-null mostCurrent, meaning at least one of them
 * has not really paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (activity1.mostCurrent != null);
vis = vis | (activity2.mostCurrent != null);
vis = vis | (activity3.mostCurrent != null);
vis = vis | (activity4.mostCurrent != null);
return vis;}

/**
 * A posted resume that fires only if the activity it was created for is still mostCurrent when the
 * message runs. The weak reference does not keep a closed instance in memory.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    @Override
    public void run() {
        // The value is read once into a local, so the check and the event use the same instance.
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mc != mostCurrent)
            return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);

    }
}
/**
 * Delivers a key to the activity_keypress handler, either directly or later through the handler
 * queue.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    @Override
    public void run() {
        runDirectly(kc);
      
    }
    public boolean runDirectly(int keyCode) {
        // A null or true result consumes the key. For example, a false result for the back key
        // finishes the activity and still consumes it, while false for any other key returns false
        // and leaves it to the default handling.
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res == true) {
                return true;
        }
        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
    
}

/**
 * Runs the process-global setup of this module, the four other activities and the starter, once
 * per process. A checked exception is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            activity1._process_globals();
            activity2._process_globals();
            activity3._process_globals();
            activity4._process_globals();
            starter._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creation handler raised by afterFirstLayout. It loads the "Latar" layout, clears the title, sets
 * the action-bar subtitle, adds the menu items, then adds the banner at the bottom and the
 * background panel.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Latar",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
mostCurrent._activity.setTitleColor(Common.Colors.White);
mostCurrent._actionbars.Initialize("ActionBar",mostCurrent.activityBA);
mostCurrent._actionbars.setSubtitle(BA.ObjectToCharSequence("Aplikasi reseksi"));
// Two icon items placed in the action bar, whose events mnuedit1 and share reach _mnuedit1_click
// and _share_click. The three text items below go to the overflow menu.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"mnuedit1",Common.LoadBitmap(File.getDirAssets(),"ic_help_outline_white_48dp.png").getObject(),true);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"share",Common.LoadBitmap(File.getDirAssets(),"ic_share.png").getObject(),true);
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Aplikasi reseksi"),"Aplikasi1");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Google maps"),"Googlemaps");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Bantuan"),"Aplikasi2");
// A smart-size banner raising BannerAd events, sized by hand below.
mostCurrent._banneradmob.Initialize2(mostCurrent.activityBA,"BannerAd","",AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and, on small screens, on orientation.
int bannerHeight;
// Devices with an approximate screen size under 6 get 32 dip in landscape, where width exceeds
// height, and 50 dip in portrait. Larger screens get 90 dip. For example, a portrait phone gets 50
// dip, which is 150 px at density 3.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) {
    if (Common.PerXToCurrent(100f,mostCurrent.activityBA)>Common.PerYToCurrent(100f,mostCurrent.activityBA))
        bannerHeight = Common.DipToCurrent(32);
    else
        bannerHeight = Common.DipToCurrent(50);
}
else
    bannerHeight = Common.DipToCurrent(90);
// The banner spans the full width with its top at the layout height minus its height. At 1920 px
// tall with a 150 px banner, the top is 1770.
mostCurrent._activity.AddView(mostCurrent._banneradmob.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100f,mostCurrent.activityBA)-bannerHeight,Common.PerXToCurrent(100f,mostCurrent.activityBA),bannerHeight);
mostCurrent._banneradmob.LoadAd();
// Unnamed panel with the background image covering the top 90 percent of the height, for example
// 1728 of 1920 px. It is added after the banner.
PanelWrapper panel = new PanelWrapper();
panel.Initialize(mostCurrent.activityBA,"");
panel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"background.png").getObject());
mostCurrent._activity.AddView(panel.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(90f,mostCurrent.activityBA));
return "";
}
public static String  _aplikasi1_click() throws Exception{
// The aplikasi1 menu item opens activity1, and the aplikasi2 handler below opens activity3.
Common.StartActivity(processBA,mostCurrent._activity1.getObject());
return "";
}
public static String  _aplikasi2_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._activity3.getObject());
return "";
}
/**
 * Raised through initializeGlobals on every activity creation. It gives each view field a fresh
 * wrapper and resets the float fields, so nothing carries over from a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._banneradmob = new AdViewWrapper();
mostCurrent._pnlutama = new PanelWrapper();
mostCurrent._actionbars = new StdActionBar();
mostCurrent._pnlisi = new PanelWrapper();
mostCurrent._svmenu = new ScrollViewWrapper();
mostCurrent._ime = new IME();
mostCurrent._lbljudul = new LabelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._mulaijumlah1 = new LabelWrapper();
mostCurrent._mulaijumlah2 = new LabelWrapper();
mostCurrent._text1 = new EditTextWrapper();
mostCurrent._text10 = new EditTextWrapper();
mostCurrent._text11 = new EditTextWrapper();
mostCurrent._text12 = new EditTextWrapper();
mostCurrent._text13 = new EditTextWrapper();
mostCurrent._text14 = new EditTextWrapper();
mostCurrent._text15 = new EditTextWrapper();
mostCurrent._text16 = new EditTextWrapper();
mostCurrent._text17 = new EditTextWrapper();
mostCurrent._text2 = new EditTextWrapper();
mostCurrent._text3 = new EditTextWrapper();
mostCurrent._text4 = new EditTextWrapper();
mostCurrent._text5 = new EditTextWrapper();
mostCurrent._text6 = new EditTextWrapper();
mostCurrent._text7 = new EditTextWrapper();
mostCurrent._text8 = new EditTextWrapper();
mostCurrent._text9 = new EditTextWrapper();
floatValue1 = 0f;
floatValue2 = 0f;
floatValue3 = 0f;
floatValue4 = 0f;
floatValue5 = 0f;
floatValue6 = 0f;
floatValue7 = 0f;
floatValue0 = 0f;
floatValueA1 = 0f;
floatValueA2 = 0f;
floatValueA3 = 0f;
floatValueA4 = 0f;
floatValueA5 = 0f;
mostCurrent._jumlahsp = new LabelWrapper();
mostCurrent._enter4 = new ButtonWrapper();
mostCurrent._enter10 = new ButtonWrapper();
mostCurrent._enter11 = new ButtonWrapper();
mostCurrent._enter5 = new ButtonWrapper();
mostCurrent._enter6 = new ButtonWrapper();
mostCurrent._enter7 = new ButtonWrapper();
mostCurrent._enter8 = new ButtonWrapper();
mostCurrent._enter9 = new ButtonWrapper();
mostCurrent._enter1 = new ButtonWrapper();
mostCurrent._enter2 = new ButtonWrapper();
mostCurrent._enter3 = new ButtonWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._mulaijumlah3 = new LabelWrapper();
mostCurrent._mulaijumlah4 = new LabelWrapper();
mostCurrent._mulaijumlah5 = new LabelWrapper();
mostCurrent._mulaijumlah6 = new LabelWrapper();
mostCurrent._text18 = new EditTextWrapper();
mostCurrent._text19 = new EditTextWrapper();
mostCurrent._jumlahcalcazimuth = new LabelWrapper();
mostCurrent._calcangles = new ButtonWrapper();
mostCurrent._calcazimuth = new ButtonWrapper();
mostCurrent._calccotrad2 = new ButtonWrapper();
mostCurrent._calckvalues = new ButtonWrapper();
mostCurrent._cotrad1 = new ButtonWrapper();
mostCurrent._calccotrad1 = new ButtonWrapper();
mostCurrent._jumlahcalccoordinate = new LabelWrapper();
mostCurrent._jumlahcallangles = new LabelWrapper();
mostCurrent._jumlahcotrad1 = new LabelWrapper();
mostCurrent._jumlahcotrad2 = new LabelWrapper();
mostCurrent._jumlahkvalues = new LabelWrapper();
mostCurrent._text20 = new EditTextWrapper();
mostCurrent._text21 = new EditTextWrapper();
mostCurrent._text22 = new EditTextWrapper();
mostCurrent._text23 = new EditTextWrapper();
mostCurrent._text24 = new EditTextWrapper();
mostCurrent._text25 = new EditTextWrapper();
mostCurrent._text26 = new EditTextWrapper();
mostCurrent._text27 = new EditTextWrapper();
mostCurrent._text28 = new EditTextWrapper();
mostCurrent._text29 = new EditTextWrapper();
mostCurrent._text30 = new EditTextWrapper();
mostCurrent._text31 = new EditTextWrapper();
mostCurrent._text32 = new EditTextWrapper();
mostCurrent._text33 = new EditTextWrapper();
mostCurrent._text34 = new EditTextWrapper();
floatValueB1 = 0f;
floatValueB2 = 0f;
floatValueB3 = 0f;
floatValueB4 = 0f;
floatValueB5 = 0f;
floatValueB6 = 0f;
floatValueB7 = 0f;
floatValueB0 = 0f;
floatValueC1 = 0f;
floatValueC2 = 0f;
floatValueC3 = 0f;
floatValueC4 = 0f;
floatValueC5 = 0f;
floatValueC6 = 0f;
floatValueC7 = 0f;
floatValueC0 = 0f;
floatValueD1 = 0f;
floatValueD2 = 0f;
floatValueD3 = 0f;
floatValueD4 = 0f;
mostCurrent._btncosrad1 = new ButtonWrapper();
mostCurrent._text35 = new EditTextWrapper();
mostCurrent._text36 = new EditTextWrapper();
mostCurrent._text37 = new EditTextWrapper();
mostCurrent._text38 = new EditTextWrapper();
mostCurrent._text39 = new EditTextWrapper();
mostCurrent._btnsnc1 = new ButtonWrapper();
mostCurrent._btnsintb = new ButtonWrapper();
mostCurrent._jumlaharah = new LabelWrapper();
mostCurrent._btnra = new ButtonWrapper();
mostCurrent._jumlahjarak = new LabelWrapper();
mostCurrent._btncts = new ButtonWrapper();
mostCurrent._inputdp = new EditTextWrapper();
mostCurrent._inputp = new EditTextWrapper();
mostCurrent._inputt = new EditTextWrapper();
mostCurrent._inputr = new EditTextWrapper();
mostCurrent._inputluas = new EditTextWrapper();
mostCurrent._inputkll = new EditTextWrapper();
mostCurrent._mulaijumlaharah = new LabelWrapper();
mostCurrent._jumlaharahdua = new LabelWrapper();
mostCurrent._jumlaharahsatu = new LabelWrapper();
mostCurrent._inputa1 = new EditTextWrapper();
mostCurrent._inputaa = new EditTextWrapper();
mostCurrent._inputu = new EditTextWrapper();
mostCurrent._btnslwp = new ButtonWrapper();
mostCurrent._btnuii = new ButtonWrapper();
mostCurrent._btnokts = new ButtonWrapper();
mostCurrent._btncuaa = new ButtonWrapper();
mostCurrent._btnyr = new ButtonWrapper();
mostCurrent._btnluasra = new ButtonWrapper();
mostCurrent._btnhitung = new ButtonWrapper();
mostCurrent._mulaijumlaharah1 = new LabelWrapper();
mostCurrent._mulaijumlaharah2 = new LabelWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._lblyd = new LabelWrapper();
mostCurrent._jumlahsp1 = new LabelWrapper();
mostCurrent._jumlahsp2 = new LabelWrapper();
mostCurrent._lblyphi = new LabelWrapper();
mostCurrent._lblyr = new LabelWrapper();
mostCurrent._lblyphi1 = new LabelWrapper();
mostCurrent._lblyy1 = new LabelWrapper();
mostCurrent._lbld1 = new LabelWrapper();
mostCurrent._lblxx1 = new LabelWrapper();
mostCurrent._lblhasilra = new LabelWrapper();
mostCurrent._calccoordinate = new ButtonWrapper();
mostCurrent._hapus2 = new ButtonWrapper();
mostCurrent._keluarapp = new ButtonWrapper();
mostCurrent._drawerpanel = new PanelWrapper();
mostCurrent._btnclosemenu = new ButtonWrapper();
mostCurrent._lblabout = new LabelWrapper();
mostCurrent._scvabout = new ScrollViewWrapper();
mostCurrent._su = new StringUtils();
return "";
}
/**
 * The googlemaps menu item opens activity4, and the mnuedit1 icon below opens activity2.
 */
public static String  _googlemaps_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._activity4.getObject());
return "";
}
public static String  _mnuedit1_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._activity2.getObject());
return "";
}
// Unmasks a string in place by XOR-ing it with keys built from the package name, version and seed.
public static String _decode(byte[] data, int seed) throws Exception {
    // All the work happens in the instance initializer of this anonymous Runnable, which runs when
    // the object is created. Its run method is empty and never called here.
    new Runnable() {
        {
            // Worked value: seed 829760 gives 829760 / 8 + 6540 = 110260, which is 0x0001AEB4.
            int mixedSeed = seed / 8 + 6540;
            // The package name, version name and low byte of the version code are read once and
            // cached for later calls.
            if (keyBytes == null) {
                keyBytes = new byte[4][];
                keyBytes[0] = BA.packageName.getBytes("UTF8");
                keyBytes[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                if (keyBytes[1].length == 0)
                    keyBytes[1] = "".getBytes("UTF8");
                keyBytes[2] = new byte[] {(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
            }
            // The fourth key is the mixed seed's four bytes, most significant first. For 110260
            // they are 0x00, 0x01, 0xAE, 0xB4.
            keyBytes[3] = new byte[] {(byte) (mixedSeed >>> 24), (byte) (mixedSeed >>> 16), (byte) (mixedSeed >>> 8), (byte) mixedSeed};
            // Each of the four keys is XOR-ed over the whole array, repeating the key by index
            // modulo its length. XOR passes commute, so their order does not change the result.
            for (int k = 0; k < 4; k++) {
                int j = 0;
                try {
                    for (; j < data.length; j++)
                        data[j] ^= keyBytes[k][j % keyBytes[k].length];
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public void run() {}
    };
    // The caller's array has been changed in place and is read as UTF-8.
    return new String(data, "UTF8");
}
/**
 * Runs once per process through initializeProcessGlobals. It resets the timing, flag and text
 * fields and fills _appversion through _decode.
 */
public static String  _process_globals() throws Exception{
_starttimestamp = 0L;
_dataready = false;
_placeholdertext = "";
_appversion = _decode(new byte[]{}, 829760);
_releasedate = "";
_buildnumber = "";
_helppageindex = 0;
return "";
}
/**
 * Share icon handler: builds an ACTION_SEND intent with plain-text type, a message extra and a
 * subject extra, then starts it directly without a chooser.
 */
public static String  _share_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT","Hi, saya menggunakan aplikasi Reseksi (By:RAKA), "+"ayo unduh disini: https://play.google.com/store/apps/details?id=com.example.reseksi");
_i.PutExtra("android.intent.extra.SUBJECT","this is the subject");
Common.StartActivity(processBA,_i.getObject());
return "";
}
}
