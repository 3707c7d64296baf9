/*
 * Offers a file to other apps through the system chooser as a single send intent.
 */
package fileutil

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * 调用系统分享发送文件
 */
object FileShareUtil {

    /**
     * Sends a file:// uri, so callers must relax StrictMode's VM policy first.
     */
    fun share(activity: FragmentActivity, path: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(path)))
            type = "*/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Wrapping the intent in a chooser makes the user pick a target each time instead of a
        // default app.
        activity.startActivity(Intent.createChooser(intent, "分享文件"))
    }
}
