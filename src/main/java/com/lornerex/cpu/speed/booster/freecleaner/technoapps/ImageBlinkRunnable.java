package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.widget.ImageView;

class ImageBlinkRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // A result of 1 picks rightCurve, 2 picks middleCurve; anything else picks leftCurve.
        int i = RamActivity.randomInRange(1, 3);
        ImageView imageview;
        if(i == 1)
            imageview = activity.rightCurve;
        else
        if(i == 2)
            imageview = activity.middleCurve;
        else
            imageview = activity.leftCurve;
        activity.animateCurve(imageview);
        // Reposts itself every 3.6 s, repeating until removed from the handler.
        activity.handler.postDelayed(this, 3600L);
    }

    final RamActivity activity;

    ImageBlinkRunnable(RamActivity ramactivity)
    {
        activity = ramactivity;
    }
}
