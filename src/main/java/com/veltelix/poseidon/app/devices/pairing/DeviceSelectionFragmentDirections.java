/*
 * Builds the navigation requests that leave the device selection screen. Two static factories
 * create screen-specific action objects that carry a device data string, and every other static
 * method returns, unchanged, what NavGraphDirections builds for an app-wide action. Each action
 * object keeps its arguments in a map and copies them into a new Bundle in getArguments. It pairs
 * that Bundle with a fixed resource id from getActionId, the two values the navigation library
 * reads when navigating. Equality and hashing look at the stored arguments and the action id, so
 * two requests built from the same values compare equal.
 */
package com.veltelix.poseidon.app.devices.pairing;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

import java.util.HashMap;

/**
 * Only holds static factories; the private constructor keeps the class from being instantiated.
 */
public class DeviceSelectionFragmentDirections {
  private DeviceSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionDeviceSelectionFragmentToRainPadInstallationFragment actionDeviceSelectionFragmentToRainPadInstallationFragment(
      @NonNull String deviceData) {
    return new ActionDeviceSelectionFragmentToRainPadInstallationFragment(deviceData);
  }

  /**
   * The returned action lets a caller chain setters for the optional pairing type and serial
   * number before navigating.
   */
  @NonNull
  public static ActionDeviceSelectionFragmentToAddDeviceFragment actionDeviceSelectionFragmentToAddDeviceFragment(
      @NonNull String deviceData) {
    return new ActionDeviceSelectionFragmentToAddDeviceFragment(deviceData);
  }

  /**
   * The global actions from here on add nothing of their own: each forwards its arguments to the
   * NavGraphDirections method of the same name and returns that result, so they behave the same
   * from every screen that exposes them.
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
      @NonNull BottomDialogData helpData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(helpData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Declared as plain NavDirections, so a caller gets no argument setters through this return
   * type.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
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
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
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
      @NonNull NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @Nullable WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array is handed on as is; no length or null check happens here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Action to the rain pad installation screen, with one required argument, deviceData.
   */
  public static class ActionDeviceSelectionFragmentToRainPadInstallationFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key exists only once its argument has been stored,
     * and readers cast values back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The runtime null check matches the annotation, so the map never holds a null deviceData.
     */
    private ActionDeviceSelectionFragmentToRainPadInstallationFragment(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    /**
     * Replaces the stored value under the same null check and returns this so that calls can be
     * chained.
     */
    @NonNull
    public ActionDeviceSelectionFragmentToRainPadInstallationFragment setDeviceData(
        @NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a receiver makes to it do not reach this
      // action's map.
      Bundle __result = new Bundle();
      // deviceData is always present here because the constructor stores it, so this branch always
      // runs.
      if (arguments.containsKey("deviceData")) {
        String deviceData = (String) arguments.get("deviceData");
        __result.putString("deviceData", deviceData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for this class; together with the Bundle it tells the navigation library which
      // destination to open.
      return R.id.action_deviceSelectionFragment_to_rainPadInstallationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceData() {
      // Never null for this class, because both the constructor and the setter reject null.
      return (String) arguments.get("deviceData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceSelectionFragmentToRainPadInstallationFragment that = (ActionDeviceSelectionFragmentToRainPadInstallationFragment) object;
      // Presence is compared before the value, so an absent key and a key mapped to null count as
      // different.
      if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
        return false;
      }
      if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the same fields that equals compares, using the usual 31 multiplier. For deviceData
      // "a" (hash 97) the first step gives 31 * 1 + 97 = 128, and the action id is then added as
      // 31 * 128 + id.
      result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the argument values, for logging and debugging.
      return "ActionDeviceSelectionFragmentToRainPadInstallationFragment(actionId=" + getActionId() + "){"
          + "deviceData=" + getDeviceData()
          + "}";
    }
  }

  /**
   * Action to the add device screen: deviceData is required, while pairingTypes and serialNumber
   * are optional and get their defaults only when the Bundle is built.
   */
  public static class ActionDeviceSelectionFragmentToAddDeviceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeviceSelectionFragmentToAddDeviceFragment(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    @NonNull
    public ActionDeviceSelectionFragmentToAddDeviceFragment setDeviceData(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    /**
     * A null passed here is stored, and getArguments later writes it to the Bundle as null in
     * place of the default pairing type.
     */
    @NonNull
    public ActionDeviceSelectionFragmentToAddDeviceFragment setPairingTypes(
        @Nullable String pairingTypes) {
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Null is accepted, and the key then exists with a null value.
     */
    @NonNull
    public ActionDeviceSelectionFragmentToAddDeviceFragment setSerialNumber(
        @Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceData")) {
        String deviceData = (String) arguments.get("deviceData");
        __result.putString("deviceData", deviceData);
      }
      // Falls back to "HG_DEVICE_PAIRING" when setPairingTypes was never called. For example, an
      // action built with only deviceData yields a Bundle holding deviceData, pairingTypes
      // "HG_DEVICE_PAIRING" and serialNumber null.
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        // serialNumber is written even when it was never set, with null as its value, so the
        // receiving screen always finds the key.
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_deviceSelectionFragment_to_addDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceData() {
      return (String) arguments.get("deviceData");
    }

    /**
     * Reads only the map, so before setPairingTypes is called this returns null rather than the
     * default that getArguments supplies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceSelectionFragmentToAddDeviceFragment that = (ActionDeviceSelectionFragmentToAddDeviceFragment) object;
      // Presence is checked before each value, as in the other action. So an action given
      // setSerialNumber(null) is not equal to one where serialNumber was never set, even though
      // both produce the same Bundle.
      if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
        return false;
      }
      if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
        return false;
      }
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Ignores whether a key is present, so the two unequal actions described in equals share a
      // hash code, which the hashCode contract allows.
      result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceSelectionFragmentToAddDeviceFragment(actionId=" + getActionId() + "){"
          + "deviceData=" + getDeviceData()
          + ", pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }
  }
}
