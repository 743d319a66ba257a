package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener
    implements android.view.View.OnClickListener
{

    DialogCancelListener(Setting setting1, Dialog dialog1)
    {
        setting = setting1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view)
    {
        // cancel() rather than dismiss() also triggers any cancel listener set on the dialog.
        dialog.cancel();
    }

    final Setting setting;
    final Dialog dialog;
}
