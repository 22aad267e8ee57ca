/*
 * Recycler item that shows one string as a section title. The base item inflates the binding
 * through inflateViewBinding, hands it to getViewHolder, and the holder's bindData writes the
 * string into the title view. It follows the same steps as the hint text item but uses a different
 * layout binding.
 */
package com.veltelix.poseidon.common.rvitems

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemSectionHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class SectionHeaderRVItem(data: String) :
    BaseRecyclerViewItem<String, RvItemSectionHeaderBinding>(data) {

    /**
     * Uses the parent's context rather than the given inflater; attachToRoot is false so
     * RecyclerView controls adding the row.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemSectionHeaderBinding =
        RvItemSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemSectionHeaderBinding): BaseRecyclerViewHolder<String, RvItemSectionHeaderBinding> =
        ViewHolder(binding)

    /**
     * Inner class, so each holder keeps a reference to the item that created it.
     */
    inner class ViewHolder(binding: RvItemSectionHeaderBinding) : BaseRecyclerViewHolder<String, RvItemSectionHeaderBinding>(binding) {
        override fun bindData(data: String) {
            binding.sectionHeaderRvItemTitle.text = data
        }
    }
}
