/*
 * Offers static factories for navigation actions. One action class is defined here; it carries a
 * required statisticsData string to a fixed destination id. A long run of global actions forwards
 * unchanged to NavGraphDirections. NavDirections exposes getActionId and getArguments, which the
 * navigation library reads when navigating. The local action keeps its argument in a map and
 * rejects null both at construction and on update, so getArguments always yields a Bundle with a
 * non-null statisticsData.
 */
package com.veltelix.poseidon.app.stats.scenario;

import android.os.Bundle;

import androidx.annotation.CheckResult;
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

public class ScenarioStatisticDetailsFragmentDirections {
  /**
   * Holds only static members; the private constructor stops instantiation.
   */
  private ScenarioStatisticDetailsFragmentDirections() {
  }

  /**
   * This is the only factory that builds a local action. It hands statisticsData to the private
   * constructor, which throws IllegalArgumentException for null.
   */
  @NonNull
  @CheckResult
  public static ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment actionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment(
      @NonNull String statisticsData) {
    return new ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment(statisticsData);
  }

  /**
   * Every factory from here to the end of the outer class forwards to the same-named
   * NavGraphDirections method and returns its result as is, passing along any argument without
   * checking it.
   */
  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Factories typed as plain NavDirections, like this one, give callers only the interface's
   * getActionId and getArguments; those typed as a NavGraphDirections nested class return that
   * class itself.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLandingPageFragment() {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalScenariosFragment() {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalStatisticsFragment() {
    return NavGraphDirections.actionGlobalStatisticsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalDevicesFragment() {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  /**
   * Takes a uuid string like actionGlobalHomeDetailsFragment further down, but forwards to a
   * different global action.
   */
  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(uuid);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(@NonNull String uuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(uuid);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return NavGraphDirections.actionGlobalDevicesFragmentSliding();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalHGInformationFragment() {
    return NavGraphDirections.actionGlobalHGInformationFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalHelpFragment() {
    return NavGraphDirections.actionGlobalHelpFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalBEHealthStatusFragment() {
    return NavGraphDirections.actionGlobalBEHealthStatusFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalScenarioFragment() {
    return NavGraphDirections.actionGlobalScenarioFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalScenarioFragmentSliding() {
    return NavGraphDirections.actionGlobalScenarioFragmentSliding();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactTopicListFragment() {
    return NavGraphDirections.actionGlobalContactTopicListFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment() {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  /**
   * Dialog data objects such as NewHGDialogData are passed through by reference, without being
   * copied or validated here.
   */
  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData newHGDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData newHGPickerDialogArgs) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogArgs);
  }

  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * Takes a whole array rather than a list and forwards the same array reference.
   */
  @NonNull
  @CheckResult
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsDataList) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsDataList);
  }

  /**
   * The one local action pairs the fixed destination id from getActionId with a map holding
   * statisticsData; equals and hashCode cover both.
   */
  public static class ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment implements NavDirections {
    /**
     * Maps argument name to value; every constructor path stores statisticsData here, so the key
     * is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment(
        @NonNull String statisticsData) {
      // @NonNull is only an annotation, so null can still arrive from Java callers; this runtime
      // check turns it into an IllegalArgumentException before it reaches the map.
      if (statisticsData == null) {
        throw new IllegalArgumentException("Argument \"statisticsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statisticsData", statisticsData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment setStatisticsData(
        @NonNull String statisticsData) {
      // Applies the same check as the constructor, so the map's value stays non-null after
      // updates; returns this for chaining.
      if (statisticsData == null) {
        throw new IllegalArgumentException("Argument \"statisticsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statisticsData", statisticsData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor stores it, so the Bundle always carries
      // statisticsData, matching what
      // ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs.fromBundle requires.
      if (arguments.containsKey("statisticsData")) {
        String statisticsData = (String) arguments.get("statisticsData");
        __result.putString("statisticsData", statisticsData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed action id from the app's resource class, the same for every instance; it takes
      // part in equals, hashCode and toString.
      return R.id.action_statisticsFragment_to_showAllScenarioStatisticsForSelectedIntervalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatisticsData() {
      // Non-null because both writers to the map reject null.
      return (String) arguments.get("statisticsData");
    }

    @Override
    @SuppressWarnings({"unchecked", "DoNotMockChecker"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment that = (ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment) object;
      // Key presence is compared before values; for this class it always matches, since both
      // instances hold the key.
      if (arguments.containsKey("statisticsData") != that.arguments.containsKey("statisticsData")) {
        return false;
      }
      if (getStatisticsData() != null ? !getStatisticsData().equals(that.getStatisticsData()) : that.getStatisticsData() != null) {
        return false;
      }
      // The action id is compared last; it is a constant, so two instances differ only through
      // statisticsData.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: statisticsData "a" gives 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968 +
      // actionId.
      result = 31 * result + (getStatisticsData() != null ? getStatisticsData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id, then statisticsData; the id appears as an int, not a
      // resource name.
      return "ActionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment(actionId=" + getActionId() + "){"
          + "statisticsData=" + getStatisticsData()
          + "}";
    }
  }
}
