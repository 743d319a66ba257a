package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * fourthCurve is set INVISIBLE first; the running animation still draws it, and it stays hidden
 * once shrink_to_middle ends.
 */
class ShrinkFourthCurve implements Runnable {
    final BoostScreen boostScreen;

    ShrinkFourthCurve(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils
                .loadAnimation(boostScreen.context, R.anim.shrink_to_middle);
        boostScreen.fourthCurve.setVisibility(View.INVISIBLE);
        boostScreen.fourthCurve.startAnimation(animation);

    }
}
