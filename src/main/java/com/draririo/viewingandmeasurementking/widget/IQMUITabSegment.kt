/*
 * Renders one TextView per ViewPager page inside a horizontally scrolling row and keeps them in
 * step with the pager. A tab tap sets the pager's current item. The page-change listener then
 * calls select, which recolours the tabs and redraws. dispatchDraw paints the indicator under the
 * selected tab.
 */
package com.draririo.viewingandmeasurementking.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 与 ViewPager 联动的 Tab 栏：标题取自 adapter 的 page title，选中项下方绘制指示器
 */
class IQMUITabSegment(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    enum class ScrollMode {
        /** Tabs keep their own width and the bar scrolls. */
        Scroll,

        /** Tabs share the width equally. */
        Fixed
    }

    private val tabs = LinearLayout(context)
    private var indicator: Drawable? = null
    private var scrollMode = ScrollMode.Scroll
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK

    /**
     * -1 means no tab is selected; getChildAt returns null for it, so no indicator is drawn until
     * setup selects a page.
     */
    var selectedIndex = -1
        private set

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setIndicatorDrawable(drawable: Drawable) {
        indicator = drawable
        invalidate()
    }

    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
        // isFillViewport stretches the row to the bar's width, which the equal weights of Fixed
        // mode need. Tab layout params are chosen in setupWithViewPager, so the mode must be set
        // before that call.
        isFillViewport = mode == ScrollMode.Fixed
    }

    fun setNormalColor(color: Int) {
        normalColor = color
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    fun setupWithViewPager(pager: ViewPager) {
        val adapter = pager.adapter ?: return
        tabs.removeAllViews()
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(24, 0, 24, 0)
                // Setting currentItem triggers onPageSelected, so tab clicks reach select through
                // the pager.
                setOnClickListener { pager.currentItem = i }
            }, if (scrollMode == ScrollMode.Fixed) LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Brings the colours and the indicator in line with the pager's current page right after
        // setup.
        select(pager.currentItem)
    }

    private fun select(index: Int) {
        selectedIndex = index
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(if (i == index) selectedColor else normalColor)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = tabs.getChildAt(selectedIndex) ?: return
        val drawable = indicator ?: return
        // Missing intrinsic sizes fall back to the tab width and 6 px. For example, a tab at left
        // 100 with width 200 and a 40 px wide drawable puts the indicator's left edge at 100 +
        // (200 - 40) / 2 = 180, on the bar's bottom edge.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: tab.width
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 6
        val left = tab.left + (tab.width - w) / 2
        canvas.save()
        canvas.translate(left.toFloat(), (height - h).toFloat())
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        canvas.restore()
    }
}
