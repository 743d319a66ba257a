package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class RamPercentUpdater
    implements Runnable
{

    @Override
    public void run()
    {
        // Shows curveStep read on the UI thread, e.g. 42 becomes "42%".
        progressTask.activity.ramPercentText.setText((new StringBuilder()).append(progressTask.activity.curveStep).append("%").toString());
    }

    final RamProgressRunnable progressTask;

    RamPercentUpdater(RamProgressRunnable ramprogressrunnable)
    {
        progressTask = ramprogressrunnable;
    }
}
