package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class BoostAdLoadedListener extends AdListener
{

    BoostAdLoadedListener(BoostScreen screen)
    {
        super();
        this.screen = screen;
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        // adLayout becomes VISIBLE only after the base onAdLoaded() has run.
        screen.adLayout.setVisibility(View.VISIBLE);
    }

    final BoostScreen screen;
}
