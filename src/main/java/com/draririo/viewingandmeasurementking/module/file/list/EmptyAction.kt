/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.draririo.viewingandmeasurementking.module.file.list

internal class EmptyAction() : () -> Unit {

    override fun invoke() {
    }
}
