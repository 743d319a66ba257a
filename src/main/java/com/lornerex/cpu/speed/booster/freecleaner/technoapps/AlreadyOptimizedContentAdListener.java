/*
 * Waits for AlreadyOptimized's content ad and, when it loads, makes the screen's contentView
 * visible. It holds the activity from construction, so contentView must already be found when this
 * listener fires.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AlreadyOptimizedContentAdListener extends AdListener
{

    AlreadyOptimizedContentAdListener(AlreadyOptimized optimized)
    {
        super();
        this.optimized = optimized;
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        // contentView is shown only after the base onAdLoaded() has returned.
        optimized.contentView.setVisibility(View.VISIBLE);
    }

    final AlreadyOptimized optimized;
}
