package com.draririo.viewingandmeasurementking.module.search

import android.view.View

/**
 * The search button of the search files page (kind 1): runs the search, that is, reloads the list.
 */
class SearchClickListener(private val fragment: SearchListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().refresh()
    }
}
