// A stand-in for the maker's framework module (its mapper/binding), not its source.
package com.welsalia.huifuwepay

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * This module binds no layout in this build, so every lookup misses and the next mapper is asked.
 */
class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(
        component: DataBindingComponent?,
        view: View,
        layoutId: Int
    ): ViewDataBinding? = null

    override fun getDataBinder(
        component: DataBindingComponent?,
        views: Array<View>,
        layoutId: Int
    ): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
