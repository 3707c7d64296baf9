/*
 * Shares a favorite file through the fragment's view model, passing the activity, the file's
 * absolute path and an empty completion callback.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile

class WechatShareClickListener(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().shareFile(
            fragment.requireActivity(),
            file.absolutePath,
            NoOpAction2
        )
    }
}
