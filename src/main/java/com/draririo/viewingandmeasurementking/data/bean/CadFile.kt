/*
 * Represents a CAD file both as a LitePal-stored record, via LitePalSupport, and as a Parcelable
 * for passing between Android components; fromFile builds one from a disk file.
 */
package com.draririo.viewingandmeasurementking.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class CadFile(
    var name: String,
    var absolutePath: String,
    var updateTime: String,
    var source: String,
    var isDialog: Boolean = true,
): LitePalSupport(), Parcelable
{
    // Records built here keep isDialog true; a file with no parent folder gets an empty source.
    companion object {
        /**
         * updateTime is the last-modified time as "yyyy-MM-dd HH:mm"; source is the parent
         * folder's name.
         */
        fun fromFile(file: File): CadFile = CadFile(
            name = file.name,
            absolutePath = file.absolutePath,
            updateTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(Date(file.lastModified())),
            source = file.parentFile?.name ?: ""
        )
    }
}
