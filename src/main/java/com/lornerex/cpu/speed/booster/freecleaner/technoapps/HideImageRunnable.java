package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.widget.ImageView;

class HideImageRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // INVISIBLE (4) hides the image but keeps its place in the layout.
        view.setVisibility(4);
    }

    final RamActivity activity;
    final ImageView view;

    HideImageRunnable(RamActivity activity, ImageView view)
    {
        this.activity = activity;
        this.view = view;
    }
}
