/*
 * Opens the file behind a tapped home banner, joining baseDir with the banner's relative path and
 * handing it to CadFileOpenHelper.
 */
package com.draririo.viewingandmeasurementking.module.home

import com.draririo.viewingandmeasurementking.data.bean.HomeBanner
import com.youth.banner.listener.OnBannerListener
import fileutil.CadFileOpenHelper
import java.io.File

class HomeBannerClickListener(private val fragment: HomeFragment,private val baseDir:File) : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // Throws ClassCastException if the banner data is not a HomeBanner.
        val homeBanner = data as HomeBanner
        CadFileOpenHelper.openFile(fragment.requireActivity(),"$baseDir/${homeBanner.fileRelativePath}")
    }
}
