/*
 * Provides a tappable country row for a picker list. The item holds a Country and a callback and
 * inflates the row binding. Its inner ViewHolder shows the country's name and calls the callback
 * when the row is tapped.
 */
package com.veltelix.poseidon.common.countrypicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.databinding.RvItemCountryItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class CountryItemRvItem(
    val country: Country,
    val action: ((country: Country) -> Unit)
): BaseRecyclerViewItem<Country, RvItemCountryItemBinding>(country) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemCountryItemBinding {
        return RvItemCountryItemBinding.inflate(LayoutInflater.from(parent!!.context), parent!!, false)
    }

    override fun getViewHolder(binding: RvItemCountryItemBinding): BaseRecyclerViewHolder<Country, RvItemCountryItemBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemCountryItemBinding) : BaseRecyclerViewHolder<Country, RvItemCountryItemBinding>(binding) {
        init {
            // Set once when the holder is created, so each tap reads whatever data is bound at
            // that moment. While data is null the tap does nothing. Because ViewHolder is an inner
            // class, action is the callback of the item that created this holder.
            binding.clRoot.setOnClickListener {
                val country = data ?: return@setOnClickListener
                action(country)
            }
        }

        override fun bindData(data: com.veltelix.poseidon.core.repository.user.data.Country) {
            binding.tvCountryName.text = data.name
        }
    }
}
