// Replaces the B4A runtime's ServiceHelper for this app. The starter module runs no service here (only its process
// globals are used), so an activity never waits for it.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {

    public static class StarterHelper {

        /** True: the activity goes on at once. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean first) {
            return true;
        }
    }
}
