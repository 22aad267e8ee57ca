/*
 * Shows one Pontos Base profile as a list row built from the shared profile-action layout, and
 * reports clicks by profile id. The item creates the view binding. The inner holder fills the
 * views from the bound PontosBaseProfileActionItem. Its click listener is set once per holder and
 * reads whichever item is bound at click time.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemProfileActionPontosBaseShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * Row of the Pontos Base profile list: the profile's name, marked when it is the active one; a click hands the
 * profile id to [onClick] (which opens the profile's details).
 */
class PontosBaseProfileActionRvItem(
    data: PontosBaseProfileActionItem,
    val onClick: (Int) -> Unit
) : BaseRecyclerViewItem<PontosBaseProfileActionItem, RvItemProfileActionPontosBaseShadowBinding>(data) {

    /**
     * Builds the layout from the parent's context rather than from the given inflater, and passes
     * false so the RecyclerView attaches the view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileActionPontosBaseShadowBinding =
        RvItemProfileActionPontosBaseShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileActionPontosBaseShadowBinding): BaseRecyclerViewHolder<PontosBaseProfileActionItem, RvItemProfileActionPontosBaseShadowBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileActionPontosBaseShadowBinding) :
        BaseRecyclerViewHolder<PontosBaseProfileActionItem, RvItemProfileActionPontosBaseShadowBinding>(binding) {

        init {
            binding.root.setOnClickListener {
                // Reads the holder's current data on each click, so a recycled holder reports the
                // profile it shows now; with no data bound, the click does nothing.
                data?.let { onClick(it.profile.id) }
            }
        }

        override fun bindData(data: PontosBaseProfileActionItem) {
            binding.rvItemPontosBaseProfileActionTitle.text = data.profile.name
            // An inactive profile gets an empty text so that a recycled row does not keep the
            // label of an earlier active one.
            binding.rvItemPontosBaseProfileActionText.text =
                if (data.isActive) binding.root.context.getString(R.string.label_active) else ""
            binding.profileImg.setImageResource(R.drawable.img_pontosbase_check)
            binding.profileImg.showOrGone(data.isActive)
            binding.rvItemPontosBaseProfileIv.setImageResource(R.drawable.vd_device_status_arrow)
        }
    }
}
