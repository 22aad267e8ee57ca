/*
 * Provides navigation actions for the resend-confirmation-email screen. These are the same global
 * NavGraphDirections pass-throughs the login screen has, plus a dashboard action with no arguments
 * and an action to the registration confirmation screen that carries an optional int named
 * deepLink. That last action is a mutable builder: setDeepLink stores the value in a private map,
 * and getArguments converts the map into the Bundle that navigation reads. equals, hashCode and
 * toString all read that same map and the action id.
 */
package com.veltelix.poseidon.app.login;

import android.os.Bundle;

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

/**
 * The class is static-only, and each factory returns a new action object, so a deepLink set on one
 * returned action never affects another.
 */
public class ResendConfirmationEmailFragmentDirections {
  private ResendConfirmationEmailFragmentDirections() {
  }

  /**
   * The returned action starts with no deepLink entry. Call setDeepLink on it before navigating if
   * the destination should get a value other than the -1 default.
   */
  public static ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment actionResendConfirmationEmailFragmentToRegistrationConfirmFragment(
      ) {
    return new ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment();
  }

  /**
   * This carries only its action id, so the dashboard receives an empty argument Bundle from this
   * screen.
   */
  public static NavDirections actionResendConfirmationEmailFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_resendConfirmationEmailFragment_to_dashboardFragment);
  }

  /**
   * This and every method below forwards to the NavGraphDirections method of the same name with
   * the same arguments and return type. Their behaviour is defined there.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  public static NavDirections actionGlobalOnBoardingDevicePairingFragment(
      ) {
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

  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String countryCode) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(countryCode);
  }

  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      String countryCode) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(countryCode);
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

  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      NewHGDialogData newHgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(newHgDialogData);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array is forwarded without a copy or a null check.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] operatingInstructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructions);
  }

  /**
   * This represents one navigation to the registration confirmation screen along with its
   * arguments. Its values live in a raw HashMap keyed by argument name, so an argument that was
   * never set can be told apart from one set to -1.
   */
  public static class ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the enclosing factory method.
     */
    private ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment() {
    }

    /**
     * This returns this so calls can be chained. Calling it again replaces the earlier value under
     * the same key.
     */
    @SuppressWarnings("unchecked")
    public ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment setDeepLink(
        int deepLink) {
      this.arguments.put("deepLink", deepLink);
      return this;
    }

    /**
     * A new Bundle is built on each call. For example, after setDeepLink(5) the Bundle holds
     * deepLink=5, and if setDeepLink was never called it holds deepLink=-1. The destination
     * therefore always finds the key present.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is checked for presence, not for its value, so an explicit setDeepLink(-1) takes
      // this branch and writes the same number the default branch would.
      if (arguments.containsKey("deepLink")) {
        int deepLink = (int) arguments.get("deepLink");
        __result.putInt("deepLink", deepLink);
      } else {
        // -1 is the default written when the caller never set deepLink.
        __result.putInt("deepLink", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same id is returned for every instance. It is the action whose destination the
      // navigation graph resolves.
      return R.id.action_resendConfirmationEmailFragment_to_registrationConfirmFragment;
    }

    /**
     * This reads the raw map entry directly, not the -1 default that getArguments applies.
     */
    @SuppressWarnings("unchecked")
    public int getDeepLink() {
      return (int) arguments.get("deepLink");
    }

    /**
     * Two actions are equal only if they have the same class and agree on whether deepLink was
     * set, on its value, and on the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment that = (ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment) object;
      // Presence is compared first, so one action with deepLink set and one without are unequal
      // even when their values would otherwise match.
      if (arguments.containsKey("deepLink") != that.arguments.containsKey("deepLink")) {
        return false;
      }
      if (getDeepLink() != that.getDeepLink()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * This uses the 31-multiplier scheme over deepLink and the action id. For example, with
     * deepLink 3 the result is 31*(31*1+3)+actionId = 1054+actionId, so equal actions give equal
     * hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDeepLink();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The action id and the stored deepLink are both printed, which lets instances be compared in
     * logs.
     */
    @Override
    public String toString() {
      return "ActionResendConfirmationEmailFragmentToRegistrationConfirmFragment(actionId=" + getActionId() + "){"
          + "deepLink=" + getDeepLink()
          + "}";
    }
  }
}
