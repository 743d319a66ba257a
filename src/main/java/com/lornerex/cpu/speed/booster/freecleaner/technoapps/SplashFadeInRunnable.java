/*
 * Shows the splash screen's centerImage and fades it in with the fade_in animation.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SplashFadeInRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(splash.context, R.anim.fade_in);
        // The image is made VISIBLE before the fade starts, or the fade would play on a view that
        // is not drawn.
        splash.centerImage.setVisibility(View.VISIBLE);
        splash.centerImage.startAnimation(animation);
    }

    final Splash splash;

    SplashFadeInRunnable(Splash splash)
    {
        this.splash = splash;
    }
}
