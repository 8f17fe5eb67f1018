/*
 * Runs a screen that computes results for three points step by step, with one button for each
 * step. Android lifecycle callbacks create one process-wide BA object and wait until the root
 * layout has been measured. They then raise the globals, activity_create and activity_resume
 * handlers by name. The Enter buttons fill slots of the static dx, dy, jrk and arah arrays from
 * the six coordinate fields, and the later buttons read those arrays, so each result depends on
 * which buttons were pressed earlier. The static arrays outlive any one activity instance, but the
 * view wrappers are rebuilt for each new instance.
 */
package id.meltevio.reseksi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class activity1 extends Activity implements B4AActivity{
	/**
	 * The instance that is created and not paused. Every static handler reaches its views through
	 * it, and onPause clears it unless dontPause is set.
	 */
	public static activity1 mostCurrent;
	/**
	 * WaitForLayout sets this once the deferred creation has run, so later polls stop. onCreate
	 * resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create and cleared after the first creation in this process, so every
	 * later instance sees false.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Built once per process in onCreate and reused by every later instance. Whether it is already
	 * set tells onCreate that this is a re-creation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only one copy remains, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and does not mark
     * the activity paused.
     */
    public static boolean dontPause;
    /**
     * Per-side end-minus-start differences. Index 0, 1 and 2 belong to the sides filled by Enter1,
     * Enter4 and Enter7.
     */
    public static double[] _dx = null;
    public static double[] _dy = null;
    /**
     * Per-side results: _jrk from _calcjrk, and the normalized angle from _calcarah.
     */
    public static double[] _jrk = null;
    public static double[] _arah = null;
    /**
     * _sudut is derived from the arah values, and _sudutp from the three numbers typed into text7
     * to text9. Each has a matching cotangent array, and _k holds weights built from both
     * cotangent arrays.
     */
    public static double[] _sudut = null;
    public static double[] _cotsudut = null;
    public static double[] _sudutp = null;
    public static double[] _cotsudutp = null;
    public static double[] _k = null;
    /**
     * Output of the most recent successful _calccoordinate_click.
     */
    public static double _xp = 0;
    public static double _yp = 0;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _text9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _enter9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcazimuth = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calccotrad1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcangles = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calccotrad2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calckvalues = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calccoordinate = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mulaijumlah6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahsp = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahsp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahsp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcalcazimuth = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcotrad1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcallangles = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcotrad2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahkvalues = null;
public anywheresoftware.b4a.objects.LabelWrapper _jumlahcalccoordinate = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that afterFirstLayout and WaitForLayout, which both compare against
        // mostCurrent, treat this instance as the live one.
        mostCurrent = this;
        // On the first creation in the process this builds the shared BA, loads this class's
        // handler methods for dispatch by name, and records the display density used by dip
        // conversions.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "", "id.meltevio.reseksi.activity1");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (activity1).");
                previous.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout runs. The shared activity BA
        // reference is cleared because the old one no longer belongs to a live screen.
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the helper returns true, the layout poll starts here after 5 ms. Otherwise the
        // runnable is left with the helper to start.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting. Only the current
        // instance may build its BA and raise events.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "", "id.meltevio.reseksi.activity1");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Resets the view id counter so ids restart for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The order matters. Process globals run first, then the globals event allocates the view
        // wrappers, then activity_create initializes and uses them. Raising activity_create
        // earlier would reach wrappers that are still null.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (activity1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Resume is raised here directly because onResume ran before activityBA existed, so it
        // posted no ResumeMessage.
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity1) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first item, and items keep the order in which they were
        // added.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    public static Class<?> getObject() {
        return activity1.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is reported if creation never finished or another instance is now current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        // Any open message box is dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (activity1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (activity1) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // The handler receives isFinishing, so it can tell a user close from a temporary
            // pause.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a non-finishing instance is remembered, so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // activityBA is still null on the first resume because creation is waiting for layout. In
        // that case afterFirstLayout raises resume itself.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            // Posted instead of run directly, so it executes after this lifecycle callback has
            // returned.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Looks up the package's main class by name and calls its static initializeProcessGlobals by
 * reflection. Any lookup or invocation failure is rethrown unchecked, which aborts creation.
 */
