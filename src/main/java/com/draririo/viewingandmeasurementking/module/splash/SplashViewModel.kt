/*
 * Holds the guide's page index, starting at SplashFragment.initialPage, and its current image as
 * observable LiveData.
 */
package com.draririo.viewingandmeasurementking.module.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.draririo.viewingandmeasurementking.module.base.MYBaseViewModel

class SplashViewModel(app: Application) : MYBaseViewModel(app) {

    val pageIndex = MutableLiveData(SplashFragment.initialPage)

    val pageImage = MutableLiveData(2131231593)

}
