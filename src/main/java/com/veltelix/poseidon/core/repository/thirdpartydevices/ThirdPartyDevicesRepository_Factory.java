/*
 * Builds ThirdPartyDevicesRepository for dependency injection from four API providers: Philips
 * Hue, Sonos, and the Sonos and Hue partner integration APIs. create only stores the providers,
 * and nothing is fetched until get. get asks each provider for an instance and hands the four to
 * newInstance. newInstance calls the repository constructor with the arguments in this order: Hue,
 * Sonos, Sonos partner, Hue partner.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices;

import com.veltelix.poseidon.core.repository.thirdpartydevices.net.HuePartnerIntegrationApi;
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.PhilipsHueApi;
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosApi;
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosPartnerIntegrationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdPartyDevicesRepository_Factory implements Factory<ThirdPartyDevicesRepository> {
  /**
   * Providers are held instead of APIs, so building the factory obtains no API until get runs.
   */
  private final Provider<PhilipsHueApi> philipsHueApiProvider;

  private final Provider<SonosApi> sonosApiProvider;

  private final Provider<SonosPartnerIntegrationApi> sonosPartnerIntegrationApiProvider;

  private final Provider<HuePartnerIntegrationApi> huePartnerIntegrationApiProvider;

  private ThirdPartyDevicesRepository_Factory(
      Provider<PhilipsHueApi> philipsHueApiProvider,
      Provider<SonosApi> sonosApiProvider,
      Provider<SonosPartnerIntegrationApi> sonosPartnerIntegrationApiProvider,
      Provider<HuePartnerIntegrationApi> huePartnerIntegrationApiProvider) {
    this.philipsHueApiProvider = philipsHueApiProvider;
    this.sonosApiProvider = sonosApiProvider;
    this.sonosPartnerIntegrationApiProvider = sonosPartnerIntegrationApiProvider;
    this.huePartnerIntegrationApiProvider = huePartnerIntegrationApiProvider;
  }

  @Override
  public ThirdPartyDevicesRepository get() {
    // Each get pulls all four APIs from their providers again. Whether they are shared instances
    // depends on how the providers are scoped.
    return newInstance(philipsHueApiProvider.get(), sonosApiProvider.get(), sonosPartnerIntegrationApiProvider.get(), huePartnerIntegrationApiProvider.get());
  }

  public static ThirdPartyDevicesRepository_Factory create(
      Provider<PhilipsHueApi> philipsHueApiProvider,
      Provider<SonosApi> sonosApiProvider,
      Provider<SonosPartnerIntegrationApi> sonosPartnerIntegrationApiProvider,
      Provider<HuePartnerIntegrationApi> huePartnerIntegrationApiProvider) {
    return new ThirdPartyDevicesRepository_Factory(philipsHueApiProvider, sonosApiProvider, sonosPartnerIntegrationApiProvider, huePartnerIntegrationApiProvider);
  }

  public static ThirdPartyDevicesRepository newInstance(
      PhilipsHueApi philipsHueApi,
      SonosApi sonosApi,
      SonosPartnerIntegrationApi sonosPartnerIntegrationApi,
      HuePartnerIntegrationApi huePartnerIntegrationApi) {
    // The four parameter types all differ, so passing them in the wrong order fails to compile
    // instead of mixing up APIs.
    return new ThirdPartyDevicesRepository(philipsHueApi, sonosApi, sonosPartnerIntegrationApi, huePartnerIntegrationApi);
  }
}
