/*
 * Captures one file and its list page at construction; each invoke calls the page's openFile with
 * that file.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * Passed to the login and VIP check; it opens the given file.
 */
internal class OpenFileAfterLoginLambda(
    private val file: CadFile,
    private val fragment: FileListFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openFile(file)
    }
}
