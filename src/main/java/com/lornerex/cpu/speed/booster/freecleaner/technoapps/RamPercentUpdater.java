package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class RamPercentUpdater
    implements Runnable
{

    @Override
    public void run()
    {
        // Shows progressStep read on the UI thread, e.g. 42 becomes "42%".
        progressTask.activity.ramPercentText.setText(progressTask.activity.progressStep + "%");
    }

    final RamProgressRunnable progressTask;

    RamPercentUpdater(RamProgressRunnable progressTask)
    {
        this.progressTask = progressTask;
    }
}
