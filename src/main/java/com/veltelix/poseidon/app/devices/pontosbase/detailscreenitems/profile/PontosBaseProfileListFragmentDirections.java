/*
 * Supplies navigation directions for the Pontos Base profile list screen, as static factories that
 * return objects a NavController can navigate with. Three actions belong to this screen. One
 * carries an int profile id, which the nested class stores and packs into a Bundle. The other two
 * wrap only an action id in ActionOnlyNavDirections. All other methods forward to
 * NavGraphDirections with their arguments, so app-wide actions can be reached through this class
 * too.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile;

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

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class PontosBaseProfileListFragmentDirections {
  private PontosBaseProfileListFragmentDirections() {
  }

  /**
   * Returns a mutable action whose profileId can still be changed with setProfileId before
   * navigating. Any int is accepted, including 0 and negatives, because no range check is made
   * here.
   */
  @NonNull
  public static ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment actionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment(
      int profileId) {
    return new ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment(profileId);
  }

  /**
   * Carries only the action resource id, so getArguments on the result gives an empty Bundle and
   * no arguments travel with this move.
   */
  @NonNull
  public static NavDirections actionPontosBaseProfileListFragmentToPontosBaseScheduleTypeSelectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseProfileListFragment_to_pontosBaseScheduleTypeSelectionFragment);
  }

  @NonNull
  public static NavDirections actionPontosBaseProfileListFragmentToScheduleListDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseProfileListFragment_to_scheduleListDetailsFragment);
  }

  /**
   * From here on, each method hands its arguments as given to the same-named NavGraphDirections
   * factory. The result and any argument handling are decided there, not in this class.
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
      @NonNull BottomDialogData bottomDialogData) {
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

  /**
   * This factory and actionGlobalHomeDetailsFragment take the same homeId but forward to different
   * NavGraphDirections actions, so choose by the action you want, not by the argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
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
      @NonNull String homeId) {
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
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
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
      DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Keeps its one argument in a raw HashMap under the key "profileId" and turns it into a Bundle
   * on demand. The constructor, setter, getArguments, getProfileId and equals all use the same key
   * literal, so they must change together.
   */
  public static class ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment implements NavDirections {
    /**
     * The constructor always puts profileId, so the key is present for the object's whole life and
     * the unboxing casts below never see null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment(int profileId) {
      arguments.put("profileId", profileId);
    }

    @NonNull
    public ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment setProfileId(
        int profileId) {
      // put replaces any earlier value under the same key, so calling this twice keeps only the
      // last id. Returning this lets calls be chained before navigate.
      arguments.put("profileId", profileId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not reach the stored arguments.
      Bundle __result = new Bundle();
      // This is always true for this class, because the constructor sets the key, so every
      // returned Bundle holds an int under "profileId".
      if (arguments.containsKey("profileId")) {
        // The cast unboxes the Integer that put stored, so an id of 7 goes in as Integer 7 and
        // comes back as int 7.
        int profileId = (int) arguments.get("profileId");
        __result.putInt("profileId", profileId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosBaseProfileListFragment_to_pontosBaseProfileItemDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getProfileId() {
      return (int) arguments.get("profileId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment that = (ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment) object;
      // Presence is checked first, so a missing key on one side returns false before getProfileId
      // could unbox a null. With this class's constructor, both sides always have the key.
      if (arguments.containsKey("profileId") != that.arguments.containsKey("profileId")) {
        return false;
      }
      if (getProfileId() != that.getProfileId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier form. A profileId of 5 gives 31*1+5 = 36, then 36*31 = 1116
      // plus the action id. Int overflow just wraps. Objects that equals treats as the same share
      // both values, so they get the same hash.
      int result = 1;
      result = 31 * result + getProfileId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A profileId of 5 prints as "...(actionId=<raw int id>){profileId=5}", and the action id
      // appears as its raw resource int.
      return "ActionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment(actionId=" + getActionId() + "){"
          + "profileId=" + getProfileId()
          + "}";
    }
  }
}
