/*
 * Caches the four child views of one running_item row so AppItemAdapter.getView can refill a
 * recycled row without calling findViewById again.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class AppItemViewHolder
{

    public AppItemViewHolder(AppItemAdapter adapter)
    {
        this.adapter = adapter;
    }

    final AppItemAdapter adapter;
    TextView nameView;
    TextView sizeView;
    ImageView iconView;
    CheckBox checkBox;
}
