/*
 * Holds the calculator's two LiveData values, which start as an empty input and false; the
 * fragment and the percent handler write them.
 */
package com.draririo.viewingandmeasurementking.module.calculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.viewingandmeasurementking.module.base.MYBaseViewModel

/**
 * 计算器：显示的输入，以及当前显示的是否为计算结果
 */
class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {

    val oEtInput = MutableLiveData("")

    val showingResult = MutableLiveData(false)
}
