/*
 * Covers opening a CAD file from the Home tab's list and from the recent list, run with native
 * graphics at a fixed screen configuration so Screens.screenshot can capture the viewer and list.
 * A tap leads to a choice dialog or skips it, then to a reward ad and the viewer, the member page,
 * or the viewer directly, decided by the "cad_inter_dialog" and reward keys and by whether the
 * saved user is VIP. The Lists object finds the lists, their rows and dialogs, and reads what a
 * host activity started next, while TopOnGlobalCallBack.shownAds is the shared ad log checked
 * throughout.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.file.list.FileListFragment
import com.draririo.viewingandmeasurementking.module.home.HomeFragment
import com.draririo.viewingandmeasurementking.module.home.local.favorite.FavoriteCadFileListFragment
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.opendesign.android.CADViewerDwgActivity
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Opening a file from the Home tab's list and from the recent list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OpenFileTest {

    private val ads = TopOnGlobalCallBack.shownAds
    private lateinit var file: File
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ads.clear()
        // plan.dwg is written into the Home folder before the main screen starts, so the home list
        // can show it.
        file = Lists.cad("Home", "plan.dwg")
        main = Screens.startMain()
    }

    @After
    fun tearDown() {
        // The viewer's listener is static, so it is cleared to keep it from reaching into the next
        // test.
        CADViewerDwgActivity.listener = null
        Screens.tearDown()
    }

    private fun makeVip() = AppConfig.saveUser(Screens.app, User("t", true, "2099-01-01 00:00:00"))

    /** Both lists, the recent one holding [file] (opened once by the app's helper). */
    private fun bothLists(): List<Pair<Fragment, Activity>> {
        fileutil.CadFileOpenHelper.openFile(main, file.path)
        // Reading off the viewer start caused by the helper leaves only the taps' results for the
        // later nextStartedActivity checks.
        shadowOf(main).nextStartedActivity
        val recent = Lists.recentList(main)
        // Pairs each list with the activity whose started intents must be checked for it.
        return listOf(Lists.homeList(main) to main, recent to recent.requireActivity())
    }

    @Test
    fun tappedFileOpensAfterAdOrForVipElseMemberPageThenShowsInRecent() {
        val list = Lists.homeList(main)
        Lists.tap(list, file)
        // dialog_btn1 shows the reward ad and then opens the viewer.
        Lists.click(Lists.dialog(list), R.id.dialog_btn1)
        assertTrue("REWARD:cad_file_report_reward_ad" in ads)
        val viewer = Screens.follow(main)!!.get() as CADViewerDwgActivity
        assertEquals(file.path, viewer.filePath)
        Screens.screenshot(viewer, "open_viewer")

        // With the dialog key at "0" a non-VIP tap goes straight to the member page; after makeVip
        // the same tap opens the viewer.
        ConfigUtils.put("cad_inter_dialog", "0")
        Lists.tap(list, file)
        assertTrue(Lists.memberPageAsked(main))
        makeVip()
        Lists.tap(list, file)
        assertEquals(file.path, Lists.viewerPath(main))

        val recent = Lists.recentList(main)
        assertEquals(listOf(file.path), Lists.rows(recent).map { it.absolutePath })
        Screens.screenshot(recent.requireActivity(), "open_recent")
    }

    @Test
    fun choiceDialogButtonsOnBothLists() {
        for ((list, host) in bothLists()) {
            Lists.tap(list, file)
            Lists.click(Lists.dialog(list), R.id.dialog_cancel)
            // Cancel removes the dialog and starts nothing.
            assertTrue(list.childFragmentManager.fragments.isEmpty())
            assertNull(shadowOf(host).nextStartedActivity)

            // With no saved user, dialog_btn2 signs in a local non-VIP user and then asks for the
            // member page.
            AppConfig.saveUser(Screens.app, null)
            Lists.tap(list, file)
            Lists.click(Lists.dialog(list), R.id.dialog_btn2)
            assertFalse(AppConfig.getUser(Screens.app)!!.mStatus)
            assertTrue(Lists.memberPageAsked(host))

            ads.clear()
            Lists.tap(list, file)
            Lists.click(Lists.dialog(list), R.id.dialog_btn1)
            // dialog_btn1 records exactly one reward ad and then passes the file path to the
            // viewer.
            assertEquals(listOf("REWARD:cad_file_report_reward_ad"), ads)
            assertEquals(file.path, Lists.viewerPath(host))
        }
    }

    @Test
    fun withDialogOffSignInAndVipCheckDecide() {
        ConfigUtils.put("cad_inter_dialog", "0")
        for ((list, host) in bothLists()) {
            AppConfig.saveUser(Screens.app, null)
            Lists.tap(list, file)
            // With no dialog, a tap with no saved user first creates the local user, who is not
            // VIP, so the member page follows; a second tap asks again.
            assertEquals("本机用户", AppConfig.getUser(Screens.app)!!.nickName)
            assertTrue(Lists.memberPageAsked(host))
            Lists.tap(list, file)
            assertTrue(Lists.memberPageAsked(host))
            makeVip()
            ads.clear()
            Lists.tap(list, file)
            assertEquals(file.path, Lists.viewerPath(host))
            // A VIP tap opens the viewer with no ad recorded.
            assertTrue(ads.isEmpty())
            // The user is removed again so the next list starts signed out.
            AppConfig.saveUser(Screens.app, null)
        }
    }

    @Test
    fun rewardButtonSkipsTheAdWhenKeyOffOrForVip() {
        val list = Lists.homeList(main)
        for (vip in listOf(false, true)) {
            // The non-VIP round turns the reward key off with "0"; the VIP round sets it to "1",
            // so only VIP status can skip the ad there.
            ConfigUtils.put("cad_file_report_reward_ad", if (vip) "1" else "0")
            if (vip) makeVip()
            ads.clear()
            Lists.tap(list, file)
            Lists.click(Lists.dialog(list), R.id.dialog_btn1)
            assertTrue(ads.isEmpty())
            assertEquals(file.path, Lists.viewerPath(main))
        }
    }

    @Test
    fun viewerListenerShowsInterstitialsByConfig() {
        fileutil.CadFileOpenHelper.openFile(main, file.path)
        ads.clear()
        val viewer = Screens.follow(main)!!.get()
        Screens.idle(0)
        // Starting the viewer records exactly one interstitial.
        assertEquals(listOf("INTERSTITIAL:YOUR_PLACEMENT_ID"), ads)
        // The edit control is the second child of the viewer's root view under
        // android.R.id.content.
        val edit = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1)
        // Clears the log, clicks edit n times, lets the clicks settle and returns how many ads
        // were recorded.
        fun edits(n: Int): Int { ads.clear(); repeat(n) { edit.performClick() }; Screens.idle(0); return ads.size }
        assertEquals(0, edits(3))
        // Trace: 3 edits give no ad and a 4th gives one, leaving editCounter at 0; 5 more give one
        // ad at the 4th and leave the counter at 1.
        assertEquals(1, edits(1))
        assertEquals(0, main.editCounter.element)
        assertEquals(1, edits(5))
        assertEquals(1, main.editCounter.element)
        ConfigUtils.put("cad_page_edit_inter_ad", "on")
        // With the key set to "on" each of 2 edits shows an ad; with "0" none of 5 does, and the
        // counter ends at 5.
        assertEquals(2, edits(2))
        ConfigUtils.put("cad_page_edit_inter_ad", "0")
        assertEquals(0, edits(5))
        assertEquals(5, main.editCounter.element)
    }
}

