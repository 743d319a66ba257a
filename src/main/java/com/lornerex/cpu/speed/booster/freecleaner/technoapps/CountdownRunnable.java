/*
 * Counts BoostScreen.countdown down to zero on a background thread, posting a CountdownTextUpdater
 * to the UI thread after each decrement and sleeping between steps.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

class CountdownRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        while(screen.countdown > 0)
        {
            screen.countdown--;
            screen.runOnUiThread(new CountdownTextUpdater(this));
            // Hide the counter just before it reaches zero
            if(screen.countdown == 1)
                screen.runOnUiThread(new HideCountdownRunnable(this));
            try
            {
                // Paces the loop: a countdown starting at 100 takes at least 800 ms.
                Thread.sleep(8L);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }

    final BoostScreen screen;

    CountdownRunnable(BoostScreen screen)
    {
        this.screen = screen;
    }
}
