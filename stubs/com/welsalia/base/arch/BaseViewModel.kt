// Stand-in for the maker's framework (not served by any registry): the base view model,
// written from its callers.
package com.welsalia.base.arch

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A view model that is also a coroutine scope (its viewModelScope) and carries the loading state
 * its page shows.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val loadingShown = MutableLiveData(false)

    /** Runs [block] off the main thread; see [Coroutine]. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    fun hideLoading() {
        loadingShown.value = false
    }

    /** Lets [fragment] show this view model's loading state while the fragment's view lives. */
    fun setViewModelAction(fragment: Fragment) {
        loadingShown.observe(fragment.viewLifecycleOwner) { shown ->
            fragment.view?.alpha = if (shown == true) 0.5f else 1f
        }
    }

    companion object {
        @JvmStatic
        fun showLoading(viewModel: BaseViewModel) {
            viewModel.loadingShown.value = true
        }
    }
}
