/*
 * Screen that lists running apps, shows the memory they hold and records a boost before opening
 * BoostScreen. onCreate fills the used/total label and the gain text, seeds the gain from
 * Splash.ramGain and then posts a timeline on the main-thread handler: the list adapter after 4 s
 * and the blinking after 7 s. The to-middle and from-middle animations share this activity as
 * listener and together swap the percentage view for the gain view. A boost with non-zero gain
 * stores the current time, which MainActivity checks for its two-minute wait.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Random;

public class RamActivity extends Activity implements View.OnClickListener,
        Animation.AnimationListener {

    private RelativeLayout backLayout;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    private TextView headerText;
    Button boostButton;
    private TextView usedTotalText;
    AppItemAdapter appAdapter;
    int progressStep = 0;
    private TextView selectedCaption;
    Handler handler = new Handler();
    Context context;
    boolean firstRun = true;
    private Animation fromMiddleAnim;
    Animation toMiddleAnim;
    private TextView ramUsedByAppsText;
    private TextView runningAppsLabel;
    private TextView ramUsedByAppsUnitText;
    RelativeLayout animatedLayout;
    private int totalMb;
    /**
     * Static, so it outlives this instance and is visible to other classes; a value of 0 makes the
     * boost button show a toast instead of proceeding.
     */
    public static float selectedRamGain = 0;
    private long availableMb;
    ListView appsList;
    private long usedMb;
    ImageView leftCurve, middleCurve, rightCurve;
    float targetPercent;
    TextView ramPercentText;
    final Runnable blinkRunnable = new ImageBlinkRunnable(this);
    /**
     * Started on a new background thread each time updateMemoryDisplay runs.
     */
    final Runnable tickRunnable = new RamProgressRunnable(this);

    /**
     * Returns a uniform int in [min, max] inclusive: for (3, 7), nextInt(5) gives 0..4 and adding
     * 3 gives 3..7. A new Random is built on each call, and max < min makes the bound zero or
     * negative, so nextInt throws IllegalArgumentException.
     */
    public static int randomInRange(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Recomputes used and total MB, writes the used/total label, starts the tick thread, refreshes
     * the gain text and shows the running-app count. Any exception is caught and printed, so a
     * failure midway leaves the later labels unchanged.
     */
    void updateMemoryDisplay() {
        try {
            usedMb = readTotalMemory() - readAvailableMemory();
            float readTotal = readTotalMemory();
            float used = readTotalMemory() - readAvailableMemory();
            String[] totalSize = MemoryFormatter.splitSize(readTotal);
            String[] usedSize = MemoryFormatter.splitSize(used);
            usedTotalText.setText(usedSize[1] + usedSize[0] + "/" + totalSize[1] + totalSize[0]);
            new Thread(tickRunnable).start();
            setMemoryText(selectedRamGain);
            // Reads the size of Splash's static list at this moment; later changes to the list do
            // not update the label.
            runningAppsLabel.setText(getString(R.string.running_apps) + " : " + Splash.runningApps.size());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The formatSize result must contain a space. The part after it goes to ramUsedByAppsUnitText
     * and the part before it to ramUsedByAppsText. Without a space, memArray[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setMemoryText(float gain) {
        String mem = MemoryFormatter.formatSize(gain);
        String[] memArray = mem.split(" ");

        ramUsedByAppsUnitText.setText(memArray[1]);
        ramUsedByAppsText.setText(memArray[0]);
    }

    /**
     * Shows the given curve with a fresh bottom-to-top animation and schedules a HideImageRunnable
     * 3500 ms later on this handler, which onDestroy clears.
     */
    public void animateCurve(ImageView curve) {
        Animation animation = AnimationUtils
                .loadAnimation(context, R.anim.curve_bottomto_top);
        curve.setVisibility(View.VISIBLE);
        curve.startAnimation(animation);
        handler.postDelayed(new HideImageRunnable(this, curve), 3500);
    }

    /**
     * Read /proc/meminfo to obtain total memory from a linux system
     *
     * @return - total memory in MB
     */
    public long readTotalMemory() {
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            String line = br.readLine();
            String array[] = line.split("\\s+");
            // A first line "MemTotal: 3891540 kB" splits into three tokens, and 3891540 / 1024
            // truncates to 3800, which is also kept in totalMb.
            totalMb = Integer.valueOf(array[1]) / 1024;
            br.close();
            return totalMb;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Divides availMem bytes by 1048576 with truncation, so 2147483648 bytes gives 2048, and
     * caches the value in availableMb.
     */
    public long readAvailableMemory() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        availableMb = mi.availMem / 1048576L;
        return availableMb;
    }

    boolean isRunning;

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both animations report here, so the identity check tells which one ended; the end of the
        // to-middle half starts the from-middle half on the same layout and trades the percentage
        // text for the gain text and caption.
        if (animation == toMiddleAnim) {
            // Drops the finished animation so only the from-middle one runs next.
            animatedLayout.clearAnimation();
            animatedLayout.setAnimation(fromMiddleAnim);
            animatedLayout.startAnimation(fromMiddleAnim);
            ramPercentText.setVisibility(View.GONE);
            ramUsedByAppsText.setVisibility(View.VISIBLE);
            ramUsedByAppsUnitText.setVisibility(View.VISIBLE);
            selectedCaption.setVisibility(View.VISIBLE);
        } else {
            // Flips each time fromMiddleAnim ends.
            firstRun = !firstRun;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Returns to a new MainActivity, because MainActivity finished itself when it opened this
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(RamActivity.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backlayMemory:
                Intent intent = new Intent(RamActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
                break;
            case R.id.BoostBtn:
                // Nothing is stored when no gain is selected, so MainActivity's two-minute wait
                // does not start.
                if (selectedRamGain == 0) {
                    Toast.makeText(context, getString(R.string.selectItemFirst), Toast.LENGTH_LONG).show();
                } else {
                    long currentTime = System.currentTimeMillis();
                    prefsEditor.putLong(MemoryFormatter.lastBoostTimeKey, currentTime);
                    // commit writes synchronously, so the time is saved before this screen
                    // finishes and MainActivity reads it on its next boost click.
                    prefsEditor.commit();
                    intent = new Intent(RamActivity.this, BoostScreen.class);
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
        setContentView(R.layout.activity_ram);
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
        ramUsedByAppsText = (TextView) findViewById(R.id.ram_used_by_apps);
        runningAppsLabel = (TextView) findViewById(R.id.running_apps_count_label);
        ramUsedByAppsUnitText = (TextView) findViewById(R.id.textView7);
        ramPercentText = (TextView) findViewById(R.id.ramPercentageTxt);
        usedTotalText = (TextView) findViewById(R.id.textView8);
        selectedCaption = (TextView) findViewById(R.id.textView11);
        headerText = (TextView) findViewById(R.id.textView9);
        boostButton = (Button) findViewById(R.id.BoostBtn);
        backLayout = (RelativeLayout) findViewById(R.id.backlayMemory);

        headerText.setTypeface(AppAnaylatics.accentTypeface);
        boostButton.setTypeface(AppAnaylatics.textTypeface);
        ramUsedByAppsText.setTypeface(AppAnaylatics.accentTypeface);
        ramPercentText.setTypeface(AppAnaylatics.accentTypeface);
        runningAppsLabel.setTypeface(AppAnaylatics.textTypeface);
        ramUsedByAppsUnitText.setTypeface(AppAnaylatics.accentTypeface);
        usedTotalText.setTypeface(AppAnaylatics.textTypeface);
        selectedCaption.setTypeface(AppAnaylatics.accentTypeface);

        appsList = (ListView) findViewById(R.id.lv_apps);
        leftCurve = (ImageView) findViewById(R.id.leftCurve);
        middleCurve = (ImageView) findViewById(R.id.middleCurve);
        rightCurve = (ImageView) findViewById(R.id.rightCurve);
        animatedLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);

        //Initialize animation objects
        toMiddleAnim = AnimationUtils.loadAnimation(this, R.anim.to_middle);
        // Both animations use this activity as listener, which onAnimationEnd relies on to chain
        // them.
        toMiddleAnim.setAnimationListener(this);
        fromMiddleAnim = AnimationUtils.loadAnimation(this, R.anim.from_middle);
        fromMiddleAnim.setAnimationListener(this);
        backLayout.setOnClickListener(this);

        // The gain starts at the figure Splash holds; 0 here makes the boost button refuse.
        selectedRamGain = Splash.ramGain;

        appsList.setOnItemClickListener(new ProcessItemClickListener(this));

        boostButton.setOnClickListener(this);

        readAvailableMemory();
        updateMemoryDisplay();

        // Delays count from onCreate: the list adapter runnable fires after 4000 ms and the blink
        // starts at 7000 ms, both on the main thread through this handler.
        handler.postDelayed(new ListAdapterRunnable(this),
                4000);

        handler.postDelayed(new StartBlinkRunnable(this), 7000);

    }

    @Override
    protected void onDestroy() {
        // Ends the blink, which reposts itself, and the rest of the sequence with this screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
