/*
 * Checks the home screen's memory figures and wheel, and where its Boost control leads depending
 * on the stored boost time. It also checks the settings control and the already-optimized screen's
 * back key.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void showsUsedOfTotalAndTheWheelRisesToTheUsedShare() throws Exception {
        Host.givenDevice();
        MainActivity home = Host.home();
        long total = Host.totalMb();
        // Used is the total minus the free half, so odd totals round used up: 15001 MB gives 7501
        // used and a share of ceil(50.003) = 51.
        long used = total - total / 2;
        int share = (int) Math.ceil(used * 100f / total);
        // The wheel climbs on the app's own thread, so the test waits in real time until its step
        // reaches the share.
        Host.waitFor(() -> home.progressStep >= share);

        // Both figures appear with their spaces removed; for 15001 MB this reads "7.33GB/14.65GB".
        assertEquals(MemoryFormatter.formatSize(used).replace(" ", "") + "/"
                        + MemoryFormatter.formatSize(total).replace(" ", ""),
                ((TextView) home.findViewById(R.id.textView5)).getText().toString());
        assertEquals(share, ((ProgressBar) home.findViewById(R.id.progressWheelRimMemory)).getProgress());
        assertEquals(String.valueOf(share), ((TextView) home.findViewById(R.id.textView3)).getText().toString());
    }

    @Test
    public void boostOpensTheRamScreenUnlessTheLastBoostWasUnderTwoMinutesAgo() throws Exception {
        assertEquals(RamActivity.class.getName(), routeOfBoost(null));
        // 60000 ms is inside the two-minute window and 180000 ms is past it. The stored time stays
        // across calls within one test, so the unset case has to run first.
        assertEquals(AlreadyOptimized.class.getName(), routeOfBoost(60000L));
        assertEquals(RamActivity.class.getName(), routeOfBoost(180000L));
    }

    private static String routeOfBoost(Long sinceLastBoost) throws Exception {
        if (sinceLastBoost != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putLong(MemoryFormatter.lastBoostTimeKey, System.currentTimeMillis() - sinceLastBoost)
                    .commit();
        }
        MainActivity home = Host.home();
        home.findViewById(R.id.memoryBoost).performClick();
        // MainActivity finishes itself when it opens the next screen.
        assertTrue(home.isFinishing());
        return Host.nextName(home);
    }

    @Test
    public void settingsControlOpensSettings() throws Exception {
        MainActivity home = Host.home();
        home.findViewById(R.id.settingLay).performClick();
        assertEquals(Setting.class.getName(), Host.nextName(home));
    }

    @Test
    public void alreadyOptimizedShowsItsMessageAndBackKeyOpensHome() throws Exception {
        // Opened straight from an intent, without the launcher or the splash, so no device data is
        // set up first.
        Activity optimized = Host.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                AlreadyOptimized.class));
        assertTrue(optimized.findViewById(R.id.optimizedTxt).isShown());
        assertEquals(View.VISIBLE, optimized.findViewById(R.id.adView).getVisibility());

        Host.pressBack(optimized);
        assertTrue(optimized.isFinishing());
        assertEquals(MainActivity.class.getName(), Host.nextName(optimized));
    }
}
