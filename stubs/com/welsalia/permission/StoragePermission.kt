// Stand-in for the welsalia permission helper (com.welsalia.permission, not served by any
// registry): the share actions call StoragePermission.request(hostFragment, action) to get storage access and then run
// the action. It asks for READ/WRITE_EXTERNAL_STORAGE through a headless child fragment of the
// host and runs the action once both are granted (at once when already granted, or on Android 11+
// where scoped storage needs neither for the app's own files and Downloads).
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object StoragePermission {

    private const val TAG = "com.welsalia.permission.storage"
    private const val REQUEST_CODE = 0x5702

    private val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Runs [action] once storage access is granted for [host]; asks the user when needed. */
    @JvmStatic
    fun request(host: Fragment, action: () -> Unit) {
        val context = host.requireContext()
        val granted = STORAGE_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            action()
            return
        }
        val request = StoragePermissionFragment()
        request.action = action
        host.childFragmentManager.beginTransaction()
            .add(request, TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Headless fragment that asks for the storage permissions once, runs its action when all are
     * granted, and then removes itself.
     */
    class StoragePermissionFragment : Fragment() {

        /** Action to run when granted; null after a recreation (it was set in code). */
        var action: (() -> Unit)? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) {
                requestPermissions(STORAGE_PERMISSIONS, REQUEST_CODE)
            } else {
                // Recreated by the system: the action set in code is gone, so nothing is left to do.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            val allGranted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            val toRun = action
            action = null
            if (isAdded) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
            if (allGranted) {
                toRun?.invoke()
            }
        }
    }
}
