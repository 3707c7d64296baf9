/*
 * Builds the home screen. On activity creation it binds this fragment and its view model to the
 * layout, seeds sample drawing files from a Copy folder into per-category folders under the app's
 * external files directory, fills the gallery banner with fixed sample names, and attaches a pager
 * of file-list tabs to the tab bar. The banner's click listener resolves files against the Home
 * folder, and the tab adapter reads tabTitles for its count and titles. After setup it starts the
 * view model's countdown loop. Each resume reloads the user, parses their expiry time when their
 * status is set, and requests the interstitial ad once per fragment instance.
 */
package com.draririo.viewingandmeasurementking.module.home

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AppConfig
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.draririo.viewingandmeasurementking.data.bean.HomeBanner
import com.draririo.viewingandmeasurementking.databinding.FragmentHomeBinding
import com.draririo.viewingandmeasurementking.databinding.ItemHomeBannerDraftBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.draririo.viewingandmeasurementking.widget.IQMUITabSegment
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import dimen.DpUtil
import indicator.IndicatorDrawable

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): HomeViewModel = homeViewModel

    /**
     * Starts true and is cleared on the first onResume, so the interstitial is requested once per
     * fragment instance rather than on every return to this screen.
     */
    private val interAdPending = MutableLiveData(true) // 标记是否需要弹插屏广告

    /**
     * Lazy because requireActivity() throws before the fragment is attached. Its first access is
     * the addObserver call in onActivityCreated.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * List order fixes the tab positions 0..5. HomeTabAdapter uses the size as its page count and
     * passes each position on as a FileListFragment type index.
     */
    val tabTitles = listOf("全部", "最近", "学校", "商场", "旅馆", "桥梁")

    companion object {
        // Tab selected at startup, and the type used for any position HomeTabAdapter finds outside
        // 0..5.
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getBinding()
        binding.page = this
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        lifecycle.addObserver(loginObserver)

        // banner初始化
        binding.apply {
            // Everything in this apply block runs in the banner's scope, including the file
            // seeding. Each return@apply abandons the rest of the block, which leaves the banner
            // without an adapter or click listener.
            banner.addBannerLifecycleObserver(viewLifecycleOwner) //添加生命周期观察者
                .apply {
                    //指示器
                    setIndicatorNormalColor(Color.LTGRAY)
                    setIndicatorSelectedColor(Color.WHITE)
                    setIndicatorGravity(IndicatorConfig.Direction.CENTER) // 居中
                    val margins = IndicatorConfig.Margins()
                    // The 80 dp is converted to pixels for the current screen density before it is
                    // used as the indicator's bottom margin.
                    margins.bottomMargin = DpUtil.dp2px(requireContext(), 80)
                    setIndicatorMargins(margins)
                    indicator = CircleIndicator(banner.context)

                    setBannerGalleryMZ(66, 0.8f) //画廊效果
                    addPageTransformer(AlphaPageTransformer(0.5f)) //页面切换效果

                    // 初始化各分类目录的示例文件
                    val copyDir = requireContext().getExternalFilesDir("CADViewer/Copy")
                    val homeDir = requireContext().getExternalFilesDir("CADViewer/Home")

                    // The banner is skipped if the Home directory is unavailable or cannot be
                    // listed. Seeding from Copy runs only when Home exists and has no entries.
                    val fileCount = homeDir?.listFiles()?.size ?: return@apply
                    if (fileCount == 0) {
                        // 目录为空时，从Copy目录复制文件
                        val targetDir =
                            requireContext().getExternalFilesDir("CADViewer/Home") // 目标目录
                        // 目录不可用时跳过后续banner初始化
                        if (copyDir == null || targetDir == null) return@apply
                        // Only plain files are copied, and subfolders in Copy are skipped. copyTo
                        // without overwrite throws if a target already exists, which cannot happen
                        // for these names because Home was just found empty.
                        copyDir.listFiles()?.forEach { file ->
                            if (file.isFile) {
                                val targetFile = File(targetDir, file.name)
                                file.copyTo(targetFile)
                            }
                        }
                    }

                    // 检查第一个文件列表中的文件中是否包含“book”或“Drawing”，并将它们复制到新文件列表中
                    val bannerBaseDir = requireContext().getExternalFilesDir("CADViewer/Home")

                    // Each category folder is seeded only when it does not exist yet.
                    // getExternalFilesDir for the category creates the folder, so later launches
                    // skip the copy even when no file matched.
                    val targetDirectory = requireContext().getExternalFilesDir("CADViewer")
                    val schoolFolder = File("$targetDirectory/school")
                    if (!schoolFolder.exists()) {
                        val schoolDir =
                            requireContext().getExternalFilesDir("CADViewer/school") // 目标目录
                        // This return also abandons the remaining categories and the banner
                        // adapter, not just the school copy.
                        if (copyDir == null || schoolDir == null) return@apply
                        // The match is by substring and is case-sensitive, e.g. Drawing1.dwg is
                        // copied but drawing1.dwg is not. Copy must be listable here, otherwise
                        // the !! throws.
                        val filesToCopy =
                            copyDir.listFiles()?.filter { file ->
                                val name = file.name
                                (name.contains("book") || name.contains("Drawing")) && file.isFile
                            }!!
                        filesToCopy.forEach { file ->
                            val targetFile = File(schoolDir, file.name)
                            // Overwrite is true, so same-named files already in school are
                            // replaced.
                            file.copyTo(targetFile, true)
                        }
                    }
                    requireContext().getExternalFilesDir("CADViewer/school")

                    val targetDirectory1 = requireContext().getExternalFilesDir("CADViewer")
                    // Follows the same pattern as school, copying files whose names contain shop.
                    val shopFolder = File("$targetDirectory1/shop")
                    if (!shopFolder.exists()) {
                        val shopDir =
                            requireContext().getExternalFilesDir("CADViewer/shop") // 目标目录
                        if (copyDir == null || shopDir == null) return@apply
                        val filesToCopy =
                            copyDir.listFiles()?.filter { file ->
                                file.name.contains("shop") && file.isFile
                            }!!
                        filesToCopy.forEach { file ->
                            val targetFile = File(shopDir, file.name)
                            file.copyTo(targetFile, true)
                        }
                    }
                    requireContext().getExternalFilesDir("CADViewer/shop")


                    val targetDirectory2 = requireContext().getExternalFilesDir("CADViewer")
                    // Follows the same pattern, copying files whose names contain hotel.
                    val hotelFolder = File("$targetDirectory2/hotel")
                    if (!hotelFolder.exists()) {
                        val hotelDir =
                            requireContext().getExternalFilesDir("CADViewer/hotel") // 目标目录
                        if (copyDir == null || hotelDir == null) return@apply
                        val filesToCopy =
                            copyDir.listFiles()?.filter { file ->
                                file.name.contains("hotel") && file.isFile
                            }!!
                        filesToCopy.forEach { file ->
                            val targetFile = File(hotelDir, file.name)
                            file.copyTo(targetFile, true)
                        }
                    }
                    requireContext().getExternalFilesDir("CADViewer/hotel")


                    val targetDirectory3 = requireContext().getExternalFilesDir("CADViewer")
                    // Follows the same pattern, copying files whose names contain brige, spelled
                    // exactly that way.
                    val brigeFolder = File("$targetDirectory3/brige")
                    if (!brigeFolder.exists()) {
                        val brigeDir =
                            requireContext().getExternalFilesDir("CADViewer/brige") // 目标目录
                        if (copyDir == null || brigeDir == null) return@apply
                        val filesToCopy =
                            copyDir.listFiles()?.filter { file ->
                                file.name.contains("brige") && file.isFile
                            }!!
                        filesToCopy.forEach { file ->
                            val targetFile = File(brigeDir, file.name)
                            file.copyTo(targetFile, true)
                        }
                    }
                    requireContext().getExternalFilesDir("CADViewer/brige")

                    // The banner shows these five fixed names, with sample1.dwg at the first two
                    // positions. They do not depend on which files were copied above.
                    val list = listOf(
                        HomeBanner("sample1.dwg"),
                        HomeBanner("sample1.dwg"),
                        HomeBanner("sample2.dwg"),
                        HomeBanner("sample3.dwg"),
                        HomeBanner("sample4.dwg")
                    )
                    // The !! on bannerBaseDir below requires the Home folder to still be available
                    // at this point.
                    adapter =
                        HomeBannerAdapter(
                            list,
                            banner
                        )
                    // Each page opens the file it shows, under Home.
                    setOnBannerListener(HomeBannerClickListener(this@HomeFragment, bannerBaseDir!!))
                }
        }

        // tab初始化
        binding.viewPager.apply {
            // Keeps all six tab pages alive, so switching tabs does not recreate their views.
            offscreenPageLimit = tabTitles.size
            // The tab fragments live in childFragmentManager, so they are tied to this fragment.
            adapter = HomeTabAdapter(this@HomeFragment, childFragmentManager)
        }

        // A single drawable instance is given to the tab bar.
        val indicatorDrawable = IndicatorDrawable(requireContext())
        binding.tabLayout.apply {
            setIndicatorDrawable(indicatorDrawable)
            setNormalColor(Color.parseColor("#201F1F"))
            setSelectedColor(Color.parseColor("#201F1F"))
            setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
            setIndicatorDrawable(indicatorDrawable)
            setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
            setupWithViewPager(binding.viewPager)
            binding.viewPager.currentItem = DEFAULT_TAB_INDEX // 设置默认选中第0个tab
        }

        // initData suspends until its coroutine is cancelled, so it runs in its own launched
        // coroutine and does not hold up the rest of setup.
        viewModel.launch {
            viewModel.initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume so that user changes made on other screens appear here.
        viewModel.userLiveData.value = AppConfig.getUser(viewModel.app)
        if (viewModel.userLiveData.value != null && viewModel.userLiveData.value!!.mStatus) {
            // parse throws ParseException if expireTime does not match this pattern. The time is
            // read in the device's default time zone and stored as epoch milliseconds.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            viewModel.vipExpireTime.value = format.parse(viewModel.userLiveData.value!!.expireTime).time
        }

        if (interAdPending.value == true) {
            interAdPending.value = false
            RewardAdHelper.showInterAd(this, "main_tab_import_click_inter_ad") {}
        }
    }

    override fun needsLogin(): Boolean {
        return false
    }

    /**
     * HomeBannerAdapter creates and binds this holder, and the exposed binding lets onBindView set
     * its viewModel.
     */
    class BannerViewHolder(val binding: ItemHomeBannerDraftBinding) :
        RecyclerView.ViewHolder(binding.root)
}
