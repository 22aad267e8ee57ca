package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess;

/**
 * A class to consistently generate {@link dagger.multibindings.LazyClassKey} without triggering
 * class loading.
 */
public final class ThirdPartyRemoteAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Must equal the fully qualified name of ThirdPartyRemoteAccessViewModel. A move or rename has
    * to be reflected here.
    */
   public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess.ThirdPartyRemoteAccessViewModel";

  /**
   * Keeps a typed reference to the view model class so it stays linked to this key.
   */
  static ThirdPartyRemoteAccessViewModel keepFieldType;
 }
