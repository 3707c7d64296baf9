// Stand-in for the maker's framework (not served by any registry): the handle that
// BaseViewModel.execute returns, written from its callers.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher and hands its result, or its failure, to the handlers on the
 * main thread. Handlers are set right after creation; the block starts on the next main-loop turn.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Throwable) {
                error?.invoke(e)
                return@launch
            }
            success?.invoke(result)
        }
    }

    fun onSuccess(handler: (T) -> Unit): Coroutine<T> {
        success = handler
        return this
    }

    fun onError(handler: (Throwable) -> Unit): Coroutine<T> {
        error = handler
        return this
    }
}
