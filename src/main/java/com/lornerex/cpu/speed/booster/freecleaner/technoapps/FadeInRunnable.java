package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class FadeInRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.fade_in);
        // fadeView must be VISIBLE before fade_in starts, or the fade is never seen.
        screen.fadeView.setVisibility(View.VISIBLE);
        screen.fadeView.startAnimation(animation);
    }

    final BoostScreen screen;

    FadeInRunnable(BoostScreen screen)
    {
        this.screen = screen;
    }
}
