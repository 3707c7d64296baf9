/*
 * Writes the percent block's text into the view model, input first and then showingResult, so the
 * next appendNumber replaces the value instead of extending it.
 */
package com.draririo.viewingandmeasurementking.module.calculator

import kotlin.coroutines.Continuation

/**
 * Shows the percent key's result as a result; a null result leaves the input as it is.
 */
class CalculatorResultHandler(
    private val fragment: CalculatorFragment,
    private val completion: Continuation<*>?
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        if (result == null) return
        fragment.getViewModel().oEtInput.value = result
        fragment.getViewModel().showingResult.value = true
    }
}
