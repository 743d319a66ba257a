/*
 * Holds one running app's row data: icon, label, package name, process id, size and a selected
 * flag, each set through a plain setter after the no-argument constructor. AppItemAdapter reads it
 * to draw a row, and ProcessItemClickListener flips selected and adds or subtracts size from
 * RamActivity.selectedRamGain.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.graphics.drawable.Drawable;

public class AppItem
{

    public AppItem()
    {
    }

    public CharSequence getLabel()
    {
        return label;
    }

    public void setProcessId(int processId)
    {
        this.processId = processId;
    }

    public void setIcon(Drawable icon)
    {
        this.icon = icon;
    }

    public void setLabel(CharSequence label)
    {
        this.label = label;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public Drawable getIcon()
    {
        return icon;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public int getProcessId()
    {
        return processId;
    }

    public int getSize()
    {
        return size;
    }

    private Drawable icon;
    private CharSequence label;
    private String packageName;
    private int processId;
    /**
     * Passed to MemoryFormatter.format for display and summed into selectedRamGain; no unit is
     * fixed here.
     */
    private int size;
    private boolean selected;
}
