package com.draririo.viewingandmeasurementking.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.welsalia.base.arch.BaseViewModel
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Guide pager that shows one drawable from pageImages per page.
 */
class SplashFragment : MYBaseFragment() {

    private val splashViewModel by viewModel<SplashViewModel>()
    private val pageImages = arrayOf(
        2131231593,
        2131231594,
        2131231595
    )

    companion object {
        const val initialPage = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets LiveData changes in the view model update the bound
        // layout.
        binding.viewModel = splashViewModel
        binding.page = this
        binding.lifecycleOwner = this

        // A limit of count - 1 (2 for 3 images) keeps every page alive, so swiping back never
        // rebuilds a view.
        binding.viewPager.offscreenPageLimit = pageImages.count() - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun b(container: ViewGroup): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.CENTER
                container.addView(imageView)
                return imageView
            }

            override fun a(container: ViewGroup, item: Any) {
                (item as? ImageView)?.let { container.removeView(it) }
            }

            // Each page's item is its ImageView itself.
            override fun isViewFromObject(view: View, item: Any): Boolean {
                return view == item
            }

            override fun getCount(): Int {
                return pageImages.count()
            }

            // The position indexes pageImages directly, so getCount must stay equal to its size.
            override fun c(container: ViewGroup, position: Int, item: Any) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(pageImages[position])
                )
            }
        }

        topBar?.m("")
    }

    override fun provideViewModel(): BaseViewModel {
        return splashViewModel
    }

    override fun showBackButton(): Boolean {
        return false
    }
}
