package com.draririo.viewingandmeasurementking.module.file.list

import android.view.View
import com.welsalia.permission.StoragePermission
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.rainy.dialog.buttom.CommonBottomDialog
import logging.Logger

internal class QqShareClickListener(
    private val file: CadFile,
    private val fragment: FileListFragment,
    private val dialog: CommonBottomDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Logger.d("地址${file.absolutePath}")
        // The share step is wrapped in QqShareAction, which shares the file's absolute path with
        // a no-op callback.
        StoragePermission.request(dialog, QqShareAction(file, fragment))
    }
}
