package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

/**
 * Runs off the UI thread, stepping clickCount up about every 36 ms toward the computed percentage.
 */
class MemoryProgressRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        activity.boostPending = true;
        // usedPercent holds an amount, total minus available, not a percentage.
        activity.usedPercent = activity.readTotalMemory() - activity.readAvailableMemory();
        // freePercent is the used share of totalMb, e.g. 1536 used of 3072 gives 50.
        activity.freePercent = (activity.usedPercent * 100F) / activity.totalMb;
        String.format("%.0f", new Object[] {
            Float.valueOf((activity.usedPercent * 100F) / activity.totalMb)
        });
        // Step the progress up to the computed target, one percent at a time
        while(activity.clickCount < 100)
        {
            activity.clickCount++;
            activity.runOnUiThread(new ProgressUpdater(this));
            // Stops as soon as the target is reached; boostPending is cleared only if clickCount
            // runs to 100.
            if(activity.clickCount >= activity.freePercent)
                return;
            try
            {
                Thread.sleep(36L);
            }
            catch(InterruptedException interruptedexception)
            {
                interruptedexception.printStackTrace();
            }
        }
        activity.boostPending = false;
    }

    final MainActivity activity;

    MemoryProgressRunnable(MainActivity mainactivity)
    {
        activity = mainactivity;
    }
}
