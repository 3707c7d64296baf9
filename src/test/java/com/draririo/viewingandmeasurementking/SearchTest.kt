/*
 * Robolectric tests of the search web tab and the search files page, rendered natively on a
 * 360×640dp xhdpi screen. Robolectric's WebView loads nothing, so each web test reads the clients
 * the fragment installed back from the ShadowWebView and calls their callbacks by hand, then
 * checks the progress bar, top bar, started intents and toasts. The file tests write small files
 * under the app's external CADViewer/mine folder and read the result list from the page's view
 * model. After each test, activity checks are switched back off and Koin is stopped.
 */
package com.draririo.viewingandmeasurementking

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.mine.MineFragment
import com.draririo.viewingandmeasurementking.module.search.SearchListFragment
import com.draririo.viewingandmeasurementking.module.search.SearchWebPageFragment
import com.opendesign.android.CADViewerDwgActivity
import com.welsalia.base.util.FragmentContainerActivity
import event.FileChangedEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Search tab (a WebView on search_url) and the search files page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {

    @After
    fun tearDown() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. appLinksGoToOtherAppsWithMessagesWhenNoneCan turns it on, so it is
        // reset here.
        shadowOf(Screens.app).checkActivities(false)
        Screens.tearDown()
    }

    /**
     * The search page is tab 1, with tag "tab_1", only while search_url is set. StartTest shows
     * that the tabs drop to Home and Mine without it.
     */
    private fun searchTab(): SearchWebPageFragment {
        val main = Screens.startMain()
        main.binding.tabHost.setCurrentTab(1)
        return main.supportFragmentManager.findFragmentByTag("tab_1") as SearchWebPageFragment
    }

    /**
     * A main-frame GET with a user gesture and no redirect, which is the shape of request
     * shouldOverrideUrlLoading gets for a tapped link.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun searchTabLoadsUrlShowsProgressAndTitleAndStepsBackThroughHistory() {
        val page = searchTab()
        val web = page.binding.webview
        val shadow = shadowOf(web)
        // The tab loads its address as soon as it is created. This expected value is the
        // configured search_url.
        assertEquals("http://127.0.0.1:8080/", shadow.lastLoadedUrl)
        val progress = page.binding.webProgress
        shadow.webViewClient.onPageStarted(web, page.url, null)
        assertTrue(progress.isLoading && progress.visibility == View.VISIBLE)
        shadow.webChromeClient.onProgressChanged(web, 60)
        // Progress 60 out of 100 shows as a fraction of 0.6.
        assertEquals(0.6f, progress.fraction, 0.001f)
        shadow.webChromeClient.onReceivedTitle(web, "本地搜索")
        assertEquals("本地搜索", page.topBar!!.titleText)
        assertEquals(View.VISIBLE, page.topBar!!.visibility)
        Screens.idle(0)
        Screens.screenshot(page.requireActivity(), "search_tab")
        shadow.webViewClient.onPageFinished(web, page.url)
        assertEquals(View.GONE, progress.visibility)
        // Without a title: the first 10 characters of the url, or the whole of a shorter one.
        shadow.webChromeClient.onReceivedTitle(web, null)
        assertEquals("http://127", page.topBar!!.titleText)
        // "abc" is shorter than 10 characters, so it is used whole. The empty title on the next
        // line is treated like null.
        page.url = "abc"
        shadow.webChromeClient.onReceivedTitle(web, "")
        assertEquals("abc", page.topBar!!.titleText)
        // Back steps through the web history first, then leaves.
        shadow.pushEntryToHistory("http://127.0.0.1:8080/")
        shadow.pushEntryToHistory("http://127.0.0.1:8080/next")
        val main = page.requireActivity()
        main.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)
        assertTrue(main.isFinishing)
    }

    @Test
    fun appLinksGoToOtherAppsWithMessagesWhenNoneCan() {
        val page = searchTab()
        val web = page.binding.webview
        val client = shadowOf(web).webViewClient
        val main = shadowOf(page.requireActivity())
        // A link on the search host returns false, so the WebView loads it itself and nothing is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(web, request("http://127.0.0.1:8080/a")))
        assertNull(main.nextStartedActivity)
        // Each of these schemes returns true and becomes an ACTION_VIEW intent whose data is the
        // URL unchanged.
        val links = listOf("alipays://platformapi/start", "weixin://wap/pay?x=1", "tel:10086")
        for (url in links) {
            assertTrue(client.shouldOverrideUrlLoading(web, request(url)))
            val started = main.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, started.action to started.dataString)
        }
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://scan/#Intent;scheme=zxing;component=a.b/.C;end")))
        val started = main.nextStartedActivity
        assertEquals("zxing://scan/", started.dataString)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertNull(started.component)
        // No app can open them: each shows its message and the page stays.
        shadowOf(Screens.app).checkActivities(true)
        val messages = listOf("启动失败，需要安装支付宝", "启动失败，需要安装微信", "应用未安装")
        for ((url, message) in links.zip(messages)) {
            assertTrue(client.shouldOverrideUrlLoading(web, request(url)))
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://scan/#Intent;scheme=zxing;end")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scriptAlertsAndConfirmsAreAnsweredSoThePageGoesOn() {
        val page = searchTab()
        val web = page.binding.webview
        val client = shadowOf(web).webChromeClient
        var alertAnswer: Boolean? = null
        // The alert is answered with confirm, so its result is true. The confirm dialog is
        // cancelled. Both handlers return true, so the WebView shows no dialog of its own.
        val alert = JsResult { alertAnswer = it.result }
        val confirm = JsResult { }
        assertTrue(client.onJsAlert(web, page.url, "a", alert) && client.onJsConfirm(web, page.url, "c", confirm))
        assertEquals(true, alertAnswer)
        assertTrue(shadowOf(confirm).wasCancelled())
    }

    private fun makeFiles(vararg names: String) {
        // Files go into <external files>/CADViewer/mine. Their content is only a placeholder.
        val dir = File(Screens.app.getExternalFilesDir("CADViewer"), "mine").apply { mkdirs() }
        names.forEach { File(dir, it).writeText("dwg") }
    }

    @Test
    fun searchPageFromMineFindsFilesByPartOfNameAndOpensOne() {
        // "chen_p" sits in the middle of kitchen_plan.dwg, so matching is by substring, and
        // roof.dxf is left out.
        makeFiles("kitchen_plan.dwg", "roof.dxf")
        val main = Screens.startMain()
        main.binding.tabHost.setCurrentTab(2)
        (main.supportFragmentManager.findFragmentByTag("tab_2") as MineFragment).binding.itemSearch.performClick()
        // The search item only asks for a FragmentContainerActivity. follow() starts it, and its
        // fragment is the search list.
        val host = Screens.follow(main)!!.get() as FragmentContainerActivity
        val page = host.fragment as SearchListFragment
        page.binding.searchEdit.setText("chen_p")
        page.binding.searchButton.performClick()
        // Lets work the search posted to the main looper run before the list is read.
        Screens.idle(0)
        assertEquals(listOf("kitchen_plan.dwg"), page.getViewModel().items.value!!.map { it.name })
        Screens.screenshot(host, "search_files")
        // Tapping the first row opens the CAD viewer with the file's full path, which ends in
        // mine/kitchen_plan.dwg.
        page.binding.recyclerView.getChildAt(0).performClick()
        val viewer = shadowOf(host).nextStartedActivity
        assertEquals(CADViewerDwgActivity::class.java.name, viewer.component!!.className)
        assertTrue(viewer.getStringExtra(CADViewerDwgActivity.EXTRA_FILE_PATH)!!.endsWith("mine/kitchen_plan.dwg"))
    }

    @Test
    fun searchNeedsARealQueryAndFollowsFileChanges() {
        makeFiles("素材.dwg", "a b.dwg")
        // The host is started directly, with EXTRA_FRAGMENT naming the fragment class to show.
        val host = Screens.start(Intent(Screens.app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, SearchListFragment::class.java.name)).get()
        val page = (host as FragmentContainerActivity).fragment as SearchListFragment
        fun search(text: String): List<CadFile> {
            page.binding.searchEdit.setText(text)
            page.binding.searchButton.performClick()
            return page.getViewModel().items.value!!
        }
        // A blank query and the query 素材 both give an empty list, although 素材.dwg exists. "zzz"
        // matches nothing. "a b", with its inner space, matches only a b.dwg.
        assertEquals(emptyList<CadFile>(), search(" "))
        assertEquals(emptyList<CadFile>(), search("素材"))
        assertEquals(emptyList<CadFile>(), search("zzz"))
        assertEquals(listOf("a b.dwg"), search("a b").map { it.name })
        makeFiles("a b c.dwg")
        // A FileChangedEvent on the default EventBus makes the page run its last query again. "a
        // b" now matches a b.dwg and a b c.dwg, giving 2.
        EventBus.getDefault().post(FileChangedEvent())
        assertEquals(2, page.getViewModel().items.value!!.size)
    }
}
