/*
 * Builds the navigation actions for the contact topic list screen. There is one local action to
 * the topic request type destination, which carries an optional topic string. The other static
 * methods forward to NavGraphDirections and return exactly what it returns. A caller gets an
 * action from a static method, may chain setTopic, and hands the result to a NavController, which
 * reads getActionId and getArguments from it. The local action keeps its single argument in a
 * private map that only setTopic writes. getArguments, getTopic, equals, hashCode and toString all
 * read from that map.
 */
package com.veltelix.poseidon.app.help.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

public class ContactTopicListFragmentDirections {
  /**
   * Private, so the class only serves its static factories and is never instantiated.
   */
  private ContactTopicListFragmentDirections() {
  }

  @NonNull
  public static ActionContactTopicListFragmentToTopicRequestTypeFragment actionContactTopicListFragmentToTopicRequestTypeFragment() {
    // The returned action starts with no topic key at all; chain setTopic on it to supply one
    // before navigating.
    return new ActionContactTopicListFragmentToTopicRequestTypeFragment();
  }

  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    // Each global factory from here down forwards unchanged to the matching NavGraphDirections
    // method. Code that holds only this class can therefore reach the app-wide actions with the
    // same parameter types and the same returned objects.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    // The dialog data object is handed on as is, with no check or copy made here.
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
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
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String connectionId) {
    // connectionId is passed straight through; this method adds no null check of its own, beyond
    // the annotation.
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(connectionId);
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
  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String connectionId) {
    // Same destination name as the pop-to-settings variant above; both take a connectionId, but
    // they forward to different NavGraphDirections factories.
    return NavGraphDirections.actionGlobalHomeDetailsFragment(connectionId);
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
  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  public static TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData hgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogData);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData hgPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(hgPickerDialogData);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperationInstructions) {
    // The array reference itself is forwarded, so nothing here copies it or checks its elements.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperationInstructions);
  }

  /**
   * Action object for the local move to the topic request type destination. Its action id is
   * fixed, and it has one optional argument stored under the key "topic".
   */
  public static class ActionContactTopicListFragmentToTopicRequestTypeFragment implements NavDirections {
    /**
     * Map from argument key to value. After construction it is empty; only setTopic adds the
     * "topic" key. A missing key and a key mapped to null count as different states in equals.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances only come from the outer static factory.
     */
    private ActionContactTopicListFragmentToTopicRequestTypeFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContactTopicListFragmentToTopicRequestTypeFragment setTopic(String topic) {
      // Takes null without complaint and overwrites any earlier value. It returns this, so the
      // call can be chained straight off the factory.
      this.arguments.put("topic", topic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches write the "topic" key. The destination therefore always finds the key in the
      // Bundle, holding null whenever setTopic was never called.
      if (arguments.containsKey("topic")) {
        String topic = (String) arguments.get("topic");
        __result.putString("topic", topic);
      } else {
        __result.putString("topic", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTopic() {
      // Returns null both when setTopic was never called and when it was called with null; the two
      // cases can't be told apart here.
      return (String) arguments.get("topic");
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph, shared by every instance.
      return R.id.action_contactTopicListFragment_to_topicRequestTypeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContactTopicListFragmentToTopicRequestTypeFragment that = (ActionContactTopicListFragmentToTopicRequestTypeFragment) object;
      // Checked before the values: an action that never had setTopic called is not equal to one
      // given setTopic(null), even though both produce the same Bundle.
      if (arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
        return false;
      }
      // Null-safe value comparison: two null topics match, and a null topic never matches a
      // non-null one.
      if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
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
      // Hash folds the topic hash, then the action id, with multiplier 31. For example, topic "a"
      // (hash 97) gives (31 + 97) * 31 + actionId = 3968 + actionId, and a null topic gives 961 +
      // actionId.
      result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionContactTopicListFragmentToTopicRequestTypeFragment(actionId=<id>){topic=null} when
      // no topic was set.
      return "ActionContactTopicListFragmentToTopicRequestTypeFragment(actionId=" + getActionId() + "){"
          + "topic=" + getTopic()
          + "}";
    }
  }
}
