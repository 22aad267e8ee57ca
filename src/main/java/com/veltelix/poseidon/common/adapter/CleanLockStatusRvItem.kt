package com.veltelix.poseidon.common.adapter

/**
 * Clean lock tile of a shower device.
 */
class CleanLockStatusRvItem(
    data: DeviceFeatureStatusData
) : DeviceFeatureStatusRvItem(data)
