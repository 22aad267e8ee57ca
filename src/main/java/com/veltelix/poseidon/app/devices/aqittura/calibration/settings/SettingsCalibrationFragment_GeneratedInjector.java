package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

/**
 * Contract the dependency-injection component implements to fill the settings calibration
 * fragment's injected members.
 */
public interface SettingsCalibrationFragment_GeneratedInjector {
    void injectSettingsCalibrationFragment(
            SettingsCalibrationFragment settingsCalibrationFragment);
}
