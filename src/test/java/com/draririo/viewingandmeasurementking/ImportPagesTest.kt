/*
 * Drives the app under Robolectric through the routes that bring files in: the home screen's
 * add-file dialog, the file page reached from the Mine tab with its popup, the shared-storage list
 * and the recent list. Each test starts the main screen through Screens, clicks real views, then
 * checks what Screens.follow reports was started next, which fragment that page hosts, and what
 * TopOnGlobalCallBack.shownAds recorded. The ad log is static and shared, so it is cleared before
 * every test and again where a test needs a clean count, and Screens.tearDown runs after each
 * test.
 */
package com.draririo.viewingandmeasurementking

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.module.file.FileTabFragment
import com.draririo.viewingandmeasurementking.module.file.list.FileListFragment
import com.draririo.viewingandmeasurementking.module.home.local.favorite.FavoriteCadFileListFragment
import com.draririo.viewingandmeasurementking.module.home.local.list.LocalCadFileListFragment
import com.draririo.viewingandmeasurementking.module.home.qq.QqGuideFragment
import com.draririo.viewingandmeasurementking.module.home.wechat.WeChatGuideFragment
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MineFragment
import com.opendesign.android.CADViewerDwgActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import fileutil.CadFileOpenHelper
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
import java.io.File

/** The add-file dialog, the file page and its popup, the local list, the guides, the recent list. */
@RunWith(RobolectricTestRunner::class)
class ImportPagesTest {

    @Before
    fun reset() {
        // shownAds outlives a single test, so without this clear the ad assertions would also see
        // entries left by earlier tests.
        TopOnGlobalCallBack.shownAds.clear()
    }

    @After
    fun tearDown() = Screens.tearDown()

    /** Opens the add-file dialog on [main] and taps its button [id]; returns the dialog. */
    private fun tapInAddDialog(main: MainActivity, id: Int): DialogFragment {
        main.binding.addFile.performClick()
        Screens.idle(0)
        // The dialog is looked up by its tag "dialog_add" only after the click has had its idle
        // turn; a failed cast here means the add button did not show it.
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog_add") as DialogFragment
        // The buttons sit in the dialog's own window, so they are found through requireDialog()
        // rather than through the fragment's view.
        dialog.requireDialog().findViewById<View>(id).performClick()
        Screens.idle(0)
        return dialog
    }

    /**
     * Takes the activity that [from] started next, which must be a FragmentContainerActivity, and
     * returns the fragment it hosts; either !! fails the test if nothing was started or no
     * fragment is hosted.
     */
    private fun page(from: android.app.Activity) = (Screens.follow(from)!!.get() as FragmentContainerActivity).fragment!!

