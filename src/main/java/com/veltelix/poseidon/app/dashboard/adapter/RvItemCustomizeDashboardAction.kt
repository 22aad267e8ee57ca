/*
 * Supplies the recycler row with the dashboard's customize button, wiring its click to the
 * listener. The listener goes to the base item as its data. inflateViewBinding builds the layout,
 * getViewHolder wraps it in the nested holder, and that holder's bindData attaches the click
 * handler.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.databinding.RvItemCustomizeDashboardActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Customize dashboard" button below the dashboard tiles; it is not draggable.
 */
class RvItemCustomizeDashboardAction(
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<DashboardOnClickListener, RvItemCustomizeDashboardActionBinding>(listener) {

    /**
     * Passes false for attaching to the parent, because the recycler view adds the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemCustomizeDashboardActionBinding =
        RvItemCustomizeDashboardActionBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemCustomizeDashboardActionBinding): BaseRecyclerViewHolder<DashboardOnClickListener, RvItemCustomizeDashboardActionBinding> =
        RvItemCustomizeDashboardActionVH(binding)

    class RvItemCustomizeDashboardActionVH(binding: RvItemCustomizeDashboardActionBinding) :
        BaseRecyclerViewHolder<DashboardOnClickListener, RvItemCustomizeDashboardActionBinding>(binding) {

        override fun bindData(data: DashboardOnClickListener) {
            // setOnClickListener replaces any earlier handler, so rebinding the holder never
            // stacks calls to onCustomizeDashboardClicked.
            binding.dashboardBtnConfigure.setOnClickListener { data.onCustomizeDashboardClicked() }
        }
    }
}
