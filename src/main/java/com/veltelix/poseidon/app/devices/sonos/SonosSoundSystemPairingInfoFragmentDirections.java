/*
 * Provides typed navigation actions for the Sonos pairing-info screen. It defines one action of
 * its own, to the third-party remote access screen, and static pass-throughs to global actions of
 * NavGraphDirections, so callers can reach app-wide destinations through this one class. Each
 * method returns a NavDirections that the caller hands to a NavController, which reads getActionId
 * to pick the destination and getArguments to build its Bundle. The local action keeps its single
 * optional "types" argument in a map until the Bundle is requested, and fills in "SONOS" when it
 * was never set.
 */
package com.veltelix.poseidon.app.devices.sonos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHgDialog;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHgPickerDialog;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHomeDetailsFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalReadOnlyModeFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRegistrationConfirmFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog;
import com.veltelix.poseidon.NavGraphDirections.TestActionGlobalDeviceConnected;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops instances, so the class serves purely
 * as a namespace.
 */
public class SonosSoundSystemPairingInfoFragmentDirections {
  private SonosSoundSystemPairingInfoFragmentDirections() {
  }

  /**
   * The only action built here rather than delegated. It starts with no arguments set, so unless
   * setTypes is called the destination receives the default "SONOS".
   */
  @NonNull
  public static ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment actionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment(
      ) {
    return new ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment();
  }

  /**
   * From here down, each method forwards unchanged to the same-named method of NavGraphDirections,
   * so its behaviour and argument checks are whatever that method does.
   */
  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogDataArgument) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogDataArgument);
  }

  @NonNull
  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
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

  /**
   * showHomeId may be null and is passed on without any check here.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String showHomeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(showHomeId);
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
  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String showHomeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(showHomeId);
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
  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  public static TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData newHGDialogDataArgument) {
    return NavGraphDirections.actionGlobalHgDialog(newHGDialogDataArgument);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData newHGPickerDialogDataArgument) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogDataArgument);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array is handed over exactly as given, with no copy or null check made in this method.
   */
  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] brochuresDataArgument) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(brochuresDataArgument);
  }

  /**
   * Builder-style action: setters fill the argument map, and getArguments turns that map into a
   * Bundle on each call.
   */
  public static class ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only after its setter ran, which lets
     * getArguments and equals tell an unset argument from one that was set explicitly.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory method of the outer class.
     */
    private ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment() {
    }

    @NonNull
    public ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment setTypes(
        @NonNull String types) {
      // The annotation alone does not stop a null at runtime, so this check fails fast with
      // IllegalArgumentException instead of storing null. As a result, a present "types" key never
      // maps to null.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode both include it.
      return R.id.action_sonosSoundSystemPairingInfoFragment_to_thirdPartyRemoteAccessFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not feed back
      // into this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // Default when setTypes was never called: a fresh action yields types="SONOS", while after
        // setTypes("X") the Bundle carries "X".
        __result.putString("types", "SONOS");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Reads the map directly, not the Bundle, so before setTypes it returns null rather than the
      // "SONOS" default that getArguments supplies.
      return (String) arguments.get("types");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment that = (ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment) object;
      // Key presence is compared first, so a fresh action and one given setTypes("SONOS") are
      // unequal even though both produce the same Bundle.
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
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
      // The first step gives 31 plus the hash of types, or 31 when unset. The next step multiplies
      // that by 31 and adds the action id, so an unset action hashes to 961 plus its action id.
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw stored value, so an unset argument shows as types=null although the Bundle
      // would carry "SONOS".
      return "ActionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment(actionId=" + getActionId() + "){" +
          "types=" + getTypes() +
          "}";
    }
  }
}
