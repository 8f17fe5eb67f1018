/*
 * Runs the layout's general designer script, scaling each view in the map by one rate.
 */
package id.meltevio.reseksi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlabout {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height,  float FirstScaleRate) {
// The rate of 0.3 must be in place before scaleAll runs.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
}
}
