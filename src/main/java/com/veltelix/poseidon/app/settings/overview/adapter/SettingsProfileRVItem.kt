/*
 * Binds a possibly null UserProfile: the holder shows the picture, the joined name and the e-mail,
 * and its click listener calls the item's onClick. Because ViewHolder is inner, it captures the
 * item whose getViewHolder created it, so a tap runs that item's onClick even if the holder later
 * shows data from another item.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.databinding.RvItemSettingsProfileBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

/**
 * The user's picture, name and e-mail at the top of the settings; a tap opens the profile.
 */
class SettingsProfileRVItem(
    userProfile: UserProfile?,
    private val onClick: () -> Unit
) : BaseRecyclerViewItem<UserProfile?, RvItemSettingsProfileBinding>(userProfile) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemSettingsProfileBinding =
        RvItemSettingsProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemSettingsProfileBinding): BaseRecyclerViewHolder<UserProfile?, RvItemSettingsProfileBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemSettingsProfileBinding) :
        BaseRecyclerViewHolder<UserProfile?, RvItemSettingsProfileBinding>(binding) {

        init {
            // Set once when the holder is created rather than on each bind, using the captured
            // item's onClick.
            binding.root.setOnClickListenerWithThrottle { onClick() }
        }

        override fun bindData(data: UserProfile?) {
            with(binding) {
                rvSettingsProfileIv.setUserProfile(data)
                // Null parts are dropped before joining, so firstname "A" and lastname "B" give "A
                // B", only firstname "A" gives "A", and a null profile gives an empty string.
                rvSettingsProfileUser.text = listOfNotNull(data?.firstname, data?.lastname).joinToString(" ")
                // A null profile or e-mail leaves the description empty, replacing text from a
                // previous bind.
                rvSettingsProfileDesc.text = data?.email.orEmpty()
            }
        }
    }
}
