/*
 * Parcelable local CAD entry; uri, name and updateTime are nullable strings defaulting to null.
 */
package com.draririo.viewingandmeasurementking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalCad(
    var uri: String? = null,
    var name: String? = null,
    var updateTime: String? = null
): Parcelable
