/*
 * Builds an AppItemAdapter over the running-app list, attaches it to RamActivity.appsList, then
 * shows the boost button with the bottomtotop slide.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ListAdapterRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        // A new adapter is made on each run, so the list is built from Splash.runningApps as it is
        // at that moment.
        activity.appAdapter = new AppItemAdapter(activity.context);
        activity.appsList.setAdapter(activity.appAdapter);
        Animation animation = AnimationUtils.loadAnimation(activity.context, R.anim.bottomtotop);
        activity.boostButton.setVisibility(View.VISIBLE);
        activity.boostButton.startAnimation(animation);
    }

    final RamActivity activity;

    ListAdapterRunnable(RamActivity activity)
    {
        this.activity = activity;
    }
}
