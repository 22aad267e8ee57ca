/*
 * Builds the navigation requests that the dashboard hands to the AndroidX Navigation controller.
 * Each request is a NavDirections that pairs an action id from R.id with the Bundle of arguments
 * the destination reads. Actions without arguments return ActionOnlyNavDirections, and graph-wide
 * actions are forwarded unchanged to NavGraphDirections. Actions with arguments get a nested
 * builder here: its private constructor stores the required values and chained setters store the
 * optional ones. getArguments then copies the stored map into a new Bundle on every call, writing
 * a default for each optional key never set, so setters must run before the controller reads the
 * arguments.
 */
package com.veltelix.poseidon.app.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Static entry points for every action the dashboard screen can start; callers reach all of them
 * through this class rather than through an instance.
 */
public class DashboardFragmentDirections {
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static
   * factories.
   */
  private DashboardFragmentDirections() {
  }

  /**
   * An ActionOnlyNavDirections carries the action id and an empty argument Bundle, which is enough
   * for destinations that take no arguments; every factory here that returns plain NavDirections
   * for a dashboard action follows this pattern.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentToScenarioFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_scenarioFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToDashboardConfiguratorFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_dashboardConfiguratorFragment);
  }

  /**
   * homeUuid is the one required argument of this action, so it is taken here instead of through a
   * setter; null makes the nested constructor throw IllegalArgumentException before anything
   * reaches the navigation controller.
   */
  @NonNull
  public static ActionDashboardFragmentToHomeDetailsFragment actionDashboardFragmentToHomeDetailsFragment(
      @NonNull String homeUuid) {
    return new ActionDashboardFragmentToHomeDetailsFragment(homeUuid);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_notificationsFragment);
  }

  /**
   * Returns a builder with nothing set; deviceUuid and isRefresh are optional and only become
   * explicit when setDeviceUuid or setIsRefresh is chained onto the result, otherwise getArguments
   * supplies null and false.
   */
  @NonNull
  public static ActionDashboardFragmentToPontosBaseDetailsFragment actionDashboardFragmentToPontosBaseDetailsFragment(
      ) {
    return new ActionDashboardFragmentToPontosBaseDetailsFragment();
  }

  /**
   * Same optional deviceUuid and isRefresh pair as the base details action, with its own action
   * id, so the two builders never compare equal.
   */
  @NonNull
  public static ActionDashboardFragmentToPontosScoutDetailsFragment actionDashboardFragmentToPontosScoutDetailsFragment(
      ) {
    return new ActionDashboardFragmentToPontosScoutDetailsFragment();
  }

  /**
   * Starts a Rainbutton detail request with no arguments set; the caller chains setDeviceUuid and
   * setIsRefresh as needed before navigating.
   */
  @NonNull
  public static ActionDashboardFragmentToRainbuttonDetailFragment actionDashboardFragmentToRainbuttonDetailFragment(
      ) {
    return new ActionDashboardFragmentToRainbuttonDetailFragment();
  }

  /**
   * Starts a RainPad detail request; its argument defaults match the Rainbutton builder, null for
   * deviceUuid and false for isRefresh.
   */
  @NonNull
  public static ActionDashboardFragmentToRainPadDetailFragment actionDashboardFragmentToRainPadDetailFragment(
      ) {
    return new ActionDashboardFragmentToRainPadDetailFragment();
  }

  /**
   * Both strings are required; the constructor checks roomName first and deviceUuid second, so a
   * call with both null reports roomName in the exception message.
   */
  @NonNull
  public static ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment actionDashboardFragmentToPontosScoutStatisticsDetailsFragment(
      @NonNull String roomName, @NonNull String deviceUuid) {
    return new ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment(roomName, deviceUuid);
  }

  /**
   * statisticsData is optional, and leaving it unset still writes a statisticsData key holding
   * null into the Bundle, so the destination always finds the key.
   */
  @NonNull
  public static ActionDashboardFragmentToScenarioStatisticsDetailsFragment actionDashboardFragmentToScenarioStatisticsDetailsFragment(
      ) {
    return new ActionDashboardFragmentToScenarioStatisticsDetailsFragment();
  }

  /**
   * Mirrors the scout statistics factory: roomName and deviceUuid are required and checked in that
   * order, and only the action id differs.
   */
  @NonNull
  public static ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment actionDashboardFragmentToPontosBaseStatisticsDetailsFragment(
      @NonNull String roomName, @NonNull String deviceUuid) {
    return new ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment(roomName, deviceUuid);
  }

  /**
   * origin is required; a null value fails fast with IllegalArgumentException instead of producing
   * a Bundle without the key.
   */
  @NonNull
  public static ActionDashboardFragmentToFirstTimeProfileIntroductionFragment actionDashboardFragmentToFirstTimeProfileIntroductionFragment(
      @NonNull String origin) {
    return new ActionDashboardFragmentToFirstTimeProfileIntroductionFragment(origin);
  }

  /**
   * No arguments travel with this action, so only the action id is recorded.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentToPontosBaseVacationDurationSelectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_pontosBaseVacationDurationSelectionFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToStatisticsFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_statisticsFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToPontosBaseScheduleTypeSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_pontosBaseScheduleTypeSelectionFragment);
  }

  /**
   * Both Aqittura arguments are optional and use the same null and false fallbacks as the other
   * device detail builders.
   */
  @NonNull
  public static ActionDashboardFragmentToAqitturaDetailsFragment actionDashboardFragmentToAqitturaDetailsFragment(
      ) {
    return new ActionDashboardFragmentToAqitturaDetailsFragment();
  }

  /**
   * screenType is optional here, and getArguments writes WELCOME when the caller never sets it.
   */
  @NonNull
  public static ActionDashboardFragmentToRainTunesOnBoardingFragment actionDashboardFragmentToRainTunesOnBoardingFragment(
      ) {
    return new ActionDashboardFragmentToRainTunesOnBoardingFragment();
  }

  /**
   * From here on, each factory only delegates to NavGraphDirections, so the argument rules and
   * action ids of these graph-wide actions are defined there; this class re-exposes them so
   * dashboard code needs a single entry point.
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
   * The dialog payload is passed through untouched; whatever checks apply to it belong to the
   * NavGraphDirections factory.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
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
   * Takes the same homeUuid as the dashboard's own home details action but returns the graph-wide
   * variant, which is a different type with its own action id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeUuid);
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
      @NonNull String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeUuid);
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
   * Forwarded exactly like the other global actions; its return type comes from
   * NavGraphDirections.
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

  /**
   * The dialog data object is handed on without inspection.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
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

  /**
   * The array reference is handed on as is, so changes the caller makes to it afterwards are not
   * isolated by this method.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] activeInstructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(activeInstructions);
  }

  /**
   * Builder for the scenario statistics details action; its only argument, statisticsData, is
   * optional.
   */
  public static class ActionDashboardFragmentToScenarioStatisticsDetailsFragment implements NavDirections {
    /**
     * Maps argument name to value; a key exists only once the constructor or a setter has stored
     * it, which lets equals tell an argument set to null apart from one never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory in the enclosing class.
     */
    private ActionDashboardFragmentToScenarioStatisticsDetailsFragment() {
    }

    /**
     * Stores null as well, which still marks statisticsData as present even though its value is
     * null.
     */
    @NonNull
    public ActionDashboardFragmentToScenarioStatisticsDetailsFragment setStatisticsData(
        @Nullable String statisticsData) {
      this.arguments.put("statisticsData", statisticsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls show up in the next call and
      // never alter a Bundle already returned.
      Bundle __result = new Bundle();
      // Either branch writes the key, so the destination always sees statisticsData, with null
      // standing for both unset and explicitly null.
      if (arguments.containsKey("statisticsData")) {
        String statisticsData = (String) arguments.get("statisticsData");
        __result.putString("statisticsData", statisticsData);
      } else {
        __result.putString("statisticsData", null);
      }
      return __result;
    }

    /**
     * Returns null both when the argument was never set and when it was set to null; only equals
     * looks at presence.
     */
    @Nullable
    public String getStatisticsData() {
      return (String) arguments.get("statisticsData");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_scenarioStatisticsDetailsFragment;
    }

    /**
     * Equal only when the classes match, each key is present on both sides or absent on both, the
     * values are equal and the action ids match. For example, an instance given
     * setStatisticsData(null) and one never given statisticsData differ on presence and are
     * unequal, although both getters return null.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToScenarioStatisticsDetailsFragment that = (ActionDashboardFragmentToScenarioStatisticsDetailsFragment) object;
      if (arguments.containsKey("statisticsData") != that.arguments.containsKey("statisticsData")) {
        return false;
      }
      if (getStatisticsData() != null ? !getStatisticsData().equals(that.getStatisticsData()) : that.getStatisticsData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value and then the action id with factor 31, starting from 1. With statisticsData
     * null the result is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId. Presence is not
     * folded in, so the two unequal instances above share a hash, which the equals and hashCode
     * contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStatisticsData() != null ? getStatisticsData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by the current argument values; an unset argument prints as
     * null.
     */
    @Override
    public String toString() {
      return "ActionDashboardFragmentToScenarioStatisticsDetailsFragment(actionId=" + getActionId() + "){"
          + "statisticsData=" + getStatisticsData()
          + "}";
    }
  }

  /**
   * Builder for the Rainbutton detail action with two optional arguments, a nullable deviceUuid
   * and an isRefresh flag.
   */
  public static class ActionDashboardFragmentToRainbuttonDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToRainbuttonDetailFragment() {
    }

    @NonNull
    public ActionDashboardFragmentToRainbuttonDetailFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * The flag is boxed into the map, and any call, even with false, marks isRefresh as present
     * for equals.
     */
    @NonNull
    public ActionDashboardFragmentToRainbuttonDetailFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // deviceUuid is written in either branch, so the destination always receives the key,
      // possibly holding null.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      // When the flag was never set, false is written, so the destination always reads a real
      // boolean.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Reads the boxed value that setIsRefresh stored and unboxes it to a primitive; the false
     * default used by getArguments is not applied here.
     */
    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_rainbuttonDetailFragment;
    }

    /**
     * Checks each argument for presence first and value second, in declaration order, and compares
     * the action id last.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToRainbuttonDetailFragment that = (ActionDashboardFragmentToRainbuttonDetailFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Presence of isRefresh is compared separately, because a flag explicitly set to false and
      // one never set count as different.
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Traced with deviceUuid null and isRefresh true: 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962,
     * then 31 * 962 + actionId = 29822 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists deviceUuid before isRefresh, the same order in which getArguments and equals handle
     * them.
     */
    @Override
    public String toString() {
      return "ActionDashboardFragmentToRainbuttonDetailFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Builder for the RainTunes onboarding action; its single argument, screenType, is optional but
   * must be non-null once set.
   */
  public static class ActionDashboardFragmentToRainTunesOnBoardingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToRainTunesOnBoardingFragment() {
    }

    /**
     * Unlike the nullable setters in this file, this one rejects null with
     * IllegalArgumentException, so the key can only ever hold a non-null string.
     */
    @NonNull
    public ActionDashboardFragmentToRainTunesOnBoardingFragment setScreenType(
        @NonNull String screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no screenType was set, the string WELCOME is written as the default, so the
      // destination always receives a non-null value.
      if (arguments.containsKey("screenType")) {
        String screenType = (String) arguments.get("screenType");
        __result.putString("screenType", screenType);
      } else {
        __result.putString("screenType", "WELCOME");
      }
      return __result;
    }

    /**
     * Reads the map directly, so the WELCOME default that getArguments applies is not used here.
     */
    @NonNull
    public String getScreenType() {
      return (String) arguments.get("screenType");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_rainTunesOnBoardingFragment;
    }

    /**
     * The class check comes first, so an instance of another directions class with the same
     * argument names is never considered equal.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToRainTunesOnBoardingFragment that = (ActionDashboardFragmentToRainTunesOnBoardingFragment) object;
      if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
        return false;
      }
      if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With screenType unset the value term is 0, giving 31 * (31 * 1 + 0) + actionId = 961 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToRainTunesOnBoardingFragment(actionId=" + getActionId() + "){"
          + "screenType=" + getScreenType()
          + "}";
    }
  }

  /**
   * Builder for the RainPad detail action; it shares the Rainbutton builder's argument names and
   * defaults but has its own class and action id.
   */
  public static class ActionDashboardFragmentToRainPadDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToRainPadDetailFragment() {
    }

    /**
     * Accepts null and stores it, so a later getArguments passes null explicitly instead of the
     * default.
     */
    @NonNull
    public ActionDashboardFragmentToRainPadDetailFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToRainPadDetailFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each optional argument gets exactly one Bundle entry, taken from the map when present and
      // from the default otherwise.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      // false is the fallback for the flag, matching the other detail builders in this file.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_rainPadDetailFragment;
    }

    /**
     * A null deviceUuid on both sides compares equal once presence matches; a non-null value is
     * compared with String.equals.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToRainPadDetailFragment that = (ActionDashboardFragmentToRainPadDetailFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With deviceUuid null and isRefresh false: 31 * 1 + 0 = 31, 31 * 31 + 0 = 961, then 31 * 961
     * + actionId = 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToRainPadDetailFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Builder for the scout statistics action, where roomName and deviceUuid are both required.
   */
  public static class ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked before it is stored; if deviceUuid is null the exception is thrown
     * after roomName was stored, but the half-built instance is never returned.
     */
    private ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment(@NonNull String roomName,
        @NonNull String deviceUuid) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Replaces the roomName given at construction; null is refused, so the key stays non-null.
     */
    @NonNull
    public ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment setRoomName(
        @NonNull String roomName) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    /**
     * Replaces deviceUuid under the same non-null rule as the constructor.
     */
    @NonNull
    public ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // There are no else branches: the constructor stores both keys and the setters refuse null,
      // so both entries are always present and no default is needed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomName")) {
        String roomName = (String) arguments.get("roomName");
        __result.putString("roomName", roomName);
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    /**
     * Never null for an instance that was constructed, because the constructor and setters
     * guarantee a non-null value.
     */
    @NonNull
    public String getRoomName() {
      return (String) arguments.get("roomName");
    }

    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_pontosScoutStatisticsDetailsFragment;
    }

    /**
     * Both keys are always present on both sides, so the presence checks always agree and the
     * string comparisons and action id decide the result.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment that = (ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment) object;
      if (arguments.containsKey("roomName") != that.arguments.containsKey("roomName")) {
        return false;
      }
      if (getRoomName() != null ? !getRoomName().equals(that.getRoomName()) : that.getRoomName() != null) {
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
     * With roomName "a" (hash 97) and deviceUuid "b" (hash 98): 31 * 1 + 97 = 128, 31 * 128 + 98 =
     * 4066, then 31 * 4066 + actionId = 126046 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * roomName is printed before deviceUuid, following the constructor's parameter order.
     */
    @Override
    public String toString() {
      return "ActionDashboardFragmentToPontosScoutStatisticsDetailsFragment(actionId=" + getActionId() + "){"
          + "roomName=" + getRoomName()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Builder for the scout details action with an optional deviceUuid and isRefresh flag, like the
   * other device detail builders.
   */
  public static class ActionDashboardFragmentToPontosScoutDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToPontosScoutDetailsFragment() {
    }

    /**
     * Nullable, so null is stored and counts as set for equals.
     */
    @NonNull
    public ActionDashboardFragmentToPontosScoutDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToPontosScoutDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Unset arguments are written with their defaults, null and false, so the destination always
      // receives both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Unboxes the flag stored by setIsRefresh without the false fallback that getArguments
     * applies.
     */
    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_pontosScoutDetailsFragment;
    }

    /**
     * The flag's presence and value are compared separately, so setIsRefresh(false) and never
     * calling it give unequal instances.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToPontosScoutDetailsFragment that = (ActionDashboardFragmentToPontosScoutDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The boolean adds 1 for true and 0 for false, so two instances that differ only in the flag
     * produce hashes that differ by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToPontosScoutDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Builder for the base statistics action; it has the same two required strings and null rules as
   * the scout statistics builder.
   */
  public static class ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * roomName is checked and stored before deviceUuid is checked, so a null roomName is reported
     * even when deviceUuid is also null.
     */
    private ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment(@NonNull String roomName,
        @NonNull String deviceUuid) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment setRoomName(
        @NonNull String roomName) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Copies both required strings into the Bundle; both keys always exist, so both branches
     * always run.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomName")) {
        String roomName = (String) arguments.get("roomName");
        __result.putString("roomName", roomName);
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @NonNull
    public String getRoomName() {
      return (String) arguments.get("roomName");
    }

    /**
     * Non-null for a constructed instance, because every path that stores deviceUuid rejects null.
     */
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_pontosBaseStatisticsDetailsFragment;
    }

    /**
     * Compares roomName, then deviceUuid, then the action id, returning at the first mismatch.
     */
    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment that = (ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment) object;
      if (arguments.containsKey("roomName") != that.arguments.containsKey("roomName")) {
        return false;
      }
      if (getRoomName() != null ? !getRoomName().equals(that.getRoomName()) : that.getRoomName() != null) {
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
     * Same fold as the scout statistics hash; the two classes can yield the same number for equal
     * strings only if their action ids also match.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToPontosBaseStatisticsDetailsFragment(actionId=" + getActionId() + "){"
          + "roomName=" + getRoomName()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Builder for the base details action with an optional nullable deviceUuid and an isRefresh
   * flag.
   */
  public static class ActionDashboardFragmentToPontosBaseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToPontosBaseDetailsFragment() {
    }

    @NonNull
    public ActionDashboardFragmentToPontosBaseDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Any call stores the boxed flag, so presence is set even for false.
     */
    @NonNull
    public ActionDashboardFragmentToPontosBaseDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The destination always gets both keys: the stored values when set, otherwise null and
      // false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_pontosBaseDetailsFragment;
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Cast is safe only because the getClass check above has already matched the exact class.
      ActionDashboardFragmentToPontosBaseDetailsFragment that = (ActionDashboardFragmentToPontosBaseDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With deviceUuid null and isRefresh true: 31 * 1 + 0 = 31, 31 * 31 + 1 = 962, 31 * 962 +
     * actionId = 29822 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Builder for the home details action, carrying one required homeUuid.
   */
  public static class ActionDashboardFragmentToHomeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor enforces the non-null rule, so no instance exists without a homeUuid.
     */
    private ActionDashboardFragmentToHomeDetailsFragment(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
    }

    /**
     * Swaps in a different home under the same non-null rule, returning this for chaining.
     */
    @NonNull
    public ActionDashboardFragmentToHomeDetailsFragment setHomeUuid(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // homeUuid is always present after construction, so the Bundle always carries it and no
      // default branch exists.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      }
      return __result;
    }

    @NonNull
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_homeDetailsFragment;
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // With homeUuid always present on both sides, equality comes down to String.equals on the
      // two ids and the action id check.
      ActionDashboardFragmentToHomeDetailsFragment that = (ActionDashboardFragmentToHomeDetailsFragment) object;
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For homeUuid "h", whose String hash is 104: 31 * 1 + 104 = 135, then 31 * 135 + actionId =
     * 4185 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToHomeDetailsFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + "}";
    }
  }

  /**
   * Builder for the first-time profile introduction action, carrying one required origin string.
   */
  public static class ActionDashboardFragmentToFirstTimeProfileIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * origin is validated before it is stored, so the map never holds a null origin.
     */
    private ActionDashboardFragmentToFirstTimeProfileIntroductionFragment(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    /**
     * Replaces origin after construction, rejecting null as the constructor does.
     */
    @NonNull
    public ActionDashboardFragmentToFirstTimeProfileIntroductionFragment setOrigin(
        @NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The origin entry is always written, because the constructor guarantees the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      }
      return __result;
    }

    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_firstTimeProfileIntroductionFragment;
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToFirstTimeProfileIntroductionFragment that = (ActionDashboardFragmentToFirstTimeProfileIntroductionFragment) object;
      if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
        return false;
      }
      if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the origin hash with the action id; for example, an origin whose hash is 0 gives 961 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToFirstTimeProfileIntroductionFragment(actionId=" + getActionId() + "){"
          + "origin=" + getOrigin()
          + "}";
    }
  }

  /**
   * Builder for the Aqittura details action, with an optional nullable deviceUuid and an isRefresh
   * flag.
   */
  public static class ActionDashboardFragmentToAqitturaDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToAqitturaDetailsFragment() {
    }

    /**
     * A null value is stored explicitly and makes the key present, which equals treats differently
     * from never calling this setter.
     */
    @NonNull
    public ActionDashboardFragmentToAqitturaDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToAqitturaDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Written with the same defaults as the other detail builders, null for deviceUuid and false
      // for isRefresh.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_aqitturaDetailsFragment;
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The class check above means only another Aqittura details builder can reach this cast.
      ActionDashboardFragmentToAqitturaDetailsFragment that = (ActionDashboardFragmentToAqitturaDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With deviceUuid null and isRefresh false, the value terms give 961, so the result is 31 *
     * 961 + actionId = 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and both current values, with deviceUuid printed as null when unset or
     * set to null.
     */
    @Override
    public String toString() {
      return "ActionDashboardFragmentToAqitturaDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }
}
