/*
 * Hides BoostScreen.fadeView and plays fade_out on it, on the UI thread.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class FadeOutRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.fade_out);
        // INVISIBLE is set before the animation starts; the running fade still draws, and the view
        // stays hidden once it ends.
        screen.fadeView.setVisibility(View.INVISIBLE);
        screen.fadeView.startAnimation(animation);
    }

    final BoostScreen screen;

    FadeOutRunnable(BoostScreen screen)
    {
        this.screen = screen;
    }
}
