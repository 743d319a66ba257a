package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * fifthCurve is set INVISIBLE first; the running animation still draws it, and it stays hidden
 * once shrink_to_middle ends.
 */
class ShrinkFifthCurve implements Runnable {
    final BoostScreen boostScreen;

    ShrinkFifthCurve(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils
                .loadAnimation(boostScreen.context, R.anim.shrink_to_middle);
        boostScreen.fifthCurve.setVisibility(View.INVISIBLE);
        boostScreen.fifthCurve.startAnimation(animation);
    }
}
