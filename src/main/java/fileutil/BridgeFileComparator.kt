/*
 * Sorts CAD file entries by the size on disk of each entry's path, largest first, then by name.
 */
package fileutil

import com.draririo.viewingandmeasurementking.data.bean.CadFile
import java.io.File

/**
 * 按文件大小倒序（大的在前），大小相同时按名称
 */
class BridgeFileComparator : Comparator<CadFile> {

    override fun compare(o1: CadFile, o2: CadFile): Int {
        // A path with no file behind it reads as length 0, so such entries go last.
        return compareByDescending<CadFile> { File(it.absolutePath).length() }
            .thenBy { it.name }
            .compare(o1, o2)
    }
}
