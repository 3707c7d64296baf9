/*
 * Tab indicator that draws the r_star image. The drawable becomes a bitmap once, its size sets the
 * indicator's width and height, and draw paints it at the canvas origin.
 */
package com.draririo.viewingandmeasurementking.module.file

import android.content.Context
import android.graphics.Canvas
import androidx.core.graphics.drawable.toBitmap
import com.draririo.viewingandmeasurementking.R
import com.welsalia.base.widget.tab.BaseIndicatorDrawable
import dimen.DpUtil

/**
 * 以图片绘制的tab指示器
 */
class TabIndicatorDrawable(fragment: FileTabFragment, context: Context?) : BaseIndicatorDrawable(context) {

    /**
     * The !! throws a NullPointerException if the fragment has no context.
     */
    private val bitmap = fragment.context?.getDrawable(R.drawable.r_star)!!.toBitmap()

    init {
        width = bitmap.width
        // The size follows the bitmap, and the height also adds DpUtil.dp2px(fragment.context, 0).
        height = bitmap.height + DpUtil.dp2px(fragment.context, 0)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

}
