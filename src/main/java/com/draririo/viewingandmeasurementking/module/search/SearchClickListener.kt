/*
 * Each tap calls refresh on the page's list view model, which reloads the list synchronously from
 * loadData.
 */
package com.draririo.viewingandmeasurementking.module.search

import android.view.View

/**
 * The search button of the search files page: runs the search, that is, reloads the list.
 */
class SearchClickListener(private val fragment: SearchListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().refresh()
    }
}
