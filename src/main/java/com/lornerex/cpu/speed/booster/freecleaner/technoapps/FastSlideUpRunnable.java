/*
 * Makes BoostScreen.fastSlideView visible and slides it up with the bottomtotopfast animation.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class FastSlideUpRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.bottomtotopfast);
        // VISIBLE must come before the animation starts, or the slide plays on a view that is not
        // drawn.
        screen.fastSlideView.setVisibility(View.VISIBLE);
        screen.fastSlideView.startAnimation(animation);
    }

    final BoostScreen screen;

    FastSlideUpRunnable(BoostScreen screen)
    {
        this.screen = screen;
    }
}
