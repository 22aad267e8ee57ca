package com.veltelix.poseidon.app.dashboard.adapter

import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder

/**
 * A dashboard tile that can be dragged: its holder lifts with a shadow while it is dragged.
 */
typealias IDraggableDashboardCard = ShadowBaseRVHolder<*, *>
