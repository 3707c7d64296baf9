/*
 * Drives rename, delete and share from the more-menu of the Home list and the recent list,
 * checking the disk, each list's rows, toasts and started intents. bothLists records each file as
 * opened so the recent list holds it, and pairs each list fragment with the id of its more button;
 * menu taps that button on a file's row and picks an entry in the dialog that opens.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import bus.EventPoster
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.opendesign.android.CADViewerDwgActivity
import com.welsalia.topon.TopOnGlobalCallBack
import event.FileChangedEvent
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Rename, delete and share from the more-menu of both file lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FileActionsTest {

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TopOnGlobalCallBack.shownAds.clear()
    }

    @After
    fun tearDown() {
        // The viewer's listener is a static field, so it is reset to keep one test's value out of
        // the next.
        CADViewerDwgActivity.listener = null
        Screens.tearDown()
    }

    /** The Home list showing [files], and the recent list holding them (opened once through the app's helper). */
    private fun bothLists(vararg files: File): List<Pair<Fragment, Int>> {
        main = Screens.startMain()
        files.forEach { CadFileOpenHelper.openFile(main, it.path) }
        // openFile starts the viewer each time; draining the queue of started intents leaves later
        // checks seeing only intents from the action under test.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val recent = Lists.recentList(main)
        // The more button has a different id in each list: iv_more on Home, ivAction on the recent
        // list.
        return listOf(Lists.homeList(main) to R.id.iv_more, recent to R.id.ivAction)
    }

    /** Opens the more-menu of [file] and takes its entry [entry]. */
    private fun menu(list: Fragment, more: Int, file: File, entry: Int) {
        Lists.tap(list, file, more)
        Lists.click(Lists.dialog(list), entry)
    }

    private fun rename(list: Fragment, more: Int, file: File, name: String) {
        menu(list, more, file, R.id.rename)
        confirmName(list, name)
    }

    private fun confirmName(list: Fragment, name: String) {
        Lists.dialog<DialogFragment>(list).requireView().findViewById<EditText>(R.id.et_input).setText(name)
        Lists.click(Lists.dialog(list), R.id.btn_confirm)
    }

    private fun names(list: Fragment) = Lists.rows(list).map { it.name }

    @Test
    fun renameOnBothListsRenamesAndRefreshes() {
        val a = Lists.cad("Home", "a.dwg")
        val b = Lists.cad("Home", "b.dwg")
        val (home, recent) = bothLists(a, b)
        rename(home.first, home.second, a, "a2")
        assertTrue(File(a.parent, "a2.dwg").exists() && !a.exists())
        // Sorted, since Home's row order is not what this test checks.
        assertEquals(listOf("a2.dwg", "b.dwg"), names(home.first).sorted())
        rename(recent.first, recent.second, b, "b2")
        assertTrue(File(b.parent, "b2.dwg").exists())
        // Both recent rows now point at paths that no longer exist, and the recent list shows only
        // existing files, so it is empty.
        assertEquals(emptyList<String>(), names(recent.first))
        // The Home tab's second list, the recently opened type, empties likewise.
        assertEquals(emptyList<String>(), names(Lists.homeList(main, 1)))
        assertTrue("a2.dwg" in names(home.first) && "b2.dwg" in names(home.first))
    }

    @Test
    fun renameRefusesEmptyTakenAndFailedNamesAndStaysOpen() {
        val a = Lists.cad("Home", "a.dwg")
        Lists.cad("Home", "taken.dwg")
        // The same refusals are checked on the Home list and then on the recent list.
        for ((list, more) in bothLists(a)) {
            rename(list, more, a, "")
            assertEquals("不能为空", ShadowToast.getTextOfLatestToast())
            // A single child fragment shows the rename dialog stayed open after the refusal.
            assertEquals(1, list.childFragmentManager.fragments.size)
            confirmName(list, "taken")
            assertEquals("该文件名已存在，请选择其他名称", ShadowToast.getTextOfLatestToast())
            // The slashes point into folders that do not exist, so the rename itself fails.
            confirmName(list, "no/such/dir")
            assertEquals("重命名失败", ShadowToast.getTextOfLatestToast())
            assertEquals(1, list.childFragmentManager.fragments.size)
            assertTrue(a.exists())
            // Only cancel closes the dialog, leaving the list with no child fragments.
            Lists.click(Lists.dialog(list), R.id.btn_cancel)
            assertTrue(list.childFragmentManager.fragments.isEmpty())
        }
    }

    @Test
    fun deleteOnBothListsTakesThePreviewToo() {
        val a = Lists.cad("Home", "a.dwg")
        // A .jpg named as the drawing's path plus .jpg, which delete has to remove together with
        // the drawing.
        val preview = File(a.path + ".jpg").apply { writeText("jpg") }
        val b = Lists.cad("Home", "b.dwg")
        val (home, recent) = bothLists(a, b)
        menu(home.first, home.second, a, R.id.delete)
        // Cancel in the confirm dialog must leave the drawing on disk.
        Lists.click(Lists.dialog(home.first), R.id.btn_cancel)
        assertTrue(a.exists())
        menu(home.first, home.second, a, R.id.delete)
        Lists.click(Lists.dialog(home.first), R.id.btn_confirm)
        assertFalse(a.exists() || preview.exists())
        assertEquals(listOf("b.dwg"), names(home.first))
        assertEquals(listOf("b.dwg"), names(Lists.homeList(main, 1)))
        menu(recent.first, recent.second, b, R.id.delete)
        Lists.click(Lists.dialog(recent.first), R.id.btn_confirm)
        assertFalse(b.exists())
        assertEquals(emptyList<String>(), names(recent.first))
        // Deleting from the recent list also refreshes Home, which had only b left.
        assertEquals(emptyList<String>(), names(home.first))
    }

    /** Waits (bounded) for [host] to ask for an activity. */
    private fun nextStarted(host: Activity): Intent? {
        // Polls up to 100 rounds of idle plus a 20 ms sleep, about 2 s of sleeping, so an intent
        // started after posted or background work is still caught; null if none comes.
        repeat(100) {
            shadowOf(host).nextStartedActivity?.let { return it }
            Screens.idle(50)
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun shareOnBothListsCopiesIntoDownloadsAndSendsIt() {
        val a = Lists.cad("Home", "a.dwg")
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.dwg")
        for ((list, more) in bothLists(a)) {
            for (button in listOf(R.id.qq_share, R.id.wechat_share)) {
                // Deleted first so the content check proves this tap made the copy.
                copy.delete()
                menu(list, more, a, R.id.share)
                // Both share buttons must lead to the same chooser and the same copy.
                Lists.click(Lists.dialog(list), button)
                val chooser = nextStarted(list.requireActivity())!!
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals(Uri.fromFile(copy), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
                // Per this check, the copy holds what Lists.cad wrote for a.dwg.
                assertEquals("dwg a.dwg", copy.readText())
            }
        }
        assertTrue("INTERSTITIAL:share_inter_ad" in TopOnGlobalCallBack.shownAds)
    }

    @Test
    fun shareOfAMissingFileSaysSo() {
        val a = Lists.cad("Home", "a.dwg")
        for ((list, more) in bothLists(a)) {
            menu(list, more, a, R.id.share)
            // Moved away after the menu opened, so the source is gone by the time the share button
            // is tapped.
            a.renameTo(File(a.path + ".gone"))
            Lists.click(Lists.dialog(list), R.id.qq_share)
            assertEquals("源文件不存在!", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(main).nextStartedActivity)
            // Moved back so the next list's round finds the file again.
            File(a.path + ".gone").renameTo(a)
        }
    }

    @Test
    fun recentListRefreshesOnFileChangedEvent() {
        val a = Lists.cad("Home", "a.dwg")
        main = Screens.startMain()
        val recent = Lists.recentList(main)
        assertEquals(emptyList<String>(), names(recent))
        // The recent list is read again only after the event is posted, which is what makes it
        // reload.
        CadFileOpenHelper.openFile(main, a.path)
        EventPoster.getDefault().post(FileChangedEvent())
        assertEquals(listOf("a.dwg"), names(recent))
    }
}
