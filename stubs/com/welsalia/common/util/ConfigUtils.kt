// Stand-in for the maker's remote config (not served by any registry): it reads the settings
// file that ships with the app (assets/config.json, string values).
package com.welsalia.common.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ConfigUtils {
    private var values: MutableMap<String, String?> = mutableMapOf()

    /** Loads the shipped settings; called when the application starts. */
    fun init(context: Context) {
        val json = context.assets.open("config.json").bufferedReader().use { it.readText() }
        values = Gson().fromJson(json, object : TypeToken<MutableMap<String, String?>>() {}.type)
    }

    /** Replaces one value (null removes it). */
    fun put(key: String, value: String?) {
        values[key] = value
    }

    /** On when the value is set and is neither "0" nor "false". */
    fun isEnabled(key: String): Boolean {
        val value = values[key]
        return !value.isNullOrEmpty() && value != "0" && value != "false"
    }

    fun getIntValue(key: String): Int? = values[key]?.toIntOrNull()

    fun getStringValue(key: String): String? = values[key]
}
