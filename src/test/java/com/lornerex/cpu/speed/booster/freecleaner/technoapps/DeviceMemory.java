/*
 * Replaces only getProcessMemoryInfo, returning one entry per pid in the same order; LoadAppsTask
 * asks for one pid and reads entry 0. It extends ShadowActivityManager, so the services and memory
 * info that Host sets still work.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Plays the device's process sizes, which the host doesn't give: the process with pid N takes
 * N MB. The rest of the host's ActivityManager stays as it is.
 */
@Implements(ActivityManager.class)
public class DeviceMemory extends ShadowActivityManager {
    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
            // Pss fields are in kB and getTotalPss includes otherPss, so pid 80 reads as 81920 kB,
            // which LoadAppsTask turns into 80 MB.
            infos[i].otherPss = pids[i] * 1024;
        }
        return infos;
    }
}
