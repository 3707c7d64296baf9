/*
 * Empty view model; all behaviour comes from MYBaseViewModel.
 */
package com.draririo.viewingandmeasurementking.module.file

import android.app.Application
import com.draririo.viewingandmeasurementking.module.base.MYBaseViewModel

class FileTabViewModel(app: Application) : MYBaseViewModel(app) {

}
