/*
 * Shows one leakage threshold of a Pontos Base profile as a list row whose title and formatted
 * value depend on the item's Type, and reports that Type on click. The holder sets its click
 * listener once and reads the bound item when clicked. bindData rewrites every view of the shared
 * layout on each bind.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemProfileActionPontosBaseShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone

/**
 * Row of the Pontos Base profile details: one leakage threshold with its value; a click hands its type to
 * [onClick] (which opens the wheel picker for it).
 */
class PontosBaseProfileDetailsItemActionRvItem(
    data: ProfileDetailsItemActionItem,
    val onClick: (ProfileDetailsItemActionItem.Type) -> Unit
) : BaseRecyclerViewItem<ProfileDetailsItemActionItem, RvItemProfileActionPontosBaseShadowBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileActionPontosBaseShadowBinding =
        RvItemProfileActionPontosBaseShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileActionPontosBaseShadowBinding): BaseRecyclerViewHolder<ProfileDetailsItemActionItem, RvItemProfileActionPontosBaseShadowBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileActionPontosBaseShadowBinding) :
        BaseRecyclerViewHolder<ProfileDetailsItemActionItem, RvItemProfileActionPontosBaseShadowBinding>(binding) {

        init {
            binding.root.setOnClickListener {
                // Uses the item bound at click time; with no data bound, the click is ignored.
                data?.let { onClick(it.type) }
            }
        }

        override fun bindData(data: ProfileDetailsItemActionItem) {
            val context = binding.root.context
            // The shared layout's check image is hidden on every bind, since these rows never mark
            // an active entry.
            binding.profileImg.gone()
            binding.rvItemPontosBaseProfileIv.setImageResource(R.drawable.vd_device_status_arrow)
            when (data.type) {
                ProfileDetailsItemActionItem.Type.WATER_VOLUME -> {
                    binding.rvItemPontosBaseProfileActionTitle.text = context.getString(R.string.pontosbase_profiles_water_volume_title)
                    // A missing profile or threshold leaves the text empty; otherwise the number
                    // is passed as a string to the liter label resource, which decides the format.
                    binding.rvItemPontosBaseProfileActionText.text = data.profile?.volumeLeakageThreshold
                        ?.let { context.getString(R.string.pontosbase_water_volume_liter_unit_label, it.toString()) }.orEmpty()
                }
                ProfileDetailsItemActionItem.Type.DURATION_WATER_WITHDRAWAL -> {
                    binding.rvItemPontosBaseProfileActionTitle.text = context.getString(R.string.pontosbase_leakage_profile_duration)
                    // A threshold of 30 shows as "30 min"; a null threshold shows nothing.
                    binding.rvItemPontosBaseProfileActionText.text = data.profile?.timeLeakageThreshold?.let { "$it min" }.orEmpty()
                }
                ProfileDetailsItemActionItem.Type.FLOW_RATE -> {
                    binding.rvItemPontosBaseProfileActionTitle.text = context.getString(R.string.pontosbase_profiles_flow_rate_title)
                    // Follows the same pattern with a fixed unit, so 500 shows as "500 l/h".
                    binding.rvItemPontosBaseProfileActionText.text = data.profile?.flowrateLeakageThreshold?.let { "$it l/h" }.orEmpty()
                }
            }
        }
    }
}
