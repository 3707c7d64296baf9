/*
 * Empty callback run after the viewer-open interstitial; does nothing.
 */
package com.draririo.viewingandmeasurementking.module.main

/**
 * 打开看图页的插屏广告结束后的回调，无需额外处理
 */
 object ImportCreateAdAction: () -> Unit {
    override fun invoke() {

    }
}
