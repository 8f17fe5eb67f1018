/*
 * Runs an Android screen that shows an about/help page and bridges Android lifecycle callbacks to
 * named B4A events, which run the static underscore-prefixed subs in this class. onCreate builds
 * or reuses the process-wide processBA and then waits, through WaitForLayout, until the root
 * layout has a width. Only then does afterFirstLayout create activityBA and raise "globals",
 * "activity_create" and "activity_resume", in that order. _activity_create builds the views, menu
 * items and bottom banner, and _activity_resume lays out the scroll view and fills the about
 * label. All subs reach views through the static mostCurrent, so they depend on it pointing at the
 * live instance, which onPause can clear.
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
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class activity2  extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set, and every sub dereferences it to reach its views.
	 */
	public static activity2 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, and reset in each onCreate so a new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then cleared after the first create, so
	 * only the first instance in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event bridge, created by the first onCreate and kept for later instances
	 * because it is static.
	 */
	public static BA processBA;
    /**
     * Per-instance bridge, created in afterFirstLayout. It stays null until then, and onResume
     * uses that null to tell a first start from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Tri-state cache: null means not looked up yet. The lookup then runs once per instance on the
     * first key press instead of on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Process-level values, reset in _process_globals.
     */
    public static long _starttimestamp = 0L;
    public static boolean _dataready = false;
    public static String _placeholdertext = "";
    public static String _appversion = "";
    public static String _releasedate = "";
    public static String _buildnumber = "";
    /**
     * Selects the help asset read by _loadabouttext: value 0 opens "Help0.txt", value 2 would open
     * "Help2.txt".
     */
    public static int _helppageindex = 0;
    /**
     * Float values reset to 0f every time _globals runs.
     */
    public static float _tempfloat1 = 0f;
    public static float _tempfloat2 = 0f;
    public static float _tempfloat3 = 0f;
    public static float _tempfloat4 = 0f;
    public static float _tempfloat5 = 0f;
    public static float _tempfloat6 = 0f;
    public static float _tempfloat7 = 0f;
    public static float _tempfloat8 = 0f;
    public static float _tempfloat9 = 0f;
    public static float _tempfloat10 = 0f;
    public static float _tempfloat11 = 0f;
    public static float _tempfloat12 = 0f;
    public static float _tempfloat13 = 0f;
    public static float _tempfloat14 = 0f;
    public static float _tempfloat15 = 0f;
    public static float _tempfloat16 = 0f;
    public static float _tempfloat17 = 0f;
    public static float _tempfloat18 = 0f;
    public static float _tempfloat19 = 0f;
    public static float _tempfloat20 = 0f;
    public static float _tempfloat21 = 0f;
    public static float _tempfloat22 = 0f;
    public static float _tempfloat23 = 0f;
    public static float _tempfloat24 = 0f;
    public static float _tempfloat25 = 0f;
    public static float _tempfloat26 = 0f;
    public static float _tempfloat27 = 0f;
    public static float _tempfloat28 = 0f;
    public static float _tempfloat29 = 0f;
    public static float _tempfloat30 = 0f;
    public static float _tempfloat31 = 0f;
    public static float _tempfloat32 = 0f;
    public static float _tempfloat33 = 0f;

