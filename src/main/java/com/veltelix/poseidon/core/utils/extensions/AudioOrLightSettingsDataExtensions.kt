/*
 * Null-safe checks on the hue and sonos provider status of AudioOrLightSettingsData. Each check
 * returns false when the receiver or any link in the chain is null, so a missing provider counts
 * as neither available, in error nor missing.
 */
package com.veltelix.poseidon.core.utils.extensions

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData

fun AudioOrLightSettingsData?.isHueProviderAvailable() =
    this?.providers?.hue?.status?.isStatusOk() ?: false

fun AudioOrLightSettingsData?.isSonosProviderAvailable() =
    this?.providers?.sonos?.status?.isStatusOk() ?: false

fun AudioOrLightSettingsData?.isHueProviderError() =
    this?.providers?.hue?.status?.isStatusError() ?: false

fun AudioOrLightSettingsData?.isSonosProviderError() =
    this?.providers?.sonos?.status?.isStatusError() ?: false

/**
 * True only when the status is an error and the error code also reports service unavailable.
 */
fun AudioOrLightSettingsData?.isHueProviderServiceUnavailableError() =
    this.isHueProviderError() && (this?.providers?.hue?.error?.errorCode?.isServiceUnavailable() ?: false)

fun AudioOrLightSettingsData?.isHueProviderMissing() =
    this?.providers?.hue?.status?.isStatusMissing() ?: false

fun AudioOrLightSettingsData?.isSonosProviderMissing() =
    this?.providers?.sonos?.status?.isStatusMissing() ?: false

fun AudioOrLightSettingsData?.isSonosProviderServiceUnavailableError() =
    this.isSonosProviderError() && (this?.providers?.sonos?.error?.errorCode?.isServiceUnavailable() ?: false)
