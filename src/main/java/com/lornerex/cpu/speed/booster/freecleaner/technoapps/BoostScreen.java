/*
 * Does all of its work once per boost, from onCreate. It kills the background processes of the
 * selected rows in the shared Splash.runningApps and totals their sizes into the freed text. It
 * then starts a countdown on its own thread and schedules the whole animation on a main-thread
 * Handler at fixed delays. Every delay is measured from onCreate, so moving one step's delay can
 * make it overlap its neighbours. The close view's listener and the two ads are wired last.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Iterator;

/**
 * Frees the apps selected on RamActivity, then plays the boost: a countdown, curves that grow and
 * shrink, and the freed amount sliding up.
 */
public class BoostScreen extends Activity {
    Context context;
    /**
     * Set to 100 just before CountdownRunnable's thread starts; BoostScreenTest waits for it to
     * reach 0.
     */
    int countdown;
    TextView countdownText;
    View countdownLayout;
    ImageView firstCurve, secondCurve, thirdCurve, fourthCurve, fifthCurve, sixthCurve;
    View boostView, fadeView, fastSlideView, resultLayout, adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost);
        context = this;
        countdownText = (TextView) findViewById(R.id.countdownTxt);
        countdownLayout = findViewById(R.id.countdownLay);
        firstCurve = (ImageView) findViewById(R.id.firstCurve);
        secondCurve = (ImageView) findViewById(R.id.secondCurve);
        thirdCurve = (ImageView) findViewById(R.id.thirdCurve);
        fourthCurve = (ImageView) findViewById(R.id.fourthCurve);
        fifthCurve = (ImageView) findViewById(R.id.fifthCurve);
        sixthCurve = (ImageView) findViewById(R.id.sixthCurve);
        boostView = findViewById(R.id.boostImg);
        fadeView = findViewById(R.id.fadeImg);
        fastSlideView = findViewById(R.id.closeBtn);
        resultLayout = findViewById(R.id.resultLay);
        adLayout = findViewById(R.id.adLay);
        TextView freedText = (TextView) findViewById(R.id.freedTxt);
        countdownText.setTypeface(AppAnaylatics.accentTypeface);
        freedText.setTypeface(AppAnaylatics.textTypeface);

        // Free each selected app; its row leaves the list, so no selection is left to gain.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Sums sizes in MB; with Music at 80 and Maps at 40 selected it ends at 120, shown as "120
        // MB".
        float freed = 0;
        // Iterator.remove is used because removing from the list inside a for-each over it would
        // throw ConcurrentModificationException.
        Iterator<AppItem> iterator = Splash.runningApps.iterator();
        while (iterator.hasNext()) {
            AppItem item = iterator.next();
            if (item.isSelected()) {
                activityManager.killBackgroundProcesses(item.getPackageName());
                freed += item.getSize();
                iterator.remove();
            }
        }
        Splash.ramGain = 0;
        freedText.setText(getString(R.string.freed, MemoryFormatter.formatSize(freed)));

        countdown = 100;
        new Thread(new CountdownRunnable(this)).start();

        // Call in Sequence
        Handler handler = new Handler();
        // Each delay counts from now, not from the previous step: curves grow every 200 ms from
        // 100 ms, shrink every 200 ms from 1500 ms, and the final slides run at 3800 and 4300 ms.
        // The Handler is bound to the main looper, so every step runs on the UI thread.
        handler.postDelayed(new GrowFirstCurve(this), 100);
        handler.postDelayed(new GrowSecondCurve(this), 300);
        handler.postDelayed(new GrowThirdCurve(this), 500);
        handler.postDelayed(new GrowFourthCurve(this), 700);
        handler.postDelayed(new GrowFifthCurve(this), 900);
        handler.postDelayed(new GrowSixthCurve(this), 1100);
        handler.postDelayed(new ShrinkFirstCurve(this), 1500);
        handler.postDelayed(new ShrinkSecondCurve(this), 1700);
        handler.postDelayed(new ShrinkThirdCurve(this), 1900);
        handler.postDelayed(new ShrinkFourthCurve(this), 2100);
        handler.postDelayed(new ShrinkFifthCurve(this), 2300);
        handler.postDelayed(new ShrinkToMiddleRunnable(this), 2600);
        handler.postDelayed(new FadeInRunnable(this), 2900);
        handler.postDelayed(new FadeOutRunnable(this), 3500);
        handler.postDelayed(new SlideUpRunnable(this), 3800);
        handler.postDelayed(new FastSlideUpRunnable(this), 4300);

        // Set after the animation is scheduled; tapping it finishes this screen, as
        // BoostScreenTest checks.
        fastSlideView.setOnClickListener(new CloseBoostListener(this));

        // Each ad gets its own listener, which holds this screen.
        AdView adView = (AdView) findViewById(R.id.boostAd);
        adView.setAdListener(new BoostAdLoadedListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        AdView resultAd = (AdView) findViewById(R.id.resultAd);
        resultAd.setAdListener(new BoostResultAdListener(this));
        resultAd.loadAd(new AdRequest.Builder().build());
    }
}
