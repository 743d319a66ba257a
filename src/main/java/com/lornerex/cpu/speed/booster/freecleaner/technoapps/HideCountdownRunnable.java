package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

class HideCountdownRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // Both views become INVISIBLE, keeping their layout space instead of collapsing.
        countdownTask.screen.countdownText.setVisibility(View.INVISIBLE);
        countdownTask.screen.countdownLayout.setVisibility(View.INVISIBLE);
    }

    final CountdownRunnable countdownTask;

    HideCountdownRunnable(CountdownRunnable countdownTask)
    {
        this.countdownTask = countdownTask;
    }
}
