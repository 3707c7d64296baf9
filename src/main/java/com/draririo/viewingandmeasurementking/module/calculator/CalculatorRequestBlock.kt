/*
 * Runs as a suspending block that reads the calculator input from the fragment's view model.
 */
package com.draririo.viewingandmeasurementking.module.calculator

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The percent key: the shown number divided by 100, or null when the input is not a single
 * number (an operator is pending, or it is empty).
 */
class CalculatorRequestBlock(
    private val fragment: CalculatorFragment,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val number = fragment.getViewModel().oEtInput.value?.toDoubleOrNull() ?: return null
        return (number / 100).toString()
    }
}
