// Stand-in for the maker's framework (not served by any registry): the base of drawn tab indicators.
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Subclasses set the size [width] × [height] and draw with [paint]. */
abstract class BaseIndicatorDrawable(context: Context?) : Drawable() {
    @JvmField
    protected var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    protected var width: Int = 0

    @JvmField
    protected var height: Int = 0

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun setAlpha(alpha: Int) {
        paint?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
