/*
 * Gives the tests one place for the fake device and for moving between screens. givenDevice fills
 * the shadowed package and activity managers, launch and home start the app through the splash,
 * and open, next and nextName follow the intents each screen starts. Time moves in two ways: idle
 * advances the main looper's clock, while waitFor sleeps for real so that the app's own threads
 * can finish.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The host's part in the tests: the device's data, the app's start and the screens it opens.
 */
class Host {
    static final String MAIL = "com.example.mail";
    static final String MUSIC = "com.example.music";
    static final String MAPS = "com.example.maps";

    /**
     * Mail runs in process 120 (120 MB), Music in 80 and Maps in 40. Services of this app, of a
     * package that isn't installed and a second one of Mail run too. Half of RAM is free.
     */
    static void givenDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(MAIL, "Mail");
        install(MUSIC, "Music");
        install(MAPS, "Maps");
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // In this order LoadAppsTask keeps Mail 120, Music 80 and Maps 40, totalling 240 MB; it
        // skips this app's own service, the uninstalled package and Mail's second service.
        shadowOf(activityManager).setServices(Arrays.asList(service(MAIL, 120),
                service(app.getPackageName(), 300), service("com.example.gone", 50),
                service(MUSIC, 80), service(MAIL, 121), service(MAPS, 40)));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // availMem is in bytes, hence MB times 1048576. The integer halving rounds free memory
        // down, so used is the larger half when the total is odd.
        memory.availMem = totalMb() / 2 * 1048576L;
        shadowOf(activityManager).setMemoryInfo(memory);
    }

    static long totalMb() throws Exception {
        // The total comes from the host machine's /proc/meminfo: the second whitespace-separated
        // field of its first line, in kB, divided down to MB.
        return Long.parseLong(Files.readAllLines(Paths.get("/proc/meminfo")).get(0).split("\\s+")[1]) / 1024;
    }

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // getApplicationLabel returns this label, which gives the rows "Mail", "Music" and "Maps".
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static ActivityManager.RunningServiceInfo service(String packageName, int pid) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(packageName, packageName + ".Service");
        info.pid = pid;
        return info;
    }

    /** Starts the launcher activity that the manifest names; the app's task runs in line. */
    static Activity launch() {
        // Running AsyncTasks on the calling thread makes LoadAppsTask finish as soon as it is
        // executed, before any time is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** From the launcher through the splash's time to the home screen. */
    static MainActivity home() {
        Activity splash = launch();
        // 5200 ms takes the splash through its sequence to the point where it has started the home
        // screen.
        idle(5200);
        return (MainActivity) next(splash);
    }

    /** From the home screen's Boost to the RAM screen. */
    static RamActivity ramScreen() throws Exception {
        givenDevice();
        MainActivity home = home();
        home.findViewById(R.id.memoryBoost).performClick();
        return (RamActivity) next(home);
    }

    /** Taps the RAM screen's row at the position, as a person would. */
    static void clickRow(RamActivity screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.lv_apps);
        // idle(0) then runs whatever the click posted to the main looper, so the screen reflects
        // the toggle.
        list.performItemClick(list.getChildAt(position), position, 0);
        idle(0);
    }

    static void pressBack(Activity activity) {
        // Both halves of the press are sent, as a hardware key would send them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume, so its onCreate work has
            // run and its first posts are queued when this returns.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the given one started last. */
    static Activity next(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // can be followed only once; nextName consumes it the same way.
        return open(shadowOf(from).getNextStartedActivity());
    }

    static String nextName(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the app's own threads, and a little more for what they post last, then runs it. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 100 ms for about ten seconds at most and carries on even if the condition
        // never holds, so a stuck app fails at the test's assertions.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        Thread.sleep(200);
        idle(0);
    }
}
