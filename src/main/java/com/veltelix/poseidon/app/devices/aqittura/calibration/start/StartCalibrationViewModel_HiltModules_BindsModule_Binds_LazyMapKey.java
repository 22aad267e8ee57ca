package com.veltelix.poseidon.app.devices.aqittura.calibration.start;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.processor.internal.viewmodel.ViewModelProcessor")
public final class StartCalibrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.aqittura.calibration.start.StartCalibrationViewModel";

  static StartCalibrationViewModel keepFieldType;
}
