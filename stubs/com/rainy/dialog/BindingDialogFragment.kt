// Stand-in for the rainy dialog library (not served by any registry): the part its two dialogs
// share — a DialogFragment whose content is a data-binding layout handed to a binder.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BindingDialogFragment<B : ViewDataBinding> : DialogFragment() {

    /** Layout id of the content; must be a data-binding layout. */
    protected abstract val contentLayout: Int

    /** Called once the binding is inflated, with this fragment's Dialog. */
    protected abstract val binder: ((B, Dialog) -> Unit)?

    private var binding: B? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NO_TITLE, theme)
        super.onCreate(savedInstanceState)
        // Recreated by the system (e.g. after a configuration change): the layout id and binder
        // were set in code and are gone, so there is nothing to show; remove this fragment.
        if (contentLayout == 0) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (contentLayout == 0) return null
        val inflated: B = DataBindingUtil.inflate<B>(inflater, contentLayout, container, false)
            ?: throw IllegalStateException("layout $contentLayout is not a data-binding layout")
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bound = binding ?: return
        bound.lifecycleOwner = viewLifecycleOwner
        binder?.invoke(bound, requireDialog())
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
