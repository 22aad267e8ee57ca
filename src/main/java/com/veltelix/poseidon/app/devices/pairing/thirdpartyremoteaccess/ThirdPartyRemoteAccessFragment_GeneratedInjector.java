/*
 * Declares the hook through which a ThirdPartyRemoteAccessFragment instance receives its injected
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess;

public interface ThirdPartyRemoteAccessFragment_GeneratedInjector {
  void injectThirdPartyRemoteAccessFragment(
      ThirdPartyRemoteAccessFragment thirdPartyRemoteAccessFragment);
}
