/*
 * Action that opens the given favorite file through CadFileOpenHelper by its absolute path.
 * requireActivity throws if the fragment is not attached when the action runs.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.data.bean.CadFile
import fileutil.CadFileOpenHelper

class OpenCadFileInViewerAction(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) :
    () -> Unit {
    override fun invoke() {
        CadFileOpenHelper.openFile(
            fragment.requireActivity(),
            file.absolutePath,
        )
    }
}
