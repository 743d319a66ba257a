/*
 * Reveals BoostScreen.resultLayout by sliding it up with the bottomtotop animation.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SlideUpRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.bottomtotop);
        // VISIBLE is set first so the slide is seen; loadAnimation returns a new Animation
        // instance on each run.
        screen.resultLayout.setVisibility(View.VISIBLE);
        screen.resultLayout.startAnimation(animation);
    }

    final BoostScreen screen;

    SlideUpRunnable(BoostScreen screen)
    {
        this.screen = screen;
    }
}
