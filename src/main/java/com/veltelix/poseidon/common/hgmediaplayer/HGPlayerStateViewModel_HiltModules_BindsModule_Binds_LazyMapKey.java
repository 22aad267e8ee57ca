/*
 * Gives the lazy class key of the BindsModule map entry as a name string. The typed field keeps
 * HGPlayerStateViewModel referenced.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

public final class HGPlayerStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateViewModel";

  static HGPlayerStateViewModel keepFieldType;

}
