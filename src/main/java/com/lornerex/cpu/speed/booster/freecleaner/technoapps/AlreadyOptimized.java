/*
 * Shows the already-optimized message with two banner ads and returns to MainActivity on the back
 * key. onCreate sets the message's typeface from AppAnaylatics, which the application fills before
 * any screen is created. Each ad gets its own listener. The content ad's listener reads
 * contentView, so that field is found before its ad is loaded.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shown instead of RamActivity when the last boost was less than two minutes ago.
 */
public class AlreadyOptimized extends Activity {
    AdView adView;
    /**
     * AlreadyOptimizedContentAdListener reveals this view once the content ad loads, reading it
     * through the activity it holds.
     */
    View contentView;

    @Override
    public void onBackPressed() {
        // super finishes this screen; MainActivity is restarted because it finished itself when
        // opening this one.
        super.onBackPressed();
        Intent intent = new Intent(AlreadyOptimized.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_optimized);
        adView = (AdView) findViewById(R.id.adView);
        contentView = findViewById(R.id.contentLay);
        ((TextView) findViewById(R.id.optimizedTxt)).setTypeface(AppAnaylatics.accentTypeface);

        adView.setAdListener(new AlreadyOptimizedAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        AdView contentAd = (AdView) findViewById(R.id.contentAd);
        contentAd.setAdListener(new AlreadyOptimizedContentAdListener(this));
        contentAd.loadAd(new AdRequest.Builder().build());
    }
}
