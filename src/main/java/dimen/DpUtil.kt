/*
 * Turns a dp value into whole pixels using the given context's display density.
 */
package dimen

import android.content.Context

/**
 * dp 转 px
 */
object DpUtil {

    /**
     * Rounds to the nearest pixel; 0 when there is no context.
     */
    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int {
        if (context == null) return 0
        // Example: 10dp at density 2.75 gives 27.5, plus 0.5 is 28.0, which truncates to 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
