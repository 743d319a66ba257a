/*
 * Pins the unit threshold at exactly 1024 MB, the two-decimal GB form and the truncated MB form,
 * along with the joined text of formatSize and format.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MemoryFormatterTest {
    @Test
    public void readsInMegabytesBelow1024AndInGigabytesFromThereOn() {
        assertArrayEquals(new String[]{"MB", "512"}, MemoryFormatter.splitSize(512));
        assertArrayEquals(new String[]{"MB", "1023"}, MemoryFormatter.splitSize(1023));
        assertArrayEquals(new String[]{"GB", "1.00"}, MemoryFormatter.splitSize(1024));
        // 3824 / 1024 = 3.734375, printed with two decimals.
        assertArrayEquals(new String[]{"GB", "3.73"}, MemoryFormatter.splitSize(3824));
        assertEquals("3.73 GB", MemoryFormatter.formatSize(3824));
        assertEquals("512 MB", MemoryFormatter.format(512));
    }
}
