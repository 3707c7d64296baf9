/*
 * Logs the file's path, then asks for storage permission. The share call lives in the callback
 * given to StoragePermission.request, so nothing is shared unless that callback runs.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.welsalia.permission.StoragePermission
import logging.Logger

/**
 * The recent list's QQ share button, the twin of the file list's file.list.QqShareClickListener:
 * asks for storage access, then shares the file through the page's view model.
 */
class QqShareClickListener(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger.d("地址${file.absolutePath}")
        StoragePermission.request(fragment) {
            // requireActivity is evaluated when the callback runs, not at the click.
            fragment.getViewModel().shareFile(fragment.requireActivity(), file.absolutePath, NoOpAction)
        }
    }
}
