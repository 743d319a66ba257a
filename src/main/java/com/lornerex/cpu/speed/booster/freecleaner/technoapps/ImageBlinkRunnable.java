/*
 * Animates one of RamActivity's three curve images chosen at random, then reposts itself on the
 * activity handler, so a blink repeats every 3600 ms until it is removed.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.widget.ImageView;

class ImageBlinkRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        int pick = RamActivity.randomInRange(1, 3);
        ImageView curve;
        // A pick of 1 gives the right curve, 2 the middle, and any other value the left.
        if(pick == 1)
            curve = activity.rightCurve;
        else
        if(pick == 2)
            curve = activity.middleCurve;
        else
            curve = activity.leftCurve;
        activity.animateCurve(curve);
        activity.handler.postDelayed(this, 3600L);
    }

    final RamActivity activity;

    ImageBlinkRunnable(RamActivity activity)
    {
        this.activity = activity;
    }
}
