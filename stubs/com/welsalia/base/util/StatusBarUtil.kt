// Stand-in for the maker's framework (not served by any registry): the status-bar icon switch.
package com.welsalia.base.util

import android.app.Activity
import android.view.View

object StatusBarUtil {
    /** Dark status-bar icons (for a light bar). */
    @JvmStatic
    fun setDarkIcons(activity: Activity?) {
        activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }

    /** Light status-bar icons (for a dark bar). */
    @JvmStatic
    fun setLightIcons(activity: Activity?) {
        activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }
    }
}
