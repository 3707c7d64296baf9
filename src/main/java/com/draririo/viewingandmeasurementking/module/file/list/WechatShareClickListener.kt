package com.draririo.viewingandmeasurementking.module.file.list

import android.view.View
import com.welsalia.permission.StoragePermission
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.rainy.dialog.buttom.CommonBottomDialog

internal class WechatShareClickListener(
    private val file: CadFile,
    private val fragment: FileListFragment,
    private val dialog: CommonBottomDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // WechatShareAction shares the file's absolute path through the fragment's view model with
        // a no-op callback.
        StoragePermission.request(dialog, WechatShareAction(file, fragment))
    }
}
