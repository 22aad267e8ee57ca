/*
 * Forwards a Hue remote response directly to the fragment's Hue handler.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

internal fun deliverHueRemoteResponse(fragment: ThirdPartyRemoteAccessFragment, hueResponse: ThirdPartyRemoteAccessFragment.RemoteResponse) = fragment.handleHueRemoteResponse(hueResponse)
