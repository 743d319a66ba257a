package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class ProgressUpdater
    implements Runnable
{

    @Override
    public void run()
    {
        // Wheel and label read progressStep when this runs, not when it was posted.
        progressTask.activity.memoryProgressWheel.setProgress(progressTask.activity.progressStep);
        progressTask.activity.usedLabel.setText((new StringBuilder()).append("").append(progressTask.activity.progressStep).toString());
    }

    final MemoryProgressRunnable progressTask;

    ProgressUpdater(MemoryProgressRunnable progressTask)
    {
        this.progressTask = progressTask;
    }
}
