/*
 * Copies one file to another path; the overwrite callback is asked only when the target already
 * exists, and missing parent folders are created before the copy.
 */
package fileio

import java.io.File

/**
 * 复制文件，目标已存在时由 overwrite 决定是否覆盖
 */
object FileCopyUtil {

    /**
     * Returns false when src is missing or an existing dst must not be overwritten; IO errors
     * are thrown to the caller.
     */
    fun copy(src: File, dst: File, overwrite: (File, File) -> Boolean): Boolean {
        if (!src.exists()) return false
        if (dst.exists() && !overwrite(src, dst)) return false
        dst.parentFile?.mkdirs()
        src.copyTo(dst, true)
        return true
    }
}
