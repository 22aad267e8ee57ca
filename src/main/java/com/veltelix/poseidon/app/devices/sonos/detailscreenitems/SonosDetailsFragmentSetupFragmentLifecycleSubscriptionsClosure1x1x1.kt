package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import com.veltelix.poseidon.base.viewmodel.SideEffect

// Forwards side effects to the fragment's onSideEffect() method
internal class SonosDetailsFragmentSetupFragmentLifecycleSubscriptionsClosure1x1x1(
    private val receiver: SonosDetailsFragment
) : (SideEffect) -> Unit by receiver::onSideEffect
