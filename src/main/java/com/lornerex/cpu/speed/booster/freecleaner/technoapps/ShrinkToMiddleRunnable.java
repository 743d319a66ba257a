package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Runs the boost view's shrink; the view ends hidden once the animation finishes.
 */
class ShrinkToMiddleRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.shrink_to_middle);
        // INVISIBLE is set first; the running shrink animation still draws, then the view
        // stays hidden.
        screen.boostView.setVisibility(View.INVISIBLE);
        screen.boostView.startAnimation(animation);
    }

    final BoostScreen screen;

    ShrinkToMiddleRunnable(BoostScreen screen)
    {
        this.screen = screen;
    }
}
