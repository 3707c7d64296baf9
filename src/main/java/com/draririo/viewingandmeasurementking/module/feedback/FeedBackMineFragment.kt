package com.draririo.viewingandmeasurementking.module.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.base.util.StatusBarUtil
import com.welsalia.common.PageStyle
import com.draririo.viewingandmeasurementking.databinding.FragmentFeedbackNewBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FeedBackMineFragment : BaseVMFragment<FragmentFeedbackNewBinding, FeedbackViewModel>(), FeedbackViewModel.a_2 {

    private val feedbackViewModel by viewModel<FeedbackViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When no colour is configured, the status bar falls back to -1.
        activity?.window?.statusBarColor = PageStyle.StatusBar.color ?: -1
        if (PageStyle.StatusBar.darkIcons) {
            StatusBarUtil.setDarkIcons(activity)
        } else {
            StatusBarUtil.setLightIcons(activity)
        }
        // This cast throws ClassCastException if the layout's binding is not
        // FragmentFeedbackNewBinding.
        val mBinding = binding as FragmentFeedbackNewBinding
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        // Registers this fragment as the view model's a_2 listener, so the view model's callback
        // reaches a() and runs close().
        viewModel.a(this)
        topBar?.m("意见反馈")

        mBinding.contentEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit is mirrored into the view model. A null Editable would be stored as
                // the text "null".
                viewModel.s.value = s.toString()
            }
        })

        mBinding.phoneEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The phone field mirrors into t the same way the content field mirrors into s.
                viewModel.t.value = s.toString()
            }
        })
    }


    override fun getViewModel(): FeedbackViewModel = feedbackViewModel

    override fun a() {
        close()
    }

}
