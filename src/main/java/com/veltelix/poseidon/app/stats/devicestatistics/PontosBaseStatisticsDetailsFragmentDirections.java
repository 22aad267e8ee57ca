/*
 * Creates navigation actions for the statistics details screen. One action belongs to this screen:
 * it goes to the water price screen and carries a required homeData string. Every other static
 * method forwards to the matching method on NavGraphDirections, so callers can reach the graph's
 * global actions through this class. The local action keeps its argument in a HashMap, hands it to
 * navigation as a Bundle under the key homeData, and reports a fixed action id from R. Its equals
 * and hashCode combine the argument with that id.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import android.os.Bundle;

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
 * Holds only static factory methods; the private constructor prevents instances.
 */
public class PontosBaseStatisticsDetailsFragmentDirections {
  private PontosBaseStatisticsDetailsFragmentDirections() {
  }

  /**
   * Only entry point for the local action, because that action's constructor is private; a null
   * homeData throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment actionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment(
      @NonNull String homeData) {
    return new ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment(homeData);
  }

  /**
   * This and the following pass-through methods add no logic, so their targets, arguments and pop
   * behaviour come entirely from NavGraphDirections.
   */
  @NonNull
  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData dialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  @NonNull
  public static NavDirections actionGlobalScenariosFragment() {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  /**
   * Unlike the local water price action, homeData may be null here; any null check is left to
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String homeData) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeData);
  }

  @NonNull
  public static NavDirections actionGlobalDevicesFragment() {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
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
  public static NavDirections actionGlobalHGInformationFragment() {
    return NavGraphDirections.actionGlobalHGInformationFragment();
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
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData dialogData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(dialogData);
  }

  /**
   * Returns a specific action type rather than plain NavDirections even though it takes no
   * arguments, so callers can use methods that exist only on that type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBEHealthStatusFragment() {
    return NavGraphDirections.actionGlobalBEHealthStatusFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  @NonNull
  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String homeData) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeData);
  }

  @NonNull
  public static NavDirections actionGlobalScenarioFragment() {
    return NavGraphDirections.actionGlobalScenarioFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStatisticsFragment() {
    return NavGraphDirections.actionGlobalStatisticsFragment();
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
  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return NavGraphDirections.actionGlobalDevicesFragmentSliding();
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return NavGraphDirections.actionGlobalHelpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  /**
   * The array is passed as-is to NavGraphDirections; this method does not copy or check it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] operatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructionsData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  /**
   * Forwards to NavGraphDirections like the others; the test prefix comes from the action's name
   * in the graph.
   */
  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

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
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * A NavDirections value that navigation reads through getActionId and getArguments. Its single
   * argument is kept in a raw map keyed by argument name.
   */
  public static class ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory above, which already applies this
     * null check.
     */
    private ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment(@NonNull String homeData) {
      if (homeData == null) {
        throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeData", homeData);
    }

    /**
     * Returns this so calls can be chained. Replacing the value changes what a later getArguments
     * call puts into the Bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment setHomeData(
        @NonNull String homeData) {
      if (homeData == null) {
        throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeData", homeData);
      return this;
    }

    /**
     * A new Bundle is built on every call. The containsKey guard never skips anything in practice,
     * because the constructor always stores homeData.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeData")) {
        String homeData = (String) arguments.get("homeData");
        __result.putString("homeData", homeData);
      }
      return __result;
    }

    /**
     * The id is a fixed resource constant, so every instance of this action has the same id and
     * instances differ only by homeData.
     */
    @Override
    public int getActionId() {
      return R.id.action_pontosBaseStatisticsDetailsFragment_to_waterPriceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeData() {
      return (String) arguments.get("homeData");
    }

    /**
     * Two actions are equal only when both have the same class, the same homeData (null-aware) and
     * the same action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment that = (ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment) object;
      if (arguments.containsKey("homeData") != that.arguments.containsKey("homeData")) {
        return false;
      }
      if (getHomeData() != null ? !getHomeData().equals(that.getHomeData()) : that.getHomeData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With homeData hash h and action id d, the result is 31*(31*1+h)+d = 961+31h+d in wrapping
     * int arithmetic. A null homeData contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeData() != null ? getHomeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output includes the action id and homeData, for logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment(actionId=" + getActionId() + "){"
          + "homeData=" + getHomeData()
          + "}";
    }
  }
}
