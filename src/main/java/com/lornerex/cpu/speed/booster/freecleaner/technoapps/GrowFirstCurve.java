/*
 * Runnable that reveals BoostScreen's first curve image and plays the grow-from-middle animation
 * on it, loading a new Animation from resources on each run.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class GrowFirstCurve implements Runnable {
    final BoostScreen boostScreen;

    GrowFirstCurve(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils
                .loadAnimation(boostScreen.context, R.anim.grow_from_middle);
        // Visibility is set first so the curve remains on screen after the growth finishes.
        boostScreen.firstCurve.setVisibility(View.VISIBLE);
        boostScreen.firstCurve.startAnimation(animation);

    }
}
