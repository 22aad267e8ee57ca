/*
 * Collects the navigation actions that DeviceConnectedFragment can start, each as a static factory
 * method. Four methods cover local actions: two with no arguments return an
 * ActionOnlyNavDirections for an action id, and two return nested NavDirections classes whose
 * fluent setters fill a HashMap that getArguments turns into a Bundle. Every other method forwards
 * to the matching NavGraphDirections method and passes any argument on unchanged, so those global
 * actions are defined in one place. The class has only static members and a private constructor,
 * so it is never instantiated.
 */
package com.veltelix.poseidon.app.devices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.util.HashMap;

public class DeviceConnectedFragmentDirections {
  private DeviceConnectedFragmentDirections() {
  }

  /**
   * Returns a fresh action with nothing set; its getArguments still writes null for deviceUuid and
   * false for isRefresh, so callers may skip the setters.
   */
  @NonNull
  public static ActionDeviceConnectedFragmentToRainPadDetailsFragment actionDeviceConnectedFragmentToRainPadDetailsFragment(
      ) {
    return new ActionDeviceConnectedFragmentToRainPadDetailsFragment();
  }

  /**
   * No arguments travel with this action, so an id-only direction from the library is enough.
   */
  @NonNull
  public static NavDirections actionDeviceConnectedFragmentToInfoPontosScoutLimitValuesFromPairingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_deviceConnectedFragment_to_infoPontosScoutLimitValuesFromPairingFragment);
  }

  /**
   * Returns a fresh action whose serial number and type are left unset until the caller chains the
   * setters.
   */
  @NonNull
  public static ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment actionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(
      ) {
    return new ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment();
  }

  @NonNull
  public static NavDirections actionDeviceConnectedFragmentToSonosDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceConnectedFragment_to_sonosDetailsFragment);
  }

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

  /**
   * Passes the dialog data object straight to NavGraphDirections; this class adds no checks of its
   * own.
   */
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
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(uuid);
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
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(uuid);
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
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  /**
   * Unlike the dialog action above, the picker data is annotated as nullable, so null may be
   * passed through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @Nullable NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @Nullable WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * Forwards the same array reference and does not copy it, so changes the caller makes to the
   * array before navigation are visible to the receiver.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Action to the rain pad details screen with two optional arguments; setters return this so
   * calls can be chained before the object is handed to navigation.
   */
  public static class ActionDeviceConnectedFragmentToRainPadDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments a caller has set; getArguments fills in defaults for the rest, and
     * equals uses the presence of each key.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeviceConnectedFragmentToRainPadDetailsFragment() {
    }

    @NonNull
    public ActionDeviceConnectedFragmentToRainPadDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Stores the value even when it is null; the key then counts as present in equals, which
      // separates it from a key that was never set.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDeviceConnectedFragmentToRainPadDetailsFragment setIsRefresh(boolean isRefresh) {
      // The boolean is autoboxed into the map and unboxed again by getArguments and getIsRefresh.
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle from the map on each call, writing a default for each key that was not
      // set. For example, after only setIsRefresh(true) the Bundle holds deviceUuid as null and
      // isRefresh as true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation-graph action this direction runs; equals and hashCode also
      // include it.
      return R.id.action_deviceConnectedFragment_to_rainPadDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      // Returns null both when deviceUuid was never set and when it was set to null; only equals
      // tells the two cases apart, through containsKey.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceConnectedFragmentToRainPadDetailsFragment that = (ActionDeviceConnectedFragmentToRainPadDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Compares the strings by value and treats two nulls as equal.
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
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
      // Folds each value into a 31-based hash. For instance, with no uuid and isRefresh true:
      // 31·1+0 = 31, then 31·31+1 = 962, then 31·962 plus the action id.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both argument values for logging and debugging.
      return "ActionDeviceConnectedFragmentToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Action to the screen that connects a scout with a base during pairing; it carries a serial
   * number and a type, and both are read as nullable.
   */
  public static class ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment() {
    }

    @NonNull
    public ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment setSerialNumber(
        @NonNull String serialNumber) {
      // No null check is made here, so a null passed in is stored and later written to the Bundle
      // as null.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment setType(
        @NonNull String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Both keys are always written; a key that was never set is written as null, so the
      // receiving side finds the key with a null value instead of finding it missing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceConnectedFragment_to_connectScoutWithBaseFromPontosPairingProcessFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment that = (ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment) object;
      // For each argument it checks presence first and then the value, and compares the action id
      // last.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Same 31-based scheme as the rain pad action: the serial number, then the type, then the
      // action id, with 0 standing in for a null string.
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", type=" + getType()
          + "}";
    }
  }
}
