/*
 * Builds the navigation actions available from the register-profile screen. One action, to the
 * data-privacy screen, is a local class that keeps an optional isUpdateState flag in a map and
 * turns it into a Bundle, with false as the default. Every other method returns the matching
 * global action from NavGraphDirections, so callers can reach graph-wide destinations through this
 * class. The class holds no state and cannot be instantiated.
 */
package com.veltelix.poseidon.app.register.registerprofile;

import android.os.Bundle;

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

public class RegisterProfileFragmentDirections {
  /**
   * Private constructor: every member is static, so the class is reached only through its factory
   * methods.
   */
  private RegisterProfileFragmentDirections() {
  }

  /**
   * Returns a new action on each call. Its isUpdateState stays unset until setIsUpdateState is
   * chained on, and until then the Bundle supplies false.
   */
  @NonNull
  public static ActionRegisterProfileFragmentToRegisterDataPrivacyFragment actionRegisterProfileFragmentToRegisterDataPrivacyFragment(
      ) {
    return new ActionRegisterProfileFragmentToRegisterDataPrivacyFragment();
  }

  /**
   * From here down, each method forwards unchanged to the same-named NavGraphDirections method, so
   * its result and any argument handling are those of the global graph action.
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

  /**
   * The dialog data is passed through as the global action's argument; this method checks nothing
   * itself.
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

  /**
   * Actions without arguments come back typed only as NavDirections, while the methods above and
   * below that return a nested NavGraphDirections type keep that specific type for the caller.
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
   * bleDeviceId may be null and is handed on unchanged, here and in
   * actionGlobalHomeDetailsFragment below.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String bleDeviceId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(bleDeviceId);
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
      @Nullable String bleDeviceId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(bleDeviceId);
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
      @NonNull NewHGDialogData newHGDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData newHGPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * Passes the same array reference to the global action; an empty array is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Action to the data-privacy screen; its constructor is private, so instances come only from
   * actionRegisterProfileFragmentToRegisterDataPrivacyFragment.
   */
  public static class ActionRegisterProfileFragmentToRegisterDataPrivacyFragment implements NavDirections {
    /**
     * Holds only arguments that were set explicitly. A missing key means unset, which equals
     * treats differently from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterProfileFragmentToRegisterDataPrivacyFragment() {
    }

    /**
     * Stores the flag boxed and returns this so the call can be chained onto the factory method; a
     * second call overwrites the earlier value.
     */
    @NonNull
    public ActionRegisterProfileFragmentToRegisterDataPrivacyFragment setIsUpdateState(
        boolean isUpdateState) {
      this.arguments.put("isUpdateState", isUpdateState);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to a returned Bundle do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isUpdateState")) {
        boolean isUpdateState = (boolean) arguments.get("isUpdateState");
        __result.putBoolean("isUpdateState", isUpdateState);
      } else {
        // An unset flag is written as false, so the destination always finds the key: with no
        // setter call, the Bundle holds isUpdateState=false.
        __result.putBoolean("isUpdateState", false);
      }
      return __result;
    }

    /**
     * Reads the map with no default, so it expects setIsUpdateState to have run first; with no
     * stored value the cast unboxes null and throws NullPointerException. equals, hashCode and
     * toString all call it.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsUpdateState() {
      return (boolean) arguments.get("isUpdateState");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRegisterProfileFragmentToRegisterDataPrivacyFragment that = (ActionRegisterProfileFragmentToRegisterDataPrivacyFragment) object;
      // An action with the flag set and one without are unequal even when the set value is false,
      // because equality follows the map and not the Bundle.
      if (arguments.containsKey("isUpdateState") != that.arguments.containsKey("isUpdateState")) {
        return false;
      }
      if (getIsUpdateState() != that.getIsUpdateState()) {
        return false;
      }
      // The action id is a fixed resource constant, so this check always passes for two instances
      // of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the flag, then the action id, with multiplier 31. For true: 31*1+1 = 32, then
      // 32*31 + actionId = 992 + actionId. For false: 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getIsUpdateState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example:
      // ActionRegisterProfileFragmentToRegisterDataPrivacyFragment(actionId=<id>){isUpdateState=true}.
      return "ActionRegisterProfileFragmentToRegisterDataPrivacyFragment(actionId=" + getActionId() + "){"
          + "isUpdateState=" + getIsUpdateState()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the local navigation action, which the navigation controller uses to find
      // the destination.
      return R.id.action_registerProfileFragment_to_registerDataPrivacyFragment;
    }
  }
}
