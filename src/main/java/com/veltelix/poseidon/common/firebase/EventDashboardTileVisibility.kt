/*
 * The event name is tile_add when added is true, else tile_remove, with the tile type stored under
 * "type".
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.user.data.TileType

data class EventDashboardTileVisibility(val added: Boolean, val tileType: TileType?) : Event(
    name = if (added) "tile_add" else "tile_remove",
    bundle = Bundle().apply {
        /**
         * A null tileType becomes the string "null" here, since toString() is called on a nullable
         * value.
         */
        putString("type", tileType.toString())
    }
)
