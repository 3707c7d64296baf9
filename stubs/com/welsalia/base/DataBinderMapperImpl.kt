// A stand-in for the maker's framework module (its mapper/binding), not its source.
package com.welsalia.base

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.viewingandmeasurementking.R
import com.welsalia.base.databinding.BaseFragmentListBindingImpl

/**
 * Binds the one framework layout of this build, base_fragment_list. Listed by the app mapper's
 * collectDependencies(); any other layout id gives null so the next mapper is asked.
 */
class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(
        component: DataBindingComponent?,
        view: View,
        layoutId: Int
    ): ViewDataBinding? {
        if (layoutId != R.layout.base_fragment_list) {
            return null
        }
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        if (TAG_BASE_FRAGMENT_LIST == tag) {
            return BaseFragmentListBindingImpl(component, view)
        }
        throw IllegalArgumentException("The tag for base_fragment_list is invalid. Received: $tag")
    }

    /**
     * No layout of this module is bound from several root views.
     */
    override fun getDataBinder(
        component: DataBindingComponent?,
        views: Array<View>,
        layoutId: Int
    ): ViewDataBinding? {
        return null
    }

    override fun getLayoutId(tag: String?): Int {
        return if (TAG_BASE_FRAGMENT_LIST == tag) R.layout.base_fragment_list else 0
    }

    /**
     * This module declares no binding variables of its own.
     */
    override fun convertBrIdToString(localId: Int): String? {
        return null
    }

    private companion object {
        const val TAG_BASE_FRAGMENT_LIST = "layout/base_fragment_list_0"
    }
}
