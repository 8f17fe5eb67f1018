/*
 * Runs the general designer script for this layout, auto-scaling every mapped view.
 */
package id.meltevio.reseksi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scabout {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height,  float FirstScaleRate) {
// This precedes scaleAll so that the views are scaled at rate 0.3.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
}
}
