/*
 * Feeds the shared static list Splash.runningApps to a list view: count, items and rows all read
 * that list directly, so changes to it show after notifyDataSetChanged. Rows are inflated from
 * running_item once and reused through an AppItemViewHolder stored as the view's tag, then
 * refilled on every call with label, formatted size, icon and checkbox state.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class AppItemAdapter extends BaseAdapter
{

    AppItemAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public AppItem getAppItem(int position)
    {
        return Splash.runningApps.get(position);
    }

    @Override
    public int getCount()
    {
        return Splash.runningApps.size();
    }

    @Override
    public Object getItem(int position)
    {
        return getAppItem(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every position reports id 0.
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        AppItemViewHolder holder;
        if(view == null)
        {
            // A null view means there is no recycled row, so a new one is inflated and its child
            // views are looked up once and cached in the holder.
            view = inflater.inflate(R.layout.running_item, null);
            holder = new AppItemViewHolder(this);
            holder.nameView = (TextView)view.findViewById(R.id.textView5);
            holder.sizeView = (TextView)view.findViewById(R.id.sizeTxt);
            holder.iconView = (ImageView)view.findViewById(R.id.imageView2);
            holder.checkBox = (CheckBox)view.findViewById(R.id.checkBox);
            holder.nameView.setTypeface(AppAnaylatics.primaryTypeface);
            holder.sizeView.setTypeface(AppAnaylatics.secondaryTypeface);
            view.setTag(holder);
        } else
        {
            holder = (AppItemViewHolder)view.getTag();
        }
        // These are set on every call, recycled or new, so a reused row never keeps the previous
        // app's data.
        holder.nameView.setText(Splash.runningApps.get(position).getLabel());
        holder.sizeView.setText(MemoryFormatter.format(Splash.runningApps.get(position).getSize()));
        holder.iconView.setBackgroundDrawable(Splash.runningApps.get(position).getIcon());
        // Both branches set the checkbox, since a recycled row may still show the other state.
        if(Splash.runningApps.get(position).isSelected())
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);
        return view;
    }

    LayoutInflater inflater;
    Context context;
}
