/*
 * Tests the main page: its subtitle, its five menu items, the ad banner across the bottom, and the
 * background image over the top nine tenths. It also tests what the menu items start, that a
 * paused activity reacts to no click, and which banner height each screen configuration gets.
 */
package id.meltevio.reseksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTest {

    /**
     * Views placed on a BALayout carry its LayoutParams, which hold left and top as well as width
     * and height in pixels.
     */
    private static BALayout.LayoutParams place(View view) {
        return (BALayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void startShowsSubtitleMenuBannerAndBackground() {
        main home = start(main.class, null).get();
        assertEquals("Aplikasi reseksi", home.getActionBar().getSubtitle());

        Menu menu = menu(home);
        assertEquals(5, menu.size());
        // The first two items are icons; the last three carry text titles.
        assertNotNull(menu.getItem(0).getIcon());
        assertNotNull(menu.getItem(1).getIcon());
        assertEquals("Aplikasi reseksi", menu.getItem(2).getTitle());
        assertEquals("Google maps", menu.getItem(3).getTitle());
        assertEquals("Bantuan", menu.getItem(4).getTitle());

        int width = home.layout.getWidth();
        int height = home.layout.getHeight();
        BALayout.LayoutParams banner = place(main.mostCurrent._banneradmob.getObject());
        assertEquals(Common.DipToCurrent(50), banner.height);
        // The banner sits flush with the bottom edge: its top is the layout's height minus its own
        // height.
        assertEquals(height - banner.height, banner.top);
        assertEquals(width, banner.width);

        // The background is the last child that was added to the layout.
        View background = home.layout.getChildAt(home.layout.getChildCount() - 1);
        assertTrue(background.getBackground() instanceof BitmapDrawable);
        assertEquals(0, place(background).top);
        // The float product is cut down to an int, matching a 90 percent height.
        assertEquals((int) (height * 0.9f), place(background).height);
    }

    @Test
    public void shareIconSendsTheAppText() {
        main home = start(main.class, null).get();
        // Item 1 is the share icon, which sends a text intent instead of opening a page.
        click(home, 1);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi, saya menggunakan aplikasi Reseksi"));
        assertEquals("this is the subject", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void menuItemsOpenTheirActivities() {
        main home = start(main.class, null).get();
        // The array is indexed by menu item; item 1 is null and skipped, since it starts no page.
        // Each click leaves one started intent, and getNextStartedActivity takes them in order.
        Class<?>[] opened = {activity2.class, null, activity1.class, activity4.class, activity3.class};
        for (int item : new int[]{0, 2, 3, 4}) {
            click(home, item);
            assertEquals(opened[item].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pausedActivityRaisesNoMenuEvent() {
        ActivityController<main> controller = start(main.class, null);
        // Once the activity is paused, the click must start nothing.
        controller.pause();
        click(controller.get(), 1);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapePhoneGetsTheLowBanner() {
        start(main.class, null);
        // In landscape the banner is 32 dip tall, instead of 50.
        assertEquals(Common.DipToCurrent(32), place(main.mostCurrent._banneradmob.getObject()).height);
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void largeScreenGetsTheTallBanner() {
        start(main.class, null);
        // A screen 600 dip wide gets a banner 90 dip tall.
        assertEquals(Common.DipToCurrent(90), place(main.mostCurrent._banneradmob.getObject()).height);
    }
}
