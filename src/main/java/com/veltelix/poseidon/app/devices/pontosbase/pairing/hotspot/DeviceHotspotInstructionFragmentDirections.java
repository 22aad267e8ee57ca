/*
 * Supplies the navigation actions offered from the hotspot instruction screen: one action to the
 * waiting-for-connection screen that carries its own arguments, and static methods that return the
 * app-wide actions from NavGraphDirections unchanged. A caller obtains an action, optionally sets
 * arguments through chained setters, and passes it to the navigation controller, which reads its
 * action id and argument Bundle. The class has a private constructor and only static members and
 * nested types.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.hotspot;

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

public class DeviceHotspotInstructionFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private DeviceHotspotInstructionFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; getArguments then supplies a default for each
   * one left unset.
   */
  @NonNull
  public static ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment actionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment(
      ) {
    return new ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment();
  }

  /**
   * Delegates to NavGraphDirections so that actions defined for the whole graph are also reachable
   * through this screen's directions; the methods below do the same.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData simpleDialogData) {
    // The dialog data is handed on unchanged, with no null check added here.
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(simpleDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  /**
   * Navigates to the pairing (onboarding) screen.
   */
  @NonNull
  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  /**
   * Navigates to landing page
   */
  @NonNull
  public static NavDirections actionGlobalLandingPageFragment() {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  /**
   * Navigates to dashboard
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  /**
   * Navigates to dashboard
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  /**
   * Navigates to Scenarios page
   */
  @NonNull
  public static NavDirections actionGlobalScenariosFragment() {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  /**
   * Navigates to statistics overview
   */
  @NonNull
  public static NavDirections actionGlobalStatisticsFragment() {
    return NavGraphDirections.actionGlobalStatisticsFragment();
  }

  /**
   * Navigates to Device Fragment
   */
  @NonNull
  public static NavDirections actionGlobalDevicesFragment() {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String managedProfileNetworkId) {
    // The network id is passed straight through to the global action.
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(managedProfileNetworkId);
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  /**
   * This function navigates to RaintunesExperienceFragmentSettings while popping the old fragments
   */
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
      @NonNull String managedProfileNetworkId) {
    // Takes the same parameter as actionGlobalHomeDetailsFragmentPopToSettings but returns a
    // different global action type.
    return NavGraphDirections.actionGlobalHomeDetailsFragment(managedProfileNetworkId);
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
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  /**
   * This fragment displays a picker dialog to the user with the input data
   *
   * @param simplePickerData The data used for the picker
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData simplePickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(simplePickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructions) {
    // The array reference is forwarded as is, not copied here.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructions);
  }

  /**
   * Action to the waiting-for-connection screen; its arguments stay in a raw map keyed by name
   * until getArguments turns them into a Bundle. The manual-connection flag travels under the key
   * "waitingForManualConnection", not the "connectManually" key this screen itself receives.
   */
  public static class ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory above.
     */
    private ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment() {
    }

    @NonNull
    public ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment setSerialNumber(
        String serialNumber) {
      // No null check, so a null serial number is stored and later written to the Bundle as null.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Rejects null at set time, since the @NonNull annotation alone does not stop Java callers.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment setWaitingForManualConnection(
        boolean waitingForManualConnection) {
      // Autoboxed into the map; the getter unboxes it.
      this.arguments.put("waitingForManualConnection", waitingForManualConnection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call with all three keys present, using the defaults null,
      // "HG_DEVICE_PAIRING" and false for any setter not called; e.g. after only
      // setSerialNumber("X") the Bundle holds serialNumber=X, pairingTypes=HG_DEVICE_PAIRING and
      // waitingForManualConnection=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      }
      else {
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      }
      else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("waitingForManualConnection")) {
        boolean waitingForManualConnection = (boolean) arguments.get("waitingForManualConnection");
        __result.putBoolean("waitingForManualConnection", waitingForManualConnection);
      }
      else {
        __result.putBoolean("waitingForManualConnection", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action in the navigation graph, which the navigation controller uses to
      // resolve the destination.
      return R.id.action_deviceHotspotInstructionFragment_to_waitingForConnectionWithHotspotFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      // These getters read the map directly, so they reflect only the setters that were called,
      // not the defaults that getArguments fills in.
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    public boolean getWaitingForManualConnection() {
      return (boolean) arguments.get("waitingForManualConnection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so a subclass instance is never equal to one of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment that = (ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment) object;
      // Presence of each key is compared before its value, so an action whose pairingTypes was set
      // to "HG_DEVICE_PAIRING" differs from one left unset, even though both produce the same
      // Bundle.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      if (arguments.containsKey("waitingForManualConnection") != that.arguments.containsKey("waitingForManualConnection")) {
        return false;
      }
      if (getWaitingForManualConnection() != that.getWaitingForManualConnection()) {
        return false;
      }
      // The action id is part of both the comparison and the hash below, alongside the three
      // arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getWaitingForManualConnection() ? 1 : 0);
      // Starting from 1, the serialNumber hash, the pairingTypes hash, the flag as 1 or 0 and then
      // the action id are each folded in as result = 31*result + term.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the values from the map, where unset string arguments
      // show as null.
      return "ActionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", pairingTypes=" + getPairingTypes()
          + ", waitingForManualConnection=" + getWaitingForManualConnection()
          + "}";
    }
  }
}
