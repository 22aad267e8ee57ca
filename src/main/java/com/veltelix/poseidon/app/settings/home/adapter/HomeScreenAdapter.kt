package com.veltelix.poseidon.app.settings.home.adapter

import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter

class HomeScreenAdapter : FadeInUpRecyclerViewAdapter() {

    /**
     * Cycles through all items and refreshes the picker entry of the given change type.
     */
    fun notifyPickerItem(type: HomeDetailsChanges.ChangeType) {
        // Scans every item without stopping, so all pickers of this type refresh; none matching
        // means no update.
        items.forEachIndexed { index, item ->
            if (item is HomeDetailsPickerRvItem && item.data.changeType == type) {
                notifyItemChanged(index)
            }
        }
    }

}
