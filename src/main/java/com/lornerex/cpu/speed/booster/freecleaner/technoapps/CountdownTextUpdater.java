/*
 * Runs on the UI thread and shows BoostScreen.countdown as text, reading the value when it runs
 * rather than when it was posted.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class CountdownTextUpdater
    implements Runnable
{

    @Override
    public void run()
    {
        countdownTask.screen.countdownText.setText(String.valueOf(countdownTask.screen.countdown));
    }

    final CountdownRunnable countdownTask;

    CountdownTextUpdater(CountdownRunnable countdownTask)
    {
        this.countdownTask = countdownTask;
    }
}
