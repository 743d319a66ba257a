package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.view.View;
import android.widget.AdapterView;

class ProcessItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    ProcessItemClickListener(RamActivity ramactivity)
    {
        activity = ramactivity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Toggling keeps selectedRamGain equal to the summed sizes of selected items, e.g. select
        // 120 and 80, deselect 120, leaving 80.
        if(((AppItem)Splash.runningApps.get(i)).isSelected())
        {
            ((AppItem)Splash.runningApps.get(i)).setSelected(false);
            RamActivity.selectedRamGain -= ((AppItem)Splash.runningApps.get(i)).getSize();
        } else
        {
            ((AppItem)Splash.runningApps.get(i)).setSelected(true);
            RamActivity.selectedRamGain += ((AppItem)Splash.runningApps.get(i)).getSize();
        }
        activity.setMemoryText(RamActivity.selectedRamGain);
        // Redraws the rows so each checkbox follows the new isSelected value.
        activity.appAdapter.notifyDataSetChanged();
    }

    final RamActivity activity;
}
