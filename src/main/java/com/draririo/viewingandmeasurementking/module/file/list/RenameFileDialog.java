/*
 * Rename dialog for a CadFile. Cancel dismisses it, while confirm reads the typed name, keeps the
 * old extension and directory, and shows a message for empty or taken names. Otherwise it renames
 * the file on disk and posts a FileChangedEvent.
 */
package com.draririo.viewingandmeasurementking.module.file.list;


import android.view.Gravity;
import com.draririo.viewingandmeasurementking.data.bean.CadFile;
import com.draririo.viewingandmeasurementking.databinding.DialogCommonRenameBinding;
import com.rainy.dialog.CommonBindDialog;

import java.io.File;

import kotlin.io.FilesKt;
import message.MessageHelper;
import event.FileChangedEvent;
import bus.EventPoster;
import dialog.ConfirmDialogBase;

public final class RenameFileDialog extends ConfirmDialogBase {
    public final CommonBindDialog<DialogCommonRenameBinding> dialog;
    public final DialogCommonRenameBinding binding;
    public final CadFile file;

    public RenameFileDialog(CommonBindDialog<DialogCommonRenameBinding> dialog, DialogCommonRenameBinding binding, CadFile file) {
        super("输入新名称", "", "确认", "取消", Gravity.TOP);
        this.dialog = dialog;
        this.binding = binding;
        this.file = file;
    }

    @Override
    public void onCancel() {
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm() {
        final String newName = binding.etInput.getText().toString();
        // Only a zero-length string is rejected; whitespace-only names pass through.
        if (newName.length() == 0) {
            MessageHelper.showMessage(dialog, "不能为空");
            return;
        } else {
            final File oldFile = new File(this.file.getAbsolutePath());
            // The extension comes from the old file, so the user types only the base name; e.g.
            // old /d/plan.txt with input new gives /d/new.txt.
            final String newNamePath = oldFile.getParent() + "/" + newName + "." + FilesKt.getExtension(oldFile);
            // refuse to overwrite an existing file with the same name
            if (fileutil.FileUtil.exists(newNamePath)) {
                MessageHelper.showMessage(dialog, "该文件名已存在，请选择其他名称");
                return;
            }
            final File newFile = new File(newNamePath);
            // renameTo reports failure by returning false rather than throwing, so the dialog
            // stays open with an error message.
            if (!oldFile.renameTo(newFile)) {
                MessageHelper.showMessage(dialog, "重命名失败");
                return;
            }
            // The event is posted only after a successful rename, so listeners do not refresh when
            // nothing on disk has changed.
            EventPoster.getDefault().post(new FileChangedEvent());
            dialog.dismissAllowingStateLoss();
        }
        dialog.dismissAllowingStateLoss();
    }
}
