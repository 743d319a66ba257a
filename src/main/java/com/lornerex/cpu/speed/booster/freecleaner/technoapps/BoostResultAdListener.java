/*
 * Listener for BoostScreen's result ad: it is built with the screen and leaves every ad event to
 * the base AdListener's behaviour.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.AdListener;

class BoostResultAdListener extends AdListener
{

    BoostResultAdListener(BoostScreen screen)
    {
        super();
        this.screen = screen;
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
