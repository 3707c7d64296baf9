/*
 * Sets the click listener of a view; a null listener removes it.
 */
package viewadapter

import android.view.View

/**
 * 绑定点击事件
 */
object ViewClickBinder {

    /**
     * interval is accepted for the binding's signature but not used.
     */
    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?, interval: Int?) {
        view.setOnClickListener(listener)
    }
}
