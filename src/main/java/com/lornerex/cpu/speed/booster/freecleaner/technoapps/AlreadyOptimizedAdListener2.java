package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.a_2;

class AlreadyOptimizedAdListener2 extends a_2
{

    AlreadyOptimizedAdListener2(AlreadyOptimized alreadyoptimized)
    {
        super();
        optimized = alreadyoptimized;
    }

    @Override
    public void a()
    {
        super.a();
        // contentView is shown only after the base a() has returned.
        optimized.contentView.setVisibility(0);
    }

    final AlreadyOptimized optimized;
}
