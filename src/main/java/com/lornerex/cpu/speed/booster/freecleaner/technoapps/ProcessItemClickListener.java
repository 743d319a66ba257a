/*
 * Toggles the tapped app's selected flag and keeps RamActivity.selectedRamGain in step by adding
 * or subtracting that app's size, then refreshes the memory text and the list.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.widget.AdapterView;

class ProcessItemClickListener
    implements AdapterView.OnItemClickListener
{

    ProcessItemClickListener(RamActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The total holds only while every toggle is paired: selecting sizes 40 and 60 gives 100,
        // and deselecting the 40 leaves 60.
        if(Splash.runningApps.get(position).isSelected())
        {
            Splash.runningApps.get(position).setSelected(false);
            RamActivity.selectedRamGain -= Splash.runningApps.get(position).getSize();
        } else
        {
            Splash.runningApps.get(position).setSelected(true);
            RamActivity.selectedRamGain += Splash.runningApps.get(position).getSize();
        }
        activity.setMemoryText(RamActivity.selectedRamGain);
        // Redraws the rows so each checkbox matches its new flag.
        activity.appAdapter.notifyDataSetChanged();
    }

    final RamActivity activity;
}
