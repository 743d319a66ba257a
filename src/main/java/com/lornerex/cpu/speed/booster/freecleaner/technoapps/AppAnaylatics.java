/*
 * Builds four system-font typefaces once, in the application's onCreate, and keeps them in static
 * fields that screens read when they style their text. The application is created before any
 * activity, so these fields are set by the time a screen reads them.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application: holds the typefaces that every screen and list row reads, taken from the
 * system's own faces.
 */
public class AppAnaylatics extends Application {
    public static Typeface accentTypeface;
    public static Typeface textTypeface;
    public static Typeface primaryTypeface;
    public static Typeface secondaryTypeface;

    @Override
    public void onCreate() {
        super.onCreate();
        accentTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        textTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        primaryTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        secondaryTypeface = Typeface.create("sans-serif", Typeface.ITALIC);
    }
}
