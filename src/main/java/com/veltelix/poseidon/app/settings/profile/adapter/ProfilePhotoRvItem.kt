/*
 * Shows the profile picture row, and both the picture and the pick-photo control run one shared
 * click handler. In read-only mode a click goes to onReadOnlyItemClicked as a quick action.
 * Otherwise onPickPhotoClicked receives whether the image view reports a user image. The row's
 * data is Unit, so bindData reloads the picture from UserManager's current profile on every bind.
 */
package com.veltelix.poseidon.app.settings.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.settings.profile.ProfileScreenInterface
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.databinding.RvItemProfileSettingsPhotoBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

/**
 * The profile picture; a tap asks for a new one (with a delete option when a picture is set).
 */
class ProfilePhotoRvItem(
    private val profileScreenInterface: ProfileScreenInterface,
    private val isReadOnly: Boolean
) : BaseRecyclerViewItem<Unit, RvItemProfileSettingsPhotoBinding>(Unit) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileSettingsPhotoBinding =
        RvItemProfileSettingsPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileSettingsPhotoBinding): BaseRecyclerViewHolder<Unit, RvItemProfileSettingsPhotoBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileSettingsPhotoBinding) :
        BaseRecyclerViewHolder<Unit, RvItemProfileSettingsPhotoBinding>(binding) {

        init {
            val onClick = {
                if (isReadOnly) {
                    profileScreenInterface.onReadOnlyItemClicked(isQuickAction = true)
                } else {
                    // Image availability is read from the view at click time, after bindData has
                    // set the profile, rather than captured when the holder is created.
                    profileScreenInterface.onPickPhotoClicked(binding.rvProfileSettingsIv.isUserImageAvailable())
                }
            }
            binding.rvProfileSettingsIv.setOnClickListenerWithThrottle { onClick() }
            binding.rvProfileSettingsIvPickPhoto.setOnClickListenerWithThrottle { onClick() }
        }

        override fun bindData(data: Unit) {
            // A null profile from UserManager is passed straight to the view.
            binding.rvProfileSettingsIv.setUserProfile(UserManager.getUserProfile())
        }
    }
}
