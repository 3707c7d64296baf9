package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * Opens the given file in the fragment when invoked.
 */
class FileItemActionLambda(private val file: CadFile, private val fragment: FileListFragment) :
    () -> Unit {
    /**
     * Opens the CadFile captured at construction; invoking it again reopens that same file.
     */
    override fun invoke() {
        fragment.openFile(file)
    }
}
