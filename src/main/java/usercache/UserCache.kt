/*
 * Looks up the current user through AppConfig for the given application.
 */
package usercache

import android.app.Application
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User

/**
 * 当前登录用户，未登录时为 null
 */
object UserCache {

    fun getUser(app: Application): User? = AppConfig.getUser(app)
}
