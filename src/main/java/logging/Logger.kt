/*
 * Writes debug messages under the fixed tag Logger; log and d behave the same.
 */
package logging

import android.util.Log

/**
 * 调试日志，tag 为 "Logger"
 */
object Logger {

    @JvmStatic
    fun log(msg: String) {
        Log.d("Logger", msg)
    }

    @JvmStatic
    fun d(msg: String) {
        Log.d("Logger", msg)
    }
}
