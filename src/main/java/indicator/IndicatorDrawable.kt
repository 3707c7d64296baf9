/*
 * Tab indicator that reports its dp size as its intrinsic size but paints a rounded bar over
 * whatever bounds it is given; alpha and colour filter changes go to the single Paint and request
 * a redraw.
 */
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import dimen.DpUtil

/**
 * 首页tab指示器：16dp × 3dp 的蓝色圆角条
 */
class IndicatorDrawable(context: Context) : Drawable() {

    /**
     * Pixel size worked out once from the context's density when the drawable is built.
     */
    private val width = DpUtil.dp2px(context, 16)

    private val height = DpUtil.dp2px(context, 3)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2483D9") }

    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        // Fills the bounds the tab segment gives it, with fully rounded ends.
        rect.set(bounds)
        // Half the height rounds the ends fully: 3dp at xhdpi is 6px, and a 6px tall bound gives
        // radius 3.
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height
}
