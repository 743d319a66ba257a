/*
 * Home screen that shows used and total RAM in megabytes and sends the boost button either to
 * RamActivity or to AlreadyOptimized. Total memory comes from /proc/meminfo and available memory
 * from ActivityManager; onCreate combines them once into a used/total label. A background thread
 * running refreshRunnable starts alongside, and a banner ad loads last. Every navigation finishes
 * this activity, so Setting and RamActivity come back by starting a new instance.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class MainActivity extends Activity implements View.OnClickListener {
    Context context;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    AdView adView;
    private Button boostButton;
    private TextView memoryUsageText;
    private TextView ramLabel;
    private RelativeLayout settingLayout;
    /**
     * Overwritten by readTotalMemory as a side effect of each call.
     */
    int totalMb;
    private long availableMb;
    ProgressBar memoryProgressWheel;
    float usedMb, usedPercent;
    TextView usedLabel;
    boolean isRunning;
    private TextView percentLabel;
    int progressStep = 0;
    /**
     * Started on a new thread in onCreate, with this activity passed to its constructor.
     */
    final Runnable refreshRunnable = new MemoryProgressRunnable(this);

    /**
     * Reads only the first line of /proc/meminfo, the MemTotal entry, and turns its kB figure into
     * MB by integer division: the split gives the second token 3891540, and 3891540 / 1024 = 3800.
     * Returns -1 if the file cannot be opened or read.
     */
    public long readTotalMemory() {
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            String line = br.readLine();
            String array[] = line.split("\\s+");
            totalMb = Integer.valueOf(array[1]) / 1024;
            br.close();
            return totalMb;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Converts ActivityManager's availMem byte count to whole MB with truncation, e.g. 1572864000
     * / 1048576 = 1500, and also stores it in availableMb.
     */
    public long readAvailableMemory() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        availableMb = mi.availMem / 1048576L;
        return availableMb;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.settingLay:
                Intent intent = new Intent(context, Setting.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
                break;
            case R.id.memoryBoost:
                long currentTime = System.currentTimeMillis();
                long postedTime = prefs.getLong(MemoryFormatter.lastBoostTimeKey, 0);
                // Allows a new boost only when at least two minutes have passed since the time
                // RamActivity stored; with no stored time the default 0 always passes. Example:
                // stored 1,000,000 ms, click at 1,090,000 ms gives 970,000 < 1,000,000, so
                // AlreadyOptimized opens.
                if (currentTime - TimeUnit.MINUTES.toMillis(2) >= postedTime) {
                    intent = new Intent(context, RamActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else {
                    intent = new Intent(context, AlreadyOptimized.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
        boostButton = (Button) findViewById(R.id.memoryBoost);
        memoryProgressWheel = (ProgressBar) findViewById(R.id.progressWheelRimMemory);
        usedLabel = (TextView) findViewById(R.id.textView3);
        memoryUsageText = (TextView) findViewById(R.id.textView5);
        ramLabel = (TextView) findViewById(R.id.textView2);
        settingLayout = (RelativeLayout) findViewById(R.id.settingLay);
        percentLabel = (TextView) findViewById(R.id.textView);

        memoryUsageText.setTypeface(AppAnaylatics.accentTypeface);
        usedLabel.setTypeface(AppAnaylatics.textTypeface);
        boostButton.setTypeface(AppAnaylatics.textTypeface);
        ramLabel.setTypeface(AppAnaylatics.textTypeface);
        percentLabel.setTypeface(AppAnaylatics.accentTypeface);

        boostButton.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
        new Thread(refreshRunnable).start();
        // Both readings are in MB and used is total minus available; each readTotalMemory call
        // rereads the file, and a failed read contributes -1.
        float readTotal = readTotalMemory();
        float used = readTotalMemory()
                - readAvailableMemory();

        String[] totalSize = MemoryFormatter
                .splitSize(readTotal);
        String[] usedSize = MemoryFormatter.splitSize(used);

        // Each side is element 1 followed by element 0 of the pair from splitSize, joined as
        // used/total.
        memoryUsageText.setText(usedSize[1] + usedSize[0] + "/" + totalSize[1] + totalSize[0]);

        adView = (AdView) findViewById(R.id.Ads);
        adView.setAdListener(new MainAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
