package androidx.constraintlayout.core.state

import java.io.File

/**
 * 判断路径上是否已有文件
 */
object e {

    @JvmStatic
    fun f(path: String): Boolean = File(path).exists()
}
