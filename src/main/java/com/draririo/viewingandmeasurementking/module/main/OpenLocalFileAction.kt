package com.draririo.viewingandmeasurementking.module.main

import com.welsalia.base.util.IntentStarter
import com.draririo.viewingandmeasurementking.module.home.local.list.LocalCadFileListFragment

/**
 * 打开本地 CAD 文件列表页
 */
class OpenLocalFileAction(private val activity: MainActivity) : () -> Unit {
    /**
     * Each call builds a new IntentStarter on the main activity and opens the local CAD file
     * list.
     */
    override fun invoke() {
        IntentStarter.startFragment(IntentStarter(activity),
            LocalCadFileListFragment::class.java)

    }
}
