/*
 * Builds the navigation actions available from the settings screen: five actions local to it,
 * identified by ids in R.id, plus the app-wide actions forwarded to NavGraphDirections. Local
 * actions without arguments are wrapped in ActionOnlyNavDirections. The three local actions that
 * carry arguments use nested NavDirections classes that keep values in a HashMap. They turn that
 * map into a Bundle when getArguments is called, and compare equal by argument values and action
 * id. Defaults exist only in the Bundle: "NONE" for intention and false for isQuickUnlock, while
 * homeUuid must be given when the action is built.
 */
package com.veltelix.poseidon.app.settings.overview;

import android.os.Bundle;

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

public class SettingsFragmentDirections {
  /**
   * Private so the class is only used through its static factory methods.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and yields an empty argument Bundle, which
   * suffices because this destination takes no arguments.
   */
  public static NavDirections actionSettingsFragmentToNotificationsSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationsSettingsFragment);
  }

  /**
   * Starts with no intention set; getArguments then supplies "NONE" until setIntention is called
   * on the returned object.
   */
  public static ActionSettingsFragmentToProfileSettingsFragment actionSettingsFragmentToProfileSettingsFragment(
      ) {
    return new ActionSettingsFragmentToProfileSettingsFragment();
  }

  public static NavDirections actionSettingsFragmentToAddNewHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_addNewHomeFragment);
  }

  /**
   * A null homeUuid makes the nested constructor throw IllegalArgumentException, so this call
   * fails before any navigation can happen.
   */
  public static ActionSettingsFragmentToHomeDetailsFragment actionSettingsFragmentToHomeDetailsFragment(
      String homeUuid) {
    return new ActionSettingsFragmentToHomeDetailsFragment(homeUuid);
  }

  /**
   * A local action with its own id, distinct from the global actionGlobalReadOnlyModeFragment
   * further down, though both lead by name to the read-only mode screen.
   */
  public static ActionSettingsFragmentToReadOnlyModeFragment actionSettingsFragmentToReadOnlyModeFragment(
      ) {
    return new ActionSettingsFragmentToReadOnlyModeFragment();
  }

  /**
   * From here on every method only forwards to NavGraphDirections, mirroring the set offered by
   * other screens.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData dialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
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

  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeUuid);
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

  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeUuid);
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

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData pickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(pickerData);
  }

  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Action to the profile settings screen with one optional String argument, intention.
   */
  public static class ActionSettingsFragmentToProfileSettingsFragment implements NavDirections {
    /**
     * Keyed by argument name. Whether a key is present records whether the caller set the value,
     * which decides between the stored value and the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToProfileSettingsFragment() {
    }

    /**
     * Rejects null so the map never holds a null intention. Returns this so the setter can be
     * chained onto the factory call.
     */
    public ActionSettingsFragmentToProfileSettingsFragment setIntention(String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls are reflected the next time
      // NavController asks for arguments.
      Bundle __result = new Bundle();
      // Example: after setIntention("EDIT") the Bundle holds "EDIT"; with no setter call it holds
      // "NONE".
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __result.putString("intention", intention);
      } else {
        __result.putString("intention", "NONE");
      }
      return __result;
    }

    /**
     * Reads the raw map, so it returns null when intention was never set, even though getArguments
     * would supply "NONE".
     */
    @SuppressWarnings("unchecked")
    public String getIntention() {
      return (String) arguments.get("intention");
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_profileSettingsFragment;
    }

    /**
     * Two actions are equal only if both set intention, or both left it unset, and the values and
     * action ids match. One left unset and one set to "NONE" are therefore not equal, although
     * both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToProfileSettingsFragment that = (ActionSettingsFragmentToProfileSettingsFragment) object;
      if (arguments.containsKey("intention") != that.arguments.containsKey("intention")) {
        return false;
      }
      if (getIntention() != null ? !getIntention().equals(that.getIntention()) : that.getIntention() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Consistent with equals: an unset intention counts as null and contributes 0. Example: unset
     * gives 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints intention=null when it was never set, since it reads the getter and not the Bundle.
     */
    @Override
    public String toString() {
      return "ActionSettingsFragmentToProfileSettingsFragment(actionId=" + getActionId() + "){"
          + "intention=" + getIntention()
          + "}";
    }
  }

  /**
   * Action to the home details screen with one required String argument, homeUuid.
   */
  public static class ActionSettingsFragmentToHomeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionSettingsFragmentToHomeDetailsFragment. The null
     * check here guarantees the key is present from construction on.
     */
    private ActionSettingsFragmentToHomeDetailsFragment(String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
    }

    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToHomeDetailsFragment setHomeUuid(String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is put by the constructor and never removed, so this branch always runs and no
      // default is needed.
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_homeDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToHomeDetailsFragment that = (ActionSettingsFragmentToHomeDetailsFragment) object;
      // Both sides always hold the key, so in practice equality rests on the homeUuid strings and
      // the action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for homeUuid h the result is (31 + h.hashCode()) * 31 + actionId.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToHomeDetailsFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + "}";
    }
  }

  /**
   * Action to the read-only mode screen with one optional boolean argument, isQuickUnlock,
   * defaulting to false.
   */
  public static class ActionSettingsFragmentToReadOnlyModeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToReadOnlyModeFragment() {
    }

    public ActionSettingsFragmentToReadOnlyModeFragment setIsQuickUnlock(boolean isQuickUnlock) {
      // The boolean is autoboxed into the raw map and unboxed again by the reads below.
      this.arguments.put("isQuickUnlock", isQuickUnlock);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without a setter call the Bundle gets false, so the destination always receives a value.
      if (arguments.containsKey("isQuickUnlock")) {
        boolean isQuickUnlock = (boolean) arguments.get("isQuickUnlock");
        __result.putBoolean("isQuickUnlock", isQuickUnlock);
      } else {
        __result.putBoolean("isQuickUnlock", false);
      }
      return __result;
    }

    /**
     * Requires setIsQuickUnlock to have been called: otherwise the map returns null and the
     * (boolean) unboxing throws NullPointerException. hashCode and toString read through this
     * getter, and so does equals once both sides lack the key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsQuickUnlock() {
      return (boolean) arguments.get("isQuickUnlock");
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_readOnlyModeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToReadOnlyModeFragment that = (ActionSettingsFragmentToReadOnlyModeFragment) object;
      if (arguments.containsKey("isQuickUnlock") != that.arguments.containsKey("isQuickUnlock")) {
        return false;
      }
      if (getIsQuickUnlock() != that.getIsQuickUnlock()) {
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
      // A boolean maps to 1 or 0. Example: true gives 31*1+1 = 32, then 32*31 + actionId = 992 +
      // actionId.
      result = 31 * result + (getIsQuickUnlock() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToReadOnlyModeFragment(actionId=" + getActionId() + "){"
          + "isQuickUnlock=" + getIsQuickUnlock()
          + "}";
    }
  }
}
