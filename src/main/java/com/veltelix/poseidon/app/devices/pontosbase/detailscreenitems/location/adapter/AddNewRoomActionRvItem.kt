/*
 * Builds the last row of a room list. The item inflates its layout, and its holder sets one click
 * listener when it is created. Each bind fills the title and the plus icon.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemAddNewRoomBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Add room" row below a home's rooms: a click calls [onClick] (which opens the new room screen), or
 * [onReadOnlyClick] in read-only mode.
 */
class AddNewRoomActionRvItem(
    data: AddNewRoomData,
    val onClick: () -> Unit,
    val onReadOnlyClick: () -> Unit
) : BaseRecyclerViewItem<AddNewRoomData, RvItemAddNewRoomBinding>(data) {

    /**
     * The passed inflater is not used. The binding is inflated from the parent's context without
     * attaching, and the list attaches the row.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAddNewRoomBinding =
        RvItemAddNewRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemAddNewRoomBinding): BaseRecyclerViewHolder<AddNewRoomData, RvItemAddNewRoomBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemAddNewRoomBinding) :
        BaseRecyclerViewHolder<AddNewRoomData, RvItemAddNewRoomBinding>(binding) {

        init {
            binding.rvItemAddRoomActionRoot.setOnClickListener {
                // The mode is checked on each click rather than at bind. If data is null the check
                // is false, so onClick runs.
                if (data?.isReadOnlyMode == true) onReadOnlyClick() else onClick()
            }
        }

        override fun bindData(data: AddNewRoomData) {
            binding.rvItemRoomTitle.text = data.title
            // The icon never changes, so only the title differs between binds.
            binding.rvItemRoomIv.setImageResource(R.drawable.vd_plus_black)
        }
    }
}
