/*
 * Shows the local drawing list using the base list page. This class supplies the adapter, the
 * empty layout and the item action, while the view model does the scan.
 */
package com.draririo.viewingandmeasurementking.module.home.local.list

import android.os.Bundle
import android.view.View
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.LocalCad
import com.draririo.viewingandmeasurementking.databinding.FragmentBaseListBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseListFragment
import com.draririo.viewingandmeasurementking.util.AutoLoginAndVipUtil
import com.welsalia.base.arch.list.createPageAdapter
import fileutil.CadFileOpenHelper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 本地 CAD 文件列表：设备中找到的图纸，点击后经登录与会员检查打开
 */
class LocalCadFileListFragment : MYBaseListFragment<FragmentBaseListBinding, LocalCadFileListViewModel, LocalCad>() {

    private val localViewModel by viewModel<LocalCadFileListViewModel>()

    /**
     * Created once with the fragment, so every getPageAdapter call returns the instance the
     * RecyclerView holds.
     */
    private val adapter = createPageAdapter(R.layout.item_local_cad)

    override fun getViewModel(): LocalCadFileListViewModel = localViewModel

    override fun getPageAdapter() = adapter

    override fun buildConfig() = super.buildConfig().also {
        it.emptyLayoutRes = R.layout.layout_mine
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("本地文件")
        // The view model's isLoadOnStart is true, so this call loads the list at once.
        localViewModel.markInitialized()
    }

    override fun onItemChildClick(itemView: View, view: View, item: LocalCad) {
        // Items without a uri are ignored, and the file opens only after the login and VIP check
        // passes.
        val path = item.uri ?: return
        AutoLoginAndVipUtil.checkLoginAndVip(requireActivity()) {
            CadFileOpenHelper.openFile(requireActivity(), path)
        }
    }
}
