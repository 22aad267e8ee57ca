/*
 * Lists the navigation actions that TopicRequestTypeFragment can start. The one local action is
 * returned fresh by a factory, the caller fills topicData and requestTypeData through chained
 * setters, and the navigation library reads getActionId and getArguments. Every other method
 * forwards to the same-named global action in NavGraphDirections and passes any argument through
 * unchanged. This lets code in this fragment reach global destinations through its own directions
 * class.
 */
package com.veltelix.poseidon.app.help.details;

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

public class TopicRequestTypeFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private TopicRequestTypeFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set; a key enters its map only when the matching setter
   * is called.
   */
  @NonNull
  public static ActionTopicRequestTypeFragmentToContactFormFragment actionTopicRequestTypeFragmentToContactFormFragment(
      ) {
    return new ActionTopicRequestTypeFragmentToContactFormFragment();
  }

  /**
   * Each method from here on returns NavGraphDirections' global action of the same name. Methods
   * typed with a specific NavGraphDirections class rather than NavDirections let callers use that
   * class's own members on the result.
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
   * Forwards bottomDialogData unchanged to the global action.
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
   * Returns plain NavDirections, so the caller sees only the action id and arguments interface.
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
   * roomId may be null and is forwarded as is. This method and actionGlobalHomeDetailsFragment
   * below differ only in which global action they call.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String roomId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(roomId);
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
      @Nullable String roomId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(roomId);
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

  /**
   * Forwards dialogData unchanged to the global dialog action.
   */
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

  /**
   * Forwards wheelPickerDialogData unchanged to the global bottom sheet action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerDialogData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerDialogData);
  }

  /**
   * The same array reference is passed on; this method makes no copy of it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Local action to the contact form. Its constructor is private, so instances come only from the
   * factory method above.
   */
  public static class ActionTopicRequestTypeFragmentToContactFormFragment implements NavDirections {
    /**
     * Holds only the arguments whose setters were called; getArguments fills in the rest as null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTopicRequestTypeFragmentToContactFormFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTopicRequestTypeFragmentToContactFormFragment setTopicData(
        @NonNull String topicData) {
      // Returns this so both setters can be chained before navigating; calling a setter again
      // replaces the stored value.
      this.arguments.put("topicData", topicData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTopicRequestTypeFragmentToContactFormFragment setRequestTypeData(
        @NonNull String requestTypeData) {
      // requestTypeData is stored the same way, under its own key.
      this.arguments.put("requestTypeData", requestTypeData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made later do not reach bundles already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicData")) {
        String topicData = (String) arguments.get("topicData");
        __result.putString("topicData", topicData);
      } else {
        // A topic that was never set is still written, as an explicit null string.
        __result.putString("topicData", null);
      }
      if (arguments.containsKey("requestTypeData")) {
        String requestTypeData = (String) arguments.get("requestTypeData");
        __result.putString("requestTypeData", requestTypeData);
      } else {
        __result.putString("requestTypeData", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action resource id; it also takes part in equals and hashCode.
      return R.id.action_topicRequestTypeFragment_to_contactFormFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicData() {
      // Reads straight from the map and applies no default.
      return (String) arguments.get("topicData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestTypeData() {
      return (String) arguments.get("requestTypeData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTopicRequestTypeFragmentToContactFormFragment that = (ActionTopicRequestTypeFragmentToContactFormFragment) object;
      // Each argument is compared first by key presence and then by value, and the action id is
      // checked last. An action with topicData set and one without it are therefore unequal.
      if (arguments.containsKey("topicData") != that.arguments.containsKey("topicData")) {
        return false;
      }
      if (getTopicData() != null ? !getTopicData().equals(that.getTopicData()) : that.getTopicData() != null) {
        return false;
      }
      if (arguments.containsKey("requestTypeData") != that.arguments.containsKey("requestTypeData")) {
        return false;
      }
      if (getRequestTypeData() != null ? !getRequestTypeData().equals(that.getRequestTypeData()) : that.getRequestTypeData() != null) {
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
      // With neither argument set, this gives 31*(31*(31*1+0)+0)+actionId = 29791 + actionId. The
      // hash ignores key presence, so set versus unset only shows up in equals.
      result = 31 * result + (getTopicData() != null ? getTopicData().hashCode() : 0);
      result = 31 * result + (getRequestTypeData() != null ? getRequestTypeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formats as the class name with (actionId=<id>), then {topicData=<value>,
      // requestTypeData=<value>}, printing null for unset arguments.
      return "ActionTopicRequestTypeFragmentToContactFormFragment(actionId=" + getActionId() + "){"
          + "topicData=" + getTopicData()
          + ", requestTypeData=" + getRequestTypeData()
          + "}";
    }
  }
}
