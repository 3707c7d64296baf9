/*
 * Another no-op function value: invoke has an empty body.
 */
package com.draririo.viewingandmeasurementking.module.file.list

internal class EmptyHandler() : () -> Unit {

    override fun invoke() {

    }
}
