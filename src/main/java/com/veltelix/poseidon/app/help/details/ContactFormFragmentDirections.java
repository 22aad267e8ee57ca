/*
 * Supplies the navigation actions that can be started from the contact form screen as static
 * factory methods returning NavDirections. One method builds the move to the sent-successfully
 * screen directly from its action id. Every other method passes its arguments unchanged to the
 * same-named factory in NavGraphDirections and returns that result, so what each global action
 * does is decided by NavGraphDirections and not here. The class holds no state and cannot be
 * instantiated, so its methods can be called in any order.
 */
package com.veltelix.poseidon.app.help.details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

public class ContactFormFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ContactFormFragmentDirections() {
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionContactFormFragmentToContactFormSentSuccessfullyFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so this
    // call passes no arguments to the success screen; the id comes from R and must name an action
    // reachable from the current destination, or navigating with it fails at run time.
    return new ActionOnlyNavDirections(R.id.action_contactFormFragment_to_contactFormSentSuccessfullyFragment);
  }

  /**
   * Takes no arguments yet returns the nested
   * NavGraphDirections.ActionGlobalRegistrationConfirmFragment type rather than plain
   * NavDirections, so callers keep that concrete type.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The BottomDialogData is passed by reference to NavGraphDirections; this method neither checks
   * it for null nor copies it.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Plain NavDirections return: unlike the methods that return nested types, callers get only the
   * NavDirections interface.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalLandingPageFragment() {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  /**
   * A separate action from actionGlobalDashboardFragment, resolved by its own NavGraphDirections
   * factory; any difference in how the back stack is handled is decided there, not here.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalScenariosFragment() {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalStatisticsFragment() {
    return NavGraphDirections.actionGlobalStatisticsFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalDevicesFragment() {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String positionData) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(positionData);
  }

  /**
   * The PopTo actions in this group take no arguments, and each maps to its own NavGraphDirections
   * factory.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  /**
   * Takes the same positionData argument as actionGlobalHomeDetailsFragmentPopToSettings but goes
   * to a different NavGraphDirections factory and returns a different nested type.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String positionData) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(positionData);
  }

  /**
   * The sliding variant is its own method because it forwards to a separate factory from
   * actionGlobalDevicesFragment.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return NavGraphDirections.actionGlobalDevicesFragmentSliding();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalHGInformationFragment() {
    return NavGraphDirections.actionGlobalHGInformationFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return NavGraphDirections.actionGlobalHelpFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalBEHealthStatusFragment() {
    return NavGraphDirections.actionGlobalBEHealthStatusFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalScenarioFragment() {
    return NavGraphDirections.actionGlobalScenarioFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalScenarioFragmentSliding() {
    return NavGraphDirections.actionGlobalScenarioFragmentSliding();
  }

  /**
   * Offered alongside the local success action, so this screen can also reach the contact topic
   * list through the global action.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalContactTopicListFragment() {
    return NavGraphDirections.actionGlobalContactTopicListFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  /**
   * Named with a test prefix but exposed like the others; it returns the nested
   * TestActionGlobalDeviceConnected type.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  /**
   * The single NewHGDialogData argument, named arg, is forwarded as the only argument of the
   * dialog action.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData arg) {
    return NavGraphDirections.actionGlobalHgDialog(arg);
  }

  /**
   * Same forwarding pattern as actionGlobalHgDialog, with a NewHGPickerDialogData payload.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData dialogData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(dialogData);
  }

  /**
   * The array is passed on as given; this method neither copies nor checks it, even for null or
   * empty input.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }
}
