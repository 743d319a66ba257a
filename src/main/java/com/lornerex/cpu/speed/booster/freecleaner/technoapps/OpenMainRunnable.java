/*
 * Opens MainActivity from the splash screen with a fade transition, then finishes Splash so Back
 * does not return to it.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.content.Intent;

class OpenMainRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        splash.finish();
    }

    final Splash splash;

    OpenMainRunnable(Splash splash)
    {
        this.splash = splash;
    }
}
