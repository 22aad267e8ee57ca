/*
 * Builds the recycler row for one existing home. Its holder sets a click listener once when
 * created and writes the home's name on each bind.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.databinding.RvItemHomeNameActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Home row of the pairing's home choice: the home's name; a click hands the home to [onClick].
 */
class HomeNameActionRvItem(
    data: Home,
    val onClick: (Home) -> Unit
) : BaseRecyclerViewItem<Home, RvItemHomeNameActionBinding>(data) {

    /**
     * Inflates from the parent's context and ignores the given inflater; false leaves attaching to
     * the RecyclerView.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemHomeNameActionBinding =
        RvItemHomeNameActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemHomeNameActionBinding): BaseRecyclerViewHolder<Home, RvItemHomeNameActionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemHomeNameActionBinding) :
        BaseRecyclerViewHolder<Home, RvItemHomeNameActionBinding>(binding) {

        init {
            binding.rvItemHomeNameActionRoot.setOnClickListener {
                // Uses the holder's current data when the click happens; a click with no bound
                // home does nothing.
                data?.let { onClick(it) }
            }
        }

        override fun bindData(data: Home) {
            // A null name shows as an empty title, and the text is set on every bind, so a reused
            // row never keeps an earlier name.
            binding.rvItemHomeNameTitle.text = data.name.orEmpty()
        }
    }
}
