/*
 * Supplies the home tab pager. The page count and titles come from HomeFragment.tabTitles, and
 * each page is a new FileListFragment for that position's type index. Only the current page is
 * resumed, while the other pages go no further than started.
 */
package com.draririo.viewingandmeasurementking.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.draririo.viewingandmeasurementking.module.file.list.FileListFragment

internal class HomeTabAdapter(
    private val fragment: HomeFragment,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragment.tabTitles.size

    override fun getPageTitle(position: Int): CharSequence = fragment.tabTitles[position]

    /**
     * Positions outside 0..5 fall back to the default tab, e.g. 6 becomes 0. With six titles,
     * getCount never yields such a position.
     */
    override fun getItem(position: Int): Fragment {
        val typeIndex = when (position) {
            in 0..5 -> position
            else -> HomeFragment.DEFAULT_TAB_INDEX
        }
        return FileListFragment.newInstance(fragment.childFragmentManager, typeIndex)
    }
}
