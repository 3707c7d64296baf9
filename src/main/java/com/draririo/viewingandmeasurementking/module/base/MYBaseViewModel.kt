package com.draririo.viewingandmeasurementking.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * 页面 ViewModel 的基类
 */
abstract class MYBaseViewModel(app: Application) : BaseViewModel(app)
