/*
 * Launch screen that starts loading app data in the background and plays a timed series of intro
 * steps before opening the main screen. All steps are posted on one main-thread handler with
 * delays counted from onCreate, and onDestroy removes whatever is still pending. RamActivity reads
 * its static fields runningApps and ramGain.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

//Splash Screen

public class Splash extends Activity {

    ImageView rightStar;
    ImageView leftStar;
    ImageView rocketImage;
    TextView titleText;
    Context context;
    public int stepCounter = 0;
    /**
     * Static list whose size RamActivity shows as the running-app count.
     */
    public static ArrayList<AppItem> runningApps = new ArrayList<AppItem>();
    public static ArrayList cachedApps = new ArrayList();
    ImageView centerImage;
    Handler handler = new Handler();
    String packageName;
    CharSequence appLabel;
    PackageManager packageManager;
    Drawable appIcon;
    ActivityManager.RunningServiceInfo serviceInfo;
    ActivityManager activityManager;
    public static float ramGain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The full-screen flag is set before setContentView so the layout is shown without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        centerImage = (ImageView) findViewById(R.id.imageView12);
        titleText = (TextView) findViewById(R.id.SplashTitleTxt);
        leftStar = (ImageView) findViewById(R.id.leftStar);
        rightStar = (ImageView) findViewById(R.id.rightStar);
        rocketImage = (ImageView) findViewById(R.id.rocketImg);

        titleText.setTypeface(AppAnaylatics.textTypeface);

        // Runs alongside the timed steps below; none of them waits for it to finish.
        new LoadAppsTask(this).execute();

        // Call in Sequence
        handler.postDelayed(new SplashSlideUpRunnable(this), 500);

        // Every delay counts from the same moment, so changing one step's delay does not shift the
        // others.
        handler.postDelayed(new SplashFadeInRunnable(this),1300);

        handler.postDelayed(new SplashPathRunnable(this), 2000);

        handler.postDelayed(new SplashGrowRunnable(this), 3750);

        handler.postDelayed(new SplashGrowOtherRunnable(this), 4000);

        handler.postDelayed(new OpenMainRunnable(this), 5200);

    }

    @Override
    protected void onDestroy() {
        // A splash left before the sequence ends opens nothing later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
