/*
 * Adapts a list of HomeBanner items to the banner widget. onCreateHolder inflates the
 * item_home_banner_draft data-binding layout into a HomeFragment.BannerViewHolder, and onBindView
 * hands each item to that binding as its viewModel.
 */
package com.draririo.viewingandmeasurementking.module.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.HomeBanner
import com.draririo.viewingandmeasurementking.databinding.ItemHomeBannerDraftBinding
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(list: List<HomeBanner>, private val banner: Banner<*, *>) :
    BannerAdapter<HomeBanner, HomeFragment.BannerViewHolder>(list) {

    override fun onBindView(
        holder: HomeFragment.BannerViewHolder?,
        data: HomeBanner?,
        position: Int,
        size: Int
    ) {
        // A null holder skips binding, while null data clears the layout's viewModel variable.
        holder?.binding?.viewModel = data
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeFragment.BannerViewHolder {

        // Inflated with the banner's context. Passing false leaves attaching the view to the
        // pager, as ViewHolder creation requires.
        val inflater = LayoutInflater.from(banner.context)
        val binding: ItemHomeBannerDraftBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_banner_draft, parent, false)
        return HomeFragment.BannerViewHolder(binding)
    }
}
