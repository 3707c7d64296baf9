/*
 * Tells whether anything, a file or a folder, exists at the given path.
 */
package fileutil

import java.io.File

/**
 * 判断路径上是否已有文件
 */
object FileUtil {

    @JvmStatic
    fun exists(path: String): Boolean = File(path).exists()
}
