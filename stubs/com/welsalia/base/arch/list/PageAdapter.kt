// Stand-in for the maker's framework (not served by any registry): the data-bound list adapter,
// written from its callers.
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.BR

/** Receives a tap on an item (view == itemView) or on one of its clickable children. */
interface ItemChildClickHost<T> {
    fun onItemChildClick(itemView: View, view: View, t: T)
}

/** An adapter for [this] host whose rows are [layoutId] bound to each item as its `viewModel`. */
fun <T> ItemChildClickHost<T>.createPageAdapter(layoutId: Int): PageAdapter<T> = PageAdapter(layoutId, this)

class PageAdapter<T>(private val layoutId: Int, private val host: ItemChildClickHost<T>) :
    RecyclerView.Adapter<PageAdapter.Holder>() {

    var items: List<T> = emptyList()
        private set

    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.viewModel, item)
        holder.binding.executePendingBindings()
        val itemView = holder.itemView
        itemView.setOnClickListener { host.onItemChildClick(itemView, itemView, item) }
        bindChildClicks(itemView, itemView) { host.onItemChildClick(itemView, it, item) }
    }

    private fun bindChildClicks(view: View, itemView: View, onClick: (View) -> Unit) {
        if (view !== itemView && view.isClickable) view.setOnClickListener(onClick)
        if (view is ViewGroup) for (i in 0 until view.childCount) bindChildClicks(view.getChildAt(i), itemView, onClick)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
