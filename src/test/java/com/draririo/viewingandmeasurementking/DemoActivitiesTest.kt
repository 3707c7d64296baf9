/*
 * Opens each demo and lrpkud3 activity through Robolectric and checks the text of the first
 * TextView in its layout, then captures standard output to check what MiscHelper.main prints.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.draririo.viewingandmeasurementking.module.demo.Demo3Activity
import com.draririo.viewingandmeasurementking.module.demo.Demo4Activity
import com.draririo.viewingandmeasurementking.module.demo.Demo5Activity
import com.draririo.viewingandmeasurementking.module.demo.Demo6Activity
import com.draririo.viewingandmeasurementking.module.demo.Demo7Activity
import com.draririo.viewingandmeasurementking.module.demo.MiscHelper
import com.draririo.viewingandmeasurementking.module.lrpkud3.GreetingDateActivity
import com.draririo.viewingandmeasurementking.module.lrpkud3.GreetingLoopActivity
import com.draririo.viewingandmeasurementking.module.lrpkud3.GreetingThrowActivity
import com.draririo.viewingandmeasurementking.module.lrpkud3.LoopingClockActivity
import com.draririo.viewingandmeasurementking.module.lrpkud3.ThrowingClockActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The demo and lrpkud3 activities open with their layouts; MiscHelper.main prints Hello. */
@RunWith(RobolectricTestRunner::class)
class DemoActivitiesTest {

    @After
    fun tearDown() = Screens.tearDown()

    @Test
    fun activitiesOpenWithTheirLayouts() {
        // Pairs of activity class and the text that the first child of its layout root must show.
        val expected = listOf(
            Demo3Activity::class.java to "Demo 3", Demo4Activity::class.java to "Demo 4",
            Demo5Activity::class.java to "Demo 5", Demo6Activity::class.java to "Demo 6",
            Demo7Activity::class.java to "Demo 7",
            ThrowingClockActivity::class.java to "lrpkud3 activity_iphxsb1",
            LoopingClockActivity::class.java to "lrpkud3 activity_jqgzmc2",
            GreetingThrowActivity::class.java to "lrpkud3 activity_nedmsa0",
            GreetingLoopActivity::class.java to "lrpkud3 activity_qeawqd3",
            GreetingDateActivity::class.java to "lrpkud3 activity_uczhhe4"
        )
        // setup takes each activity through create, start and resume, so its content view is in
        // place before the lookup.
        expected.forEach { (activityClass, text) ->
            val activity: Activity = Robolectric.buildActivity(activityClass).setup().get()
            // android.R.id.content holds the set content view; its first child is the layout root,
            // and that root's first child must be a TextView or the cast fails the test.
            val layout = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            assertEquals(text, (layout.getChildAt(0) as TextView).text.toString())
        }
    }

    @Test
    fun miscHelperPrintsHello() {
        val out = ByteArrayOutputStream()
        // The old stream is kept so finally restores it even if main throws, and later output
        // reaches the console again.
        val previous = System.out
        System.setOut(PrintStream(out))
        try {
            MiscHelper.main(arrayOf())
        } finally {
            System.setOut(previous)
        }
        // trim drops surrounding whitespace such as a trailing line break.
        assertEquals("Hello", out.toString().trim())
    }
}
