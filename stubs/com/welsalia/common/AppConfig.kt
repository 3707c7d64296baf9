// Stand-in for the maker's framework (not served by any registry): the store of the signed-in user.
package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object AppConfig {
    private const val KEY_USER = "user"

    private fun prefs(context: Context) = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** The signed-in user, or null when nobody is signed in. */
    fun getUser(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    /** Keeps [user] as the signed-in user; null signs out. */
    fun saveUser(context: Context, user: User?) {
        prefs(context).edit().putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
    }
}
