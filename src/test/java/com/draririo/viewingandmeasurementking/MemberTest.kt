/*
 * Tests the member page: how a first launch leads from the splash guide through it to the main
 * screen, how it behaves when reached from the Mine tab, how it shows goods and switches pay
 * channel, and which branch a pay tap takes. Several views of the page's binding have no id, so
 * they are reached by reflection on the binding's field names through slot and tap. Static state
 * in LaunchState, MemberViewModel and PayManager is reset before every test so each one starts as
 * a first launch with no payment recorded.
 */
package com.draririo.viewingandmeasurementking

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.draririo.viewingandmeasurementking.module.mine.MemberViewModel
import com.draririo.viewingandmeasurementking.module.mine.login.LoginActivity
import com.draririo.viewingandmeasurementking.module.splash.SplashFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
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
import org.robolectric.shadows.ShadowToast
import util.LaunchState

/** The guide's way on and the member page, with the page's pay rules. */
@RunWith(RobolectricTestRunner::class)
class MemberTest {

    @Before
    fun reset() {
        LaunchState.isFirstLaunch = null
        MemberViewModel.firstLaunch = true
        // The same call is repeated in payClickBranches before pay taps, so each PayManager.paying
        // check reads the latest tap.
        PayManager.beforePay(PayManager)
    }

    @After
    fun tearDown() = Screens.tearDown()

    /** The member page as the Mine tab opens it. */
    private fun memberFromMine(): MemberFragment {
        val main = Screens.startMain()
        main.binding.tabHost.setCurrentTab(2)
        Screens.idle(0)
        // item_member is found from the activity's views because the Mine tab is now the shown
        // tab.
        main.findViewById<View>(R.id.item_member).performClick()
        return (Screens.follow(main)!!.get() as FragmentContainerActivity).fragment as MemberFragment
    }

    /** A view of the binding that has no id (slots 5, 7, 9, 10 and the two icons). */
    private fun MemberFragment.slot(name: String): View =
        binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View

    /** Taps a slot and lets the page redraw. */
    private fun MemberFragment.tap(name: String) {
        slot(name).performClick()
        Screens.idle(20)
    }

    /**
     * boundView9 is the slot this test treats as the pay button.
     */
    private fun MemberFragment.pay() = tap("boundView9")

    /**
     * An icon counts as checked when its drawable shares constant state with pop_agree_on, that
     * is, it was set from that same resource.
     */
    private fun MemberFragment.checked(icon: String) = (slot(icon) as ImageView).drawable.constantState ==
        ContextCompat.getDrawable(requireContext(), R.drawable.pop_agree_on)!!.constantState

    @Test
    fun firstLaunchGoesGuideThenMemberPageThenMainScreen() {
        val splash = Screens.launch().get()
        // The splash is given idle(5000) before its next started activity is followed, which must
        // be the guide hosting SplashFragment.
        Screens.idle(5000)
        val guide = Screens.follow(splash)!!.get() as FragmentContainerActivity
        assertTrue(guide.fragment is SplashFragment)
        guide.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(guide.isFinishing)
        val member = Screens.follow(guide)!!.get() as FragmentContainerActivity
        val page = member.fragment as MemberFragment
        assertTrue(page.viewModel.fromGuide)
        // Coming from the guide, boundView10 starts the main screen, and a back press also
        // finishes the page and starts the main screen.
        page.tap("boundView10")
        assertTrue(Screens.follow(member)!!.get() is MainActivity)
        member.onBackPressed()
        assertTrue(member.isFinishing)
        assertTrue(Screens.follow(member)!!.get() is MainActivity)
    }

    @Test
    fun leavingWithoutFromGuideOnlyClosesThePage() {
        val page = memberFromMine()
        assertFalse(page.viewModel.fromGuide)
        // Without fromGuide the same slot only finishes the page and starts nothing.
        page.tap("boundView10")
        assertTrue(page.requireActivity().isFinishing)
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun memberPageShowsGoodsSwitchesChannelAndPayEndsUnpaid() {
        val page = memberFromMine()
        val goods = page.requireView().findViewById<RecyclerView>(R.id.rcv_recommend)
        val first = goods.getChildAt(0)
        assertEquals(3, goods.childCount)
        assertEquals("限时特惠年卡", first.findViewById<TextView>(R.id.tv_name).text)
        // The first of three goods shows its name and a countdown text of "01:00:00".
        assertEquals("01:00:00", first.findViewById<TextView>(R.id.tv_time).text)
        // WeChat is the channel checked by default; boundView7 switches to Alipay.
        assertTrue(page.checked("wXPayIcon") && !page.checked("ALIPayIcon"))
        page.tap("boundView7")
        assertTrue(!page.checked("wXPayIcon") && page.checked("ALIPayIcon"))
        // Setting the channel to null leaves both icons as they were, so a null channel is ignored
        // by the page.
        page.viewModel.oPayChannel.value = null
        Screens.idle(20)
        assertTrue(!page.checked("wXPayIcon") && page.checked("ALIPayIcon"))
        page.tap("boundView5")
        assertTrue(page.checked("wXPayIcon") && !page.checked("ALIPayIcon"))
        // Paying by WeChat records WEPAY, shows the unfinished-payment toast and saves no user.
        page.pay()
        assertEquals(PayChannel.WEPAY, PayManager.paying)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertNull(AppConfig.getUser(page.requireContext()))
    }

    /** Renewal goods by Alipay whatever their scene, member type 5 by Alipay, any other type goes to sign-in, no good does nothing. */
    @Test
    fun payClickBranches() {
        val page = memberFromMine()
        val vm = page.viewModel
        // vipGoodList[2] is the renewal good, paid once with a null scene and once with "0"; both
        // go to Alipay.
        val renewal = vm.vipGoodList[2]
        vm.selectGood(renewal)
        for (scene in listOf(null, "0")) {
            renewal.goodInfo!!.renewalScene = scene
            PayManager.beforePay(PayManager)
            page.pay()
            assertEquals(PayChannel.ALIPAY, PayManager.paying)
            assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        }
        PayManager.beforePay(PayManager)
        vm.selectGood(vm.vipGoodList[0])
        // vipGoodList[0] with Alipay picked through boundView7 also pays by Alipay.
        page.tap("boundView7")
        page.pay()
        assertEquals(PayChannel.ALIPAY, PayManager.paying)
        vm.selectGood(GoodInfoWrap(GoodInfo("月卡", "1", 9.0)))
        page.pay()
        val login = shadowOf(page.requireActivity()).nextStartedActivity
        // The started intent is resolved through the package manager, so the check holds whether
        // the intent names the class or only an action.
        assertEquals(LoginActivity::class.java.name, page.requireContext().packageManager.resolveActivity(login, 0)!!.activityInfo.name)
        vm.selectedGood.value = null
        page.pay()
        // With no good selected, a pay tap starts nothing.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun applyGoodTimeWritesEveryTimedText() {
        val text = TextView(Screens.app)
        // 3725 seconds is 1 h 2 min 5 s, shown as "01:02:05" when the flag is true; with false the
        // text stays empty, and 59 becomes "00:00:59" with every field padded to two digits.
        MemberViewModel.applyGoodTime(text, 3725, false)
        Screens.idle(0)
        assertEquals("", text.text.toString())
        MemberViewModel.applyGoodTime(text, 3725, true)
        Screens.idle(0)
        assertEquals("01:02:05", text.text)
        MemberViewModel.applyGoodTime(text, 59, true)
        Screens.idle(0)
        assertEquals("00:00:59", text.text)
    }
}
