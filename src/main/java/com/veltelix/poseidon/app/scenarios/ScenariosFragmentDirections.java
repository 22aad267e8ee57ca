/*
 * Builds the NavDirections objects that ScenariosFragment hands to the Navigation component; each
 * static method returns an action id plus an argument Bundle for one destination. Two actions
 * belong to this fragment and take optional arguments through nested builder classes. These keep
 * set values in a map and fill defaults in getArguments, so callers may call the setters in any
 * order, or not at all, before navigating. All other methods forward unchanged to
 * NavGraphDirections, so the fragment reaches graph-wide actions through this one class.
 */
package com.veltelix.poseidon.app.scenarios;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

import java.util.HashMap;

public class ScenariosFragmentDirections {
  /**
   * Private so the class is used only through its static methods and never instantiated.
   */
  private ScenariosFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScenariosFragmentToScenarioFragment() {
    // ActionOnlyNavDirections carries just the action id, so the destination receives an empty
    // argument Bundle for this action.
    return new ActionOnlyNavDirections(R.id.action_scenariosFragment_to_scenarioFragment);
  }

  @NonNull
  public static ScenariosFragmentDirections.ActionScenariosFragmentToRainTunesOnBoardingFragment actionScenariosFragmentToRainTunesOnBoardingFragment() {
    return new ScenariosFragmentDirections.ActionScenariosFragmentToRainTunesOnBoardingFragment();
  }

  @NonNull
  public static NavDirections actionScenariosFragmentToShowerPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_scenariosFragment_to_showerPickerFragment);
  }

  @NonNull
  public static ScenariosFragmentDirections.ActionScenariosFragmentToRaintunesLiteSettingsFragment actionScenariosFragmentToRaintunesLiteSettingsFragment(
      ) {
    // Returns a fresh builder on each call; isOnlyShowerSystem becomes false in getArguments when
    // it is never set.
    return new ScenariosFragmentDirections.ActionScenariosFragmentToRaintunesLiteSettingsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // This and every later static method return whatever NavGraphDirections builds under the same
    // name and add nothing of their own, so action ids and argument handling for these come
    // entirely from NavGraphDirections.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    // @NonNull is only an annotation here; no check runs in this method before the data is handed
    // to NavGraphDirections.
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
      @NonNull String applianceId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(applianceId);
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
      @NonNull String applianceId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(applianceId);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] operatingInstructionsArgument) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructionsArgument);
  }

  /**
   * Directions for the RainTunes onboarding screen with one optional String argument, screenType;
   * the private constructor means instances come only from
   * actionScenariosFragmentToRainTunesOnBoardingFragment.
   */
  public static class ActionScenariosFragmentToRainTunesOnBoardingFragment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set; an absent key means the default applies, and
     * equals treats absent differently from a set value.
     */
    private final HashMap arguments = new HashMap();

    private ActionScenariosFragmentToRainTunesOnBoardingFragment() {
    }

    @NonNull
    public ScenariosFragmentDirections.ActionScenariosFragmentToRainTunesOnBoardingFragment setScreenType(
        @NonNull String screenType) {
      // Runtime check because the annotation alone does not stop a null from Java callers; a null
      // throws IllegalArgumentException and leaves the map unchanged.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      // A second call overwrites the earlier value; returning this lets calls chain, e.g.
      // actionScenariosFragmentToRainTunesOnBoardingFragment().setScreenType(x).
      this.arguments.put("screenType", screenType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change Bundles already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenType")) {
        String screenType = (String) arguments.get("screenType");
        __result.putString("screenType", screenType);
      } else {
        // When screenType was never set, the destination still gets a value: the Bundle holds
        // "WELCOME" under "screenType".
        __result.putString("screenType", "WELCOME");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id from the navigation resources; equals and hashCode both include it.
      return R.id.action_scenariosFragment_to_rainTunesOnBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenType() {
      // Reads the map directly, so this returns null when setScreenType was never called, even
      // though getArguments would send "WELCOME".
      return (String) arguments.get("screenType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ScenariosFragmentDirections.ActionScenariosFragmentToRainTunesOnBoardingFragment that = (ScenariosFragmentDirections.ActionScenariosFragmentToRainTunesOnBoardingFragment) object;
      // Presence is compared before value, so an instance with screenType set to "WELCOME" is not
      // equal to one left unset, although both produce the same Bundle.
      if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
        return false;
      }
      // Null-aware comparison of the stored values, so two unset instances (both null) pass this
      // check.
      if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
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
      // Starting from 1, the result is 31*(31 + h) + actionId, where h is the string's hash or 0
      // when unset; an unset instance hashes to 961 + actionId.
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the stored value, so an unset screenType prints as null rather than WELCOME.
      return "ActionScenariosFragmentToRainTunesOnBoardingFragment(actionId=" + getActionId() + "){"
          + "screenType=" + getScreenType()
          + "}";
    }
  }

  /**
   * Directions for the RaintunesLite settings screen with one optional boolean argument,
   * isOnlyShowerSystem; the private constructor means instances come only from the static factory
   * method.
   */
  public static class ActionScenariosFragmentToRaintunesLiteSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScenariosFragmentToRaintunesLiteSettingsFragment() {
    }

    @NonNull
    public ScenariosFragmentDirections.ActionScenariosFragmentToRaintunesLiteSettingsFragment setIsOnlyShowerSystem(
        boolean isOnlyShowerSystem) {
      // The boolean is autoboxed into the map, and a later call replaces the earlier value.
      this.arguments.put("isOnlyShowerSystem", isOnlyShowerSystem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isOnlyShowerSystem")) {
        boolean isOnlyShowerSystem = (boolean) arguments.get("isOnlyShowerSystem");
        __result.putBoolean("isOnlyShowerSystem", isOnlyShowerSystem);
      } else {
        // Without a setter call, the destination receives false under "isOnlyShowerSystem".
        __result.putBoolean("isOnlyShowerSystem", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scenariosFragment_to_raintunesLiteSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOnlyShowerSystem() {
      // Reads the value stored by setIsOnlyShowerSystem, not the Bundle default.
      return (boolean) arguments.get("isOnlyShowerSystem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ScenariosFragmentDirections.ActionScenariosFragmentToRaintunesLiteSettingsFragment that = (ScenariosFragmentDirections.ActionScenariosFragmentToRaintunesLiteSettingsFragment) object;
      // As in the onboarding directions, key presence is compared first, then the value, then the
      // action id.
      if (arguments.containsKey("isOnlyShowerSystem") != that.arguments.containsKey("isOnlyShowerSystem")) {
        return false;
      }
      if (getIsOnlyShowerSystem() != that.getIsOnlyShowerSystem()) {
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
      // The boolean counts as 1 or 0, so for the same action id, true hashes to 992 + actionId and
      // false to 961 + actionId.
      result = 31 * result + (getIsOnlyShowerSystem() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScenariosFragmentToRaintunesLiteSettingsFragment(actionId=" + getActionId() + "){"
          + "isOnlyShowerSystem=" + getIsOnlyShowerSystem()
          + "}";
    }
  }
}
