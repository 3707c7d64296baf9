/*
 * Walks the app from its launch screen through at most six screens under Robolectric, saving a PNG
 * of each and of MainActivity's other tabs. Each round idles so the screen can draw, captures it,
 * idles again, takes the screen's way on, then asks Screens.follow for the activity that screen
 * started; when none was started the walk ends.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import android.view.View
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app from its launcher activity and writes a PNG of each
 * screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @After
    fun tearDown() = Screens.tearDown()

    /** Takes the way on of a screen that waits for the user: the guide's button, the member page's close. */
    private fun wayOn(activity: Activity) {
        // The ?. calls make this do nothing on screens that have no such button or member page.
        activity.findViewById<View>(R.id.btn_next)?.performClick()
        ((activity as? FragmentContainerActivity)?.fragment as? MemberFragment)?.close()
    }

    /** The main screen's other tabs, one PNG each. */
    private fun tabs(main: MainActivity, step: Int) {
        // Tab 0 is already in the screen's own shot, so the loop starts at 1.
        for (tab in 1 until main.binding.tabHost.tabCount) {
            main.binding.tabHost.setCurrentTab(tab)
            Screens.idle(1500)
            println("screen ${step}.$tab: tab $tab -> " + Screens.screenshot(main, "${step}_MainActivity_tab$tab"))
        }
    }

    @Test
    fun start() {
        var controller = Screens.launch()
        var step = 0
        while (true) {
            val activity = controller.get()
            Screens.idle(1500)
            println("screen ${step}: ${activity.javaClass.simpleName} -> " + Screens.screenshot(activity, "${step}_${activity.javaClass.simpleName}"))
            Screens.idle(3000)
            if (activity is MainActivity) tabs(activity, step)
            wayOn(activity)
            controller = Screens.follow(activity) ?: break
            // Steps 0 to 5 are captured; the sixth increment breaks out even if the screens keep
            // leading on.
            if (++step > 5) break
        }
    }
}
