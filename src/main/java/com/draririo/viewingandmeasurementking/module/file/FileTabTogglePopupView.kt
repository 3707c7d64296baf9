/*
 * Dropdown menu attached to the file tab, built from file_tab_toggle_menu. onCreate gives each of
 * its three entries a listener that holds this popup and the fragment. onDismiss resets the
 * fragment's togglePop image to the closed icon, whichever entry closed it.
 */
package com.draririo.viewingandmeasurementking.module.file

import android.content.Context
import android.widget.TextView
import com.draririo.viewingandmeasurementking.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 文件tab的弹出菜单
 */
class FileTabTogglePopupView(
    private val fragment: FileTabFragment,
    context: Context
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.file_tab_toggle_menu
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.scan).setOnClickListener(PopupNavigateClickListener(this, fragment))
        findViewById<TextView>(R.id.photo).setOnClickListener(PhotoPickClickListener(this, fragment))
        findViewById<TextView>(R.id.share_recv).setOnClickListener(DispatchClickListener(this, fragment, 0))
    }

    override fun onDismiss() {
        fragment.binding.togglePop.setImageResource(R.drawable.file_tab_menu_close)
    }

}
