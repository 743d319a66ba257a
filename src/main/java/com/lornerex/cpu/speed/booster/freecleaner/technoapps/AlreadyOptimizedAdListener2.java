package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.AdListener;

class AlreadyOptimizedAdListener2 extends AdListener
{

    AlreadyOptimizedAdListener2(AlreadyOptimized alreadyoptimized)
    {
        super();
        optimized = alreadyoptimized;
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        // contentView is shown only after the base onAdLoaded() has returned.
        optimized.contentView.setVisibility(0);
    }

    final AlreadyOptimized optimized;
}
