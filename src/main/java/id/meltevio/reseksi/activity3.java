/*
 * Shows a help screen made of a full-screen panel, an action bar subtitle and a scroll view whose
 * label holds the text of the Help0.txt asset. One action-bar menu item closes the screen. The
 * lifecycle follows the same scheme as the other activities: the process BA is created once,
 * creation waits for the root layout to be measured, and the globals, activity_create and
 * activity_resume handlers are raised by name. Unlike those activities, this one builds real menu
 * entries from the items registered during activity_create, then makes the menu rebuild once
 * creation ends. The help text is read and measured again on every resume.
 */
package id.meltevio.reseksi;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class activity3 extends Activity implements B4AActivity{
	/**
	 * The live, unpaused instance. Static handlers reach their views through it, and onPause
	 * clears it unless dontPause is set.
	 */
	public static activity3 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Weak reference to an instance paused without finishing. The next onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.StdActionBar _actionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _helppanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblabout = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvabout = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Built once per process, loading this class's handlers for dispatch by name. On later
        // creations, a leftover paused instance is finished instead.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "", "id.meltevio.reseksi.activity3");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (activity3).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the helper returns true, the layout poll starts after 5 ms. Otherwise the runnable
        // stays with the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // Only the instance that is still current may build its BA and raise events.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "", "id.meltevio.reseksi.activity3");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Globals must run before activity_create, because that handler initializes the wrappers
        // that the globals event allocates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (activity3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity3) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            // activity_create adds its menu item after the options menu may already have been
            // built. invalidateOptionsMenu is therefore called by reflection on API 11 and higher
            // to rebuild it, and any failure is only printed.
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
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false shows no menu when no items were registered.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem b4aItem : menuItems) {
            MenuItem menuItem = menu.add(b4aItem.title);
            if (b4aItem.drawable != null) {
                menuItem.setIcon(b4aItem.drawable);
            }
            // The icon is set only when one was given. addToBar places the item in the action bar
            // when there is room.
            if (b4aItem.addToBar) {
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
            // The event name is lowercased with BA.cul, so a click raises the lowercase name
            // followed by _click, for example mnuedit_click.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(b4aItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    public static Class<?> getObject() {
        return activity3.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is reported before creation finishes or when another instance is current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (activity3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (activity3) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a non-finishing instance is remembered for the next onCreate to finish.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises resume. Later
        // resumes post a ResumeMessage.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Calls the main class's static initializeProcessGlobals by reflection and rethrows any failure
 * unchecked.
 */
public static void initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
		            .invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// The panel covers 100% of the screen, the title is cleared and the action bar gets a subtitle.
// pnlAbout must provide scvAbout before ScAbout is loaded into its inner panel. The menu item has
// an empty title and an asset icon, goes to the bar, and its name mnuedit routes clicks to
// _mnuedit_click.
mostCurrent._helppanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent._helppanel.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
mostCurrent._actionbar.Initialize("ActionBar",mostCurrent.activityBA);
mostCurrent._actionbar.setSubtitle(BA.ObjectToCharSequence("Bantuan"));
mostCurrent._helppanel.LoadLayout("pnlAbout",mostCurrent.activityBA);
mostCurrent._scvabout.getPanel().LoadLayout("ScAbout",mostCurrent.activityBA);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"mnuedit",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_check_white_48dp.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs on every resume, so layout and text are recomputed for the current screen size.
 */
public static String  _activity_resume() throws Exception{
_layouthelpview();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._actionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._helppanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblabout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scvabout = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public static String  _layouthelpview() throws Exception{
// The scroll view keeps 5 dip margins on the left, right and bottom. At density 2 on a 1080 px
// wide screen, left is 10 and width is 1060. The label starts 20 dip in and is 30 dip narrower
// than the panel, which leaves 10 dip on its right.
mostCurrent._scvabout.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(0));
mostCurrent._scvabout.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._scvabout.setHeight(mostCurrent._activity.getHeight()-mostCurrent._scvabout.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._scvabout.setWidth(mostCurrent._activity.getWidth()-mostCurrent._scvabout.getLeft()*2);
mostCurrent._scvabout.getPanel().setWidth(mostCurrent._scvabout.getWidth());
mostCurrent._lblabout.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent._lblabout.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
mostCurrent._lblabout.setWidth(mostCurrent._scvabout.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
_loadhelptext();
return "";
}
public static String  _loadhelptext() throws Exception{
// Resets the scroll position to the top, then reads and closes the whole asset each time. The
// label height comes from measuring the text at the label's current width, so the width must
// already be set, as _layouthelpview does. The panel gets 60 dip of extra room below the text.
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tw = null;
String _helptext = "";
float _textheight = 0f;
_tw = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._scvabout.setScrollPosition(0);
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Help0.txt").getObject());
_helptext = _tw.ReadAll();
_tw.Close();
mostCurrent._lblabout.setText(BA.ObjectToCharSequence(_helptext));
_textheight = mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._lblabout.getObject(),BA.ObjectToCharSequence(_helptext));
mostCurrent._scvabout.getPanel().setHeight((int) (mostCurrent._lblabout.getTop()+_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent(60)));
mostCurrent._lblabout.setHeight((int) (_textheight));
return "";
}
public static String  _mnuedit_click() throws Exception{
// Finishing the activity returns to whichever screen started it.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

    /**
     * Holds the activity weakly. run does nothing if that instance is gone or no longer current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            activity3 current = activity3.mostCurrent;
            if (current == null || current != activity.get()) {
                return;
            }
            activity3.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity3) Resume **");
            if (current == activity3.mostCurrent) {
                activity3.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises the stored name plus _click through the process BA, with the item title as the
     * sender, and reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            activity3.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the root layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (activity3.afterFirstLayout || activity3.mostCurrent == null) {
                return;
            }
            if (activity3.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            activity3.mostCurrent.layout.getLayoutParams().height = activity3.mostCurrent.layout.getHeight();
            activity3.mostCurrent.layout.getLayoutParams().width = activity3.mostCurrent.layout.getWidth();
            activity3.afterFirstLayout = true;
            activity3.mostCurrent.afterFirstLayout();
        }
    }
}
