package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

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
        activity.adView.setVisibility(0);
        super.onAdLoaded();
    }

    final MainActivity activity;
}
