package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.widget.ImageView;

class HideImageRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // INVISIBLE hides the image but keeps its place in the layout.
        view.setVisibility(View.INVISIBLE);
    }

    final RamActivity activity;
    final ImageView view;

    HideImageRunnable(RamActivity activity, ImageView view)
    {
        this.activity = activity;
        this.view = view;
    }
}
