/*
 * Runs in the background for the splash, rebuilding the static Splash.runningApps and
 * Splash.ramGain that later screens share; BoostScreen later removes rows from the same list. Each
 * service's info, package, label and icon pass through fields of the splash itself as working
 * storage before they are copied into a new AppItem.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.HashSet;

/**
 * Gathers the running apps while the splash plays: one selected row per package with a running
 * service, other than this app and packages the PackageManager doesn't know, sized in MB.
 * Splash.ramGain becomes the sum of the sizes.
 */
class LoadAppsTask extends AsyncTask<Void, Void, Void> {
    final Splash splash;

    LoadAppsTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Cleared first so that a second run does not add to an earlier list or total.
        Splash.runningApps.clear();
        Splash.ramGain = 0;
        splash.activityManager = (ActivityManager) splash.getSystemService(Context.ACTIVITY_SERVICE);
        splash.packageManager = splash.getPackageManager();
        HashSet<String> listed = new HashSet<String>();
        for (ActivityManager.RunningServiceInfo info
                : splash.activityManager.getRunningServices(Integer.MAX_VALUE)) {
            splash.serviceInfo = info;
            splash.packageName = info.service.getPackageName();
            // The own-package test comes before listed.add, so this app is never recorded. For a
            // package already seen, add returns false and only its first service's process is
            // sized, as with Mail at pids 120 and 121.
            if (splash.packageName.equals(splash.getPackageName()) || !listed.add(splash.packageName)) {
                continue;
            }
            try {
                ApplicationInfo appInfo = splash.packageManager.getApplicationInfo(splash.packageName, 0);
                splash.appLabel = splash.packageManager.getApplicationLabel(appInfo);
                splash.appIcon = splash.packageManager.getApplicationIcon(appInfo);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            // Total PSS is in kB.
            int size = splash.activityManager.getProcessMemoryInfo(new int[]{splash.serviceInfo.pid})[0]
                    .getTotalPss() / 1024;
            AppItem item = new AppItem();
            item.setLabel(splash.appLabel);
            item.setIcon(splash.appIcon);
            item.setPackageName(splash.packageName);
            item.setProcessId(splash.serviceInfo.pid);
            item.setSize(size);
            item.setSelected(true);
            Splash.runningApps.add(item);
            // Sizes are whole MB after integer division of kB, so 122879 kB gives 119, and ramGain
            // adds up whole numbers.
            Splash.ramGain += size;
        }
        return null;
    }
}
