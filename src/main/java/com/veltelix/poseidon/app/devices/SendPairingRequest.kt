/*
 * Singleton side-effect signalling that a pairing request should be sent.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.base.viewmodel.SideEffect

object SendPairingRequest : SideEffect
