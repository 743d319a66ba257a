package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Backed directly by the static Splash.runningApps list with no copy; changes to it need
 * notifyDataSetChanged to appear.
 */
public class AppItemAdapter extends BaseAdapter
{

    AppItemAdapter(Context context1)
    {
        context = context1;
        inflater = LayoutInflater.from(context1);
    }

    public AppItem getAppItem(int i)
    {
        return (AppItem)Splash.runningApps.get(i);
    }

    @Override
    public int getCount()
    {
        return Splash.runningApps.size();
    }

    @Override
    public Object getItem(int i)
    {
        return getAppItem(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Every id is 0, so ids cannot tell rows apart; only position identifies an item.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        AppItemViewHolder appitemviewholder;
        // A holder is built and tagged only for newly inflated rows; recycled rows reuse their
        // tag.
        if(view == null)
        {
            // Inflating with a null parent drops the root layout parameters from running_item.
            view = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.running_item, null);
            appitemviewholder = new AppItemViewHolder(this);
            appitemviewholder.nameView = (TextView)view.findViewById(R.id.textView5);
            appitemviewholder.sizeView = (TextView)view.findViewById(R.id.sizeTxt);
            appitemviewholder.iconView = (ImageView)view.findViewById(R.id.imageView2);
            appitemviewholder.checkBox = (CheckBox)view.findViewById(R.id.checkBox);
            appitemviewholder.nameView.setTypeface(AppAnaylatics.primaryTypeface);
            appitemviewholder.sizeView.setTypeface(AppAnaylatics.secondaryTypeface);
            view.setTag(appitemviewholder);
        } else
        {
            appitemviewholder = (AppItemViewHolder)view.getTag();
        }
        // Every field is reset on each call because a recycled row still shows the previous item's
        // data.
        appitemviewholder.nameView.setText(((AppItem)Splash.runningApps.get(i)).getLabel());
        appitemviewholder.sizeView.setText((new StringBuilder()).append("").append(MemoryFormatter.format(((AppItem)Splash.runningApps.get(i)).getSize())).toString());
        appitemviewholder.iconView.setBackgroundDrawable(((AppItem)Splash.runningApps.get(i)).getIcon());
        // Both states are set explicitly, or a recycled row would keep another item's check.
        if(((AppItem)Splash.runningApps.get(i)).isSelected())
            appitemviewholder.checkBox.setChecked(true);
        else
            appitemviewholder.checkBox.setChecked(false);
        return view;
    }

    LayoutInflater inflater;
    Context context;
}
