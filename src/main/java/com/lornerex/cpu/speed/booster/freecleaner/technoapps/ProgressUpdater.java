package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class ProgressUpdater
    implements Runnable
{

    @Override
    public void run()
    {
        // Wheel and label read progressStep when this runs, not when it was posted.
        progressTask.activity.memoryProgressWheel.setProgress(progressTask.activity.progressStep);
        progressTask.activity.usedLabel.setText(String.valueOf(progressTask.activity.progressStep));
    }

    final MemoryProgressRunnable progressTask;

    ProgressUpdater(MemoryProgressRunnable progressTask)
    {
        this.progressTask = progressTask;
    }
}
