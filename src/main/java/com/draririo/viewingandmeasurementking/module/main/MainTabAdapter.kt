/*
 * Configures the main screen's tabs for the shared tab adapter, choosing two or three tabs
 * depending on whether the search_url config is enabled. The init block reads that flag once and
 * then fills four arrays: fragment classes, normal icons, selected icons and titles. These arrays
 * line up by position, so index i in each describes the same tab, and any added tab must be
 * inserted at the same index in all four.
 */
package com.draririo.viewingandmeasurementking.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.ConfigUtils
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.home.HomeFragment
import com.draririo.viewingandmeasurementking.module.mine.MineFragment
import com.draririo.viewingandmeasurementking.module.search.SearchWebPageFragment
import tab.FragmentTabAdapter

/**
 * 主页面的 Tab 配置：首页、搜索（由 search_url 配置开启）、我的
 */
class MainTabAdapter(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    FragmentTabAdapter(tabHost, fragmentManager, context, 0) {

    override val containerId: Int

    override val selectedColor: Int

    override val fragmentClasses: Array<Class<*>>

    override val normalIcons: Array<Int>

    override val selectedIcons: Array<Int>

    override val titles: Array<Int>

    init {
        // Reading the flag once keeps all four arrays in agreement; reading the config separately
        // for each array could mix two-tab and three-tab layouts if the value changed in between.
        val showSearch = ConfigUtils.isEnabled("search_url")
        containerId = R.id.container
        selectedColor = context.getColor(R.color.colorAccent)

        // With search enabled the order is home, search, mine (indices 0, 1, 2); without it, mine
        // moves to index 1, so code that relies on a fixed tab index must handle both layouts.
        fragmentClasses = if (showSearch) {
            arrayOf(
                HomeFragment::class.java,
                SearchWebPageFragment::class.java,
                MineFragment::class.java
            )
        } else {
            arrayOf(
                HomeFragment::class.java,
                MineFragment::class.java
            )
        }

        normalIcons = if (showSearch) {
            arrayOf(
                R.drawable.icon_tab_home_normal,
                R.drawable.icon_tab_search_normal,
                R.drawable.icon_tab_mine_normal
            )
        } else {
            arrayOf(
                R.drawable.icon_tab_home_normal,
                R.drawable.icon_tab_mine_normal
            )
        }

        selectedIcons = if (showSearch) {
            arrayOf(
                R.drawable.icon_tab_home_select,
                R.drawable.icon_tab_search_select,
                R.drawable.icon_tab_mine_select
            )
        } else {
            arrayOf(
                R.drawable.icon_tab_home_select,
                R.drawable.icon_tab_mine_select
            )
        }

        titles = if (showSearch) {
            arrayOf(
                R.string.tab_home,
                R.string.tab_search,
                R.string.tab_mine
            )
        } else {
            arrayOf(
                R.string.tab_home,
                R.string.tab_mine
            )
        }
    }
}
