/*
 * Drives one full boost from the RAM screen with Mail deselected. It checks what BoostScreen
 * kills, what it leaves in the shared list, the freed text and the close control.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoostScreenTest {
    @Test
    public void freesTheSelectedAppsAndShowsTheAmountFreed() throws Exception {
        RamActivity ramScreen = Host.ramScreen();
        Host.idle(4000);
        Host.clickRow(ramScreen, 0);
        ramScreen.findViewById(R.id.BoostBtn).performClick();
        BoostScreen boost = (BoostScreen) Host.next(ramScreen);

        ActivityManager activityManager = (ActivityManager) boost.getSystemService(Context.ACTIVITY_SERVICE);
        // Maps is the last of Music and Maps passed to killBackgroundProcesses, so it is the
        // package the shadow reports.
        assertEquals(Host.MAPS, shadowOf(activityManager).getBackgroundPackage());
        assertEquals(1, Splash.runningApps.size());
        assertEquals(Host.MAIL, Splash.runningApps.get(0).getPackageName());
        assertEquals(0f, Splash.ramGain, 0);

        // The countdown runs on a real thread that idling the looper does not advance, so the test
        // waits on the clock. The extra 5000 ms then passes the last step, which runs at 4300 ms.
        Host.waitFor(() -> boost.countdown == 0);
        Host.idle(5000);
        assertFalse(boost.countdownText.isShown());
        assertTrue(boost.resultLayout.isShown());
        assertEquals("120 MB freed", ((TextView) boost.findViewById(R.id.freedTxt)).getText().toString());

        boost.fastSlideView.performClick();
        assertTrue(boost.isFinishing());
    }
}
