/*
 * Gives the lazy class key of the KeyModule map entry as a name string. The typed field keeps
 * HGMediaPlayerViewModel referenced.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

public final class HGMediaPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.common.hgmediaplayer.HGMediaPlayerViewModel";

  static HGMediaPlayerViewModel keepFieldType;

}
