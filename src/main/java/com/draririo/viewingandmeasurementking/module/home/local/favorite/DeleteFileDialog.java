/*
 * Confirmation dialog that, on confirm, removes a CadFile and the .jpg preview beside it from
 * disk, then posts a FileChangedEvent so listeners can refresh. Cancel only closes the dialog. The
 * caller supplies the already-built CommonBindDialog, and this class dismisses it on both paths.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite;

import android.view.Gravity;
import com.draririo.viewingandmeasurementking.data.bean.CadFile;
import com.draririo.viewingandmeasurementking.databinding.DialogCommonConfirmBinding;
import com.rainy.dialog.CommonBindDialog;

import java.io.File;

import bus.EventPoster;
import dialog.ConfirmDialogBase;
import event.FileChangedEvent;

public final class DeleteFileDialog extends ConfirmDialogBase {
    public final CommonBindDialog<DialogCommonConfirmBinding> dialog;
    public final CadFile file;

    @Override
    public final void onCancel() {
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismissAllowingStateLoss();
        // The boolean results of both deletes are ignored, so the event below is posted in every
        // case.
        new File(this.file.getAbsolutePath()).delete();
        // Also remove the preview image stored next to the file
        new File(this.file.getAbsolutePath() + ".jpg").delete();
        EventPoster.getDefault().post(new FileChangedEvent());
    }

    public DeleteFileDialog(CommonBindDialog<DialogCommonConfirmBinding> commonBindDialog, CadFile cadFile) {
        super("确认删除", "确定删除此文件？", "确认", "取消", Gravity.TOP);
        this.dialog = commonBindDialog;
        this.file = cadFile;
    }
}
