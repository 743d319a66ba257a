package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.a_2;

class BoostAdClosedListener extends a_2
{

    BoostAdClosedListener(BoostScreen boostscreen)
    {
        super();
        screen = boostscreen;
    }

    /**
     * Adds nothing beyond the base a(); screen is kept but not read here.
     */
    @Override
    public void a()
    {
        super.a();
    }

    final BoostScreen screen;
}
