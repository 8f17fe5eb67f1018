/*
 * Runs the general designer script for this layout, auto-scaling all the mapped views.
 */
package id.meltevio.reseksi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_latar {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height,  float FirstScaleRate) {
// The order matters because scaleAll reads the rate set on this line.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
}
}
