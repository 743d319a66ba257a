/*
 * Shows the splash screen's titleText and plays the pathview animation on it.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SplashPathRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(splash.context, R.anim.pathview);
        // The text is made VISIBLE before the animation starts, or the animation would play on a
        // view that is not drawn.
        splash.titleText.setVisibility(View.VISIBLE);
        splash.titleText.startAnimation(animation);
    }

    final Splash splash;

    SplashPathRunnable(Splash splash)
    {
        this.splash = splash;
    }
}
