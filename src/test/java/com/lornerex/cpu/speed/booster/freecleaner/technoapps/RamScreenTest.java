/*
 * Walks the RAM screen against Host's device of Mail 120, Music 80 and Maps 40 MB. It covers the
 * screen's figures and list, toggling rows, the Boost control with and without a selection,
 * leaving by button or key, and stopping its blink. Each test gets a fresh screen through the
 * launcher and the splash.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RamScreenTest {
    private static String text(RamActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFiguresThenFlipsToTheSelectedAmountAndListsTheApps() throws Exception {
        RamActivity screen = Host.ramScreen();
        long total = Host.totalMb();
        assertEquals(MemoryFormatter.formatSize(total - total / 2).replace(" ", "") + "/"
                + MemoryFormatter.formatSize(total).replace(" ", ""), text(screen, R.id.textView8));
        // Three rows remain, because this app, the uninstalled package and Mail's second service
        // are left out.
        assertEquals("Running apps : 3", text(screen, R.id.running_apps_count_label));

        // The progress climbs on the app's own thread, so the test waits in real time before
        // idling the looper. After another 1500 ms the percentage has given way to the selected
        // amount.
        Host.waitFor(() -> screen.progressStep >= 100);
        Host.idle(1500);
        assertFalse(screen.findViewById(R.id.ramPercentageTxt).isShown());
        assertTrue(screen.findViewById(R.id.ram_used_by_apps).isShown());
        // All three rows start selected, so 120 + 80 + 40 = 240.
        assertEquals("240", text(screen, R.id.ram_used_by_apps));
        assertEquals("MB", text(screen, R.id.textView7));

        // The rows are read only after another 3000 ms, by which time the list has been filled and
        // shown.
        Host.idle(3000);
        ListView list = (ListView) screen.findViewById(R.id.lv_apps);
        assertEquals(3, list.getChildCount());
        // Row 1 is Music, the second service kept in Host's order.
        View row = list.getChildAt(1);
        assertEquals("Music", ((TextView) row.findViewById(R.id.textView5)).getText().toString());
        assertEquals("80 MB", ((TextView) row.findViewById(R.id.sizeTxt)).getText().toString());
        assertTrue(((CheckBox) row.findViewById(R.id.checkBox)).isChecked());
        assertTrue(screen.findViewById(R.id.BoostBtn).isShown());
    }

    @Test
    public void clickingARowTogglesItAndTheSelectedAmount() throws Exception {
        RamActivity screen = Host.ramScreen();
        Host.idle(4000);
        ListView list = (ListView) screen.findViewById(R.id.lv_apps);

        // Deselecting Mail takes its 120 off the 240; selecting it again restores the total.
        Host.clickRow(screen, 0);
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
        assertEquals("120", text(screen, R.id.ram_used_by_apps));

        Host.clickRow(screen, 0);
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
        assertEquals("240", text(screen, R.id.ram_used_by_apps));
    }

    @Test
    public void boostWithNothingSelectedAsksForASelectionAndStays() throws Exception {
        RamActivity screen = Host.ramScreen();
        Host.idle(4000);
        // Deselecting all three rows leaves nothing to boost.
        Host.clickRow(screen, 0);
        Host.clickRow(screen, 1);
        Host.clickRow(screen, 2);

        screen.findViewById(R.id.BoostBtn).performClick();
        assertEquals(screen.getString(R.string.selectItemFirst), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void boostStoresItsTimeAndOpensTheBoostScreen() throws Exception {
        RamActivity screen = Host.ramScreen();
        Host.idle(4000);
        // The stored time has to be at least the clock reading taken just before the click.
        long before = System.currentTimeMillis();
        screen.findViewById(R.id.BoostBtn).performClick();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen)
                .getLong(MemoryFormatter.lastBoostTimeKey, 0) >= before);
        assertEquals(BoostScreen.class.getName(), Host.nextName(screen));
    }

    @Test
    public void backByButtonOrKeyOpensHome() throws Exception {
        RamActivity screen = Host.ramScreen();
        screen.findViewById(R.id.backlayMemory).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), Host.nextName(screen));

        // A fresh screen for the key path, since the first one has finished.
        screen = Host.ramScreen();
        Host.pressBack(screen);
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), Host.nextName(screen));
    }

    @Test
    public void leavingTheScreenEndsItsBlink() throws Exception {
        RamActivity screen = Host.ramScreen();
        Host.waitFor(() -> screen.progressStep >= 100);
        // Another 7000 ms gets the screen well into its blinking before it is left.
        Host.idle(7000);
        Host.pressBack(screen);
        // Robolectric does not destroy an activity just because it finished, so onDestroy is
        // called directly before the blink's removal is checked.
        new Instrumentation().callActivityOnDestroy(screen);

        assertFalse(screen.handler.hasCallbacks(screen.blinkRunnable));
    }
}
