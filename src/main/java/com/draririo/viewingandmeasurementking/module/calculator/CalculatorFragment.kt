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

    fun q(): CalculatorViewModel = calculatorViewModel

    override fun getViewModel(): CalculatorViewModel = q()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = q()
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("计算器")
    }

    /** Appends [number]; after a shown result it starts a new number. */
    fun appendNumber(number: Int) {
        if (q().showingResult.value == true) {
            q().showingResult.value = false
            q().oEtInput.value = "$number"
        } else {
            q().oEtInput.value = q().oEtInput.value.orEmpty() + number
        }
    }
}
