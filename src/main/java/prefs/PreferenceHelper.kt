/*
 * Reads and writes long values in a private preferences file named after the app's package.
 */
package prefs

import android.content.Context

/**
 * 读写以包名命名的 SharedPreferences
 */
object PreferenceHelper {

    fun getLong(context: Context, key: String, default: Long): Long {
        return prefs(context).getLong(key, default)
    }

    fun putLong(context: Context, key: String, value: Long) {
        // apply saves in the background, yet the next getLong already sees the value.
        prefs(context).edit().putLong(key, value).apply()
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
