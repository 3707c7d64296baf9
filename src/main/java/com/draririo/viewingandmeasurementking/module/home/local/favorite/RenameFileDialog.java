/*
 * Dialog that renames a CadFile in place, using the text the user types into the bound rename
 * layout. On confirm it checks the input and builds a sibling path that keeps the old extension.
 * It refuses a name that already exists. Only after a successful rename does it post a
 * FileChangedEvent and close. Any failure shows a message and leaves the dialog open for another
 * try.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite;


import android.view.Gravity;
import com.draririo.viewingandmeasurementking.data.bean.CadFile;
import com.draririo.viewingandmeasurementking.databinding.DialogCommonRenameBinding;
import com.rainy.dialog.CommonBindDialog;

import java.io.File;

import bus.EventPoster;
import dialog.ConfirmDialogBase;
import event.FileChangedEvent;
import kotlin.io.FilesKt;
import message.MessageHelper;

public final class RenameFileDialog extends ConfirmDialogBase {
    public final DialogCommonRenameBinding binding;
    public final CommonBindDialog<DialogCommonRenameBinding> dialog;
    public final CadFile file;

    @Override
    public final void onConfirm() {
        String newName = this.binding.etInput.getText().toString();
        if (newName.length() == 0) {
            MessageHelper.showMessage(this.dialog, "不能为空");
            // An empty name keeps the dialog open; only zero-length input is rejected, so spaces pass.
            return;
        }
        // Example: for /sdcard/cad/plan.dwg and input site, the target is /sdcard/cad/site.dwg;
        // the user types only the base name, because the old extension is appended.
        File oldFile = new File(this.file.getAbsolutePath());
        // Same folder and extension, only the base name changes
        StringBuilder sb = new StringBuilder();
        sb.append(oldFile.getParent());
        sb.append("/");
        sb.append(newName);
        sb.append('.');
        sb.append(FilesKt.getExtension(oldFile));
        String targetPath = sb.toString();
        if (fileutil.FileUtil.exists(targetPath)) {
            MessageHelper.showMessage(this.dialog, "该文件名已存在，请选择其他名称");
            return;
        }
        // renameTo signals failure by returning false rather than throwing, so that result is the
        // only thing checked here.
        if (!oldFile.renameTo(new File(targetPath))) {
            MessageHelper.showMessage(this.dialog, "重命名失败");
            return;
        }
        // Listeners hear of the change only after the rename succeeds.
        EventPoster.getDefault().post(new FileChangedEvent());
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismissAllowingStateLoss();
    }

    public RenameFileDialog(CommonBindDialog<DialogCommonRenameBinding> commonBindDialog, DialogCommonRenameBinding dialogCommonRenameBinding, CadFile cadFile) {
        // Stores the binding so onConfirm can read etInput; the caller must pass the binding that
        // belongs to the same dialog.
        super("输入新名称", "", "确认", "取消", Gravity.TOP);
        this.dialog = commonBindDialog;
        this.binding = dialogCommonRenameBinding;
        this.file = cadFile;
    }
}
