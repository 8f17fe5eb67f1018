/*
 * Runs the layout's general designer script, auto-scaling each view in the given map.
 */
package id.meltevio.reseksi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_4 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height,  float FirstScaleRate) {
// The rate is set first because scaleAll applies the current rate.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
}
}
