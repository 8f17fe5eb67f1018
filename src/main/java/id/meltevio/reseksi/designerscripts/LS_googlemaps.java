/*
 * Runs the layout's general designer script, auto-scaling every view in the supplied map.
 */
package id.meltevio.reseksi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_googlemaps {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height,  float FirstScaleRate) {
// Setting 0.3 here precedes scaleAll, which uses the current rate.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
}
}
