package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener
{

    MainAdListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded()
    {
        // Here adView is shown before the base onAdLoaded() runs, the opposite order to
        // BoostAdLoadedListener.
        activity.adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }

    final MainActivity activity;
}
