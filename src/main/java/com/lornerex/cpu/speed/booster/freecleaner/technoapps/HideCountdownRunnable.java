package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class HideCountdownRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // Both views become INVISIBLE (4), keeping their layout space instead of collapsing.
        countdownTask.screen.countdownText.setVisibility(4);
        countdownTask.screen.countdownLayout.setVisibility(4);
    }

    final CountdownRunnable countdownTask;

    HideCountdownRunnable(CountdownRunnable countdownTask)
    {
        this.countdownTask = countdownTask;
    }
}
