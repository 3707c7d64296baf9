// Stand-in for the maker's framework (not served by any registry): the page top bar.
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A back arrow and a title. */
class TopBar(context: Context) : LinearLayout(context) {

    private val back = TextView(context).apply {
        text = "‹"
        textSize = 28f
        setTextColor(Color.DKGRAY)
        setPadding(32, 0, 32, 0)
    }
    private val title = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.BLACK)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(back)
        addView(title)
    }

    val titleText: CharSequence get() = title.text

    /** Sets the title and shows the bar. */
    fun setTitle(text: String) {
        title.text = text
        visibility = View.VISIBLE
    }

    fun setBackVisible(visible: Boolean) {
        back.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setOnBackClick(onBack: () -> Unit) {
        back.setOnClickListener { onBack() }
    }
}
