/*
 * Shows the first-launch guide as a pager of three full-size images with a next button. A
 * QMUIPagerAdapter builds an empty ImageView for each page and then fills it with that page's
 * drawable. The next button opens the member page flagged as coming from the guide and closes the
 * hosting activity.
 */
package com.draririo.viewingandmeasurementking.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.draririo.viewingandmeasurementking.databinding.FragmentSplashBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import androidx.core.os.bundleOf
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.welsalia.base.util.IntentStarter

import org.koin.android.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {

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

        binding.viewModel = splashViewModel
        binding.page = this
        binding.lifecycleOwner = this

        // A limit of count − 1, here 2, keeps all three pages alive, so swiping never destroys and
        // rebuilds a page.
        binding.viewPager.offscreenPageLimit = pageImages.count() - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            // Only an empty view is created and attached here; populate sets the image for that
            // position afterwards.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.CENTER
                container.addView(imageView)
                return imageView
            }

            override fun destroy(container: ViewGroup, position: Int, item: Any) {
                (item as? ImageView)?.let { container.removeView(it) }
            }

            override fun isViewFromObject(view: View, item: Any): Boolean {
                // The adapter's item is the view itself, so an identity check is enough.
                return view == item
            }

            override fun getCount(): Int {
                return pageImages.count()
            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(pageImages[position])
                )
            }
        }

        topBar?.setTitle("")

        // 引导页的下一步：打开会员页，离开会员页时进入主页面
        binding.btnNext.setOnClickListener {
            IntentStarter.startFragment(IntentStarter(this), MemberFragment::class.java, bundleOf("from_guide" to true))
            // Finishing the host activity means Back on the member page does not return to the
            // guide.
            requireActivity().finish()
        }
    }

    override fun getViewModel(): SplashViewModel {
        return splashViewModel
    }

    /**
     * The guide has no back button, so the user can leave it only through the next button.
     */
    override fun showBackButton(): Boolean {
        return false
    }
}
