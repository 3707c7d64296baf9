// Stand-in for the maker's framework web progress bar (not served by any registry), written
// from its callers: it draws the progress it is given.
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply { color = 0xFF2483D9.toInt() }

    /** Whether the bar is showing a load. */
    @JvmField
    var isLoading = false

    /** The drawn fraction, 0..1. */
    @JvmField
    var fraction = 0f

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Shows [progress] percent; at 100 the load is over and the bar hides. */
    fun setWebProgress(progress: Int) {
        fraction = progress.coerceIn(0, 100) / 100f
        if (progress >= 100) {
            isLoading = false
            visibility = GONE
        }
        invalidate()
    }

    /** Redraws now, or on the next frame when [later]. */
    fun redraw(later: Boolean) {
        if (later) postInvalidate() else invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), paint)
    }
}