/** Getting at the app's two file lists and their rows, dialogs and started pages. */
internal object Lists {

    /**
     * Writes a small text file named [name] into the app's external CADViewer/[dir] folder and
     * returns it.
     */
    fun cad(dir: String, name: String) =
        File(Screens.app.getExternalFilesDir("CADViewer/$dir"), name).apply { writeText("dwg $name") }

    /** The Home tab's list of [type] (0, the first: all files; 1: 最近). */
    fun homeList(main: MainActivity, type: Int = 0): FileListFragment {
        Screens.idle(0)
        val home = main.supportFragmentManager.findFragmentByTag("tab_0") as HomeFragment
        // first throws NoSuchElementException when no list of [type] is a child of the Home
        // fragment.
        return home.childFragmentManager.fragments.filterIsInstance<FileListFragment>()
            .first { it.getViewModel().fileListType == type }
    }

    /** The recent list (type 6), opened as a page from the main screen. */
    fun recentList(main: MainActivity): FavoriteCadFileListFragment {
        // The list type travels in the bundle under "intent_file_list_type"; 6 selects the recent
        // list.
        IntentStarter.startFragment(IntentStarter(main), FavoriteCadFileListFragment::class.java, bundleOf("intent_file_list_type" to 6))
        val page = Screens.follow(main)!!.get() as FragmentContainerActivity
        Screens.idle(0)
        return page.fragment as FavoriteCadFileListFragment
    }

    @Suppress("UNCHECKED_CAST")
    fun rows(list: Fragment): List<CadFile> {
        Screens.idle(0)
        // The cast fails if the list's adapter is not a PageAdapter of CadFile.
        return (list.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as PageAdapter<CadFile>).items
    }

    /** Taps the row of [file] in [list], or its child [childId]. */
    fun tap(list: Fragment, file: File, childId: Int = 0) {
        // position is -1 when [file] is not listed, and then findViewHolderForAdapterPosition
        // returns null and the !! fails.
        val position = rows(list).indexOfFirst { it.absolutePath == file.path }
        val recyclerView = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolling first makes sure the row has a bound view holder; a row off screen would have
        // none.
        recyclerView.scrollToPosition(position)
        Screens.idle(0)
        val row = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == 0) row else row.findViewById(childId)).performClick()
        Screens.idle(0)
    }

    /** The last dialog shown on [fragment]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : DialogFragment> dialog(fragment: Fragment): T = fragment.childFragmentManager.fragments.last() as T

    fun click(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id).performClick()
        Screens.idle(0)
    }

    /** Path given to the viewer, when [activity] asked for it next. */
    fun viewerPath(activity: Activity): String? = shadowOf(activity).nextStartedActivity
        ?.takeIf { it.component?.className == CADViewerDwgActivity::class.java.name }?.getStringExtra(CADViewerDwgActivity.EXTRA_FILE_PATH)

    /**
     * Like viewerPath, it uses up the next started intent, which counts only if it hosts
     * MemberFragment.
     */
    fun memberPageAsked(activity: Activity): Boolean = shadowOf(activity).nextStartedActivity
        ?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == MemberFragment::class.java.name

}
