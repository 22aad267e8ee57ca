/*
 * Carries the navigation choices open to the self-learning "phase done" screen: one action leads
 * to the start-or-show-progress self-learning screen, and the other static methods hand back the
 * graph's global actions from NavGraphDirections. A caller takes the nested action from its
 * factory and may set "types" and "deviceUuid" on it. The action then hands its target id and a
 * Bundle to the navigation library. The key names and the "START" default match those read back by
 * StartOrShowProgressSelfLearningFragmentArgs, so a change here must be made in both places.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning;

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

public class SelfLearningPhaseDoneFragmentDirections {
  /**
   * The private constructor means there are no instances; every member is reached statically.
   */
  private SelfLearningPhaseDoneFragmentDirections() {
  }

  /**
   * Each call returns a new action with an empty argument map, so nothing set on one action
   * carries over to the next; getArguments fills in the defaults later.
   */
  @NonNull
  public static ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment actionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment(
      ) {
    return new ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment();
  }

  /**
   * From here down to the nested class, each method passes straight through to the
   * NavGraphDirections method of the same name and returns its result, so this screen can reach
   * the graph's global actions through its own class.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData arg) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(arg);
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
   * homeCUUID is passed on as given; no null check is made in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeCUUID) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeCUUID);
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
      @NonNull String homeCUUID) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeCUUID);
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

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData args) {
    return NavGraphDirections.actionGlobalHgDialog(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData args) {
    return NavGraphDirections.actionGlobalHgPickerDialog(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData arg) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] args) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(args);
  }

  /**
   * Holds the arguments for the move to the start-or-show-progress screen and is itself the
   * NavDirections, with setters that return this so calls can be chained.
   */
  public static class ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment implements NavDirections {
    /**
     * Whether a key is present matters apart from its value: a key that was never set is filled
     * with its default only in getArguments, while equals tells "never set" apart from "set to
     * null".
     */
    private final HashMap arguments = new HashMap();

    private ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment() {
    }

    /**
     * The annotation alone does not stop a null at run time, so the explicit check throws
     * IllegalArgumentException before anything is stored; an earlier value stays in place if it
     * throws.
     */
    @NonNull
    public ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment setTypes(
        @NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    /**
     * null is accepted and stored, so after setDeviceUuid(null) the key counts as present even
     * though its value is the same as the default.
     */
    @NonNull
    public ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call and always writes both keys. For example, an action with
     * nothing set gives types="START" and deviceUuid=null, and after setTypes("X") it gives
     * types="X".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __outBundle.putString("types", types);
      } else {
        __outBundle.putString("types", "START");
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        // The key is written even with a null value, so fromBundle on the receiving side finds it
        // present and stores null rather than taking its own default path.
        __outBundle.putString("deviceUuid", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id names the action in the navigation graph; the navigation library uses it
      // to find the destination.
      return R.id.action_selfLearningPhaseDoneFragment_to_startOrShowProgressSelfLearningFragment;
    }

    /**
     * Returns only what was stored; the "START" default is applied in getArguments, so before
     * setTypes this reads from an empty map entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Two actions are equal only if, for each key, both have it or both lack it, the values match
     * (a null is allowed), and the action ids match. For example, one with setDeviceUuid(null) and
     * one never given a deviceUuid are not equal, yet both build the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment that = (ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment) object;
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the stored values with the action id through the usual 31-multiplier chain, with a
     * null value adding 0. For a fresh action: 31*1+0=31, 31*31+0=961, then 31*961+id = 29791+id.
     * Key presence is left out, so the two actions in the equals example share a hash, which
     * equals allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored values, not the defaults, so an unset types shows as null.
     */
    @Override
    public String toString() {
      return "ActionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment(actionId=" + getActionId() + "){"
          + "types=" + getTypes()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }
}
