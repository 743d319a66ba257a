package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import com.google.android.gms.ads.AdListener;

class SettingAdListener extends AdListener
{

    SettingAdListener(Setting setting)
    {
        super();
        this.setting = setting;
    }

    @Override
    public void onAdLoaded()
    {
        // adView is shown before the base onAdLoaded() runs.
        setting.adView.setVisibility(0);
        super.onAdLoaded();
    }

    final Setting setting;
}
