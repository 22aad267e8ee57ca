/*
 * One warm-up setting row, with a value that can change and is null while unset.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter

data class RainButtonWarmUpSettingsData(
    val title: Int,
    var value: Int?,
    val type: RainButtonWarmUpSettingType,
)
