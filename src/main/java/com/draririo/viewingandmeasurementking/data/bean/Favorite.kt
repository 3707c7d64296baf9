/*
 * Holds a favorite's name as a Parcelable; the name is nullable and null by default.
 */
package com.draririo.viewingandmeasurementking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Favorite(
    var name: String? = null,
) : Parcelable
