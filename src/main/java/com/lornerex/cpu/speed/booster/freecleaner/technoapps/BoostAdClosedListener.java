package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.AdListener;

class BoostAdClosedListener extends AdListener
{

    BoostAdClosedListener(BoostScreen boostscreen)
    {
        super();
        screen = boostscreen;
    }

    /**
     * Adds nothing beyond the base onAdLoaded(); screen is kept but not read here.
     */
    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
    }

    final BoostScreen screen;
}