public static void initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
		            .invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// The scroll view covers 100% of the width and height. Layout "4" is loaded into its inner panel
// and supplies the other view wrappers.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent._scrollview.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA));
mostCurrent._scrollview.getPanel().LoadLayout("4",mostCurrent.activityBA);
// The panel ends 10 dip below the last result label so scrolling can reach it. This assumes that
// label is the lowest view in the layout.
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._jumlahcalccoordinate.getTop()+mostCurrent._jumlahcalccoordinate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
return "";
}
/**
 * After a toast, returns without changes if any of text7 to text9 is not numeric. Each angle is
 * the difference of two typed values wrapped into [0,360). With text7=10, text8=100 and text9=250
 * the results are 150, 120 and 90.
 */
public static String  _calcangles_click() throws Exception{
if (_notanumber(new anywheresoftware.b4a.objects.EditTextWrapper[]{mostCurrent._text7,mostCurrent._text8,mostCurrent._text9})) { 
return "";};
_sudutp[0] = _norm360(Double.parseDouble(mostCurrent._text9.getText())-Double.parseDouble(mostCurrent._text8.getText()));
_sudutp[1] = _norm360(Double.parseDouble(mostCurrent._text7.getText())-Double.parseDouble(mostCurrent._text9.getText()));
_sudutp[2] = _norm360(Double.parseDouble(mostCurrent._text8.getText())-Double.parseDouble(mostCurrent._text7.getText()));
return _show3(mostCurrent._jumlahcallangles,new String[]{"Alpha","Beta","Gamma"},_sudutp);
}
/**
 * Has no input check and uses whatever arah holds, which is zero for sides whose Enter3, Enter6 or
 * Enter9 was never pressed. Example: arah0=30 and arah2=250 give 250+180-30=400, normalized to 40.
 */
public static String  _calcazimuth_click() throws Exception{
_sudut[0] = _norm360(_arah[2]+180-_arah[0]);
_sudut[1] = _norm360(_arah[0]+180-_arah[1]);
_sudut[2] = _norm360(_arah[1]+180-_arah[2]);
return _show3(mostCurrent._jumlahcalcazimuth,new String[]{"A","B","C"},_sudut);
}
/**
 * Weighted mean of the three typed points with weights K1 to K3. X comes from text1, text3 and
 * text5, and Y from text2, text4 and text6. Equal weights give the plain centroid.
 */
public static String  _calccoordinate_click() throws Exception{
double _ksum = 0;
if (_notanumber(new anywheresoftware.b4a.objects.EditTextWrapper[]{mostCurrent._text1,mostCurrent._text2,mostCurrent._text3,mostCurrent._text4,mostCurrent._text5,mostCurrent._text6})) { 
return "";};
// All operands are doubles, so a weight sum of zero makes both divisions produce infinity or NaN
// instead of throwing.
_ksum = _k[0]+_k[1]+_k[2];
_xp = (_k[0]*Double.parseDouble(mostCurrent._text1.getText())+_k[1]*Double.parseDouble(mostCurrent._text3.getText())+_k[2]*Double.parseDouble(mostCurrent._text5.getText()))/_ksum;
_yp = (_k[0]*Double.parseDouble(mostCurrent._text2.getText())+_k[1]*Double.parseDouble(mostCurrent._text4.getText())+_k[2]*Double.parseDouble(mostCurrent._text6.getText()))/_ksum;
mostCurrent._jumlahcalccoordinate.setText(BA.ObjectToCharSequence("Xp = "+_format(_xp)+"   Yp = "+_format(_yp)));
return "";
}
/**
 * _calcazimuth_click must run first. Otherwise _sudut holds zeros and each cotangent is infinite.
 */
public static String  _calccotrad1_click() throws Exception{
int _i = 0;
for (_i = 0; _i <= 2; _i++) {
_cotsudut[_i] = _cot(_sudut[_i]);
}
return _show3(mostCurrent._jumlahcotrad1,new String[]{"cot A","cot B","cot C"},_cotsudut);
}
/**
 * _calcangles_click must run first, for the same reason.
 */
