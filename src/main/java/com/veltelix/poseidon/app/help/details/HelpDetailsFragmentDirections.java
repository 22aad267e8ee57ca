/*
 * Supplies the navigation actions for the help details screen. The one local action moves to the
 * question details destination and carries two required strings, questionId and title. The other
 * static methods forward to the app-wide actions of NavGraphDirections. The local action rejects
 * null for either string in its constructor and in each setter, so its private map always holds
 * both keys, and getArguments, equals, hashCode and toString read from that map. A caller gets the
 * action from the static factory, may replace either value with a setter, and passes it to a
 * NavController, which reads getActionId and getArguments.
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

public class HelpDetailsFragmentDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private HelpDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionHelpDetailsFragmentToQuestionDetailsFragment actionHelpDetailsFragmentToQuestionDetailsFragment(
      @NonNull String questionId, @NonNull String title) {
    // Both strings must be non-null; the constructor throws IllegalArgumentException otherwise, so
    // no action is returned.
    return new ActionHelpDetailsFragmentToQuestionDetailsFragment(questionId, title);
  }

  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    // Every global factory below returns the NavGraphDirections result unchanged, with the same
    // parameters, so this class and the contact topic list's directions expose the same app-wide
    // actions.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    // The dialog data passes through with no check or copy here.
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
    // connectionId goes to NavGraphDirections untouched; this layer does no validation of its own.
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
    // Differs from the pop-to-settings variant only in which NavGraphDirections factory it calls.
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
    // The array reference is forwarded as is, with neither a copy nor an element check made here.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperationInstructions);
  }

  /**
   * Action object for the move to question details. It has a fixed action id and two required
   * string arguments stored under "questionId" and "title".
   */
  public static class ActionHelpDetailsFragmentToQuestionDetailsFragment implements NavDirections {
    /**
     * Filled by the constructor with both keys; the setters only replace the values and can never
     * remove a key or store null.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionHelpDetailsFragmentToQuestionDetailsFragment(@NonNull String questionId,
        @NonNull String title) {
      // questionId is checked and stored before title is checked. A null title still throws, so
      // the caller never receives a half-filled action.
      if (questionId == null) {
        throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionId", questionId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHelpDetailsFragmentToQuestionDetailsFragment setQuestionId(
        @NonNull String questionId) {
      // Same null rule as the constructor, so the non-null invariant on the map survives later
      // edits; returns this for chaining.
      if (questionId == null) {
        throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionId", questionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHelpDetailsFragmentToQuestionDetailsFragment setTitle(@NonNull String title) {
      // Replaces the title under the same null rule and returns this, so calls can be chained on
      // the factory's result.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the map always holds both keys, both tests pass and the Bundle always carries
      // questionId and title as strings.
      if (arguments.containsKey("questionId")) {
        String questionId = (String) arguments.get("questionId");
        __result.putString("questionId", questionId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestionId() {
      // Never null, since every write path rejects null.
      return (String) arguments.get("questionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Never null, for the same reason as getQuestionId.
      return (String) arguments.get("title");
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph, the same for every instance.
      return R.id.action_helpDetailsFragment_to_questionDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelpDetailsFragmentToQuestionDetailsFragment that = (ActionHelpDetailsFragmentToQuestionDetailsFragment) object;
      // The key presence checks always agree between two instances of this class, since both keys
      // are always present; the value comparisons decide equality.
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
        return false;
      }
      // The title is compared only after the questionId has matched; the first difference found
      // returns false.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Compared last; it is a constant, so for two instances of this class it never differs.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash folds questionId, then title, then action id, each time multiplying by 31. For
      // example, questionId "a" and title "a" (hash 97 each) give ((31 + 97) * 31 + 97) * 31 +
      // actionId = 126015 + actionId.
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionHelpDetailsFragmentToQuestionDetailsFragment(actionId=<id>){questionId=q1, title=T}
      // for questionId "q1" and title "T".
      return "ActionHelpDetailsFragmentToQuestionDetailsFragment(actionId=" + getActionId() + "){"
          + "questionId=" + getQuestionId()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
