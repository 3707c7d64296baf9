/*
 * Empty callback passed as the completion action of the WeChat share call.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
