/*
 * Hosts the calculator screen. The layout binding gets this fragment and the view model, so its
 * click handlers can call appendNumber, and with the view lifecycle as owner the shown input
 * follows oEtInput.
 */
package com.draririo.viewingandmeasurementking.module.calculator

import android.os.Bundle
import android.view.View
import com.draririo.viewingandmeasurementking.databinding.FragmentCalculatorBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 计算器页面，按键规则在 FragmentCalculatorBindingImpl 中
 */
class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    private val calculatorViewModel by viewModel<CalculatorViewModel>()

    override fun getViewModel(): CalculatorViewModel = calculatorViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("计算器")
    }

    /** Appends [number]; after a shown result it starts a new number. */
    fun appendNumber(number: Int) {
        // A null flag counts as false. With a shown result of "0.5", pressing 3 gives "3" and
        // clears the flag; otherwise "12" becomes "123".
        if (getViewModel().showingResult.value == true) {
            getViewModel().showingResult.value = false
            getViewModel().oEtInput.value = "$number"
        } else {
            getViewModel().oEtInput.value = getViewModel().oEtInput.value.orEmpty() + number
        }
    }
}
