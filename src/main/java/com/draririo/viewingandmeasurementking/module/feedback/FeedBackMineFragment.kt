/*
 * Shows the feedback form screen. It colours the status bar from PageStyle and binds
 * FeedbackViewModel to the layout. After every edit, it copies the content and phone fields into
 * the view model's content and phone values. Because the fragment is the view model's submit
 * listener, a finished submit closes the page. getViewModel returns the Koin-injected
 * feedbackViewModel.
 */
package com.draririo.viewingandmeasurementking.module.feedback

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.base.util.StatusBarUtil
import com.welsalia.common.PageStyle
import com.draririo.viewingandmeasurementking.databinding.FragmentFeedbackNewBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FeedBackMineFragment : BaseVMFragment<FragmentFeedbackNewBinding, FeedbackViewModel>(), FeedbackViewModel.OnSubmitListener {

    private val feedbackViewModel by viewModel<FeedbackViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When no colour is configured, the status bar falls back to white.
        activity?.window?.statusBarColor = PageStyle.StatusBar.color ?: Color.WHITE
        // The icon style is chosen on its own, apart from the colour, so white with light icons
        // can happen when darkIcons is false.
        if (PageStyle.StatusBar.darkIcons) {
            StatusBarUtil.setDarkIcons(activity)
        } else {
            StatusBarUtil.setLightIcons(activity)
        }
        // viewLifecycleOwner ties the layout's LiveData observers to the view's lifetime, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Registers this fragment as the view model's submit listener, so the view model's callback
        // reaches onSubmitted() and runs close().
        viewModel.setOnSubmitListener(this)
        topBar?.setTitle("意见反馈")

        binding.contentEditor.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged does any work; this and onTextChanged are left empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each change sends the full text. A null Editable would become the string "null"
                // through Kotlin's toString on a nullable.
                viewModel.content.value = s.toString()
            }
        })

        binding.phoneEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The phone field mirrors into phone the same way the content field mirrors into content.
                viewModel.phone.value = s.toString()
            }
        })
    }


    override fun getViewModel(): FeedbackViewModel = feedbackViewModel

    override fun onSubmitted() {
        close()
    }

}
