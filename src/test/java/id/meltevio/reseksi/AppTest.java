package id.meltevio.reseksi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** Starts the app's activities the way the app joins them: main first, the others from main's menu. */
abstract class AppTest {

    /** Creates the activity, then lets its WaitForLayout run its module's activity_create. */
    static <T extends Activity> ActivityController<T> start(Class<T> module, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(module, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return controller;
    }

    static RoboMenu menu(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    static void click(Activity activity, int item) {
        ((RoboMenuItem) menu(activity).getItem(item)).click();
    }

    /** Clicks main's menu item and starts the activity that it asked for. */
    static <T extends Activity> T open(Class<T> module, int mainMenuItem) {
        main home = start(main.class, null).get();
        click(home, mainMenuItem);
        return start(module, shadowOf(home).getNextStartedActivity()).get();
    }
}
