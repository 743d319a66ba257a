package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class StartBlinkRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // A zero delay still queues refreshRunnable instead of running it here.
        activity.handler.postDelayed(activity.refreshRunnable, 0L);
        activity.animateCurve(activity.rightCurve);
    }

    final RamActivity activity;

    StartBlinkRunnable(RamActivity ramactivity)
    {
        activity = ramactivity;
    }
}
