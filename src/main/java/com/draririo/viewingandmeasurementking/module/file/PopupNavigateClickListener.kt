/*
 * Click handler for the popup's scan entry. It dismisses the popup first, then starts
 * LocalCadFileListFragment through an IntentStarter built on the file tab fragment.
 */
package com.draririo.viewingandmeasurementking.module.file

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.draririo.viewingandmeasurementking.module.home.local.list.LocalCadFileListFragment

/**
 * 关闭弹窗并打开本地CAD文件列表
 */
class PopupNavigateClickListener(
    private val popup: FileTabTogglePopupView,
    private val fragment: FileTabFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        popup.dismiss()
        IntentStarter.startFragment(IntentStarter(fragment), LocalCadFileListFragment::class.java)
    }

}
