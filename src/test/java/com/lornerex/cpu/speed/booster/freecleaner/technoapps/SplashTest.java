/*
 * Checks what the launcher's splash gathers from Host's device, and that it opens home after its
 * sequence but not once it has been left early.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherListsOtherKnownAppsOnceEachThenOpensHome() throws Exception {
        Host.givenDevice();
        Activity splash = Host.launch();
        Host.idle(5200);

        // Three of the six services remain: this app's, the uninstalled one and Mail's second at
        // pid 121 are dropped, and service order is kept.
        assertEquals(3, Splash.runningApps.size());
        AppItem mail = Splash.runningApps.get(0);
        AppItem music = Splash.runningApps.get(1);
        assertEquals("Mail", mail.getLabel().toString());
        assertEquals(Host.MAIL, mail.getPackageName());
        assertEquals(120, mail.getProcessId());
        // Through DeviceMemory, size equals pid in MB, so Mail's 120 also shows that the first of
        // its two services was kept.
        assertEquals(120, mail.getSize());
        assertEquals("Music", music.getLabel().toString());
        assertEquals(80, music.getSize());
        assertEquals(Host.MAPS, Splash.runningApps.get(2).getPackageName());
        assertTrue(mail.isSelected() && music.isSelected());
        assertEquals(240f, Splash.ramGain, 0);
        assertEquals(MainActivity.class.getName(), Host.nextName(splash));
    }

    @Test
    public void backBeforeTheSequenceEndsOpensNoHome() throws Exception {
        Host.givenDevice();
        Activity splash = Host.launch();
        Host.idle(1000);
        Host.pressBack(splash);
        // Destroying the splash after 1000 ms and then idling past 5200 ms shows that its delayed
        // step to home no longer starts anything.
        new Instrumentation().callActivityOnDestroy(splash);
        Host.idle(5200);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
