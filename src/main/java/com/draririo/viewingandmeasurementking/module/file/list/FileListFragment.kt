/*
 * Shows a three-column grid of CAD files whose source is chosen by an int argument, which
 * newInstance stores in the arguments Bundle and Koin hands to FileListViewModel through
 * parametersOf. The view model loads the whole list in one call, so paging and load-more stay off.
 * In onActivityCreated the fragment marks the view model initialized and attaches the login and
 * VIP result observers to its lifecycle. On each resume it reloads the user, and the parsed expiry
 * time when the user's status is set. Child taps open a bottom sheet for the more icon. Other taps
 * either show a number dialog when the "cad_inter_dialog" config is enabled, or run the
 * login-and-VIP check before opening.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.common.AppConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.base.MYBaseListFragment
import com.draririo.viewingandmeasurementking.util.AutoLoginAndVipUtil
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.commonDialog
import fileutil.CadFileOpenHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat
import java.text.SimpleDateFormat

class FileListFragment : MYBaseListFragment<BaseFragmentListBinding, FileListViewModel, CadFile>() {

    companion object {
        const val DEFAULT_FILE_LIST_TYPE = 0

        /**
         * Builds the fragment through the manager's fragment factory and stores the type under
         * "intent_file_list_type", the key the view model reads. A type outside 0 to 5 yields an
         * empty list.
         */
        fun newInstance(fragmentManager: FragmentManager, fileListType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                FileListFragment::class.java.classLoader!!,
                FileListFragment::class.java.name
            ).also {
                it.arguments = Bundle().also {
                    it.putInt("intent_file_list_type", fileListType)
                }
            }
        }
    }

    /**
     * The whole arguments Bundle goes into the view model's constructor, so arguments must be set
     * before this is first read.
     */
    private val listViewModel: FileListViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): FileListViewModel = listViewModel

    override fun getPageAdapter() = pageAdapter

    /**
     * The whole list comes from a single loadData call, so paging and load-more stay off.
     */
    override fun isPagingEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three items per row, with no custom span sizes.
        return GridLayoutManager(requireContext(), 3)
    }

    private val pageAdapter = createPageAdapter(R.layout.item_cad_file)

    private val stateLiveData = MutableLiveData(true)

    /**
     * Lazy because requireActivity() needs an attached fragment. The first access happens in
     * onActivityCreated, when the observer is added to the lifecycle.
     */
    private val loginLauncherObserver by lazy {
        // 登录
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipLauncherObserver by lazy {
        // VIP
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        // Lets LiveData bound in the layout update while this fragment's lifecycle is active.
        binding.lifecycleOwner = this

        viewModel.markInitialized() //表示初始化完成了

        // 登录
        lifecycle.addObserver(loginLauncherObserver)
        // VIP
        lifecycle.addObserver(vipLauncherObserver)
    }

    override fun onResume() {
        super.onResume()

        val vm = viewModel
        vm.userLiveData.value = AppConfig.getUser(vm.app)
        // The expiry time is set only when a user exists and mStatus is true. Otherwise the
        // previous value, 0 at the start, stays. expireTime must match "yyyy-MM-dd HH:mm:ss" and
        // is stored as epoch milliseconds.
        if (vm.userLiveData.value != null && vm.userLiveData.value!!.mStatus) {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            vm.expireTimeLiveData.value = format.parse(vm.userLiveData.value!!.expireTime).time
        }
    }

    /**
     * 文件打开
     */
    fun openFile(file: CadFile) {
        // Only the absolute path is passed on.
        CadFileOpenHelper.openFile(requireActivity(), file.absolutePath)
    }

    /**
     * 更多操作
     */
    override fun onItemChildClick(itemView: View, view: View, file: CadFile) {
        // Taps on the more icon always open the bottom sheet. Every other child view counts as a
        // request to open the file.
        if (view.id == R.id.iv_more) {
            bottomDialog(MoreActionsConfigurer(file, this))
                .showBottom(this)

        } else {
            // When the config is disabled, the file is opened only through the login-and-VIP
            // check, which receives an OpenFileLambda for this file.
            if (ConfigUtils.isEnabled("cad_inter_dialog")) {
                commonDialog(
                    NumberDialogConfigurer(file, this)
                ).showDialog(this)

            } else {
                AutoLoginAndVipUtil.checkLoginAndVip(requireActivity(), OpenFileLambda(file, this))
            }
        }
    }
}
