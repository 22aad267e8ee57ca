/*
 * Shows a notifications setting item as a recycler row whose switch both displays and edits the
 * item's enabled flag. The item inflates the binding and hands it to the inner view holder. The
 * holder fills the switch and texts from the bound item and writes switch changes straight back
 * into that item.
 */
package com.veltelix.poseidon.app.settings.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsItem
import com.veltelix.poseidon.databinding.RvItemNotificationsSettingBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class NotificationsSettingRvItem(
    data: NotificationsSettingsItem
) : BaseRecyclerViewItem<NotificationsSettingsItem, RvItemNotificationsSettingBinding>(data) {
    override fun getViewHolder(binding: RvItemNotificationsSettingBinding): BaseRecyclerViewHolder<NotificationsSettingsItem, RvItemNotificationsSettingBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemNotificationsSettingBinding {
        // Inflates from the parent's context without attaching, so the RecyclerView can attach the
        // row itself.
        return RvItemNotificationsSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemNotificationsSettingBinding)
        : BaseRecyclerViewHolder<NotificationsSettingsItem, RvItemNotificationsSettingBinding>(binding) {

        init {
            // Registered once per holder, this writes to whichever item is bound at the time and
            // does nothing while none is bound.
            binding.notificationSettingSwitch.setOnCheckedChangeListener {
                data?.enabled = it
            }
        }

        override fun bindData(data: NotificationsSettingsItem) {
            // A recycled holder still shows the previous item's state, so the switch is forced to
            // this item's flag.
            binding.notificationSettingSwitch.forceCheckedStateWithoutAnimation(data.enabled)
            binding.notificationSettingTvTitle.text = data.title
            binding.notificationSettingTvDesc.text = data.description
        }
    }
}
