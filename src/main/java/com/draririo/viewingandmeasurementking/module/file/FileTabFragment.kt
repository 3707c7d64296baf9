/*
 * Builds the file tab screen: a ViewPager paired with a tab segment that draws a bitmap indicator.
 * The view model gets this fragment as its action target, and the layout gets both the page and
 * the view model. tabTitles gives the page count and the labels, so adding a title also needs a
 * matching getItem branch. The adapter creates pages on demand from their position.
 */
package com.draririo.viewingandmeasurementking.module.file

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.draririo.viewingandmeasurementking.databinding.FragmentFileTabBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.draririo.viewingandmeasurementking.module.file.list.FileListFragment
import com.draririo.viewingandmeasurementking.module.home.local.favorite.FavoriteCadFileListFragment
import com.draririo.viewingandmeasurementking.widget.IQMUITabSegment
import org.koin.android.viewmodel.ext.android.viewModel

class FileTabFragment : MYBaseFragment<FragmentFileTabBinding, FileTabViewModel>() {

    private val tabViewModel by viewModel<FileTabViewModel>()

    override fun getViewModel(): FileTabViewModel = tabViewModel

    override fun showBackButton(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        val mBinding = binding
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        val pageCount = tabTitles.size
        // The limit equals the page count, 3, so once created, every page stays alive.
        mBinding.viewPager.offscreenPageLimit = pageCount
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pageCount

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            // Positions 1 and 2 both give a FavoriteCadFileListFragment with list type 6. Position
            // 0 and any other index give FileListFragment type 0.
            override fun getItem(position: Int): Fragment =
                when (position) {
                    0 -> FileListFragment.newInstance(childFragmentManager, 0)
                    1 -> FavoriteCadFileListFragment().apply { arguments = bundleOf("intent_file_list_type" to 6) }
                    2 -> FavoriteCadFileListFragment().apply { arguments = bundleOf("intent_file_list_type" to 6) }
                    else -> FileListFragment.newInstance(childFragmentManager, 0)
                }
        }
        mBinding.tabLayout.setIndicatorDrawable(TabIndicatorDrawable(this, context))
        mBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // This runs after the adapter is set, so the segment links to a pager that already has its
        // pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.currentItem = 0
    }

    /**
     * This is a property initializer, so it runs at construction, before onActivityCreated reads
     * it.
     */
    private val tabTitles = listOf(
        "全部",
        "最近",
        "DWG格式"
    )

}
