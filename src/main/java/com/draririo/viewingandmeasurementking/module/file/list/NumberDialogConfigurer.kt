package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import com.rainy.dialog.CommonBindDialog

class NumberDialogConfigurer(private val file: CadFile, private val fragment: FileListFragment) :
    (CommonBindDialog<DialogNumberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNumberBinding>) {
        dialog.apply {
            G = R.layout.dialog_number
            m(0.8f)
            o(0.75f)
            k(false)
            l(false)
            // Passes the binder this same dialog instance, so its button listeners refer back to
            // the dialog being configured here.
            F = NumberDialogButtonBinder(fragment, file, dialog)
        }
    }
}
