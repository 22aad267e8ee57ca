/*
 * Shows one Char as a section header row in the country picker list; the letter is the item's data
 * and the inner ViewHolder writes it into the header text view.
 */
package com.veltelix.poseidon.common.countrypicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.databinding.RvItemCountryHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class CountryHeaderItemRvItem(countryChar: Char): BaseRecyclerViewItem<Char, RvItemCountryHeaderBinding>(countryChar) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemCountryHeaderBinding {
        // Builds its inflater from the parent's context instead of the passed one, and passes
        // false so the RecyclerView attaches the row itself.
        return RvItemCountryHeaderBinding.inflate(LayoutInflater.from(parent!!.context), parent!!, false)
    }

    override fun getViewHolder(binding: RvItemCountryHeaderBinding): BaseRecyclerViewHolder<Char, RvItemCountryHeaderBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemCountryHeaderBinding) : BaseRecyclerViewHolder<Char, RvItemCountryHeaderBinding>(binding) {
        override fun bindData(data: Char) {
            // The letter becomes a one-character string, e.g. 'B' is shown as "B".
            binding.tvCountryHeader.text = data.toString()
        }
    }
}
