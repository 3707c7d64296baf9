package com.draririo.viewingandmeasurementking.module.file.list

/**
 * No-op callback; WechatShareAction passes it so shareFile triggers no follow-up.
 */
internal class EmptyCallback : () -> Unit {

    override fun invoke() {
    }
}
