// Stand-in for the maker's framework (not served by any registry): a bottom tab bar that keeps
// each tab's fragment alive, showing one at a time.
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var selectedColor = 0
    private var classes: Array<Class<*>> = emptyArray()
    private var normalIcons: Array<Int> = emptyArray()
    private var selectedIcons: Array<Int> = emptyArray()

    var currentTab = -1
        private set

    val tabCount get() = classes.size

    fun setup(
        fm: FragmentManager, containerId: Int, selectedColor: Int, classes: Array<Class<*>>,
        normalIcons: Array<Int>, selectedIcons: Array<Int>, titles: List<String>, current: Int
    ) {
        fragmentManager = fm
        this.containerId = containerId
        this.selectedColor = selectedColor
        this.classes = classes
        this.normalIcons = normalIcons
        this.selectedIcons = selectedIcons
        orientation = HORIZONTAL
        removeAllViews()
        titles.forEachIndexed { i, title ->
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context))
                addView(TextView(context).apply { text = title; textSize = 12f; gravity = Gravity.CENTER })
                setOnClickListener { setCurrentTab(i) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        setCurrentTab(current)
    }

    fun setCurrentTab(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        classes.indices.forEach { i ->
            val tag = "tab_$i"
            val shown = fragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (shown == null) {
                    transaction.add(containerId, fragmentManager.fragmentFactory.instantiate(context.classLoader, classes[i].name), tag)
                } else {
                    transaction.show(shown)
                }
            } else if (shown != null) {
                transaction.hide(shown)
            }
            val button = getChildAt(i) as LinearLayout
            (button.getChildAt(0) as ImageView).setImageResource(if (i == index) selectedIcons[i] else normalIcons[i])
            (button.getChildAt(1) as TextView).setTextColor(if (i == index) selectedColor else Color.GRAY)
        }
        transaction.commitNowAllowingStateLoss()
        currentTab = index
    }
}
