/*
 * Seeds the shadow ActivityManager with this machine's MemAvailable before any activity starts,
 * then calls Host in the order open, idle, next. It hands each screen to show, which prints its
 * texts depth-first and renders the decor view into a PNG. Each capture follows an idle so that
 * its views have a size.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app as its host would: the launcher activity from the manifest, the splash's time,
 * then the screen that the splash opens. Prints each screen's visible texts and saves it as
 * target/NAME.png. Run it with the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The host reports this machine's free memory as the device's.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            if (line.startsWith("MemAvailable:")) {
                ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
                // The line is split on runs of whitespace, so "MemAvailable:  8123456 kB" gives
                // "8123456" at index 1; times 1024 that is 8318418944 bytes, the unit MemoryInfo
                // uses.
                memory.availMem = Long.parseLong(line.split("\\s+")[1]) * 1024;
                shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
            }
        }
        Activity splash = Host.open(launch);
        Host.idle(5000);
        show(splash, "splash");
        Host.idle(200);
        Activity home = Host.next(splash);
        // The wheel rises on the app's own thread.
        Thread.sleep(4000);
        Host.idle(1000);
        show(home, "home");
    }

    static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // A view that was never laid out has zero width or height, and createBitmap then throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }

    static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden and empty texts
        // are skipped; children are then visited in index order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
