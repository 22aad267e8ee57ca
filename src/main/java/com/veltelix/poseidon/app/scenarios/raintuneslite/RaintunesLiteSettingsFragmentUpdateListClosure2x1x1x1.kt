package com.veltelix.poseidon.app.scenarios.raintuneslite

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RaintunesLiteSettingsFragmentUpdateListClosure2x1x1x1(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RaintunesLiteViewModel::class.java,
        "onLightItemSelected",
        "onLightItemSelected(Lcom/veltelix/poseidon/core/repository/devices/data/AudioOrLightOption;)V",
        0,
    ),
    Function1<AudioOrLightOption, Unit> {
    override fun invoke(option: AudioOrLightOption) {
        (this.receiver as RaintunesLiteViewModel).onLightItemSelected(option)
    }
}
