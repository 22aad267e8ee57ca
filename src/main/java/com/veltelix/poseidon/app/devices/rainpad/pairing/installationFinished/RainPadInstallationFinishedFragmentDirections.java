/*
 * Supplies the navigation actions that the RainPad installation-finished screen can start. Two
 * actions lead to Wi-Fi screens and carry an optional pairingTypes string; every other method
 * passes its arguments straight to NavGraphDirections and returns its result unchanged. A caller
 * takes an action from a static method, may call setPairingTypes, and hands it to
 * NavController.navigate, which reads getActionId and getArguments. Each action keeps its
 * arguments in its own HashMap until getArguments copies them into a new Bundle.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.util.HashMap;

public class RainPadInstallationFinishedFragmentDirections {
  /**
   * The private constructor leaves only the static methods, so the class is never instantiated.
   */
  private RainPadInstallationFinishedFragmentDirections() {
  }

  /**
   * Returns a new action with an empty argument map. If setPairingTypes is never called, the
   * Bundle that navigation reads still holds the default pairing type.
   */
  public static ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment actionRainPadInstallationFinishedFragmentToAddSecretWifiFragment(
      ) {
    return new ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment();
  }

  public static ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment actionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment(
      ) {
    return new ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment();
  }

  /**
   * This method and all later top-level methods add no logic: NavGraphDirections decides their
   * return type, action id and argument handling.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The data argument goes to NavGraphDirections without a null check at this level.
   */
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  public static NavDirections actionGlobalLandingPageFragment() {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  public static NavDirections actionGlobalScenariosFragment() {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  public static NavDirections actionGlobalStatisticsFragment() {
    return NavGraphDirections.actionGlobalStatisticsFragment();
  }

  public static NavDirections actionGlobalDevicesFragment() {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  /**
   * homeId goes through unchanged. Its validation, if any, happens in NavGraphDirections.
   */
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
  }

  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
  }

  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return NavGraphDirections.actionGlobalDevicesFragmentSliding();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  public static NavDirections actionGlobalHGInformationFragment() {
    return NavGraphDirections.actionGlobalHGInformationFragment();
  }

  public static NavDirections actionGlobalHelpFragment() {
    return NavGraphDirections.actionGlobalHelpFragment();
  }

  public static NavDirections actionGlobalBEHealthStatusFragment() {
    return NavGraphDirections.actionGlobalBEHealthStatusFragment();
  }

  public static NavDirections actionGlobalScenarioFragment() {
    return NavGraphDirections.actionGlobalScenarioFragment();
  }

  public static NavDirections actionGlobalScenarioFragmentSliding() {
    return NavGraphDirections.actionGlobalScenarioFragmentSliding();
  }

  public static NavDirections actionGlobalContactTopicListFragment() {
    return NavGraphDirections.actionGlobalContactTopicListFragment();
  }

  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array reference goes through as given, so the callee receives the same array object.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] operatingInstructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructions);
  }

  /**
   * Carries at most one argument, pairingTypes. The constructor is private, so instances come only
   * from the outer factory method.
   */
  public static class ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment implements NavDirections {
    /**
     * Holds only the keys that have been set. Whether a key is present is how getArguments decides
     * to apply the default and how equals tells "never set" apart from "set".
     */
    private final HashMap arguments = new HashMap();

    private ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment() {
    }

    public ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to the returned Bundle never reach
      // the argument map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Used when setPairingTypes was never called. For example, a fresh action with no setter
        // gives a Bundle whose pairingTypes is "HG_DEVICE_PAIRING".
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The resource id of this specific action in the navigation graph. It is the same for every
      // instance of this class.
      return R.id.action_rainPadInstallationFinishedFragment_to_addSecretWifiFragment;
    }

    /**
     * Reads the map directly and does not apply the default. Before setPairingTypes it therefore
     * returns null, while getArguments would report "HG_DEVICE_PAIRING".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment that = (ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment) object;
      // Key presence is compared first. An unset action and one explicitly set to
      // "HG_DEVICE_PAIRING" are unequal, even though both produce the same Bundle.
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      // Compares values while allowing null. Two unset actions both read null here and count as
      // equal.
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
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
      // Starting from 1, gives 31 plus the hash of pairingTypes, or 31 plus 0 when unset. The next
      // line multiplies that by 31 and adds the action id, so an unset action hashes to 961 plus
      // the id.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints pairingTypes=null when the argument was never set, because it goes through
      // getPairingTypes and not the defaulted Bundle.
      return "ActionRainPadInstallationFinishedFragmentToAddSecretWifiFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Matches the class above line for line and shares its default, its null rule and its equality
   * rules. Only the class name and the action id returned by getActionId differ.
   */
  public static class ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment() {
    }

    public ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Same null guard as the first action. A null value throws before the map is touched.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Same default as the first action, applied only when no value was set.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Differs from the first action's id, so the two action types send navigation to different
      // destinations.
      return R.id.action_rainPadInstallationFinishedFragment_to_availableWifiNetworksFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment that = (ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment) object;
      // As in the first action, an explicitly set default is not equal to an unset argument.
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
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
      // Same hash recipe as the first action: an unset action gives 961 plus this class's action
      // id.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }
}
