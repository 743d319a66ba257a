/*
 * Shows the splash screen's rightStar and grows it outward with the grow_from_middle animation.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SplashGrowOtherRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(splash.context, R.anim.grow_from_middle);
        // VISIBLE is set before the animation starts, or the grow would play on a view that is not
        // drawn.
        splash.rightStar.setVisibility(View.VISIBLE);
        splash.rightStar.startAnimation(animation);
    }

    final Splash splash;

    SplashGrowOtherRunnable(Splash splash)
    {
        this.splash = splash;
    }
}
