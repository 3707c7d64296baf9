package util

/**
 * 首次启动标记，SplashActivity 每个进程只读取一次
 */
object LaunchState {

    /**
     * null until SplashActivity has read the stored flag.
     */
    var isFirstLaunch: Boolean? = null
}
