/*
 * Rounds a LinearLayout's corners by giving it an outline provider shaped as a rounded rectangle
 * of the view's size, then clipping drawing to that outline.
 */
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

/**
 * LinearLayout 圆角（radiusDp 单位为 dp）
 */
object LinearLayoutBinder {

    @JvmStatic
    fun bind(view: LinearLayout, radiusDp: Float) {
        // Converts dp to pixels once, at bind time: 8 dp at density 3 gives a 24 px radius.
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read whenever the outline is rebuilt, so the rounding
                // follows later resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
