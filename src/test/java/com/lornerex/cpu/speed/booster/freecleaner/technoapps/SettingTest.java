/*
 * Checks each control of the settings screen, opened straight from an intent. It covers the
 * feedback mail and its fallback toast, the two store links, the about dialog and leaving by
 * button or key. Started activities are read from the shadow's queue rather than opened.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static Activity settings() {
        return Host.open(new Intent(RuntimeEnvironment.getApplication(), Setting.class));
    }

    @Test
    public void feedbackWritesAMailNamingTheDevice() {
        Activity settings = settings();
        settings.findViewById(R.id.feedbackLay).performClick();

        Intent mail = shadowOf(settings).getNextStartedActivity();
        // The subject has to end with the device model and the OS release in brackets, joined by a
        // hyphen.
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@sample-apps.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)
                .endsWith("[" + Build.MODEL + "-" + Build.VERSION.RELEASE + "]"));
    }

    @Test
    public void feedbackWithNoMailAppSaysSo() {
        // With activity checking on, starting an intent that no installed activity handles throws;
        // no activity handles the mail intent here, and the screen answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity settings = settings();
        settings.findViewById(R.id.feedbackLay).performClick();

        assertEquals("Plz Install app for email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheirStorePages() {
        Activity settings = settings();
        settings.findViewById(R.id.RateUslay).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating link carries this app's package as its id query parameter.
        assertEquals(settings.getPackageName(), rate.getData().getQueryParameter("id"));

        settings.findViewById(R.id.MoreAppsLay).performClick();
        Intent more = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The more-apps link points at a developer's store listing path.
        assertEquals("/store/apps/developer", more.getData().getPath());
    }

    @Test
    public void aboutShowsTheDialogAndOkCancelsIt() {
        Activity settings = settings();
        settings.findViewById(R.id.aboutuslay).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(about.findViewById(R.id.textView4).isShown());

        // The dialog's button dismisses it, so it is no longer showing.
        about.findViewById(R.id.dialogButton).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void backByButtonOrKeyOpensHome() {
        Activity settings = settings();
        settings.findViewById(R.id.backlay).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), Host.nextName(settings));

        // A fresh screen for the key path, since the first one has finished.
        settings = settings();
        Host.pressBack(settings);
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), Host.nextName(settings));
    }
}
