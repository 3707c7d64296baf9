/*
 * Gives an activity window a white status bar with dark icons; initialize sets the flag that lets
 * the window paint the bar background, which the colour set in configure depends on.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 宿主窗口的状态栏设置（白色背景、深色图标）；调用方先 initialize 再 configure
 */
object StatusBarSetup {

    fun initialize(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    fun configure(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.WHITE
        // Or-ing keeps the visibility flags already on the decor view.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
