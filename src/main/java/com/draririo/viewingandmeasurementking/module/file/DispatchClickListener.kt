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
     * FileTabFragment; any other kind needs SweetDialog.a_2 and SweetDialog. Otherwise the cast
     * throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val popup = payload as FileTabTogglePopupView
                val tab = fragment as FileTabFragment
                popup.b()
                IntentStarter.startFragment(IntentStarter(tab), QqGuideFragment::class.java)
            }
            else -> {
                val wrapper = payload as SweetDialog.a_2
                val dialogFragment = fragment as SweetDialog
                // The dialog is dismissed only when h is true. After that, i runs either way,
                // unless it is null.
                if (wrapper.h) {
                    dialogFragment.dialog?.dismiss()
                }
                wrapper.i?.invoke()
            }
        }
    }

}
