/*
 * Recycler item that shows one string as hint text. The base item calls inflateViewBinding to make
 * a binding, getViewHolder wraps it, and bindData puts the string into the hintText view.
 */
package com.veltelix.poseidon.common.rvitems

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemHintTextBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class HintTextRVItem(data: String) : BaseRecyclerViewItem<String, RvItemHintTextBinding>(data) {

    /**
     * Builds its inflater from the parent's context instead of using the one passed in, and does
     * not attach to the parent because RecyclerView adds the view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemHintTextBinding =
        RvItemHintTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemHintTextBinding) : BaseRecyclerViewHolder<String, RvItemHintTextBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemHintTextBinding) : BaseRecyclerViewHolder<String, RvItemHintTextBinding>(binding) {
        // Runs for each bind, so a reused holder always shows the text of its current item.
        override fun bindData(data: String) {
            binding.hintText.text = data
        }
    }
}
