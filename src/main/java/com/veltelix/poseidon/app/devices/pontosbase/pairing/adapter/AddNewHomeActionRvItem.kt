/*
 * Builds the recycler row that offers a new home. It inflates its own binding and creates a holder
 * that sets one click listener when created, then fills in the title and the plus icon on each
 * bind.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemAddNewHomeBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "New home" row below the user's homes: a click calls [onItemClicked] (which opens the new home screen), or
 * [onUnlockClicked] in read-only mode.
 */
class AddNewHomeActionRvItem(
    payload: AddNewHome,
    val onItemClicked: () -> Unit,
    val onUnlockClicked: () -> Unit
) : BaseRecyclerViewItem<AddNewHome, RvItemAddNewHomeBinding>(payload) {

    /**
     * Inflates from the parent's context rather than the given inflater, and passes false so the
     * RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAddNewHomeBinding =
        RvItemAddNewHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemAddNewHomeBinding): BaseRecyclerViewHolder<AddNewHome, RvItemAddNewHomeBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemAddNewHomeBinding) :
        BaseRecyclerViewHolder<AddNewHome, RvItemAddNewHomeBinding>(binding) {

        init {
            binding.rvItemAddHomeActionRoot.setOnClickListener {
                // Reads data when the click happens, so it follows the last bound payload; with no
                // payload, null == true is false and onItemClicked runs.
                if (data?.isReadOnlyMode == true) onUnlockClicked() else onItemClicked()
            }
        }

        override fun bindData(data: AddNewHome) {
            binding.rvItemHomeTitle.text = data.title
            // The icon is fixed rather than taken from the payload, so every bind sets the same
            // plus drawable.
            binding.rvItemHomeIv.setImageResource(R.drawable.vd_plus_black)
        }
    }
}
