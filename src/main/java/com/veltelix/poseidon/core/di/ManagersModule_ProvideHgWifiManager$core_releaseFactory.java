/*
 * Builds an HGWifiManager from a PairingManager. get() first resolves the pairing manager through
 * its provider, then asks ManagersModule to construct the wifi manager from it, and the result is
 * null-checked.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManagersModule_ProvideHgWifiManager$core_releaseFactory implements Factory<HGWifiManager> {
  private final ManagersModule module;

  private final Provider<PairingManager> pairingManagerProvider;

  private ManagersModule_ProvideHgWifiManager$core_releaseFactory(ManagersModule module,
      Provider<PairingManager> pairingManagerProvider) {
    this.module = module;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public HGWifiManager get() {
    // The PairingManager provider is resolved before the module runs, so an exception while
    // building it surfaces before any wifi manager work.
    return provideHgWifiManager$core_release(module, pairingManagerProvider.get());
  }

  public static ManagersModule_ProvideHgWifiManager$core_releaseFactory create(
      ManagersModule module, Provider<PairingManager> pairingManagerProvider) {
    return new ManagersModule_ProvideHgWifiManager$core_releaseFactory(module, pairingManagerProvider);
  }

  public static HGWifiManager provideHgWifiManager$core_release(ManagersModule instance,
      PairingManager pairingManager) {
    // A null from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHgWifiManager$core_release(pairingManager));
  }
}
