/*
 * Sets up the application process: after the base application class starts, it opens LitePal and
 * then starts Koin with one module of view-model factories. Each factory builds its view model
 * from the Android application. Four of them also take a Bundle that the page passes as a Koin
 * parameter when it asks for its view model. Koin has to be started here, before any page resolves
 * a view model, because the factories are known only once modules(viewModelModule) has run.
 */
package com.draririo.viewingandmeasurementking

import android.os.Bundle
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorViewModel
import com.draririo.viewingandmeasurementking.module.file.FileTabViewModel
import com.draririo.viewingandmeasurementking.module.file.list.FileListViewModel
import com.draririo.viewingandmeasurementking.module.home.HomeViewModel
import com.draririo.viewingandmeasurementking.module.home.local.favorite.FavoriteCadFileListViewModel
import com.draririo.viewingandmeasurementking.module.home.local.list.LocalCadFileListViewModel
import com.draririo.viewingandmeasurementking.module.mine.MemberViewModel
import com.draririo.viewingandmeasurementking.module.search.SearchListViewModel
import com.draririo.viewingandmeasurementking.module.splash.SplashViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * 应用入口：初始化 LitePal，并以 Koin 提供各页面的 ViewModel
 */
class App : AhzyApplication() {

    /**
     * A page started without arguments hands a null Bundle; the view models then get an empty one.
     */
    private val viewModelModule = module {
        // These factories take no parameters, so a page can ask for them with no arguments.
        viewModel { SplashViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { FileTabViewModel(androidApplication()) }
        viewModel { CalculatorViewModel(androidApplication()) }
        viewModel { AhzyViewModel(androidApplication()) }
        viewModel { FeedbackViewModel(androidApplication()) }
        viewModel { LocalCadFileListViewModel(androidApplication()) }
        // The Bundle is read from the parameters the page supplies with its view-model request.
        viewModel { (bundle: Bundle?) -> FileListViewModel(androidApplication(), bundle ?: Bundle()) }
        viewModel { (bundle: Bundle?) -> FavoriteCadFileListViewModel(androidApplication(), bundle ?: Bundle()) }
        viewModel { (bundle: Bundle?) -> SearchListViewModel(androidApplication(), bundle ?: Bundle()) }
        viewModel { (bundle: Bundle?) -> MemberViewModel(androidApplication(), bundle ?: Bundle()) }
    }

    override fun onCreate() {
        // The base class setup runs before the database and injection setup below.
        super.onCreate()
        // LitePal gets the application context here, before any page can query through it.
        LitePal.initialize(this)
        // Koin refuses a second start in the same process. Application.onCreate runs once per
        // process, so this is the only start.
        startKoin {
            androidContext(this@App)
            modules(viewModelModule)
        }
    }
}
