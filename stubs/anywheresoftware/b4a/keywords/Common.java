// Replaces the B4A runtime's Common for this app: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ObjectWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** The device's scale, set by BALayout.setDeviceScale. */
    public static float Density = 1f;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    public static class Colors {
        public static final int White = Color.WHITE;
    }

    /** Starts an activity module (its class) or an Intent from the module's current activity. */
    public static void StartActivity(BA ba, Object activity) {
        Activity current = ba.sharedProcessBA.activityBA.get().activity;
        // A String argument fails the cast to Class here, unlike B4A, which also takes the target
        // activity's module name as a string.
        current.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(current, (Class<?>) activity));
    }

    public static ObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
        ObjectWrapper<Bitmap> bitmap = new ObjectWrapper<>();
        try (InputStream input = File.OpenInput(dir, fileName).getObject()) {
            bitmap.setObject(BitmapFactory.decodeStream(input));
        }
        return bitmap;
    }

    /** Percent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** Percent of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        }
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions,
            boolean groupingUsed) {
        NumberFormat format = NumberFormat.getInstance(BA.cul);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        return format.format(number);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    /** The angle of (x, y) in degrees, from -180 to 180. */
    public static double ATan2D(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static double TanD(double degrees) {
        return Math.tan(Math.toRadians(degrees));
    }
}
