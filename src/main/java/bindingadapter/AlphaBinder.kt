/*
 * Dims a view while a finger is down and restores full opacity on release or cancel. It does this
 * through a touch listener that never consumes the event.
 */
package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 按下时改变透明度，松开恢复
 */
object AlphaBinder {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun bind(view: View, pressedAlpha: Float) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = pressedAlpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Not consumed, so the click listener still fires.
            false
        }
    }
}
