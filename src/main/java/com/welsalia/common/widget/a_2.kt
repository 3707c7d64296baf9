package com.welsalia.common.widget

import android.view.View
import com.draririo.viewingandmeasurementking.module.search.SearchListFragment

/**
 * The search button of the search files page (kind 1): runs the search, that is, reloads the list.
 */
class a_2(private val fragment: SearchListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().refresh()
    }
}
