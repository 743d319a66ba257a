package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.a_2;

class BoostAdLoadedListener extends a_2
{

    BoostAdLoadedListener(BoostScreen boostscreen)
    {
        super();
        screen = boostscreen;
    }

    @Override
    public void a()
    {
        super.a();
        // adLayout becomes VISIBLE (0) only after the base a() has run.
        screen.adLayout.setVisibility(0);
    }

    final BoostScreen screen;
}
