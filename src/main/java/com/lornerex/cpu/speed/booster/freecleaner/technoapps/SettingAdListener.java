package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.a_2;

class SettingAdListener extends a_2
{

    SettingAdListener(Setting setting1)
    {
        super();
        setting = setting1;
    }

    @Override
    public void a()
    {
        // adView is shown before the base a() runs.
        setting.adView.setVisibility(0);
        super.a();
    }

    final Setting setting;
}
