package com.veltelix.poseidon.app.devices.aqittura.accessories;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings("deprecation")
public final class AqitturaAccessoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @Generated(
      value = "dagger.internal.codegen.ComponentProcessor",
      comments = "https://dagger.dev"
  )
  static AqitturaAccessoriesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.aqittura.accessories.AqitturaAccessoriesViewModel";
}
