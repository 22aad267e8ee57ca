/*
 * Builds the navigation actions available from the help overview screen. Every static method
 * except the first forwards to the NavGraphDirections method of the same name, so those global
 * actions get their arguments and action IDs from the app-wide graph. The one local route opens a
 * help topic's details. Its nested class stores the topic id in a map, copies it into a new Bundle
 * whenever arguments are requested, and treats two instances as equal when both the topic id and
 * the action id match.
 */
package com.veltelix.poseidon.app.help.overview;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
 * Only static factory methods live here, and the private constructor keeps the class from being
 * instantiated.
 */
public class HelpFragmentDirections {
  private HelpFragmentDirections() {
  }

  /**
   * A null topicId fails here at once with IllegalArgumentException, thrown by the constructor of
   * the returned object, rather than later during navigation.
   */
  @NonNull
  public static ActionHelpFragmentToHelpDetailsFragment actionHelpFragmentToHelpDetailsFragment(
      @NonNull String topicId) {
    return new ActionHelpFragmentToHelpDetailsFragment(topicId);
  }

  /**
   * This wrapper and every one after it returns exactly what NavGraphDirections gives back, so any
   * argument checking and the action ID for these routes are decided there.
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
      @NonNull BottomDialogData bottomSheetData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomSheetData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Wrappers typed as plain NavDirections take no parameters and give the caller no route-specific
   * setters.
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
   * Takes the same homeId as actionGlobalHomeDetailsFragment further down; the two differ only in
   * which NavGraphDirections action they return.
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

  /**
   * Forwards like the others; its test prefix matches the NavGraphDirections method it calls.
   */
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

  /**
   * The pages array is handed on as received, with no copy made at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] pages) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(pages);
  }

  /**
   * Route from the help overview to one topic's details, carrying a single argument, the topic id,
   * under the key topicId.
   */
  public static class ActionHelpFragmentToHelpDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the literal topicId is repeated in the constructor, the
     * setter, getArguments, getTopicId and equals, so a rename must change every one of them or
     * the value is silently lost.
     */
    private final HashMap arguments = new HashMap();

    private ActionHelpFragmentToHelpDetailsFragment(@NonNull String topicId) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
    }

    @NonNull
    public ActionHelpFragmentToHelpDetailsFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setTopicId does not change a Bundle
      // already handed out.
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this test always passes; for topicId faq the
      // Bundle holds one string entry, topicId -> faq.
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      // Cannot return null, since both the constructor and the setter reject null before storing.
      return (String) arguments.get("topicId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Same fixed ID for every instance, so instances of this class differ only by topic id.
      return R.id.action_helpFragment_to_helpDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHelpFragmentToHelpDetailsFragment that = (ActionHelpFragmentToHelpDetailsFragment) object;
      // Key presence is compared first; because the constructor always stores the key, this step
      // never decides the result on its own.
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      // Null-safe string comparison of the two topic ids.
      if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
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
      // Mixes the same two values that equals compares, so equal instances hash alike: result = 31
      // * (31 + topicId.hashCode()) + actionId.
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For topicId faq this prints
      // ActionHelpFragmentToHelpDetailsFragment(actionId=N){topicId=faq}, with N the resource ID.
      return "ActionHelpFragmentToHelpDetailsFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }
  }
}
