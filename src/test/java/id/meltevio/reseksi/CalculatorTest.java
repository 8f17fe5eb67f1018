/*
 * Tests the calculator page (activity1), opened through main's menu item 2, by typing into its
 * nine text fields, clicking every button and reading the numbers back out of its result labels.
 * It checks two complete sets of inputs against expected results, the message for an empty field
 * and how the layout scales on a wider screen.
 */
package id.meltevio.reseksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest extends AppTest {

    /**
     * Fills the fields in order from _text1, one value each; fields past the last value keep their
     * text, and more than nine values would run past the array.
     */
    private static void type(String... values) {
        activity1 calc = activity1.mostCurrent;
        EditTextWrapper[] fields = {calc._text1, calc._text2, calc._text3, calc._text4, calc._text5, calc._text6,
                calc._text7, calc._text8, calc._text9};
        for (int i = 0; i < values.length; i++) {
            fields[i].setText(values[i]);
        }
    }

    private static void pressAll() {
        activity1 calc = activity1.mostCurrent;
        // Clicks every button once, in this listed order: the nine enter buttons first, then the
        // six calculation buttons.
        for (ButtonWrapper button : new ButtonWrapper[]{calc._enter1, calc._enter2, calc._enter3, calc._enter4,
                calc._enter5, calc._enter6, calc._enter7, calc._enter8, calc._enter9, calc._calcazimuth,
                calc._calccotrad1, calc._calcangles, calc._calccotrad2, calc._calckvalues, calc._calccoordinate}) {
            button.getObject().performClick();
        }
    }

    private static List<Double> numbers(LabelWrapper label) {
        List<Double> numbers = new ArrayList<>();
        // Collects each number that follows "= ", with an optional minus sign; "a = 1700 b = 600"
        // gives [1700.0, 600.0]. A number printed with grouping commas would be cut at its first
        // comma.
        Matcher m = Pattern.compile("= (-?[0-9.]+)").matcher(label.getText());
        while (m.find()) {
            numbers.add(Double.parseDouble(m.group(1)));
        }
        return numbers;
    }

    @Test
    public void fifteenStepsGiveOwnPosition() {
        open(activity1.class, 2);
        activity1 calc = activity1.mostCurrent;
        assertEquals("Calc SB1", calc._enter1.getText());
        type("44100", "69900", "45800", "70500", "47650", "68950", "331.7984", "12.4606", "65.3441");
        pressAll();
        // These expectations match the typed values: 45800 - 44100 = 1700 and 70500 - 69900 = 600,
        // their length sqrt(1700² + 600²) = 1802.776, and ATan2D(1700, 600) = 70.560 degrees.
        assertEquals(List.of(1700.0, 600.0), numbers(calc._mulaijumlah1));
        assertEquals(1802.776, numbers(calc._mulaijumlah2).get(0), 0.01);
        assertEquals(70.560, numbers(calc._mulaijumlah3).get(0), 0.01);
        assertEquals(34.422, numbers(calc._jumlahcalcazimuth).get(0), 0.01);
        assertEquals(1.423, numbers(calc._jumlahkvalues).get(0), 0.01);
        assertEquals(45210.01, numbers(calc._jumlahcalccoordinate).get(0), 0.01);
        assertEquals(67830.00, numbers(calc._jumlahcalccoordinate).get(1), 0.01);

        // The second set checks coordinates in the millions, still to within 0.01.
        type("1233100", "9125900", "1235000", "9126400", "1237200", "9124300", "329.0259", "8.367", "72.2269");
        pressAll();
        assertEquals(1234567.00, numbers(calc._jumlahcalccoordinate).get(0), 0.01);
        assertEquals(9123456.00, numbers(calc._jumlahcalccoordinate).get(1), 0.01);
    }

    @Test
    public void emptyFieldShowsMessageAndNoResult() {
        open(activity1.class, 2);
        // Only the first four fields are filled, and the first of them is empty.
        type("", "69900", "45800", "70500");
        activity1.mostCurrent._enter1.getObject().performClick();
        assertEquals("Isi semua kolom dengan angka", ShadowToast.getTextOfLatestToast());
        // The result label keeps its empty text, so no result was written.
        assertEquals("", activity1.mostCurrent._mulaijumlah1.getText());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void layoutScalesWithTheScreen() {
        open(activity1.class, 2);
        // LS_4: 1 + 0.3 x (480 / 320 - 1) = 1.15 on a 480 dip screen.
        assertEquals(Math.round(145 * 1.15), activity1.mostCurrent._text1.getWidth());
        assertEquals(Math.round(310 * 1.15), activity1.mostCurrent._enter1.getTop());
        // The scroll view's panel must reach below the last result label, or that label could not
        // be scrolled into view.
        assertTrue(activity1.mostCurrent._scrollview.getPanel().getHeight() > activity1.mostCurrent._jumlahcalccoordinate.getTop());
    }
}