/**
 * Each view wrapper stays null until _globals assigns a fresh, empty wrapper. The subs shown use
 * _actionbar, _adbanner, _aboutpanel, _scvabout, _lblabout and _su.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.StdActionBar _actionbar = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adbanner = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
public anywheresoftware.b4a.objects.IME _imehelper = null;
public anywheresoftware.b4a.objects.LabelWrapper _headerlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text15 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text16 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text17 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahsp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text18 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcalcazimuth = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcangles = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcazimuth = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calccotrad2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calckvalues = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cotrad1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calccotrad1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcalccoordinate = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcallangles = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcotrad1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcotrad2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahkvalues = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text20 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text21 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text22 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text23 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text24 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text25 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text26 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text27 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text28 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text29 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text30 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text31 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text32 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text33 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text34 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncosrad1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text35 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text36 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text37 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text38 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text39 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsnc1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsintb = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlaharah = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnra = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahjarak = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncts = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputdp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputluas = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputkll = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlaharah = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlaharahdua = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlaharahsatu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputa1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputaa = null;
public anywheresoftware.b4a.objects.EditTextWrapper _inputu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnslwp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnuii = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnokts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncuaa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnyr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnluasra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhitung = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlaharah1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlaharah2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyd = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahsp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahsp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyphi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyphi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyy1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbld1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxx1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhasilra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calccoordinate = null;
public anywheresoftware.b4a.objects.ButtonWrapper _hapus2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _keluarapp = null;
public anywheresoftware.b4a.objects.PanelWrapper _aboutpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _closeaboutbutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblabout = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvabout = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public main _main = null;
public activity1 _activity1 = null;
public activity3 _activity3 = null;
public activity4 _activity4 = null;
public starter _starter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and afterFirstLayout recognise this
        // object as the current instance.
        mostCurrent = this;
        // The first instance in the process creates the bridge, loads this class's subs by
        // reflection and records the screen density used for dip scaling.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "", "id.meltevio.reseksi.activity2");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (activity2).");
                previous.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout raises the first resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old instance's activity bridge so nothing reaches it before afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The layout is not measured at this point, so all view work is deferred to
        // afterFirstLayout.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The runnable is handed to the starter helper. Only when the call returns true is the 5
        // ms poll also posted from here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was being measured, and
        // then nothing is created for the stale object.
        if (this != mostCurrent) {
            return;
        }
        // The activity bridge is tied to the measured layout, so sizes read in the subs, such as
        // 100%x and 100%y, are real pixel values.
        activityBA = new BA(this, layout, processBA, "", "id.meltevio.reseksi.activity2");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Resets the view id counter before this instance creates its views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised once per process and CREATE carries the context
        // objects, after which the wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "id.meltevio.reseksi.activity2", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals first, then globals, which create empty wrappers,
        // then activity_create, which dereferences those wrappers. Swapping the last two would
        // leave the fields null.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (activity2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // onResume ran before activityBA existed, so it posted no ResumeMessage. The first resume
        // is raised here, but only if this instance is still current after activity_create.
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity2) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            // On API 11 and later, the options menu is rebuilt through reflection so that menu
            // items added in activity_create appear. Reflection failures are only printed.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily. Items are appended in call order and duplicates are kept,
        // and onCreateOptionsMenu turns each item into a menu entry.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // Reflection failures are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and the items below are then
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // If no item was ever added the method returns false, so no options menu is shown.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem b4aItem : menuItems) {
            MenuItem menuItem = menu.add(b4aItem.title);
            if (b4aItem.drawable != null) {
                menuItem.setIcon(b4aItem.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged for the bar are shown in the action bar when there is room,
                    // and otherwise go to the overflow menu.
                    if (b4aItem.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul, so an item registered as "mnuedit" raises
            // "mnuedit_click".
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(b4aItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar home button is turned into an event. Every other item goes to the
        // default handling, because menu items carry their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored, and returning true keeps the menu displayable.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // The event is raised only if the sub exists, passing the new focus state.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return activity2.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before the activity_keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        // When no activity_keypress sub exists, every key goes straight to the default handling.
        if (onKeySubExist) {
            // The back key is handled after the current event on newer versions.
            if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // A key other than Back is handled at once, and the default handling runs only when
            // the sub returns False for that key.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null or True result consumes the key. Only an explicit False passes it to the
            // default handling; for example, a sub returning False for volume-up lets the system
            // change the volume.
            Boolean consumed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (consumed == null || consumed) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest one instead
        // of the one that started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is raised before afterFirstLayout has built _activity, or for an instance that
        // is no longer current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        // Open message boxes are dismissed before the pause event.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (activity2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (activity2) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is isFinishing(): true after Finish, as in _mnuedit_click, and false when
            // the system merely backgrounds the screen.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Once mostCurrent is null, any sub run before the next onResume would fail on its
            // first view access.
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing()) {
            // Remembered only when not finishing, so that a new instance created later can finish
            // this leftover one.
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the leftover reference on the destruction of any instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on a first start, and afterFirstLayout raises that first resume
        // instead. On a real resume the event is posted so it runs after the lifecycle callback
        // returns.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded with its intent to the bridge, but the hook receives only the
        // two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the "globals" event, which runs _globals and gives every view field a fresh
        // wrapper for this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per requested permission. For example, two
        // permissions with one granted produce two events, carrying true and false.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
		try {
		    // Calls initializeProcessGlobals on the package's main class by reflection. Any
		    // failure, such as a missing class or method, is rethrown unchecked and aborts
		    // creation.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
		            .invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// Runs on activity_create. It loads the main layout, overlays a full-width about panel 90% of the
// screen high at the top left, sets up the title, subtitle and two menu items, and docks a banner
// at the bottom.
int _adheight = 0;
mostCurrent._activity.LoadLayout("Utama4",mostCurrent.activityBA);
mostCurrent._aboutpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent._aboutpanel.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(90f,mostCurrent.activityBA));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
mostCurrent._activity.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._actionbar.Initialize("ActionBar",mostCurrent.activityBA);
mostCurrent._actionbar.setSubtitle(BA.ObjectToCharSequence("About"));
// _scvabout is used only after the pnlAbout layout has been loaded into the panel.
mostCurrent._aboutpanel.LoadLayout("pnlAbout",mostCurrent.activityBA);
mostCurrent._scvabout.getPanel().LoadLayout("ScAbout",mostCurrent.activityBA);
// Both menu items use the event name "mnuedit" and empty titles, so tapping either icon runs
// _mnuedit_click and closes the screen. The icons are read from the assets folder.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"mnuedit",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_check_white_48dp.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"mnuedit",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adbanner.Initialize2(mostCurrent.activityBA,"BannerAd","",AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Width greater than height means landscape. A small screen then gets 32 dip, and in portrait it
// gets 50 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);}
else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);};}
else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);};
// The banner spans the full width with its top at 100%y minus its height. For example, on a 1280
// px tall screen at density 2 a 50 dip banner is 100 px high and starts at 1180.
mostCurrent._activity.AddView(mostCurrent._adbanner.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-_adheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),_adheight);
mostCurrent._adbanner.LoadAd();
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume recomputes the about layout for the current size and reloads the text.
_layoutaboutview();
return "";
}
public static String  _loadabouttext() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tw = null;
String _versiontext = "";
float _textheight = 0f;
_tw = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// Every load starts scrolled to the top.
mostCurrent._scvabout.setScrollPosition(0);
// The asset name depends on _helppageindex. If that file is missing, OpenInput throws and the
// exception leaves the sub.
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Help"+BA.NumberToString(_helppageindex)+".txt").getObject());
_versiontext = _tw.ReadAll();
_tw.Close();
// Chr(9) is a tab, which separates the app name from the version in the first line.
_versiontext = "Aplikasi Reseksi"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(9))+_appversion+"\n";
// With _buildnumber empty, as set in _process_globals, this line is blank.
_versiontext = _versiontext+""+_buildnumber+"\n";
_versiontext = _versiontext+"Author by rizal (samudra)"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(9))+_releasedate+"\n\n";
_versiontext = _versiontext+"Aplikasi Reseksi merupakan aplikasi penentuan koordinat kedudukan sendiri yang belum diketahui dengan menggunakan 3 titik koordinat bantuan yang sudah diketahui serta arah/SK dalam derajat dari kedudukan yang belum diketahui ke 3 titik bantu yang kita peranggapkan sebagai koordinat kiri (X1,Y1), koordinat tengah (X2,Y2) dan koordinat kanan (X3,Y3).\n\n";
_versiontext = _versiontext+"Dalam penggunaannya, pemasukan 3 data koordinat titik bantu dapat menggunakan koordinat UTM (14 digit) dan 10 angka (10-digit) sedangkan Input Sudut Kompas (SK) dalam satuan derajat desimal (degree).\n\n";
_versiontext = _versiontext+"Adapun detail/alur aplikasi adalah sebagai berikut:\n\n";
_versiontext = _versiontext+"* Pemasukan data koordinat 14 digit/10 digit pada bagian X1, Y1, X2, Y2, X3, Y3.\n";
_versiontext = _versiontext+"* Lanjutkan tekan Calc SB1, Calc Jrk1, Calc Arah1.\n";
_versiontext = _versiontext+"* Selanjutnya Calc SB2, Calc Jrk2, Calc Arah2.\n";
_versiontext = _versiontext+"* Kemudian Calc SB3, Calc Jrk3, Calc Arah3.\n";
_versiontext = _versiontext+"* Lalu Calc Azimuth, Calc Cot Rad Degrees, Calc Angles, Calc Cot Rad Angles, Calc K Values.\n";
_versiontext = _versiontext+"* Terakhir tekan Calculation Coordinat, maka akan memunculkan output/hasil koordinat kedudukan sendiri yang dicari dalam koordinat 10 angka/14 angka (Xp, Yp).\n\n";
_versiontext = _versiontext+"Aplikasi ini semata-mata dibuat untuk pembelajaran dan untuk mempermudah pengguna didalam menghitung dan mencari koordinat kedudukan sendiri yang belum diketahui.\n\n";
_versiontext = _versiontext+"Semoga dengan adanya aplikasi ini dapat membantu dan lebih mempermudah pengguna didalam perhitungan.\n\n";
_versiontext = _versiontext+"Kami selaku pengembang mohon saran dan masukan, sehingga dapat membantu kami untuk mengembangkan aplikasi kami kedepan.\n\n";
_versiontext = _versiontext+"Tidak lupa kami ucapkan terima kasih khusus kepada orang-orang terdekat kami dan segala pihak yang telah memberikan sumbangsih pemikiran terhadap pengembangan aplikasi ini.\n\n";
_versiontext = _versiontext+"Developer: rizal (samudra)\n";
_versiontext = _versiontext+"Dapatkan aplikasi kami di playstore";
mostCurrent._lblabout.setText(BA.ObjectToCharSequence(_versiontext));
// The measurement uses the label's current width, which _layoutaboutview sets just before calling
// this sub.
_textheight = mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._lblabout.getObject(),BA.ObjectToCharSequence(_versiontext));
// The scroll content is the label top plus the text height plus 60 dip of bottom room. For
// example, at density 2 a 20 px top and 1500 px of text give 20 + 1500 + 120 = 1640 px.
mostCurrent._scvabout.getPanel().setHeight((int) (mostCurrent._lblabout.getTop()+_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent(60)));
// Replaces the WRAP_CONTENT height set in _layoutaboutview with the measured pixel height.
mostCurrent._lblabout.setHeight((int) (_textheight));
return "";
}
public static String  _globals() throws Exception{
// Runs once per created instance through initializeGlobals, so wrappers from a previous instance
// are replaced, not reused.
mostCurrent._actionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._adbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._contentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imehelper = new anywheresoftware.b4a.objects.IME();
mostCurrent._headerlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text14 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text15 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text16 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text17 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text9 = new anywheresoftware.b4a.objects.EditTextWrapper();
_tempfloat1 = 0f;
_tempfloat2 = 0f;
_tempfloat3 = 0f;
_tempfloat4 = 0f;
_tempfloat5 = 0f;
_tempfloat6 = 0f;
_tempfloat7 = 0f;
_tempfloat8 = 0f;
_tempfloat9 = 0f;
_tempfloat10 = 0f;
_tempfloat11 = 0f;
_tempfloat12 = 0f;
_tempfloat13 = 0f;
mostCurrent._jumlahsp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._enter4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mulaijumlah3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text18 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text19 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._jumlahcalcazimuth = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._calcangles = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calcazimuth = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calccotrad2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calckvalues = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cotrad1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calccotrad1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._jumlahcalccoordinate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcallangles = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcotrad1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcotrad2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahkvalues = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text20 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text21 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text22 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text23 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text24 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text25 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text26 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text27 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text28 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text29 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text30 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text31 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text32 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text33 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text34 = new anywheresoftware.b4a.objects.EditTextWrapper();
_tempfloat14 = 0f;
_tempfloat15 = 0f;
_tempfloat16 = 0f;
_tempfloat17 = 0f;
_tempfloat18 = 0f;
_tempfloat19 = 0f;
_tempfloat20 = 0f;
_tempfloat21 = 0f;
_tempfloat22 = 0f;
_tempfloat23 = 0f;
_tempfloat24 = 0f;
_tempfloat25 = 0f;
_tempfloat26 = 0f;
_tempfloat27 = 0f;
_tempfloat28 = 0f;
_tempfloat29 = 0f;
_tempfloat30 = 0f;
_tempfloat31 = 0f;
_tempfloat32 = 0f;
_tempfloat33 = 0f;
mostCurrent._btncosrad1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._text35 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text36 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text37 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text38 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text39 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnsnc1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsintb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._jumlaharah = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._jumlahjarak = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._inputdp = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputp = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputluas = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputkll = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._mulaijumlaharah = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlaharahdua = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlaharahsatu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._inputa1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputaa = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inputu = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnslwp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnuii = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnokts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncuaa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnyr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnluasra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnhitung = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mulaijumlaharah1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlaharah2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblyd = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahsp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahsp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblyphi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblyr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblyphi1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblyy1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbld1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblxx1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblhasilra = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._calccoordinate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hapus2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._keluarapp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._closeaboutbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblabout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scvabout = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public static String  _layoutaboutview() throws Exception{
// The scroll view is placed 5 dip from the left and sized from the activity's current dimensions.
// For example, a 1080 px wide screen at density 2 gives left 10 and width 1060.
mostCurrent._scvabout.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(0));
mostCurrent._scvabout.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._scvabout.setHeight(mostCurrent._activity.getHeight()-mostCurrent._scvabout.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._scvabout.setWidth(mostCurrent._activity.getWidth()-mostCurrent._scvabout.getLeft()*2);
// The inner panel is made as wide as the scroll view so that content does not scroll sideways.
mostCurrent._scvabout.getPanel().setWidth(mostCurrent._scvabout.getWidth());
mostCurrent._aboutpanel.Invalidate();
mostCurrent._activity.Invalidate();
mostCurrent._lblabout.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent._lblabout.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
// The label is 30 dip narrower than the panel. With a 1060 px panel at density 2 it is 1000 px
// wide, starting 20 dip from the left.
mostCurrent._lblabout.setWidth(mostCurrent._scvabout.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
mostCurrent._lblabout.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
mostCurrent._scvabout.Invalidate();
// The text is loaded last because its height measurement depends on the label width set above.
_loadabouttext();
return "";
}
public static String  _mnuedit_click() throws Exception{
// Finishing triggers onPause with UserClosed true, so this instance is not kept as previousOne.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_starttimestamp = 0L;
_dataready = false;
_placeholdertext = "";
// _appversion comes from main._decode. The other text values stay empty, so their slots in the
// about text are blank.
_appversion = main._decode(new byte[]{},915169);
_releasedate = "";
_buildnumber = "";
_helppageindex = 0;
return "";
}

    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly so that a pending message does not keep a closed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            activity2 current = activity2.mostCurrent;
            // The event is skipped if the activity was paused or replaced between posting and
            // running the message.
            if (current == null || current != activity.get()) {
                return;
            }
            activity2.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity2) Resume **");
            if (current == activity2.mostCurrent) {
                activity2.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * The key code is stored before the object is posted, because run takes no arguments.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean result = (Boolean) activity2.processBA.raiseEvent2(activity2.this._activity, false,
                    "activity_keypress", false, keyCode);
            // A null or True result from activity_keypress consumes the key.
            if (result == null || result) {
                return true;
            }
            // The sub returned False: the back key closes the activity.
            if (keyCode == KeyCodes.KEYCODE_BACK) {
                // For example, Back with the sub returning False closes the screen, while any
                // other key that returns False falls through to the default handling.
                activity2.this.finish();
                return true;
            }
            return false;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The sender is the item's title, and the event is the lowercased name plus "_click".
            // Returning true marks the click as handled.
            activity2.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the root layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // A poll stops once the first layout has been handled or when no instance is current.
            if (activity2.afterFirstLayout || activity2.mostCurrent == null) {
                return;
            }
            // A zero width means the layout is not measured yet, so it checks again after 5 ms.
            if (activity2.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Sets the layout params to the measured pixel size.
            activity2.mostCurrent.layout.getLayoutParams().height = activity2.mostCurrent.layout.getHeight();
            activity2.mostCurrent.layout.getLayoutParams().width = activity2.mostCurrent.layout.getWidth();
            // The flag is set before the call so that any other pending poll exits at the first
            // check.
            activity2.afterFirstLayout = true;
            activity2.mostCurrent.afterFirstLayout();
        }
    }
}
