/*
 * Turns a megabyte amount into display text. splitSize picks the unit and the number, and
 * formatSize and format join them, so all three share one threshold and one rounding rule. The
 * class also holds the preference key shared by the screens that store and check the boost time.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import java.util.Locale;

/**
 * Memory figures for display. Every amount in the app is in MB; from 1024 MB on it reads in GB.
 */
public class MemoryFormatter {
    /**
     * The preference key under which RamActivity stores the boost time and MainActivity reads it.
     */
    public static final String lastBoostTimeKey = "lastBoostTime";

    /**
     * Gives {unit, number}: 3824 gives {"GB", "3.73"}, 512 gives {"MB", "512"}.
     */
    public static String[] splitSize(float mb) {
        if (mb >= 1024) {
            // Locale.US keeps a decimal point whatever the device locale is; 1024 gives "1.00".
            return new String[]{"GB", String.format(Locale.US, "%.2f", mb / 1024)};
        }
        // The cast truncates, so 1023.9 gives "1023".
        return new String[]{"MB", String.valueOf((int) mb)};
    }

    /**
     * Gives "number unit" with one space, such as "3.73 GB" or "512 MB".
     */
    public static String formatSize(float mb) {
        String[] size = splitSize(mb);
        return size[1] + " " + size[0];
    }

    /**
     * A list row's size text, in the same form as formatSize.
     */
    public static String format(int mb) {
        return formatSize(mb);
    }
}