public static String  _calccotrad2_click() throws Exception{
int _i = 0;
for (_i = 0; _i <= 2; _i++) {
_cotsudutp[_i] = _cot(_sudutp[_i]);
}
return _show3(mostCurrent._jumlahcotrad2,new String[]{"cot Alpha","cot Beta","cot Gamma"},_cotsudutp);
}
/**
 * Each weight is 1 divided by the difference of matching cotangents. For example, cot A=2 and cot
 * Alpha=1.5 give K1=2. Equal cotangents give infinity, and two infinite cotangents give NaN.
 */
public static String  _calckvalues_click() throws Exception{
int _i = 0;
for (_i = 0; _i <= 2; _i++) {
_k[_i] = 1/(_cotsudut[_i]-_cotsudutp[_i]);
}
return _show3(mostCurrent._jumlahkvalues,new String[]{"K1","K2","K3"},_k);
}
/**
 * Shared by Enter1, Enter4 and Enter7. The side index picks the array slot and the number shown
 * (side+1). Nothing changes if any of the four fields is non-numeric. Start (100,200) and end
 * (130,160) give dX=30 and dY=-40.
 */
public static String  _calcsb(int _side,anywheresoftware.b4a.objects.EditTextWrapper _xstart,anywheresoftware.b4a.objects.EditTextWrapper _ystart,anywheresoftware.b4a.objects.EditTextWrapper _xend,anywheresoftware.b4a.objects.EditTextWrapper _yend,anywheresoftware.b4a.objects.LabelWrapper _result) throws Exception{
if (_notanumber(new anywheresoftware.b4a.objects.EditTextWrapper[]{_xstart,_ystart,_xend,_yend})) { 
return "";};
_dx[_side] = Double.parseDouble(_xend.getText())-Double.parseDouble(_xstart.getText());
_dy[_side] = Double.parseDouble(_yend.getText())-Double.parseDouble(_ystart.getText());
_result.setText(BA.ObjectToCharSequence("dX"+BA.NumberToString(_side+1)+" = "+_format(_dx[_side])+"   dY"+BA.NumberToString(_side+1)+" = "+_format(_dy[_side])));
return "";
}
/**
 * Has no input check and uses the dx and dy already stored for this side, so that side's Enter
 * step must run first. dX=30 and dY=-40 give 50.
 */
public static String  _calcjrk(int _side,anywheresoftware.b4a.objects.LabelWrapper _result) throws Exception{
_jrk[_side] = anywheresoftware.b4a.keywords.Common.Sqrt(_dx[_side]*_dx[_side]+_dy[_side]*_dy[_side]);
_result.setText(BA.ObjectToCharSequence("Jrk"+BA.NumberToString(_side+1)+" = "+_format(_jrk[_side])));
return "";
}
/**
 * dx is atan2's first argument and dy its second. dX=30 and dY=-40 give about 143.13, while dX=-1
 * and dY=0 give -90, normalized to 270.
 */
public static String  _calcarah(int _side,anywheresoftware.b4a.objects.LabelWrapper _result) throws Exception{
_arah[_side] = _norm360(anywheresoftware.b4a.keywords.Common.ATan2D(_dx[_side],_dy[_side]));
_result.setText(BA.ObjectToCharSequence("Arah"+BA.NumberToString(_side+1)+" = "+_format(_arah[_side])));
return "";
}
/**
 * Takes degrees. Where the tangent is exactly zero, the double division returns infinity instead
 * of throwing.
 */
public static double  _cot(double _degrees) throws Exception{
return 1/(double)anywheresoftware.b4a.keywords.Common.TanD(_degrees);
}
/**
 * Side 1 runs from point (text1,text2) to point (text3,text4). Enter4 continues to point
 * (text5,text6), and Enter7 returns to point 1, which closes the triangle.
 */
