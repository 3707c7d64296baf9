package com.draririo.viewingandmeasurementking.module.calculator

/**
 * 计算器插屏广告的配置
 */
object CalculatorAdConfig {
    /** Runs when the ad shown on = closes; the result is already on screen, so nothing follows. */
    @JvmField
    val adCallback: () -> Unit = {}
}
