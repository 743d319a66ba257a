/*
 * Cancels the given dialog when its view is clicked; Dialog.cancel fires any cancel listener on
 * the dialog and then dismisses it.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener
    implements View.OnClickListener
{

    DialogCancelListener(Setting setting, Dialog dialog)
    {
        this.setting = setting;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.cancel();
    }

    final Setting setting;
    final Dialog dialog;
}
