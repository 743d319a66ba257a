package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class RamProgressRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // targetPercent is fixed at 100, so the target is reached when progressStep hits 100.
        activity.isRunning = true;
        activity.targetPercent = 100F;
        while(activity.progressStep < 100)
        {
            activity.progressStep++;
            activity.runOnUiThread(new RamPercentUpdater(this));
            // Once the target is reached, start the follow-up animation
            if(activity.progressStep >= activity.targetPercent)
            {
                // Both are posted with the same 500 ms delay, so they run in posting order.
                activity.handler.postDelayed(new EmptyRunnable(this), 500L);
                activity.handler.postDelayed(new PathAnimRunnable(this), 500L);
                return;
            }
            try
            {
                Thread.sleep(36L);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        // Reached only if progressStep already starts at 100 or more; the early return leaves
        // isRunning true.
        activity.isRunning = false;
    }

    final RamActivity activity;

    RamProgressRunnable(RamActivity activity)
    {
        this.activity = activity;
    }
}
