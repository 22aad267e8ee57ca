/*
 * Builds the navigation actions that can be started from the rain button exhibition mode screen.
 * One action, leading to the exhibition mode scenario selection screen, is defined here as a
 * nested class. It collects an optional device UUID and scenario UUID in a map and turns them into
 * a Bundle. Every other static method forwards to the matching method of NavGraphDirections, so
 * callers can reach the graph-wide actions through this class as well. Callers create an action,
 * optionally chain its setters, and pass it to a navigation controller, which reads getActionId
 * and getArguments.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.util.HashMap;

public class RainButtonExhibitionModeFragmentDirections {
  /**
   * The constructor is private because the class only holds static factory methods, and nothing in
   * it creates an instance.
   */
  private RainButtonExhibitionModeFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; both UUIDs stay absent until the setters are
   * called, and getArguments then sends them as null.
   */
  public static RainButtonExhibitionModeFragmentDirections.ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment actionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment(
      ) {
    return new RainButtonExhibitionModeFragmentDirections.ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment();
  }

  /**
   * Each global action from here on passes straight through to NavGraphDirections and returns
   * whatever that builds, so its destination and arguments are defined there, not in this class.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The dialog data is handed on unchanged; this method adds no null check of its own.
   */
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  public static NavDirections actionGlobalRestart(
      ) {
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

  /**
   * The home UUID is forwarded as given, with no check here.
   */
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeUuid);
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

  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeUuid);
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

  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * This method passes the array reference itself on; it does no copying or validation of its own.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] instructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
  }

  /**
   * Action to the scenario selection screen; its two optional string arguments live in the
   * arguments map, and equals compares whether each key is present as well as its value.
   */
  public static class ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment implements NavDirections {
    /**
     * The map is raw and keyed by argument name; a key appears only after its setter has run,
     * which lets equals tell an unset argument from one set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment() {
    }

    /**
     * Stores the value under "deviceUuid", replacing any earlier one, and returns this so calls
     * can be chained, e.g. setDeviceUuid(a).setScenarioUuid(b) on the same action.
     */
    public RainButtonExhibitionModeFragmentDirections.ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment setDeviceUuid(
        String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Works the same way as setDeviceUuid, but for the "scenarioUuid" key.
     */
    public RainButtonExhibitionModeFragmentDirections.ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment setScenarioUuid(
        String scenarioUuid) {
      this.arguments.put("scenarioUuid", scenarioUuid);
      return this;
    }

    /**
     * Always writes both keys to a new Bundle: a set value is copied in and an unset one is
     * written as null, so the receiving screen finds each key present either way.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }

      if (arguments.containsKey("scenarioUuid")) {
        String scenarioUuid = (String) arguments.get("scenarioUuid");
        __result.putString("scenarioUuid", scenarioUuid);
      } else {
        __result.putString("scenarioUuid", null);
      }

      return __result;
    }

    /**
     * Returns null both when the argument was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public String getScenarioUuid() {
      return (String) arguments.get("scenarioUuid");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, so an instance of a subclass never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      RainButtonExhibitionModeFragmentDirections.ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment that = (RainButtonExhibitionModeFragmentDirections.ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment) object;
      // An action whose deviceUuid was never set differs from one where setDeviceUuid(null) was
      // called, even though both getters return null.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
          return false;
      }
      // This is a null-safe value comparison: two nulls count as equal, and a null never equals a
      // non-null value.
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
          return false;
      }
      if (arguments.containsKey("scenarioUuid") != that.arguments.containsKey("scenarioUuid")) {
          return false;
      }
      if (getScenarioUuid() != null ? !getScenarioUuid().equals(that.getScenarioUuid()) : that.getScenarioUuid() != null) {
          return false;
      }
      // Two instances of this class always pass this check, since both return the same resource
      // id.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines both values and the action id with the multiplier 31, starting from 1. With both
     * arguments unset this gives 31*(31*(31*1+0)+0)+id = 29791+id, and larger values wrap on int
     * overflow. Unset and null arguments both add 0, so two actions that equals tells apart can
     * share a hash, which the hashCode contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getScenarioUuid() != null ? getScenarioUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset and null arguments both print as "null" here, so this output cannot tell them apart.
      return "ActionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", scenarioUuid=" + getScenarioUuid()
          + "}";
    }

    /**
     * This is the resource id of the action in the navigation graph. It is the same for every
     * instance, and both equals and hashCode fold it in.
     */
    @Override
    public int getActionId() {
      return com.veltelix.poseidon.R.id.action_rainButtonExhibitionModeFragment_to_exhibitionModeScenarioSelectionFragment;
    }
  }
}
