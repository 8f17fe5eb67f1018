// Stand-in for the B4A runtime's AdMob banner wrapper: ads are not rebuilt here. The banner is a plain blank view
// that takes its place on the screen; LoadAd loads nothing.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ObjectWrapper;

public class AdViewWrapper extends ObjectWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        setObject(new View(ba.context));
    }

    public void LoadAd() {
    }
}
