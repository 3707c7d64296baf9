/*
 * Robolectric tests of the start from the launcher. afterSplash() starts the launcher activity,
 * runs the main looper for five seconds so the splash finishes, and starts the activity the splash
 * asked for. Settings written with ConfigUtils.put decide the route: splash_lead chooses whether a
 * first launch shows the guide, and search_url decides whether the search tab exists.
 * LaunchState.isFirstLaunch is set back to null before each test and between launches within a
 * test, so each launch works it out again from what the app stored.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import com.draririo.viewingandmeasurementking.module.home.HomeFragment
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MineFragment
import com.draririo.viewingandmeasurementking.module.search.SearchWebPageFragment
import com.draririo.viewingandmeasurementking.module.splash.SplashFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.LaunchState

/** The start from the launcher, its first-launch routing and the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun freshProcess() {
        LaunchState.isFirstLaunch = null
    }

    @After
    fun tearDown() = Screens.tearDown()

    /** Starts the launcher activity, lets the splash run out and starts what it asked for. */
    private fun afterSplash(): Activity {
        val splash = Screens.launch().get()
        // Five seconds of looper time is enough for the splash to finish itself. The next line
        // checks that it did.
        Screens.idle(5000)
        assertTrue(splash.isFinishing)
        return Screens.follow(splash)!!.get()
    }

    @Test
    fun launcherReachesMainScreenWithItsTabs() {
        ConfigUtils.put("splash_lead", "0")
        val main = afterSplash() as MainActivity
        assertEquals(3, main.binding.tabHost.tabCount)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab_0") is HomeFragment)
    }

    @Test
    fun firstLaunchWithSplashLeadShowsGuideOnlyOnce() {
        // With splash_lead not set, the first launch goes to the guide page (a
        // FragmentContainerActivity showing SplashFragment).
        val guide = afterSplash() as FragmentContainerActivity
        assertTrue(guide.fragment is SplashFragment)
        // Only the in-memory flag is cleared. The second launch reaching MainActivity shows that
        // the first launch was recorded outside that flag, so the guide is not shown again.
        LaunchState.isFirstLaunch = null
        assertTrue(afterSplash() is MainActivity)
    }

    @Test
    fun firstLaunchFlagIsUsedUpEvenWithSplashLeadOff() {
        // splash_lead "0" skips the guide but still uses up the first launch. Turning the guide on
        // afterwards changes nothing, and the second launch goes straight to MainActivity.
        ConfigUtils.put("splash_lead", "0")
        assertTrue(afterSplash() is MainActivity)
        ConfigUtils.put("splash_lead", "1")
        LaunchState.isFirstLaunch = null
        assertTrue(afterSplash() is MainActivity)
    }

    @Test
    fun tabsFollowSearchUrl() {
        // A fresh MainActivity is built on each call, so its tab list reflects the current config.
        fun classes() = Screens.startMain().tabAdapter.fragmentClasses.toList()
        assertEquals(listOf(HomeFragment::class.java, SearchWebPageFragment::class.java, MineFragment::class.java), classes())
        // With search_url null, the search tab is left out and Home and Mine are the only tabs.
        ConfigUtils.put("search_url", null)
        assertEquals(listOf(HomeFragment::class.java, MineFragment::class.java), classes())
    }
}
