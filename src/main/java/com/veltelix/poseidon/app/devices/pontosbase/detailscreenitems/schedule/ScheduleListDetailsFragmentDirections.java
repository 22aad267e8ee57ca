/*
 * Builds the navigation actions that ScheduleListDetailsFragment can fire. Two of them belong to
 * this screen: a forward move to PontosBaseSetupSchedueleTimesFragment that carries a required
 * string argument called type, and a pop back to the PontosBase details screen with no arguments.
 * Every other method forwards to NavGraphDirections unchanged. The forward action keeps its
 * argument in a private map, checks it for null on each write, and copies it into a new Bundle
 * whenever navigation asks for the arguments. Equality and hashing depend only on that argument
 * and the action id, so two actions built with the same type compare equal.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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
 * Combines the two actions specific to this screen with the same global actions that the other
 * directions classes forward.
 */
public class ScheduleListDetailsFragmentDirections {
  /**
   * Holds only static factory methods, so the private constructor keeps other code from making
   * instances.
   */
  private ScheduleListDetailsFragmentDirections() {
  }

  /**
   * A null type fails in the nested constructor with IllegalArgumentException before any action
   * object exists, so a returned action always holds a non-null type.
   */
  public static ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment actionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment(
      @NonNull String type) {
    return new ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment(type);
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so this pop-to action never sends
   * arguments.
   */
  public static NavDirections actionScheduleListDetailsFragmentPopToPontosBaseDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_scheduleListDetailsFragment_pop_to_pontosBaseDetailsFragment);
  }

  /**
   * The global actions from here to the end of the class forward to NavGraphDirections exactly as
   * in the setup-times directions class.
   */
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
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

  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
  }

  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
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

  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  public static TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static ActionGlobalHgDialog actionGlobalHgDialog(NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      NewHGPickerDialogData newHGPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogData);
  }

  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] instructionsDataList) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsDataList);
  }

  /**
   * Carries the type argument to the setup-times screen. The only ways to set it are the private
   * constructor and setType, and both reject null, so once an object exists it always holds a
   * non-null type under the key "type".
   */
  public static class ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "type" is the only key any code here writes, so getArguments
     * and getType can cast its value to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment(
        @NonNull String type) {
      // The null check runs even though the parameter is annotated @NonNull, because that
      // annotation does not stop a null at run time.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same "type" key that getArguments later uses for the Bundle, so the two
      // names must match.
      this.arguments.put("type", type);
    }

    /**
     * Replaces the type on this same object and returns it, so calls can be chained; it repeats
     * the constructor's null check.
     */
    @NonNull
    public ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment setType(
        @NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing the returned Bundle does not touch the
     * action. For example, an action created with type "abc" yields a Bundle whose "type" string
     * is "abc".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores "type", this branch is taken for every instance.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    /**
     * Never returns null, because every write to the map rejects a null type.
     */
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * The id is a fixed resource constant, so it is the same for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_scheduleListDetailsFragment_to_pontosBaseSetupSchedueleTimesFragment;
    }

    /**
     * Two actions are equal when they are of the same exact class, agree on whether "type" is
     * present, hold equal type strings and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment that = (ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment) object;
      // The key is always present on both sides, so this test never returns false in practice.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // This comparison stays correct even if either type were null: two nulls count as equal, and
      // a single null counts as a difference.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // Every instance returns the same constant id, so for two objects of this class this check
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, so equal actions always get equal hash codes.
     * With type hash h and action id a, the result is 31 * (31 * 1 + h) + a, which is 961 + 31h +
     * a, and int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The output takes the form of the class name, then (actionId=<id>), then {type=<type>}. For
     * example, type "abc" gives "…(actionId=<id>){type=abc}".
     */
    @Override
    public String toString() {
      return "ActionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
