/*
 * Holds the data for one row of an available Wi-Fi list. Each device family has its own nullable
 * network slot that defaults to null, so a row can be built with only the slot that matches its
 * type.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFi
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi

/**
 * pairingDeviceType has no default and must always be passed, even as null. It and rainPadData are
 * var, so they can change after construction, which also changes the data-class equality and
 * hashCode.
 */
data class AvailableWifiRvItemData(
        val pontosData: PontosVisibleWiFi? = null,
        val rainButtonData: RainbuttonVisibleWifi? = null,
        val aqitturaVisibleWifi: AqitturaVisibleWifi? = null,
        var pairingDeviceType: PairingDeviceType?,
        var rainPadData: String? = null
)
