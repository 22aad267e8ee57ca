package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RainPadAdvancedConfigurationViewModelOnSaveStandardFlowClosure3x1x1x1(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    RainPadInstallationManager::class.java,
    "getStandardFlowRate",
    "getStandardFlowRate()I",
    0
), Function0<Int> {
    override fun invoke(): Int {
        return (receiver as RainPadInstallationManager).getStandardFlowRate()
    }
}
