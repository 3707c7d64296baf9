/*
 * Empty callback run after the edit-triggered interstitial; does nothing.
 */
package com.draririo.viewingandmeasurementking.module.main

/**
 * 编辑操作触发的插屏广告结束后的回调，无需额外处理
 */
object ImportEditAdAction: () -> Unit {
    override fun invoke() {

    }
}