    private fun rows(page: androidx.fragment.app.Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun addFileDialogOpensItsThreePagesAfterRewardAd() {
        val main = Screens.startMain()
        TopOnGlobalCallBack.shownAds.clear() // the home's interstitial
        // Each button is tried in turn on the same main screen; after each tap the dialog must be
        // gone and the started page must be of the paired class with its view created.
        for ((id, page) in listOf(R.id.dialog_locality to LocalCadFileListFragment::class.java,
                R.id.dialog_qq to QqGuideFragment::class.java, R.id.dialog_wechat to WeChatGuideFragment::class.java)) {
            val dialog = tapInAddDialog(main, id)
            assertFalse(dialog.isAdded)
            val opened = page(main)
            assertTrue(page.isInstance(opened) && opened.view != null)
        }
        // Three taps give three reward ads of the same placement and nothing else, because the log
        // was cleared after the main screen started.
        assertEquals(List(3) { "REWARD:cad_file_open_reward_ad" }, TopOnGlobalCallBack.shownAds)
    }

    @Test
    fun addFileDialogWithoutAdAndItsCloseButtons() {
        // With this key set to "0" the reward ad is off, so the WeChat button opens its guide at
        // once and no REWARD entry may be recorded.
        ConfigUtils.put("cad_file_open_reward_ad", "0")
        val main = Screens.startMain()
        assertTrue(page(main.also { tapInAddDialog(it, R.id.dialog_wechat) }) is WeChatGuideFragment)
        // Both close controls must dismiss the dialog without starting any page.
        for (id in listOf(R.id.dialog_close, R.id.cancel)) assertFalse(tapInAddDialog(main, id).isAdded)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(TopOnGlobalCallBack.shownAds.none { it.startsWith("REWARD") })
    }

    @Test
    fun localListShowsOnlySharedStorageCadFilesAndOpensTappedOne() {
        // Three files on shared storage: a.dwg at the root, b.DXF in a subfolder with an
        // upper-case extension, and c.txt; expecting only the first two shows the scan goes into
        // subfolders, matches extensions regardless of case and drops other types.
        val root = Environment.getExternalStorageDirectory()
        File(root, "a.dwg").writeText("x")
        File(root, "d/b.DXF").apply { parentFile!!.mkdirs(); writeText("x") }
        File(root, "d/c.txt").writeText("x")
        ConfigUtils.put("cad_file_open_reward_ad", "0")
        // The saved user is VIP (second argument true), which is the state in which tapping a row
        // is expected to start the viewer.
        AppConfig.saveUser(Screens.app, User("t", true, "2099-01-01 00:00:00"))
        val main = Screens.startMain()
        val local = page(main.also { tapInAddDialog(it, R.id.dialog_locality) }) as LocalCadFileListFragment
        val files = local.getViewModel().items.value!!
        // The names are sorted before comparing because the test does not fix the scan order.
        assertEquals(listOf("a.dwg", "b.DXF"), files.map { it.name!! }.sorted())
        rows(local).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = shadowOf(local.requireActivity()).nextStartedActivity
        // The viewer must receive the first list item's uri as its file path extra.
        assertEquals(files[0].uri, viewer.getStringExtra(CADViewerDwgActivity.EXTRA_FILE_PATH))
    }

    /** The file page as the Mine tab opens it. */
    private fun filePage(): FileTabFragment {
        val main = Screens.startMain()
        // Tab index 2 holds the Mine fragment, which is then found under the tag "tab_2".
        main.binding.tabHost.setCurrentTab(2)
        Screens.idle(0)
        (main.supportFragmentManager.findFragmentByTag("tab_2") as MineFragment).binding.itemFile.performClick()
        return page(main) as FileTabFragment
    }

    @Test
    fun filePageShowsThreeTabsAndItsPopupEntriesOpenTheirPages() {
        val tab = filePage()
        assertEquals(listOf("全部", "最近", "DWG格式"), Screens.tabTexts(tab.binding.tabLayout))
        val pages = tab.childFragmentManager.fragments
        // The tab page holds one FileListFragment of list type 0 and two
        // FavoriteCadFileListFragments that are both of type 6.
        assertEquals(listOf(0), pages.filterIsInstance<FileListFragment>().map { it.getViewModel().fileListType })
        assertEquals(listOf(6, 6), pages.filterIsInstance<FavoriteCadFileListFragment>().map { it.getViewModel().fileListType })
        val activity = tab.requireActivity()
        // Opens the popup afresh through togglePop for every entry, taps the entry, checks the
        // popup closed, and returns the host activity so the caller can read what was started.
        fun tapInPopup(id: Int): android.app.Activity {
            tab.binding.togglePop.performClick()
            // The application shadow's latestPopupWindow is the popup the toggle just showed.
            val popup = shadowOf(Screens.app).latestPopupWindow
            popup.contentView.findViewById<View>(id).performClick()
            assertFalse(popup.isShowing)
            return activity
        }
        assertTrue(page(tapInPopup(R.id.scan)) is LocalCadFileListFragment)
        assertTrue(page(tapInPopup(R.id.share_recv)) is QqGuideFragment)
        val photo = shadowOf(tapInPopup(R.id.photo)).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", photo.action to photo.type)
    }

    @Test
    fun recentListWithAndWithoutFiles() {
        // Every call opens a new file page and takes its first favorite list, so the second call
        // sees files opened after the first.
        fun recent() = filePage().childFragmentManager.fragments.filterIsInstance<FavoriteCadFileListFragment>().first()
        val empty = recent()
        assertEquals(View.VISIBLE, empty.requireView().findViewById<View>(R.id.empty_container).visibility)
        assertEquals(0, rows(empty).adapter!!.itemCount)
        // Opening the list records the recent interstitial even while the list is empty.
        assertTrue("INTERSTITIAL:recent_inter_ad" in TopOnGlobalCallBack.shownAds)
        val dir = Screens.app.getExternalFilesDir("CADViewer")!!
        val kept = File(dir, "kept.dwg").apply { writeText("x") }
        val gone = File(dir, "gone.dwg").apply { writeText("x") }
        // Both files are opened through CadFileOpenHelper from a new main screen; after gone.dwg
        // is deleted the fresh list must hold only kept.dwg, so recent entries whose file no
        // longer exists are left out.
        Screens.startMain().let { main -> listOf(kept, gone).forEach { CadFileOpenHelper.openFile(main, it.absolutePath) } }
        gone.delete()
        val list = recent()
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.empty_container).visibility)
        assertEquals(listOf("kept.dwg"), list.getViewModel().items.value!!.map { it.name })
        // The list's back button finishes its host activity.
        list.binding.back.performClick()
        assertTrue(list.requireActivity().isFinishing)
    }
}
