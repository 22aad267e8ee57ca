/*
 * Wraps status data in a DeviceFeatureStatusRvItem subtype that adds no behaviour of its own.
 */
package com.veltelix.poseidon.common.adapter

class WarmUpStatusRvItem(
    data: DeviceFeatureStatusData
) : DeviceFeatureStatusRvItem(data)
