package com.draririo.viewingandmeasurementking.module.file

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.draririo.viewingandmeasurementking.module.home.qq.QqGuideFragment
import com.rainy.dialog.SweetDialog

/**
 * kind 为 0 时关闭弹窗并打开QQ引导页, 否则处理 SweetDialog 按钮点击
 */
class DispatchClickListener(
    private val payload: Any,
    private val fragment: Fragment,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The payload and fragment types must match kind. Kind 0 needs FileTabTogglePopupView and
     * FileTabFragment; any other kind needs SweetDialog.Button and SweetDialog. Otherwise the cast
     * throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val popup = payload as FileTabTogglePopupView
                val tab = fragment as FileTabFragment
                popup.dismiss()
                IntentStarter.startFragment(IntentStarter(tab), QqGuideFragment::class.java)
            }
            else -> {
                val wrapper = payload as SweetDialog.Button
                val dialogFragment = fragment as SweetDialog
                // The dialog is dismissed only when dismissOnClick is true. After that, onClick runs either way,
                // unless it is null.
                if (wrapper.dismissOnClick) {
                    dialogFragment.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }

}
