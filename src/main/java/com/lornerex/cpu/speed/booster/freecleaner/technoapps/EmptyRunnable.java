/*
 * A Runnable whose run() does nothing; RamProgressRunnable posts one 500 ms after its progress
 * reaches the target.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class EmptyRunnable
    implements Runnable
{

    @Override
    public void run()
    {
    }

    final RamProgressRunnable progressTask;

    EmptyRunnable(RamProgressRunnable progressTask)
    {
        this.progressTask = progressTask;
    }
}
