package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * thirdCurve is set INVISIBLE first; the running animation still draws it, and it stays hidden
 * once shrink_to_middle ends.
 */
class ShrinkThirdCurve implements Runnable {
    final BoostScreen boostScreen;

    ShrinkThirdCurve(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils
                .loadAnimation(boostScreen.context, R.anim.shrink_to_middle);
        boostScreen.thirdCurve.setVisibility(View.INVISIBLE);
        boostScreen.thirdCurve.startAnimation(animation);

    }
}
