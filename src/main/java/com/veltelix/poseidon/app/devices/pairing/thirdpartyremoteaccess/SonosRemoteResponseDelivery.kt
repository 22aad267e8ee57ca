/*
 * Forwards raw Sonos response content straight to the fragment's Sonos handler.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

internal fun deliverSonosRemoteResponse(fragment: ThirdPartyRemoteAccessFragment, content: String) = fragment.handleSonosRemoteResponse(content)
