/*
 * Shared do-nothing callback for calls that require a () -> Unit action.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
