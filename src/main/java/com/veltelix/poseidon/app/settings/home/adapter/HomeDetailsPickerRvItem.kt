/*
 * Renders a picker row showing the title passed to the item and, for the COUNTRY change type, the
 * country name of HomeManager.editingHome. Throttled taps anywhere on the row run the supplied
 * lambda, which the factory wraps in its read-only guard.
 */
package com.veltelix.poseidon.app.settings.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges.ChangeType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.databinding.RvItemProfileSettingsPickerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * A home value chosen in a picker dialog (the country): title and the current value of the edited home;
 * a tap opens the picker.
 */
class HomeDetailsPickerRvItem(
    data: HomeEditData,
    private val title: String,
    private val onClick: () -> Unit
) : BaseRecyclerViewItem<HomeEditData, RvItemProfileSettingsPickerBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileSettingsPickerBinding =
        RvItemProfileSettingsPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileSettingsPickerBinding): BaseRecyclerViewHolder<HomeEditData, RvItemProfileSettingsPickerBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileSettingsPickerBinding) :
        BaseRecyclerViewHolder<HomeEditData, RvItemProfileSettingsPickerBinding>(binding) {

        // Set once per holder. Being inner, the holder reaches the item's onClick and title.
        init {
            binding.root.setOnClickListenerWithThrottle { onClick() }
        }

        override fun bindData(data: HomeEditData) {
            binding.rvItemProfileSettingsTitle.text = title
            // Any other change type, or a missing home, location or country, leaves the value text
            // empty. The value is read from the edited home only when the row binds, so a newly
            // picked country appears only after the row is bound again.
            binding.rvItemProfileSettingsText.text = when (data.changeType) {
                ChangeType.COUNTRY -> HomeManager.editingHome?.location?.country?.name
                else -> null
            }.orEmpty()
            binding.rvItemProfileDivider.showOrGone(data.showBottomDivider)
        }
    }
}
