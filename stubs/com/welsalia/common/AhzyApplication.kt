// Stand-in for the maker's framework base application (not served by any registry).
package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo
import com.welsalia.common.util.ConfigUtils

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ConfigUtils.init(this)
    }

    fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
