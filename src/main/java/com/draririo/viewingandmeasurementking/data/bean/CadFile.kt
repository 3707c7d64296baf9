package com.draririo.viewingandmeasurementking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Parcelize writes only constructor properties, so state inherited from LitePalSupport is lost
 * when parcelled.
 */
@Parcelize
data class CadFile(
    var name: String,
    var absolutePath: String,
    var updateTime: String,
    var source: String,
    var isDialog: Boolean = true,
): LitePalSupport(), Parcelable
