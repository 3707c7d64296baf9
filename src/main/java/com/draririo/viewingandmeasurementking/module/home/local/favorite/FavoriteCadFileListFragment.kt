/*
 * Shows a two-column grid of CAD files from FavoriteCadFileListViewModel, with no paging and no
 * automatic load; the single load is started in onActivityCreated. Tapping an item's action icon
 * opens a bottom sheet of more actions. Tapping elsewhere either shows a dialog or runs a
 * login-and-VIP check before opening the file, depending on a remote config flag. An interstitial
 * ad is requested each time the screen is set up.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.ConfigUtils
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.FragmentFavoriteListBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseListFragment
import com.draririo.viewingandmeasurementking.util.AutoLoginAndVipUtil
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.commonDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FavoriteCadFileListFragment : MYBaseListFragment<FragmentFavoriteListBinding, FavoriteCadFileListViewModel, CadFile>(){

    /**
     * Koin builds the view model with the fragment's arguments, from which it reads the list type.
     */
    private val favoriteViewModel by viewModel<FavoriteCadFileListViewModel> {
        parametersOf(arguments)
    }

    /**
     * Built once per fragment instance and returned by getPageAdapter.
     */
    private val adapter = createPageAdapter(2131493137)

    override fun getViewModel(): FavoriteCadFileListViewModel {
        return favoriteViewModel
    }

    /**
     * With automatic loading off, the list stays empty until refresh is called in
     * onActivityCreated.
     */
    override fun isAutoLoadEnabled(): Boolean {
        return false
    }



    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * Shown in place of the grid when loadData returns no files.
     */
    override fun buildConfig() = super.buildConfig().also {
        it.emptyLayoutRes = R.layout.layout_mine
    }

    override fun getLoadMoreType(): LoadMoreType {
        // All files come from a single load, so there is no load-more footer.
        return LoadMoreType.NONE
    }

    companion object{

        val STORAGE_PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

    }

    override fun getPageAdapter() =  adapter

    override fun onItemChildClick(view: View, childView: View, cadFile: CadFile) {
        // Only the item's action icon opens the actions sheet; any other child click goes to the
        // open flow.
        if (childView.id == R.id.ivAction) {
            bottomDialog(MoreActionsDialogConfigurer(cadFile, this)).showBottom(this)
        } else {
            // When the cad_inter_dialog flag is on, a dialog is shown first instead of going
            // straight to the login and VIP check.
            if (ConfigUtils.isEnabled("cad_inter_dialog")) {
                commonDialog(NumberDialogConfigurer(cadFile, this)).showDialog(this)
            } else {
                AutoLoginAndVipUtil.checkLoginAndVip(
                    requireActivity(),
                    OpenCadFileInViewerAction(cadFile, this)
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets binding expressions observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        binding.let {

            it.back.setOnClickListener {
                // The back button closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }

        }

        // The callback is empty, so nothing waits on the ad.
        RewardAdHelper.showInterAd(this, "recent_inter_ad"){}

        // Needed because auto load is off; this loads the list the first time.
        viewModel.refresh()

    }

}
