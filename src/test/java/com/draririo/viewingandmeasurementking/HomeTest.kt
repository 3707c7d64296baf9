/*
 * Tests the Home tab: banner samples reached from the launcher, seeding of the sample folders from
 * Copy, the six category lists and their sort orders, the thirty-minute countdown, the
 * interstitial's config key and VIP gate, and list refresh on FileChangedEvent. Each test starts
 * with the first-launch flag unset and the ad record empty.
 */
package com.draririo.viewingandmeasurementking

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.file.list.FileListFragment
import com.draririo.viewingandmeasurementking.module.file.list.FileListViewModel
import com.draririo.viewingandmeasurementking.module.home.HomeFragment
import com.draririo.viewingandmeasurementking.module.home.HomeViewModel
import com.draririo.viewingandmeasurementking.module.home.RemainingTimeUpdater
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.opendesign.android.CADViewerDwgActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import event.FileChangedEvent
import fileutil.CadFileOpenHelper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import java.io.File

/** The Home tab, its sample folders, countdown and interstitial, and the category lists. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun reset() {
        // Back to null so the splash reads the stored flag again; the object would otherwise keep
        // the value from an earlier test.
        util.LaunchState.isFirstLaunch = null
        TopOnGlobalCallBack.shownAds.clear()
    }

    @After
    fun tearDown() = Screens.tearDown()

    /**
     * getExternalFilesDir creates a missing folder, so calling dir(name) alone leaves an empty one
     * on disk.
     */
    private fun dir(name: String) = Screens.app.getExternalFilesDir("CADViewer/$name")!!

    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("tab_0") as HomeFragment

    private fun names(files: List<CadFile>?) = files!!.map { it.name }

    @Test
    fun aHomeFolderThatCannotBeListedSkipsOnlyTheBanner() {
        // A plain file named Home sits where the folder belongs, so listing it fails; only the
        // banner is lost and the six tabs still come up.
        File(Screens.app.getExternalFilesDir("CADViewer"), "Home").writeText("")
        val home = home(Screens.startMain())
        assertEquals(0, home.binding.banner.realCount)
        assertEquals(6, Screens.tabTexts(home.binding.tabLayout).size)
    }

    @Test
    fun homeFromLauncherShowsBannerTabsSamplesAndCountdown() {
        ConfigUtils.put("splash_lead", "0")
        val splash = Screens.launch().get()
        // Five seconds of idle time let the splash move on, so follow finds MainActivity.
        Screens.idle(5000)
        val main = Screens.follow(splash)!!.get() as MainActivity
        val home = home(main)
        Screens.screenshot(main, "home")
        assertTrue("INTERSTITIAL:main_tab_import_click_inter_ad" in TopOnGlobalCallBack.shownAds)
        // Banner: five pages; a tap on each opens the sample it shows.
        val banner = home.binding.banner
        assertEquals(5, banner.realCount)
        val shown = mutableListOf<String>()
        // Adapter positions run one ahead of the page index, as page + 1 shows; each tap must
        // start the viewer with a file path extra.
        val opened = (0 until 5).map { page ->
            banner.setCurrentItem(page + 1, false)
            Screens.idle(0)
            val holder = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page + 1)!!
            shown += (holder as HomeFragment.BannerViewHolder).binding.viewModel!!.fileRelativePath
            holder.itemView.performClick()
            File(shadowOf(main).nextStartedActivity.getStringExtra(CADViewerDwgActivity.EXTRA_FILE_PATH)!!)
        }
        assertEquals(listOf("sample1.dwg", "sample1.dwg", "sample2.dwg", "sample3.dwg", "sample4.dwg"), shown)
        assertEquals(shown, opened.map { it.name })
        assertTrue(opened.all { it.isFile && it.parentFile == dir("Home") })
        // Seeded folders and the six tabs, each listing its folder.
        assertEquals(9, dir("Home").list()!!.size)
        assertEquals(listOf("Drawing_school.dwg", "school_book.dwg"), dir("school").list()!!.sorted())
        assertEquals(listOf("全部", "最近", "学校", "商场", "旅馆", "桥梁"), Screens.tabTexts(home.binding.tabLayout))
        // Keyed by list type, so the check below needs exactly one list for each type 0 to 5.
        val lists = home.childFragmentManager.fragments.filterIsInstance<FileListFragment>()
            .associate { it.getViewModel().fileListType to names(it.getViewModel().items.value) }
        assertEquals((0..5).toSet(), lists.keys)
        assertEquals(listOf("Drawing_school.dwg", "school_book.dwg"), lists[2])
        assertEquals(listOf("brige_span.dwg"), lists[5])
        // The countdown ticks down.
        val before = home.viewModel.countDown.value!!
        Screens.idle(1000)
        // After 1000 ms the value fell by at least 1 and at most 1100, allowing timer slack, so it
        // counts in milliseconds.
        assertTrue(home.viewModel.countDown.value!! in before - 1100 until before)
    }

    @Test
    fun homeInterstitialNeedsKeyOnAndNoVip() {
        // Key off gives no interstitial; then key on with a VIP user saved still gives none.
        ConfigUtils.put("main_tab_import_click_inter_ad", "0")
        Screens.startMain()
        assertTrue(TopOnGlobalCallBack.shownAds.isEmpty())
        ConfigUtils.put("main_tab_import_click_inter_ad", "1")
        AppConfig.saveUser(Screens.app, User("t", true, "2099-01-01 00:00:00"))
        Screens.startMain()
        assertTrue(TopOnGlobalCallBack.shownAds.isEmpty())
    }

    @Test
    fun listTypesReadTheirSourcesInTheirComparatorsOrder() {
        // Writes size bytes and sets a fixed modified time, so size and time orders are set by the
        // test.
        fun put(folder: String, name: String, size: Int = 1, modified: Long = 1_600_000_000_000) =
            File(dir(folder), name).apply { writeBytes(ByteArray(size)); setLastModified(modified) }
        put("school", "b10.dwg"); put("school", "B2.dwg"); put("school", "a.dwg")
        // old.dwg is older; the other three share one time, so name breaks their tie.
        put("shop", "old.dwg", modified = 1_500_000_000_000); put("shop", "new.dwg"); put("shop", "b.dwg"); put("shop", "a.dwg")
        put("hotel", "b.dwg"); put("hotel", "A.dwg"); put("hotel", "c.dwg")
        put("brige", "small.dwg", 1); put("brige", "big.dwg", 9); put("brige", "b.dwg", 5); put("brige", "a.dwg", 5)
        put("Copy", "seed.dwg")
        CadFileOpenHelper.openFile(Screens.startMain(), File(dir("hotel"), "c.dwg").absolutePath)
        // Builds the list view model straight from a type argument and loads its items without the
        // UI.
        fun list(type: Int) = names(FileListViewModel(Screens.app, bundleOf("intent_file_list_type" to type)).loadData())
        // 3 school + 4 shop + 3 hotel + 4 brige + 1 in Home = 15.
        assertEquals(15, list(0).size) // all CAD files under CADViewer (Home holds seed.dwg), Copy left out
        assertEquals(listOf("c.dwg"), list(1)) // recently opened
        // a comes first by letter, then B2 before b10 since 2 < 10.
        assertEquals(listOf("a.dwg", "B2.dwg", "b10.dwg"), list(2)) // school: natural name order
        assertEquals(listOf("a.dwg", "b.dwg", "new.dwg", "old.dwg"), list(3)) // shop: newest first, then name
        assertEquals(listOf("A.dwg", "b.dwg", "c.dwg"), list(4)) // hotel: name, case ignored
        // big has 9 bytes, a and b have 5 each and go by name, small has 1.
        assertEquals(listOf("big.dwg", "a.dwg", "b.dwg", "small.dwg"), list(5)) // bridge: largest first, then name
        assertEquals(emptyList<String>(), list(6))
    }

    @Test
    fun countdownRunsInThirtyMinuteCyclesFromStoredStart() {
        val app = Screens.app
        // Thirty minutes is 1 800 000 ms; a fresh start shows 1 ms less, 1 799 999, and stores its
        // start time.
        assertEquals(1_799_999L, HomeViewModel(app).countDown.value)
        assertTrue(PreferenceHelper.getLong(app, "sp_vip_count_down_start", 0) > 0)
        // A start 45 minutes back is 15 minutes into the second cycle, so about 900 000 ms remain,
        // with up to 5 s slack.
        PreferenceHelper.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 45 * 60_000)
        val vm = HomeViewModel(app)
        assertTrue(vm.countDown.value!! in 895_000L..900_000L)
        // With 30 ms left, the updater must roll into a fresh cycle before the 300 ms timeout ends
        // the update.
        vm.countDown.value = 30
        runBlocking { withTimeoutOrNull(300) { RemainingTimeUpdater(vm).update() } }
        assertTrue(vm.countDown.value!! in 1_780_000L..1_799_999L)
    }

    @Test
    fun seedingFillsEmptyHomeAndOnlyMissingCategoryFolders() {
        // Three files are put in the Copy folder the app seeds from.
        listOf("sample1.dwg", "shop_a.dwg", "school_book.dwg").forEach { File(dir("Copy"), it).writeText("x") }
        File(dir("Home"), "mine.dwg").writeText("x")
        // An empty school folder now exists, so it is not seeded.
        dir("school")
        Screens.startMain()
        // Home already held mine.dwg, so seeding left it alone.
        assertEquals(listOf("mine.dwg"), dir("Home").list()!!.toList())
        assertEquals(0, dir("school").list()!!.size)
        // shop did not exist and receives only shop_a.dwg of the three.
        assertEquals(listOf("shop_a.dwg"), dir("shop").list()!!.toList())
        File(dir("Home"), "mine.dwg").delete()
        Screens.startMain()
        // With Home emptied, the next start fills it with three files, one per Copy file.
        assertEquals(3, dir("Home").list()!!.size)
    }

    @Test
    fun listsRefreshOnFileChangedEvent() {
        val main = Screens.startMain()
        val hotel = home(main).childFragmentManager.fragments.filterIsInstance<FileListFragment>()
            .first { it.getViewModel().fileListType == 4 }.getViewModel()
        assertFalse(hotel.items.value!!.any { it.name == "new.dwg" })
        File(dir("hotel"), "new.dwg").writeText("x")
        // Posted on the default EventBus; the hotel list must reload and show the file written
        // just before.
        EventBus.getDefault().post(FileChangedEvent())
        assertEquals(listOf("new.dwg"), names(hotel.items.value))
    }
}
