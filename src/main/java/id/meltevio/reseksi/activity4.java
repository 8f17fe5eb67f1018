/*
 * Shows a map web page inside the app under an action bar. The lifecycle follows the shared
 * scheme: the process BA is created once, creation waits until the root layout has been measured,
 * and the globals, activity_create and activity_resume handlers are then raised by name through
 * processBA. activity_create loads the layout, sets the action bar text and points the web view at
 * a fixed address. There are no process-level variables, and no options menu is built from
 * registered items.
 */
package id.meltevio.reseksi;

import android.app.Activity;
import android.os.Bundle;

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

public class activity4 extends Activity implements B4AActivity{
	/**
	 * The live, unpaused instance that the static handlers use. onPause clears it unless dontPause
	 * is set.
	 */
	public static activity4 mostCurrent;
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
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Built once per process, loading this class's handlers for dispatch by name. On later
        // creations, a leftover paused instance is finished instead.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "", "id.meltevio.reseksi.activity4");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (activity4).");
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
        activityBA = new BA(this, layout, processBA, "", "id.meltevio.reseksi.activity4");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Globals must run before activity_create, because that handler uses the wrappers the
        // globals event allocates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (activity4) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity4) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    public static Class<?> getObject() {
        return activity4.class;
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
            BA.LogInfo("** Activity (activity4) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (activity4) Pause event (activity is not paused). **");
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
        // The first resume is raised by afterFirstLayout. Later resumes are posted once this
        // callback returns.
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
// The loaded layout must provide webview1. The web view is resized to 100% of the width and
// height, and the page loads again on every creation of the activity.
mostCurrent._activity.LoadLayout("googlemaps",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
mostCurrent._actionbar.Initialize("ActionBar",mostCurrent.activityBA);
mostCurrent._actionbar.setSubtitle(BA.ObjectToCharSequence("Google maps"));
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA));
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA));
mostCurrent._webview1.LoadUrl("https://maps.google.com/");
return "";
}
public static String  _globals() throws Exception{
// New wrappers are created for each instance and stay uninitialized until activity_create loads
// the layout.
mostCurrent._actionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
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
            activity4 current = activity4.mostCurrent;
            if (current == null || current != activity.get()) {
                return;
            }
            activity4.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity4) Resume **");
            if (current == activity4.mostCurrent) {
                activity4.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    // Polls until the root layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (activity4.afterFirstLayout || activity4.mostCurrent == null) {
                return;
            }
            if (activity4.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            activity4.mostCurrent.layout.getLayoutParams().height = activity4.mostCurrent.layout.getHeight();
            activity4.mostCurrent.layout.getLayoutParams().width = activity4.mostCurrent.layout.getWidth();
            activity4.afterFirstLayout = true;
            activity4.mostCurrent.afterFirstLayout();
        }
    }
}
