// Stand-in for the OpenDesign CAD viewer (not served by any registry; a whole CAD system is not
// rebuilt here): the page that opens a drawing file. The app registers a Listener that hears when
// the page opens (onCreate), when the user takes the edit action (onEdit) and when the page goes
// away (onDestroy). This page shows the file's name and path and offers an edit button.
package com.opendesign.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

open class CADViewerDwgActivity : AppCompatActivity() {

    /** Listener of the viewer page, registered by the app in [listener]. */
    interface Listener {
        /** The user took the edit action on [activity]. */
        fun onEdit(activity: Activity)

        /** [activity] opened a drawing. */
        fun onCreate(activity: Activity)

        /** The viewer page was destroyed. */
        fun onDestroy()
    }

    /** Path of the drawing this page shows (the [EXTRA_FILE_PATH] extra), or null when none. */
    val filePath: String?
        get() = intent?.getStringExtra(EXTRA_FILE_PATH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = filePath
        val file = path?.let { File(it) }
        val exists = file != null && file.isFile

        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val info = TextView(this).apply {
            text = buildString {
                append(file?.name ?: "")
                append('\n')
                append(path ?: "")
                if (!exists) {
                    append('\n')
                    append("文件不存在")
                }
            }
        }
        val edit = Button(this).apply {
            text = "编辑"
            setOnClickListener { listener?.onEdit(this@CADViewerDwgActivity) }
        }
        root.addView(
            info,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        root.addView(
            edit,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        setContentView(root)

        listener?.onCreate(this)
    }

    override fun onDestroy() {
        listener?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /** Intent extra holding the drawing's path. */
        const val EXTRA_FILE_PATH = "file_path"

        /** Listener of every viewer page; set by the app. */
        @JvmStatic
        var listener: Listener? = null

        /** Opens the viewer on the drawing at [path]. */
        @JvmStatic
        fun start(context: Context, path: String) {
            val intent = Intent(context, CADViewerDwgActivity::class.java)
                .putExtra(EXTRA_FILE_PATH, path)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
