/*
 * Click listener that cancels the given dialog. The type 0 case and every other type do the same
 * thing, and a null dialog makes the click a no-op.
 */
package com.draririo.viewingandmeasurementking.module.file.list;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                if (dialog != null) dialog.cancel();
                return;
            default:
                if (dialog != null) dialog.cancel();
                return;
        }
    }
}
