/*
 * Tests the three pages opened from main's menu: About (item 0), Help (item 4) and the map (item
 * 3). It checks each page's subtitle and content, that the About and Help labels scroll, that
 * their menu icons finish the activity, and which page the web view loads.
 */
package id.meltevio.reseksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppTest {

    /** The label sits in the scroll view's panel, and the panel is as tall as the label's text needs. */
    private static void assertScrollsText(anywheresoftware.b4a.objects.LabelWrapper label,
            anywheresoftware.b4a.objects.ScrollViewWrapper scroll) {
        TextView view = label.getObject();
        // The label's parent must be the panel inside the scroll view, which is the scroll view's
        // first child.
        assertSame(scroll.getObject().getChildAt(0), view.getParent());
        // A label taller than ten lines was sized to fit its text instead of being left at a fixed
        // height.
        assertTrue(label.getHeight() > view.getLineHeight() * 10);
        // The panel ends 60 dip below the label; a label at top 10 with a height of 500 gives 570
        // when one dip is one pixel.
        assertEquals(label.getTop() + label.getHeight() + Common.DipToCurrent(60), scroll.getPanel().getHeight());
    }

    @Test
    public void aboutShowsItsTextAndEitherIconClosesIt() {
        activity2 about = open(activity2.class, 0);
        assertEquals("About", about.getActionBar().getSubtitle());
        assertTrue(activity2.mostCurrent._lblabout.getText().startsWith("Aplikasi Reseksi"));
        assertScrollsText(activity2.mostCurrent._lblabout, activity2.mostCurrent._scvabout);

        click(about, 0);
        assertTrue(about.isFinishing());
        // The first About page is already finishing, so a fresh main opens a new one to test the
        // second icon.
        about = open(activity2.class, 0);
        click(about, 1);
        assertTrue(about.isFinishing());
    }

    @Test
    public void helpShowsHelp0AndItsCheckIconClosesIt() throws Exception {
        activity3 help = open(activity3.class, 4);
        assertEquals("Bantuan", help.getActionBar().getSubtitle());
        try (InputStream in = help.getAssets().open("Help0.txt")) {
            // The label shows the whole asset, read as UTF-8, with no changes.
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), activity3.mostCurrent._lblabout.getText());
        }
        assertScrollsText(activity3.mostCurrent._lblabout, activity3.mostCurrent._scvabout);

        click(help, 0);
        assertTrue(help.isFinishing());
    }

    @Test
    public void mapPageLoadsGoogleMaps() {
        activity4 map = open(activity4.class, 3);
        assertEquals("Google maps", map.getActionBar().getSubtitle());
        // The last URL that the web view loaded must be the Google Maps home page.
        assertEquals("https://maps.google.com/", shadowOf(activity4.mostCurrent._webview1.getObject()).getLastLoadedUrl());
    }
}
