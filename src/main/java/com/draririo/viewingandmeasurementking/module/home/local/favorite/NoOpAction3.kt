/*
 * Parameterless action whose invocation has no effect at all.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
