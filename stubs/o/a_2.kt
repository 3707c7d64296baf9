// Stand-in for the maker's framework (not served by any registry): the base of drawn tab indicators.
package o

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Subclasses set the size [b] × [c] and draw with [a]. */
abstract class a_2(context: Context?) : Drawable() {
    @JvmField
    protected var a: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    protected var b: Int = 0

    @JvmField
    protected var c: Int = 0

    override fun getIntrinsicWidth() = b

    override fun getIntrinsicHeight() = c

    override fun setAlpha(alpha: Int) {
        a?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        a?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
