/*
 * Opens CAD drawings in the viewer and serves two lists: a recent list kept as CadFile rows in a
 * LitePal table, where insertion order gives opening order, and a scan of the app's external files
 * folder. openFile writes its row before starting the viewer, so the file is already in
 * listCadFiles when a list reloads.
 */
package fileutil

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.opendesign.android.CADViewerDwgActivity
import org.litepal.LitePal
import java.io.File

/**
 * 打开CAD文件，并提供本地文件与最近打开文件的列表
 */
object CadFileOpenHelper {

    /**
     * Compared with the lowercased extension, so DWG and Dxf match as well.
     */
    private val CAD_EXTENSIONS = setOf("dwg", "dxf")

    /**
     * Records the file as the most recently opened one, then opens it in the viewer.
     */
    fun openFile(activity: FragmentActivity, path: String) {
        // Delete and re-insert, so the file moves to the end of the insertion order (most recent).
        LitePal.deleteAll(CadFile::class.java, "absolutePath = ?", path)
        CadFile.fromFile(File(path)).save()
        CADViewerDwgActivity.start(activity, path)
    }

    /**
     * dwg/dxf files under the app's CADViewer folder (subfolders included, the Copy seed folder
     * excluded), newest first. Empty when shared storage is unavailable.
     */
    fun getLocalFiles(app: Application): List<CadFile> {
        val root = app.getExternalFilesDir("CADViewer") ?: return emptyList()
        val copyDir = File(root, "Copy")
        // onEnter returning false skips the Copy folder and everything below it; the root itself
        // passes because it is not copyDir.
        return root.walk()
            .onEnter { it != copyDir }
            .filter { it.isFile && it.extension.lowercase() in CAD_EXTENSIONS }
            .sortedByDescending { it.lastModified() }
            .map { CadFile.fromFile(it) }
            .toList()
    }

    /**
     * 最近打开的文件，最近的在前；已不在磁盘上的文件不列出
     */
    fun listCadFiles(app: Application): List<CadFile> {
        // Rows of files that are gone stay in the table; this filter only hides them.
        return LitePal.findAll(CadFile::class.java).reversed().filter { File(it.absolutePath).exists() }
    }
}
