/*
 * Builds the navigation actions that can be taken from the valve-assignment screen. One action
 * leads to the icon-assignment screen and carries a pairingTypes string; every other static method
 * passes straight through to the NavGraphDirections method of the same name, so this screen offers
 * the graph's global actions under its own class. Callers get an action object and hand it to
 * navigation, which reads its destination from a resource id and its arguments from a Bundle built
 * on demand.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

public class RainPadAssignValveFragmentDirections {
  /**
   * Private constructor: the class serves only its static factory methods.
   */
  private RainPadAssignValveFragmentDirections() {
  }

  /**
   * Only way to create the screen-specific action, since its constructor is private; pairingTypes
   * starts unset and getArguments supplies "HG_DEVICE_PAIRING" until setPairingTypes is called.
   */
  @NonNull
  public static ActionRainPadAssignValveFragmentToRainPadAssignIconFragment actionRainPadAssignValveFragmentToRainPadAssignIconFragment(
      ) {
    return new ActionRainPadAssignValveFragmentToRainPadAssignIconFragment();
  }

  /**
   * From here to the nested class, each method returns what NavGraphDirections builds for the same
   * name and passes any parameter on unchanged, so the argument rules of those actions live in
   * that class.
   */
  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment()
      {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment
      actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The dialog data is declared nullable and is forwarded without a check.
   */
  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @Nullable BottomDialogData miniHelpDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(miniHelpDialogData);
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
  public static NavDirections actionGlobalDashboardFragmentPopEverything(
      ) {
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
   * The point string is annotated non-null but is not checked here, only forwarded.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragmentPopToSettings
      actionGlobalHomeDetailsFragmentPopToSettings(@NonNull String point) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(point);
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  @NonNull
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo(
      ) {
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
      @NonNull String point) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(point);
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
  public static ActionGlobalRainbuttonFirmwareUpdateFragment
      actionGlobalRainbuttonFirmwareUpdateFragment() {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static ActionGlobalRainTunesOnBoardingFragment
      actionGlobalRainTunesOnBoardingFragment() {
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
  public static ActionGlobalHgDialog actionGlobalHgDialog(@Nullable NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @Nullable NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog
      actionGlobalWheelPickerBottomSheetDialog(@Nullable WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * Passes the array reference on; the annotation allows a null array.
   */
  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment
      actionGlobalToDeviceOperatingInstructionsFragment(
      @Nullable DeviceOperatingInstructionsData[] instructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsData);
  }

  /**
   * Action to the icon-assignment screen carrying one string argument with a default; equality and
   * hashing cover both that argument and the action id.
   */
  public static class ActionRainPadAssignValveFragmentToRainPadAssignIconFragment implements
      NavDirections {
    /**
     * Holds only values set through setPairingTypes; an untouched action has an empty map.
     */
    private final HashMap arguments = new HashMap();

    private ActionRainPadAssignValveFragmentToRainPadAssignIconFragment() {
    }

    /**
     * Returns this so calls can chain onto the factory method; a later call replaces the earlier
     * value.
     */
    @NonNull
    public ActionRainPadAssignValveFragmentToRainPadAssignIconFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, storing the set value, or the default when none was
     * set, under "pairingTypes", the same key the args class reads back.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    /**
     * Fixed resource id for this action, the same for every instance; navigation resolves it
     * against the actions declared for the current destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_rainPadAssignValveFragment_to_rainPadAssignIconFragment;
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
      ActionRainPadAssignValveFragmentToRainPadAssignIconFragment that = (ActionRainPadAssignValveFragmentToRainPadAssignIconFragment) object;
      // Key presence is compared before the value, so an unset action differs from one explicitly
      // set to "HG_DEVICE_PAIRING".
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
      // With no value set this step gives 31, and the next gives 31 * 31 + actionId, that is 961 +
      // actionId.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log output tells this action apart from others carrying the same
      // argument.
      return "ActionRainPadAssignValveFragmentToRainPadAssignIconFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }
}
