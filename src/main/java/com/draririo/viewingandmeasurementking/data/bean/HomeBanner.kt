/*
 * Pairs a banner's relative file path with an isAdd flag, false by default.
 */
package com.draririo.viewingandmeasurementking.data.bean

data class HomeBanner(
    var fileRelativePath: String,
    var isAdd: Boolean = false
)
