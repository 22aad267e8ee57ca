package com.veltelix.poseidon.app.settings.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.settings.profile.Gender
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager.ChangeType
import com.veltelix.poseidon.databinding.RvItemProfileSettingsPickerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * A profile value chosen in a picker dialog (gender, date of birth): title and the current value of the user
 * profile; a tap opens the picker.
 */
class ProfilePickerRvItem(
    data: Data,
    onClick: () -> Unit
) : BaseRecyclerViewItem<ProfilePickerRvItem.Data, RvItemProfileSettingsPickerBinding>(data.also { it.onClick = onClick }) {

    // The constructor stores its onClick into the given Data. A single Data instance must not be
    // passed to two items, or the later action replaces the earlier one.
    data class Data(
        val title: String,
        val changeType: ChangeType,
        val showBottomDivider: Boolean = true,
        /** The tap action of the row: the holders are shared by all rows of this type, so it travels with the data. */
        var onClick: () -> Unit = {}
    )

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileSettingsPickerBinding =
        RvItemProfileSettingsPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileSettingsPickerBinding): BaseRecyclerViewHolder<Data, RvItemProfileSettingsPickerBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileSettingsPickerBinding) :
        BaseRecyclerViewHolder<Data, RvItemProfileSettingsPickerBinding>(binding) {

        init {
            // Set once per holder and read at tap time, so the row's current action runs. Before a
            // bind, nothing happens.
            binding.root.setOnClickListenerWithThrottle { data?.onClick?.invoke() }
        }

        override fun bindData(data: Data) {
            val profile = UserManager.getUserProfile()
            binding.rvItemProfileSettingsTitle.text = data.title
            binding.rvItemProfileSettingsText.text = when (data.changeType) {
                // Gender is stored as an enum constant name. An unknown or missing value shows an
                // empty text.
                ChangeType.GENDER -> Gender.entries.firstOrNull { it.name == profile?.gender }?.text.orEmpty()
                // The birthday string is shown exactly as stored on the profile.
                ChangeType.DATE_OF_BIRTH -> profile?.birthday.orEmpty()
                else -> ""
            }
            binding.rvItemProfileDivider.showOrGone(data.showBottomDivider)
        }
    }
}
