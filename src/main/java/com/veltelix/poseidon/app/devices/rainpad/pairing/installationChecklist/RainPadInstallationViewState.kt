/*
 * Checklist screen state: four item flags and the next-button flag, all false by default, so a
 * fresh screen starts unchecked and disabled.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RainPadInstallationViewState(
    val isNextButtonEnabled : Boolean = false,
    val isInstallationCompleted : Boolean = false,
    val isWaterSupplyOpen : Boolean = false,
    val isStatusLedOn : Boolean = false,
    val isFinishingSetConnected : Boolean = false,
) : BaseViewState
