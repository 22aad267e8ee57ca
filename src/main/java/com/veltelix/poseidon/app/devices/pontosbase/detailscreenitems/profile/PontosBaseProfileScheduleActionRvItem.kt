/*
 * Shows the schedule entry of the Pontos Base profile list as a row with its menu text and an On
 * or Off label, reusing the profile-action layout with the check image hidden.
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
 * The "schedule" row of the Pontos Base profile list: its title and whether the schedule is on; a click calls
 * [onClick] (which loads the schedule).
 */
class PontosBaseProfileScheduleActionRvItem(
    data: PontosBaseProfileScheduleActionItem,
    val onClick: () -> Any?
) : BaseRecyclerViewItem<PontosBaseProfileScheduleActionItem, RvItemProfileActionPontosBaseShadowBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileActionPontosBaseShadowBinding =
        RvItemProfileActionPontosBaseShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileActionPontosBaseShadowBinding): BaseRecyclerViewHolder<PontosBaseProfileScheduleActionItem, RvItemProfileActionPontosBaseShadowBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileActionPontosBaseShadowBinding) :
        BaseRecyclerViewHolder<PontosBaseProfileScheduleActionItem, RvItemProfileActionPontosBaseShadowBinding>(binding) {

        init {
            // Unlike the other rows, this click does not read the bound data, so it fires even
            // before a bind; the value onClick returns is ignored.
            binding.root.setOnClickListener { onClick() }
        }

        override fun bindData(data: PontosBaseProfileScheduleActionItem) {
            binding.rvItemPontosBaseProfileActionTitle.text = data.menuText
            // Both states set a text from resources, so a recycled row has its label replaced
            // every time.
            binding.rvItemPontosBaseProfileActionText.text = binding.root.context.getString(
                if (data.isActive) R.string.general_label_on else R.string.general_label_off
            )
            // Hidden on each bind because the shared layout also carries the active-profile check
            // image.
            binding.profileImg.gone()
            binding.rvItemPontosBaseProfileIv.setImageResource(R.drawable.vd_device_status_arrow)
        }
    }
}
