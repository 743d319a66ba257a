package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class StartBlinkRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // A zero delay still queues blinkRunnable instead of running it here.
        activity.handler.postDelayed(activity.blinkRunnable, 0L);
        activity.animateCurve(activity.rightCurve);
    }

    final RamActivity activity;

    StartBlinkRunnable(RamActivity activity)
    {
        this.activity = activity;
    }
}
