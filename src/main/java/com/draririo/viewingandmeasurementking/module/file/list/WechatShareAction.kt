/*
 * Defers sharing one file: invoke hands the file's absolute path and the current activity to the
 * list view model's shareFile, with EmptyCallback as the callback.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.data.bean.CadFile

internal class WechatShareAction(
    private val file: CadFile,
    private val fragment: FileListFragment
) : () -> Unit {

    override fun invoke() {
        // requireActivity runs at invoke time and throws if the fragment is no longer attached.
        fragment.getViewModel().shareFile(fragment.requireActivity(), file.absolutePath, EmptyCallback())
    }
}
