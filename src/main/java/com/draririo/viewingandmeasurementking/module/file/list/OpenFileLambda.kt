/*
 * Stores the file and fragment when built, so the file opened is the one chosen then, whenever
 * invoke later runs.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * Deferred action that opens the given file through the fragment's openFile.
 */
internal class OpenFileLambda(
    private val file: CadFile,
    private val fragment: FileListFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openFile(file)
    }
}
