/*
 * Closes the popup before launching a GET_CONTENT intent filtered to image types. When no app can
 * handle it, startActivity throws ActivityNotFoundException and a short toast is shown instead.
 */
package com.draririo.viewingandmeasurementking.module.file

import android.content.Intent
import android.view.View
import android.widget.Toast

/**
 * The file page popup's "photo" entry: like its two neighbours it closes the popup, then
 * opens the device's photo picker.
 */
class PhotoPickClickListener(
    private val popup: FileTabTogglePopupView,
    private val fragment: FileTabFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        try {
            fragment.startActivity(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(fragment.requireContext(), "未找到相册应用", Toast.LENGTH_SHORT).show()
        }
    }
}
