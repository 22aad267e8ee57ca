/*
 * Passes each AudioOrLightOption to onSoundItemSelected; receiver is typed Any and cast to
 * RaintunesLiteViewModel on every call.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

internal class RaintunesLiteSettingsFragmentUpdateListClosure1x1x1x1(private val receiver: Any) :
    Function1<AudioOrLightOption, Unit> {
    override fun invoke(option: AudioOrLightOption) {
        (this.receiver as RaintunesLiteViewModel).onSoundItemSelected(option)
    }
}
