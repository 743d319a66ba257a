/*
 * Starts RamActivity's toMiddleAnim on animatedLayout; RamProgressRunnable posts it 500 ms after
 * its progress reaches 100.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class PathAnimRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // setAnimation attaches the animation and startAnimation begins it at once.
        progressTask.activity.animatedLayout.setAnimation(progressTask.activity.toMiddleAnim);
        progressTask.activity.animatedLayout.startAnimation(progressTask.activity.toMiddleAnim);
    }

    final RamProgressRunnable progressTask;

    PathAnimRunnable(RamProgressRunnable progressTask)
    {
        this.progressTask = progressTask;
    }
}
