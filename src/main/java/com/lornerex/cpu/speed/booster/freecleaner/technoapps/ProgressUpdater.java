package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class ProgressUpdater
    implements Runnable
{

    @Override
    public void run()
    {
        // Wheel and label read clickCount when this runs, not when it was posted.
        progressTask.activity.memoryProgressWheel.setProgress(progressTask.activity.clickCount);
        progressTask.activity.usedLabel.setText((new StringBuilder()).append("").append(progressTask.activity.clickCount).toString());
    }

    final MemoryProgressRunnable progressTask;

    ProgressUpdater(MemoryProgressRunnable memoryprogressrunnable)
    {
        progressTask = memoryprogressrunnable;
    }
}
