/*
 * Yields the PairingManager from ManagersModule with no inputs, and a null result raises
 * NullPointerException. The HGWifiManager factory in this package takes this type through a
 * Provider.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvidePairingManager$core_releaseFactory implements Factory<PairingManager> {
  private final ManagersModule module;

  private ManagersModule_ProvidePairingManager$core_releaseFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public PairingManager get() {
    // Nothing is stored between calls, so each get() asks the module for a new value.
    return providePairingManager$core_release(module);
  }

  public static ManagersModule_ProvidePairingManager$core_releaseFactory create(
      ManagersModule module) {
    return new ManagersModule_ProvidePairingManager$core_releaseFactory(module);
  }

  public static PairingManager providePairingManager$core_release(ManagersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePairingManager$core_release());
  }
}
