/*
 * Wraps an InformationActionItem for the shared recycler classes. inflateViewBinding builds the
 * row layout, getViewHolder wraps it in the inner ViewHolder, and that holder fills in the title
 * and divider and passes the item's InformationActionType to onItemClicked when the row is tapped.
 */
package com.veltelix.poseidon.app.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.settings.overview.adapter.InformationActionType
import com.veltelix.poseidon.databinding.RvItemInformationActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show

/**
 * A clickable entry of the information menu.
 */
class InformationActionRVItem(
    item: InformationActionItem,
    val onItemClicked: (InformationActionType) -> Unit
) : BaseRecyclerViewItem<InformationActionItem, RvItemInformationActionBinding>(item) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemInformationActionBinding =
        RvItemInformationActionBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemInformationActionBinding): BaseRecyclerViewHolder<InformationActionItem, RvItemInformationActionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemInformationActionBinding) :
        BaseRecyclerViewHolder<InformationActionItem, RvItemInformationActionBinding>(binding) {

        init {
            // The listener is set once per holder but reads data only when tapped, so a reused
            // holder reports its current item; a tap does nothing while data is null.
            itemView.setOnClickListener { data?.let { onItemClicked(it.type) } }
        }

        override fun bindData(data: InformationActionItem) {
            binding.rvInformationActionTvTitle.text = data.title
            // Both branches are needed because holders are reused: a holder that once hid the line
            // for the last item must show it again for other items.
            if (data.isLastItem) binding.rvInformationActionLine.hide() else binding.rvInformationActionLine.show()
        }
    }
}
