/*
 * Makes the AlreadyOptimized screen's ad view visible once its banner ad finishes loading, then
 * lets the base AdListener run its own load handling.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AlreadyOptimizedAdListener extends AdListener {
    final AlreadyOptimized optimizedScreen;

    AlreadyOptimizedAdListener(AlreadyOptimized optimizedScreen) {
        super();
        this.optimizedScreen = optimizedScreen;
    }

    @Override
    public void onAdLoaded() {
        optimizedScreen.adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }
}
