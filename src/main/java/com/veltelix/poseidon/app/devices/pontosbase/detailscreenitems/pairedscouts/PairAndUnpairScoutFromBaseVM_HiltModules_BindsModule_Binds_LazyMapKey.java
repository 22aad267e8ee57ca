/*
 * Holds the class name string used as the lazy map key for the BindsModule entry, along with an
 * unused field of the view model type.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

public final class PairAndUnpairScoutFromBaseVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.PairAndUnpairScoutFromBaseVM";

  @SuppressWarnings("unused")
  static PairAndUnpairScoutFromBaseVM keepFieldType;
}
