/*
 * Shows the splash screen's rocketImage and slides it up with the bottomtotop animation.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SplashSlideUpRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(splash.context, R.anim.bottomtotop);
        // VISIBLE is set before the slide starts, or the slide would play on a view that is not
        // drawn.
        splash.rocketImage.setVisibility(View.VISIBLE);
        splash.rocketImage.startAnimation(animation);
    }

    final Splash splash;

    SplashSlideUpRunnable(Splash splash)
    {
        this.splash = splash;
    }
}
