package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

/**
 * Runs off the UI thread, stepping progressStep up about every 36 ms toward the computed
 * percentage.
 */
class MemoryProgressRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        activity.isRunning = true;
        // Used RAM in MB: total minus available.
        activity.usedMb = activity.readTotalMemory() - activity.readAvailableMemory();
        // usedPercent is the used share of totalMb, e.g. 1536 used of 3072 gives 50.
        activity.usedPercent = (activity.usedMb * 100F) / activity.totalMb;
        // Step the progress up to the computed target, one percent at a time
        while(activity.progressStep < 100)
        {
            activity.progressStep++;
            activity.runOnUiThread(new ProgressUpdater(this));
            // Stops as soon as the target is reached; isRunning is cleared only if progressStep
            // runs to 100.
            if(activity.progressStep >= activity.usedPercent)
                return;
            try
            {
                Thread.sleep(36L);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        activity.isRunning = false;
    }

    final MainActivity activity;

    MemoryProgressRunnable(MainActivity activity)
    {
        this.activity = activity;
    }
}
