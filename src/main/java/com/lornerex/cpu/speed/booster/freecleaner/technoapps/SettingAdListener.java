/*
 * Makes Setting.adView visible when an ad has loaded, so the banner area is shown once there is an
 * ad in it.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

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
        setting.adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }

    final Setting setting;
}
