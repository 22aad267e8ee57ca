package com.veltelix.poseidon.app.settings.profile.adapter

import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter

class ProfileScreenAdapter : FadeInUpRecyclerViewAdapter() {

    /**
     * Cycles through all items and refreshes the picker entry of the given change type.
     */
    fun notifyPickerItem(type: UserProfileChangesManager.ChangeType) {
        // Every picker with the type is refreshed, not only the first. With no match nothing is
        // notified.
        items.forEachIndexed { index, item ->
            if (item is ProfilePickerRvItem && item.data.changeType == type) {
                notifyItemChanged(index)
            }
        }
    }
}