public static String  _enter1_click() throws Exception{
return _calcsb(0,mostCurrent._text1,mostCurrent._text2,mostCurrent._text3,mostCurrent._text4,mostCurrent._mulaijumlah1);
}
public static String  _enter2_click() throws Exception{
return _calcjrk(0,mostCurrent._mulaijumlah2);
}
public static String  _enter3_click() throws Exception{
return _calcarah(0,mostCurrent._mulaijumlah3);
}
public static String  _enter4_click() throws Exception{
return _calcsb(1,mostCurrent._text3,mostCurrent._text4,mostCurrent._text5,mostCurrent._text6,mostCurrent._mulaijumlah4);
}
public static String  _enter5_click() throws Exception{
return _calcjrk(1,mostCurrent._mulaijumlah5);
}
public static String  _enter6_click() throws Exception{
return _calcarah(1,mostCurrent._mulaijumlah6);
}
public static String  _enter7_click() throws Exception{
// The third side starts at point 3 and ends at point 1, so its differences are point 1 minus point
// 3.
return _calcsb(2,mostCurrent._text5,mostCurrent._text6,mostCurrent._text1,mostCurrent._text2,mostCurrent._jumlahsp);
}
public static String  _enter8_click() throws Exception{
return _calcjrk(2,mostCurrent._jumlahsp1);
}
public static String  _enter9_click() throws Exception{
return _calcarah(2,mostCurrent._jumlahsp2);
}
public static String  _format(double _value) throws Exception{
// Uses at least one integer digit, exactly three decimals and no grouping, so 1234.5 becomes
// "1234.500".
return anywheresoftware.b4a.keywords.Common.NumberFormat2(_value,1,3,3,anywheresoftware.b4a.keywords.Common.False);
}
public static String  _globals() throws Exception{
// Fresh, uninitialized wrappers are created for every instance. They stay unusable until
// activity_create loads the layout.
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._text1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._enter1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._enter9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calcazimuth = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calccotrad1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calcangles = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calccotrad2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calckvalues = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calccoordinate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mulaijumlah1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahsp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahsp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahsp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcalcazimuth = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcotrad1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcallangles = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcotrad2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahkvalues = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jumlahcalccoordinate = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static double  _norm360(double _angle) throws Exception{
// Java's % keeps the sign of the dividend, so adding 360 and applying % again maps any finite
// angle into [0,360). For example, -30 becomes 330 and 725 becomes 5.
return (_angle%360+360)%360;
}
public static boolean  _notanumber(anywheresoftware.b4a.objects.EditTextWrapper[] _fields) throws Exception{
// Stops at the first non-numeric field, shows a single toast and returns true. An empty array
// returns false.
for (anywheresoftware.b4a.objects.EditTextWrapper _field : _fields) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_field.getText())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Isi semua kolom dengan angka"),anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;};
}
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _show3(anywheresoftware.b4a.objects.LabelWrapper _result,String[] _names,double[] _values) throws Exception{
// Requires at least three names and three values, all written to one label separated by three
// spaces.
_result.setText(BA.ObjectToCharSequence(_names[0]+" = "+_format(_values[0])+"   "+_names[1]+" = "+_format(_values[1])+"   "+_names[2]+" = "+_format(_values[2])));
return "";
}
public static String  _process_globals() throws Exception{
// Allocates each array with three zeroed slots and resets Xp and Yp. Calling it again discards all
// earlier results.
_dx = new double[3];
_dy = new double[3];
_jrk = new double[3];
_arah = new double[3];
_sudut = new double[3];
_cotsudut = new double[3];
_sudutp = new double[3];
_cotsudutp = new double[3];
_k = new double[3];
_xp = 0;
_yp = 0;
return "";
}

    /**
     * Holds the activity weakly so a pending message does not keep a finished screen alive. run
     * does nothing if that instance is gone or another one has become current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            activity1 current = activity1.mostCurrent;
            if (current == null || current != activity.get()) {
                return;
            }
            activity1.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity1) Resume **");
            if (current == activity1.mostCurrent) {
                activity1.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    // Polls until the root layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        /**
         * Returns if creation has already run or no instance is current. Otherwise it polls again
         * every 5 ms until the layout width is non-zero.
         */
        @Override
        public void run() {
            if (activity1.afterFirstLayout || activity1.mostCurrent == null) {
                return;
            }
            if (activity1.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the root layout's params to the measured pixel size before the views are added.
            activity1.mostCurrent.layout.getLayoutParams().height = activity1.mostCurrent.layout.getHeight();
            activity1.mostCurrent.layout.getLayoutParams().width = activity1.mostCurrent.layout.getWidth();
            activity1.afterFirstLayout = true;
            activity1.mostCurrent.afterFirstLayout();
        }
    }
}
