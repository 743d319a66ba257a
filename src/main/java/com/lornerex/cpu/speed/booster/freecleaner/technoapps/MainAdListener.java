package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.a_2;

class MainAdListener extends a_2
{

    MainAdListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    @Override
    public void a()
    {
        // Here adView is shown before the base a() runs, the opposite order to
        // BoostAdLoadedListener.
        activity.adView.setVisibility(0);
        super.a();
    }

    final MainActivity activity;
}
