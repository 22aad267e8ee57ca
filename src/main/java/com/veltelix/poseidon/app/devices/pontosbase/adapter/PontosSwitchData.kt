/*
 * Per-row input for switch items: a payload of any type, a title, and two flags that default to
 * enabled and not external.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

data class PontosSwitchData<T>(
    val dataSource: T,
    val name: String,
    val isSwitchEnabled: Boolean = true,
    val useExternalState: Boolean = false
)
