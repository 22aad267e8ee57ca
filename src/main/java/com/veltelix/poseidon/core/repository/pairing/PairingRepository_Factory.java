/*
 * Supplies PairingRepository instances for dependency injection from four access point API
 * providers and a PairingManager provider. create stores all five providers. Only the
 * PairingManager is resolved in get. The four API providers are handed to the repository
 * unresolved, so the repository itself decides when, or whether, to call get on each of them.
 * newInstance passes everything to the repository constructor in a fixed order: Aqittura, Pontos,
 * Rainbutton, RainPad, then the manager.
 */
package com.veltelix.poseidon.core.repository.pairing;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.pairing.net.AqitturaAccessPointApi;
import com.veltelix.poseidon.core.repository.pairing.net.PontosAPApi;
import com.veltelix.poseidon.core.repository.pairing.net.RainPadAPApi;
import com.veltelix.poseidon.core.repository.pairing.net.RainbuttonAPApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairingRepository_Factory implements Factory<PairingRepository> {
  /**
   * This field and the next three are passed on as providers rather than as values. They are never
   * resolved in this factory.
   */
  private final Provider<AqitturaAccessPointApi> aqitturaAccessPointApiProvider;

  private final Provider<PontosAPApi> pontosAPApiProvider;

  private final Provider<RainbuttonAPApi> rainbuttonAPApiProvider;

  private final Provider<RainPadAPApi> rainPadAPApiProvider;

  /**
   * This is the only provider whose value get resolves before building the repository.
   */
  private final Provider<PairingManager> pairingManagerProvider;

  private PairingRepository_Factory(Provider<AqitturaAccessPointApi> aqitturaAccessPointApiProvider,
      Provider<PontosAPApi> pontosAPApiProvider,
      Provider<RainbuttonAPApi> rainbuttonAPApiProvider,
      Provider<RainPadAPApi> rainPadAPApiProvider,
      Provider<PairingManager> pairingManagerProvider) {
    this.aqitturaAccessPointApiProvider = aqitturaAccessPointApiProvider;
    this.pontosAPApiProvider = pontosAPApiProvider;
    this.rainbuttonAPApiProvider = rainbuttonAPApiProvider;
    this.rainPadAPApiProvider = rainPadAPApiProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public PairingRepository get() {
    // The four API providers go in as they stand, and only pairingManagerProvider.get() is called
    // here. Resolving the others at this point would change what the repository receives from
    // providers to plain objects, which does not match newInstance's parameter types.
    return newInstance(aqitturaAccessPointApiProvider, pontosAPApiProvider,
        rainbuttonAPApiProvider, rainPadAPApiProvider, pairingManagerProvider.get());
  }

  public static PairingRepository_Factory create(
      Provider<AqitturaAccessPointApi> aqitturaAccessPointApiProvider,
      Provider<PontosAPApi> pontosAPApiProvider,
      Provider<RainbuttonAPApi> rainbuttonAPApiProvider,
      Provider<RainPadAPApi> rainPadAPApiProvider,
      Provider<PairingManager> pairingManagerProvider) {
    return new PairingRepository_Factory(aqitturaAccessPointApiProvider, pontosAPApiProvider,
        rainbuttonAPApiProvider, rainPadAPApiProvider, pairingManagerProvider);
  }

  /**
   * The four API parameters are typed as javax.inject.Provider. get passes the stored fields
   * straight into them, and callers may also pass their own providers. Some parameter names differ
   * from the field names, for example pontosAPApiProvider arrives as pontosAccessPointApiProvider.
   */
  public static PairingRepository newInstance(
      javax.inject.Provider<com.veltelix.poseidon.core.repository.pairing.net.AqitturaAccessPointApi> aqitturaAccessPointApiProvider,
      javax.inject.Provider<com.veltelix.poseidon.core.repository.pairing.net.PontosAPApi> pontosAccessPointApiProvider,
      javax.inject.Provider<com.veltelix.poseidon.core.repository.pairing.net.RainbuttonAPApi> rainbuttonAccessPointApiProvider,
      javax.inject.Provider<com.veltelix.poseidon.core.repository.pairing.net.RainPadAPApi> rainPadAccessPointApiProvider,
      PairingManager pairingManager) {
    // The argument order must follow the repository constructor. Because the four provider types
    // are different, a swap would fail to compile rather than go through silently.
    return new PairingRepository(aqitturaAccessPointApiProvider, pontosAccessPointApiProvider,
        rainbuttonAccessPointApiProvider, rainPadAccessPointApiProvider, pairingManager);
  }
}
