/*
 * Lists the navigation moves available from the firmware update screen as NavDirections objects.
 * One action is local: it opens the release notes screen with a "releaseNotesType" string, which
 * falls back to a fixed default when it is not set. Every other method forwards unchanged to
 * NavGraphDirections. A caller picks a method here, optionally sets arguments on the returned
 * object, and passes it to a NavController, which reads getActionId and getArguments.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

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
 * Only static methods and a nested action class; the private constructor prevents instances.
 */
public class RainbuttonFirmwareUpdateFragmentDirections {
  private RainbuttonFirmwareUpdateFragmentDirections() {
  }

  /**
   * Returns a new action each call with no argument set; getArguments then supplies the default
   * release notes type.
   */
  @NonNull
  public static ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment actionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment(
      ) {
    return new ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment();
  }

  /**
   * Each method from here to actionGlobalToDeviceOperatingInstructionsFragment forwards to the
   * NavGraphDirections method of the same name with the same arguments. Changing a global action
   * there therefore changes what this screen gets.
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
      @NonNull BottomDialogData args) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(args);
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
      @Nullable String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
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
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String homeId) {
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
      @NonNull WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Navigation action from the firmware update screen to release notes, with one string argument
   * kept in a map so that "not set" can be told apart from a set value.
   */
  public static class ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment implements NavDirections {
    /**
     * Empty until setReleaseNotesType is called; getArguments and equals both treat an absent key
     * differently from a present one.
     */
    private final HashMap arguments = new HashMap();

    private ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment() {
    }

    @NonNull
    public ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment setReleaseNotesType(
        @NonNull String releaseNotesType) {
      // @NonNull is not enforced at runtime, so the null check throws IllegalArgumentException
      // here and a null never reaches the map.
      if (releaseNotesType == null) {
        throw new IllegalArgumentException("Argument \"releaseNotesType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("releaseNotesType", releaseNotesType);
      // Returns this so the call can be chained on the factory result.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no value set, the bundle gets the fixed default string, so the destination always
      // receives a non-null releaseNotesType.
      if (arguments.containsKey("releaseNotesType")) {
        String releaseNotesType = (String) arguments.get("releaseNotesType");
        __result.putString("releaseNotesType", releaseNotesType);
      } else {
        __result.putString("releaseNotesType", "poseidon-pontos-base");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Taken from R; it must match the action declared for this screen in the navigation graph.
      return R.id.action_rainbuttonFirmwareUpdateFragment_to_releaseNotesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReleaseNotesType() {
      // Reads the map only, so before setReleaseNotesType it returns null rather than the default
      // that getArguments writes.
      return (String) arguments.get("releaseNotesType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment that = (ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment) object;
      // A fresh action and one explicitly set to the default string compare unequal, because only
      // the second holds the key.
      if (arguments.containsKey("releaseNotesType") != that.arguments.containsKey("releaseNotesType")) {
        return false;
      }
      if (getReleaseNotesType() != null ? !getReleaseNotesType().equals(that.getReleaseNotesType()) : that.getReleaseNotesType() != null) {
        return false;
      }
      // Comparing the action id as well keeps this equal only to an action for the same navigation
      // target.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With nothing set: 31*1+0 = 31, then 31*31 + the action id; the two lines must stay in this
      // order to keep hashes stable.
      result = 31 * result + (getReleaseNotesType() != null ? getReleaseNotesType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the raw map value, which is null when no type has been set.
      return "ActionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment(actionId=" + getActionId() + "){"
          + "releaseNotesType=" + getReleaseNotesType()
          + "}";
    }
  }
}
