package com.draririo.viewingandmeasurementking.module.main

import com.welsalia.base.util.FragmentLauncher
import com.draririo.viewingandmeasurementking.module.home.local.list.LocalCadFileListFragment

/**
 * 打开本地 CAD 文件列表页
 */
class OpenLocalFileAction(private val activity: MainActivity) : () -> Unit {
    /**
     * Each call builds a new FragmentLauncher on the main activity and opens the local CAD file
     * list.
     */
    override fun invoke() {
        FragmentLauncher.startFragment(FragmentLauncher(activity),
            LocalCadFileListFragment::class.java)

    }
}
