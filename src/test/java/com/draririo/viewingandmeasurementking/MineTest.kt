/*
 * Exercises the Mine tab of a MainActivity that setup builds and switches to tab 2. Item clicks,
 * the user name and sign-in are checked by following the activity the main screen started next,
 * and a changed user only shows on the tab after the main activity is paused and resumed.
 * FeedbackServer.received collects submitted feedback and is cleared before each test.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import android.graphics.Color
import android.widget.EditText
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorFragment
import com.draririo.viewingandmeasurementking.module.feedback.FeedBackMineFragment
import com.draririo.viewingandmeasurementking.module.file.FileTabFragment
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.draririo.viewingandmeasurementking.module.mine.MineFragment
import com.draririo.viewingandmeasurementking.module.mine.login.LoginActivity
import com.draririo.viewingandmeasurementking.module.search.SearchListFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine tab, the sign-in page and the feedback page, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own controller and
     * its own main screen.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)

    /**
     * Looked up on every access, so it always returns the fragment currently under the tag
     * "tab_2".
     */
    private val mine: MineFragment
        get() = main.get().supportFragmentManager.findFragmentByTag("tab_2") as MineFragment

    @Before
    fun mineTab() {
        FeedbackServer.received.clear()
        // setup() runs the activity through create, start and resume before the tab is switched.
        main.setup().get().binding.tabHost.setCurrentTab(2)
        Screens.idle(0)
    }

    @After
    fun tearDown() = Screens.tearDown()

    private fun follow(): Activity = Screens.follow(main.get())!!.get()

    @Test
    fun mineTabShowsTheUserAndOpensEachPage() {
        assertEquals("点击登录", mine.binding.tvUser.text)
        mapOf(
            mine.binding.itemMember to MemberFragment::class.java,
            mine.binding.itemFile to FileTabFragment::class.java,
            mine.binding.itemSearch to SearchListFragment::class.java,
            mine.binding.itemCalculator to CalculatorFragment::class.java,
            mine.binding.itemFeedback to FeedBackMineFragment::class.java
        ).forEach { (item, page) ->
            item.performClick()
            // Each item must open a container page that hosts the paired fragment class.
            assertTrue(page.isInstance((follow() as FragmentContainerActivity).fragment))
        }
        AppConfig.saveUser(main.get(), User("t", true, "2099-01-01 00:00:00"))
        // The pause and resume are needed for the tab to show the newly saved user.
        main.pause().resume()
        assertEquals("t", mine.binding.tvUser.text)
        assertEquals("VIP会员  到期：2099-01-01 00:00:00", mine.binding.tvVip.text)
        mine.binding.tvUser.performClick()
        // Once signed in, tapping the name starts nothing.
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    @Test
    fun signInSignsInALocalUserWhoIsNotVip() {
        mine.binding.tvUser.performClick()
        val login = follow() as LoginActivity
        assertEquals("未登录", login.userNameView().text)
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        // Sign-in finishes the page with RESULT_OK and saves a user whose mStatus is false, which
        // the tab then shows as a local, non-VIP user.
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertFalse(AppConfig.getUser(login)!!.mStatus)
        main.pause().resume()
        assertEquals("本机用户", mine.binding.tvUser.text)
        assertEquals("普通用户", mine.binding.tvVip.text)
    }

    @Test
    fun feedbackWithContentAndPhoneIsKeptAndThePageCloses() {
        mine.binding.itemFeedback.performClick()
        val page = follow() as FragmentContainerActivity
        assertEquals("意见反馈", page.topBar.titleText)
        // The feedback page has its own title and a white status bar.
        assertEquals(Color.WHITE, page.window.statusBarColor)
        page.findViewById<EditText>(R.id.content_editor).setText("打不开图纸")
        page.findViewById<EditText>(R.id.phone_editor).setText("13800000000")
        page.findViewById<android.view.View>(R.id.btn_submit).performClick()
        // Submitting with both fields filled sends exactly one content and phone pair, then closes
        // the page.
        assertEquals(listOf("打不开图纸" to "13800000000"), FeedbackServer.received)
        assertTrue(page.isFinishing)
    }
}
