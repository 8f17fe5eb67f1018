// Replaces the B4A runtime's StdActionBar for this app: the action bar of the activity it is initialized with.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class StdActionBar {
    private BA ba;

    public void Initialize(String eventName, BA ba) {
        this.ba = ba;
    }

    public void setSubtitle(CharSequence subtitle) {
        ba.activity.getActionBar().setSubtitle(subtitle);
    }
}
