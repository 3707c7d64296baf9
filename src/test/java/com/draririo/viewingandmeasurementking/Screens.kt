/*
 * Helpers that let Robolectric tests drive the app the way the system would. launch() turns the
 * package's launcher intent into a running activity, and start() does the same for any intent that
 * names a component. follow() picks up whatever an activity last asked to start, so a test can
 * walk a chain of screens one hop at a time. idle() moves the main looper's clock forward so
 * posted and delayed work runs, and screenshot() renders an activity's decor view to a PNG.
 * tearDown() stops the global Koin context so a later test can start it afresh.
 */
package com.draririo.viewingandmeasurementking

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Starting the app as Android does, following the activities it opens, and screenshots. */
object Screens {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The manifest's launcher activity, started with the launcher's intent. */
    fun launch(): ActivityController<Activity> {
        // getLaunchIntentForPackage returns null when no activity of the package handles the
        // launcher intent, so a manifest without one fails here at once.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /**
     * The activity class is loaded by the name in the intent's component. An implicit intent has
     * no component, so it throws at the !!. setup() takes the activity through create, start,
     * post-create, resume and visible.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Runs the main loop for [millis] of clock time. */
    fun idle(millis: Long) {
        // Only tasks due within the given time run. idle(0) runs just what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Starts the activity [from] last asked for, or null when it asked for none. */
    fun follow(from: Activity): ActivityController<Activity>? =
        shadowOf(from).nextStartedActivity?.let { start(it) }

    /**
     * Writes target/screens/<name>.png relative to the working directory, replacing any earlier
     * file of that name.
     */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that has not been
        // laid out still yields a 1×1 image instead of an exception.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The titles of a tab bar's tabs, read off its tab views. */
    fun tabTexts(bar: ViewGroup): List<String> =
        (bar.getChildAt(0) as ViewGroup).children.map { (it as TextView).text.toString() }.toList()

    /** The main screen, started directly. */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun tearDown() {
        stopKoin()
    }
}
