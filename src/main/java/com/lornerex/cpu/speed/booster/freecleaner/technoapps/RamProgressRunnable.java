package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class RamProgressRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // memoryFraction is fixed at 100, so the target is reached when curveStep hits 100.
        activity.isRunning = true;
        activity.memoryFraction = 100F;
        while(activity.curveStep < 100)
        {
            activity.curveStep++;
            activity.runOnUiThread(new RamPercentUpdater(this));
            // Once the target is reached, start the follow-up animation
            if(activity.curveStep >= activity.memoryFraction)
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
            catch(InterruptedException interruptedexception)
            {
                interruptedexception.printStackTrace();
            }
        }
        // Reached only if curveStep already starts at 100 or more; the early return leaves
        // isRunning true.
        activity.isRunning = false;
    }

    final RamActivity activity;

    RamProgressRunnable(RamActivity ramactivity)
    {
        activity = ramactivity;
    }
}
