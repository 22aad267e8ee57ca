/*
 * Fills six fields of an existing AppController with values from Dagger providers. The static
 * create method stores one provider per field. injectMembers then calls get on each provider in a
 * fixed order and hands each result to the matching static inject method, which only assigns the
 * field. Because the inject methods are public and static, a caller can set one field directly
 * without building this object. No values are kept here, so each injectMembers call asks every
 * provider again.
 */
package com.veltelix.poseidon;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppController_MembersInjector implements MembersInjector<AppController> {
  // Supplies the value for AppController.okHttpClientNoAuth; each of the other provider fields
  // feeds the AppController field with the matching name.
  private final Provider<OkHttpClient> okHttpClientNoAuthProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  // Private, so instances come only from create. Providers are stored without null checks, so a
  // null provider fails only when injectMembers calls get on it.
  private AppController_MembersInjector(Provider<OkHttpClient> okHttpClientNoAuthProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.okHttpClientNoAuthProvider = okHttpClientNoAuthProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  // Fields are assigned in declaration order. If a provider's get throws, the fields before it are
  // already set and the later ones keep their earlier values.
  @Override
  public void injectMembers(AppController instance) {
    injectOkHttpClientNoAuth(instance, okHttpClientNoAuthProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPairingManager(instance, pairingManagerProvider.get());
    injectHgWifiManager(instance, hgWifiManagerProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  // Returns a new injector on every call, passing the six providers to the constructor in the same
  // order they arrive.
  public static MembersInjector<AppController> create(
      Provider<OkHttpClient> okHttpClientNoAuthProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new AppController_MembersInjector(okHttpClientNoAuthProvider, userRepositoryProvider, pairingManagerProvider, hgWifiManagerProvider, firebaseAnalyticsManagerProvider, appFeatureFlagManagerProvider);
  }

  // Writes the value straight into the field, so the field must be reachable from this package.
  // The annotation records the full name of the target field.
  @InjectedFieldSignature("com.veltelix.poseidon.AppController.okHttpClientNoAuth")
  public static void injectOkHttpClientNoAuth(AppController instance,
      OkHttpClient okHttpClientNoAuth) {
    instance.okHttpClientNoAuth = okHttpClientNoAuth;
  }

  @InjectedFieldSignature("com.veltelix.poseidon.AppController.userRepository")
  public static void injectUserRepository(AppController instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.veltelix.poseidon.AppController.pairingManager")
  public static void injectPairingManager(AppController instance, PairingManager pairingManager) {
    instance.pairingManager = pairingManager;
  }

  @InjectedFieldSignature("com.veltelix.poseidon.AppController.hgWifiManager")
  public static void injectHgWifiManager(AppController instance, HGWifiManager hgWifiManager) {
    instance.hgWifiManager = hgWifiManager;
  }

  @InjectedFieldSignature("com.veltelix.poseidon.AppController.firebaseAnalyticsManager")
  public static void injectFirebaseAnalyticsManager(AppController instance,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  // The parameter's type is AppBehaviorFlagManager and it is stored in
  // AppController.appFeatureFlagManager, as the annotation above names.
  @InjectedFieldSignature("com.veltelix.poseidon.AppController.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(AppController instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
