/*
 * Shows CAD files whose names match a search query in a three-column grid, and opens a file when
 * one of its item children is tapped. Koin builds the view model with the fragment arguments as
 * its Bundle, so intent_file_list_type there decides whether loadData searches at all. Text typed
 * into searchEdit is copied into the view model's searchText, which loadData matches file names
 * against. Paging and load-more are off, so one loadData result is the whole list.
 */
package com.draririo.viewingandmeasurementking.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.FragmentSearchlBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import fileutil.CadFileOpenHelper

class SearchListFragment : MYBaseListFragment<FragmentSearchlBinding, SearchListViewModel, CadFile>(){
    companion object{
        val ZERO_CODE = 0x00
    }
    /**
     * Lazy, so the view model and its Bundle argument are only resolved on the first getViewModel
     * call, not when the fragment is constructed.
     */
    val viewModelLazy: Lazy<SearchListViewModel> = viewModel<SearchListViewModel>{ parametersOf(arguments)}

    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }
    // 列表条目布局
    private val adapter = createPageAdapter(2131493136)

    override fun getViewModel(): SearchListViewModel {
        return viewModelLazy.value
    }

    override fun getPageAdapter() = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            // Data binding observes LiveData for as long as the view lives, so observers stop when
            // the view is destroyed even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            page = this@SearchListFragment
            viewModel = getViewModel()
        }
        getViewModel().markInitialized()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3);
        topBar?.setTitle("")

        // 复制文件列表（取消选中）、按搜索内容过滤并更新adapter
        val allFiles = getViewModel().files.map { CadFile(it.name, it.absolutePath, it.updateTime, it.source, false) }.filter { it.name?.contains(binding.searchEdit.text.toString() ?: "") ?: false }
        adapter.submitList(allFiles)
        binding.searchEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the LiveData changes here; the list is not rebuilt until loadData runs
                // again and reads this value.
                getViewModel().searchText.value= binding.searchEdit.text.toString()
            }
        })
        binding.searchButton.setOnClickListener(SearchClickListener(this))
    }
    override fun onItemChildClick(itemView: View, view: View, file: CadFile) {
        CadFileOpenHelper.openFile(requireActivity(), file.absolutePath)
    }
    override fun getLoadMoreType() = LoadMoreType.NONE
    override fun isPagingEnabled() = false
}
