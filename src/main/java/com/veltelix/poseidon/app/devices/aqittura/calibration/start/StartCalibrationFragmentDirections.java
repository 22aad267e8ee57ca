/*
 * Lists the navigation actions available from the start-calibration screen, each returned as
 * NavDirections, which supplies an action id and an argument Bundle. One action leads to the
 * process-calibration screen. It carries a required water type and an optional device UUID in its
 * own nested class. Every other static method forwards unchanged to NavGraphDirections, which
 * exposes the app-wide global actions from this screen as well.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType;

import java.io.Serializable;
import java.util.HashMap;

public class StartCalibrationFragmentDirections {
  /**
   * Never instantiated; all members used from outside are static.
   */
  private StartCalibrationFragmentDirections() {
  }

  /**
   * Starts the process-calibration action from the required water type. A device UUID can be added
   * afterwards through setDeviceUuid on the returned object, which returns the same object for
   * chaining.
   */
  @NonNull
  public static ActionStartCalibrationFragmentToProcessCalibrationFragment actionStartCalibrationFragmentToProcessCalibrationFragment(
      @NonNull AqitturaWaterType calibrationType) {
    return new ActionStartCalibrationFragmentToProcessCalibrationFragment(calibrationType);
  }

  /**
   * From here through the last static method, each one returns NavGraphDirections' result for the
   * global action of the same name. Any argument is passed through unchanged, and this class adds
   * no checks or extra arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * The declared return types mirror NavGraphDirections. Some methods return plain NavDirections
   * and others return a nested action class, so callers receive exactly what the global method
   * produces.
   */
  @NonNull
  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLandingPageFragment() {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  @NonNull
  public static NavDirections actionGlobalScenariosFragment() {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStatisticsFragment() {
    return NavGraphDirections.actionGlobalStatisticsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDevicesFragment() {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  /**
   * siteDetailId is non-null only by annotation. This method does not check it, so any null
   * handling depends on NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String siteDetailId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(siteDetailId);
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  @NonNull
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  @NonNull
  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  @NonNull
  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String siteDetailId) {
    // Takes the same argument as the pop-to-settings variant above but forwards to a different
    // global action.
    return NavGraphDirections.actionGlobalHomeDetailsFragment(siteDetailId);
  }

  @NonNull
  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return NavGraphDirections.actionGlobalDevicesFragmentSliding();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHGInformationFragment() {
    return NavGraphDirections.actionGlobalHGInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return NavGraphDirections.actionGlobalHelpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBEHealthStatusFragment() {
    return NavGraphDirections.actionGlobalBEHealthStatusFragment();
  }

  @NonNull
  public static NavDirections actionGlobalScenarioFragment() {
    return NavGraphDirections.actionGlobalScenarioFragment();
  }

  @NonNull
  public static NavDirections actionGlobalScenarioFragmentSliding() {
    return NavGraphDirections.actionGlobalScenarioFragmentSliding();
  }

  @NonNull
  public static NavDirections actionGlobalContactTopicListFragment() {
    return NavGraphDirections.actionGlobalContactTopicListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData hgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData hgPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(hgPickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array reference itself is passed on; this method makes no copy.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsDataArray) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsDataArray);
  }

  /**
   * The object is mutable: setters change it in place and return it, so one instance can be
   * adjusted before its arguments are read.
   */
  public static class ActionStartCalibrationFragmentToProcessCalibrationFragment implements NavDirections {
    /**
     * Holds the keys "deviceUuid" and "calibrationType". The constructor always sets
     * calibrationType; deviceUuid appears only after setDeviceUuid.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartCalibrationFragmentToProcessCalibrationFragment(
        @NonNull AqitturaWaterType calibrationType) {
      if (calibrationType == null) {
        throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calibrationType", calibrationType);
    }

    @NonNull
    public ActionStartCalibrationFragmentToProcessCalibrationFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Storing null still makes the key present, and equals treats that differently from never
      // calling this setter.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionStartCalibrationFragmentToProcessCalibrationFragment setCalibrationType(
        @NonNull AqitturaWaterType calibrationType) {
      // Uses the same null rule as the constructor, so the water type can be replaced but never
      // cleared.
      if (calibrationType == null) {
        throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calibrationType", calibrationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so later changes to the action do not alter a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        // An unset UUID is written as a null string, so the returned Bundle always contains the
        // deviceUuid key.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("calibrationType")) {
        AqitturaWaterType calibrationType = (AqitturaWaterType) arguments.get("calibrationType");
        // The Parcelable branch runs when the class is Parcelable or the value is null. Otherwise
        // a Serializable type, such as any enum, goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(AqitturaWaterType.class) || calibrationType == null) {
          __result.putParcelable("calibrationType", (Parcelable) Parcelable.class.cast(calibrationType));
        } else if (Serializable.class.isAssignableFrom(AqitturaWaterType.class)) {
          __result.putSerializable("calibrationType", (Serializable) Serializable.class.cast(calibrationType));
        } else {
          // An unsupported type fails only when getArguments is called, not when the action is
          // created.
          throw new UnsupportedOperationException(AqitturaWaterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      // Returns null both when set to null and when never set.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AqitturaWaterType getCalibrationType() {
      // Never null, since the constructor and setter both reject null.
      return (AqitturaWaterType) arguments.get("calibrationType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionStartCalibrationFragmentToProcessCalibrationFragment that = (ActionStartCalibrationFragmentToProcessCalibrationFragment) object;
      // Checks key presence before values, just like the screen's Args class. An action whose UUID
      // was set to null is not equal to one where it was never set.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("calibrationType") != that.arguments.containsKey("calibrationType")) {
        return false;
      }
      if (getCalibrationType() != null ? !getCalibrationType().equals(that.getCalibrationType()) : that.getCalibrationType() != null) {
        return false;
      }
      // After the getClass check, both objects return the same constant id, so this comparison
      // never separates two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashing starts at 1 and multiplies by 31 per field. With no UUID and a water-type hash h,
      // the result is 31, then 961 + h, then (961 + h) * 31 + the action id. Int overflow wraps
      // silently.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getCalibrationType() != null ? getCalibrationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so that logged actions can be told apart from the bare Args text.
      return "ActionStartCalibrationFragmentToProcessCalibrationFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", calibrationType=" + getCalibrationType()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is the same for every instance and fixes which navigation-graph action
      // this object triggers.
      return R.id.action_startCalibrationFragment_to_processCalibrationFragment;
    }
  }
}
