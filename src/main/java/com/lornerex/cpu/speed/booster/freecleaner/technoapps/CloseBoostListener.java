/*
 * Click listener that closes the BoostScreen it was built with by finishing that activity whenever
 * its view is clicked.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;

class CloseBoostListener implements View.OnClickListener {
    final BoostScreen boostScreen;

    CloseBoostListener(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void onClick(View v) {
        boostScreen.finish();
    }
}
