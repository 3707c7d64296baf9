/*
 * Confirmation dialog for removing a CadFile. Cancel just dismisses the dialog, while confirm
 * dismisses it, deletes the file and its companion .jpg, and then posts a FileChangedEvent so
 * listeners can refresh.
 */
package com.draririo.viewingandmeasurementking.module.file.list;

import android.view.Gravity;
import com.draririo.viewingandmeasurementking.data.bean.CadFile;
import com.draririo.viewingandmeasurementking.databinding.DialogCommonConfirmBinding;
import com.rainy.dialog.CommonBindDialog;

import java.io.File;

import event.FileChangedEvent;
import bus.EventPoster;
import dialog.ConfirmDialogBase;

public final class DeleteFileDialog extends ConfirmDialogBase {
    public final CommonBindDialog<DialogCommonConfirmBinding> dialog;
    public final CadFile file;

    public DeleteFileDialog(CommonBindDialog<DialogCommonConfirmBinding> dialog, CadFile file) {
        super("确认删除", "确定删除此文件？", "确认", "取消", Gravity.TOP);
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void onCancel() {
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm() {
        dialog.dismissAllowingStateLoss();
        // The File.delete results are ignored, so a missing file or a failed delete still leads to
        // the event being posted.
        new File(file.getAbsolutePath()).delete();
        // The companion image path is the full file path with .jpg appended, e.g. a/b.x gives
        // a/b.x.jpg.
        new File(file.getAbsolutePath() + ".jpg").delete();
        EventPoster.getDefault().post(new FileChangedEvent());
    }
}
