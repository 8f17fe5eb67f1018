// Replaces the B4A runtime's LayoutBuilder for this app: it loads a layout file and scales its views.
//
// A layout file is this app's own plain text, assets/<layout name in lower case>.bal, one view a line:
//   Type Name left top width height text
// Type is the wrapper's name without "Wrapper" (Label, Button, EditText, ScrollView, WebView); left, top, width
// and height are in dip; the text is the rest of the line (the hint of an EditText) and may be left out.
// Each view is set into the module's Globals field _<name in lower case>, its click raises <name>_click where
// that sub exists, and then the layout's designer script LS_<layout name in lower case> runs, where there is one.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    @SuppressWarnings("unchecked")
    public static void loadLayout(String layoutName, BA ba, PanelWrapper parent) throws Exception {
        String name = layoutName.toLowerCase(BA.cul);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                File.OpenInput(File.getDirAssets(), name + ".bal").getObject(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                String[] f = line.trim().split(" ", 7);
                ViewWrapper<View> vw = (ViewWrapper<View>) Class.forName(
                        "anywheresoftware.b4a.objects." + f[0] + "Wrapper").getDeclaredConstructor().newInstance();
                vw.Initialize(ba, f[1]);
                if (f.length > 6) {
                    if (vw.getObject() instanceof EditText) {
                        ((EditText) vw.getObject()).setHint(f[6]);
                    } else {
                        ((TextView) vw.getObject()).setText(f[6]);
                    }
                }
                parent.AddView(vw.getObject(), Common.DipToCurrent(Integer.parseInt(f[2])),
                        Common.DipToCurrent(Integer.parseInt(f[3])), Common.DipToCurrent(Integer.parseInt(f[4])),
                        Common.DipToCurrent(Integer.parseInt(f[5])));
                String field = f[1].toLowerCase(BA.cul);
                views.put(field, new ViewWrapperAndAnchor(vw));
                try {
                    Field global = ba.activity.getClass().getField("_" + field);
                    global.set(ba.activity, vw);
                } catch (NoSuchFieldException e) {
                    // The module keeps no Globals field for this view.
                }
            }
        }
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return; // this layout has no designer script
        }
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place, size and text by 1 + rate x (the screen's shorter side in dip / 320 - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
        double shorterSide = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        double factor = 1 + scaleRate * (shorterSide / 320 - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<View> vw = view.vw;
            vw.setLeft((int) Math.round(vw.getLeft() * factor));
            vw.setTop((int) Math.round(vw.getTop() * factor));
            vw.setWidth((int) Math.round(vw.getWidth() * factor));
            vw.setHeight((int) Math.round(vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView text = (TextView) vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }
}
