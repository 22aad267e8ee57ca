/*
 * Builds every navigation action the splash screen can fire. Three actions leave the splash
 * fragment with arguments and are nested classes here. Each keeps its values boxed in a private
 * HashMap keyed by argument name and copies them into a fresh Bundle in getArguments, filling in a
 * default where one applies. Two argument-free splash actions are plain ActionOnlyNavDirections
 * carrying only an action id, and the rest forward the graph's global actions to
 * NavGraphDirections unchanged. A caller gets an action from a static method, may call its chained
 * setters, and then passes it on as NavDirections.
 */
package com.veltelix.poseidon.app.splash;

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

public class SplashFragmentDirections {
  /**
   * Private, so the class only serves its static factories.
   */
  private SplashFragmentDirections() {
  }

  /**
   * Returns an action with no deepLink stored; getArguments then reports -1 unless setDeepLink is
   * called first.
   */
  public static ActionSplashFragmentToRegistrationConfirmFragment actionSplashFragmentToRegistrationConfirmFragment(
      ) {
    return new ActionSplashFragmentToRegistrationConfirmFragment();
  }

  /**
   * ActionOnlyNavDirections holds only the action id and returns an empty Bundle, so no argument
   * can travel with this action.
   */
  public static NavDirections actionSplashFragmentToRegisterPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_registerPasswordFragment);
  }

  /**
   * Built the same way as the password action; only the action id resource differs.
   */
  public static NavDirections actionSplashFragmentToRegisterProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_registerProfileFragment);
  }

  /**
   * Returns an action with isUpdateState unset, which getArguments turns into false.
   */
  public static ActionSplashFragmentToRegisterDataPrivacyFragment actionSplashFragmentToRegisterDataPrivacyFragment(
      ) {
    return new ActionSplashFragmentToRegisterDataPrivacyFragment();
  }

  /**
   * isMandatoryUpdate has no default, so it is a required parameter that the constructor stores at
   * once.
   */
  public static ActionSplashFragmentToAppUpdateFragment actionSplashFragmentToAppUpdateFragment(
      boolean isMandatoryUpdate) {
    return new ActionSplashFragmentToAppUpdateFragment(isMandatoryUpdate);
  }

  /**
   * From here to the nested classes, every method forwards to NavGraphDirections with the same
   * arguments. These are the same forwarders that BEHealthStatusFragmentDirections offers.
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
      BottomDialogData showDialog) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(showDialog);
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

  /**
   * homeOid is forwarded as given, with no check here for null or empty text.
   */
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String homeOid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeOid);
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
      String homeOid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeOid);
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

  /**
   * Forwarded like the rest, despite its test prefix.
   */
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      NewHGDialogData newHGDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      NewHGPickerDialogData newHGPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogData);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The deviceOps array is handed over itself, neither copied nor checked here.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] deviceOps) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOps);
  }

  /**
   * Action to the registration confirm screen, with one optional int argument, deepLink, which is
   * stored in the map only once setDeepLink has run.
   */
  public static class ActionSplashFragmentToRegistrationConfirmFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present is what separates a set
     * argument from one left at its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToRegistrationConfirmFragment() {
    }

    /**
     * Returns this so calls can be chained; a second call overwrites the first value under the
     * same key.
     */
    public ActionSplashFragmentToRegistrationConfirmFragment setDeepLink(int deepLink) {
      this.arguments.put("deepLink", deepLink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing it never changes this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deepLink")) {
        int deepLink = (int) arguments.get("deepLink");
        __result.putInt("deepLink", deepLink);
      } else {
        // Without a stored value, the Bundle still gets the key with -1, so it always carries
        // deepLink.
        __result.putInt("deepLink", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLink() {
      // Reads the map, not the -1 fallback. With nothing stored, get returns null and the cast to
      // int throws NullPointerException while unboxing. This getter, and the equals, hashCode and
      // toString methods that call it, therefore need setDeepLink first.
      return (int) arguments.get("deepLink");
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
      ActionSplashFragmentToRegistrationConfirmFragment that = (ActionSplashFragmentToRegistrationConfirmFragment) object;
      // Both sides must first agree on whether deepLink was set. An action with an explicitly
      // stored -1 therefore differs from one left at the -1 default.
      if (arguments.containsKey("deepLink") != that.arguments.containsKey("deepLink")) {
        return false;
      }
      if (getDeepLink() != that.getDeepLink()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in deepLink, then the action id, multiplying by 31 each time with
      // int wraparound. For deepLink 5 that gives 31 + 5 = 36, then 36 * 31 = 1116 plus the action
      // id.
      int result = 1;
      result = 31 * result + getDeepLink();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With deepLink 3 this reads
      // ActionSplashFragmentToRegistrationConfirmFragment(actionId=N){deepLink=3}, where N is the
      // resource id as a decimal int.
      return "ActionSplashFragmentToRegistrationConfirmFragment(actionId=" + getActionId() + "){"
          + "deepLink=" + getDeepLink()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that names this action in the navigation graph; equals, hashCode and toString
      // all include it.
      return R.id.action_splashFragment_to_registrationConfirmFragment;
    }
  }

  /**
   * Action to the register data privacy screen, with one optional boolean, isUpdateState. It is
   * kept in the map just as deepLink is above, but defaults to false.
   */
  public static class ActionSplashFragmentToRegisterDataPrivacyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToRegisterDataPrivacyFragment() {
    }

    /**
     * Returns this for chaining; later calls replace the stored flag.
     */
    public ActionSplashFragmentToRegisterDataPrivacyFragment setIsUpdateState(boolean isUpdateState) {
      this.arguments.put("isUpdateState", isUpdateState);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isUpdateState")) {
        boolean isUpdateState = (boolean) arguments.get("isUpdateState");
        __result.putBoolean("isUpdateState", isUpdateState);
      } else {
        // An unset flag still reaches the Bundle, as false.
        __result.putBoolean("isUpdateState", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdateState() {
      // Like getDeepLink, this reads only the map, so with no flag stored the unboxing cast throws
      // NullPointerException. Set the flag before calling this or equals, hashCode and toString.
      return (boolean) arguments.get("isUpdateState");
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
      ActionSplashFragmentToRegisterDataPrivacyFragment that = (ActionSplashFragmentToRegisterDataPrivacyFragment) object;
      // An explicitly stored false is not equal to an unset flag, even though both give false in
      // getArguments.
      if (arguments.containsKey("isUpdateState") != that.arguments.containsKey("isUpdateState")) {
        return false;
      }
      if (getIsUpdateState() != that.getIsUpdateState()) {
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
      // The flag counts as 1 or 0. True gives 31 + 1 = 32, then 32 * 31 = 992 plus the action id;
      // false gives 31, then 961 plus the action id.
      result = 31 * result + (getIsUpdateState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With the flag set to true this reads
      // ActionSplashFragmentToRegisterDataPrivacyFragment(actionId=N){isUpdateState=true}.
      return "ActionSplashFragmentToRegisterDataPrivacyFragment(actionId=" + getActionId() + "){"
          + "isUpdateState=" + getIsUpdateState()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this action, the same for every instance of the class.
      return R.id.action_splashFragment_to_registerDataPrivacyFragment;
    }
  }

  /**
   * Action to the app update screen, whose one boolean argument, isMandatoryUpdate, is required.
   * The private constructor stores it, so the key is present in every instance.
   */
  public static class ActionSplashFragmentToAppUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToAppUpdateFragment(boolean isMandatoryUpdate) {
      // Storing the value here is what lets getArguments and the getter rely on the key without a
      // fallback.
      this.arguments.put("isMandatoryUpdate", isMandatoryUpdate);
    }

    /**
     * Replaces the required value after creation and returns this for chaining; it cannot remove
     * the key.
     */
    public ActionSplashFragmentToAppUpdateFragment setIsMandatoryUpdate(boolean isMandatoryUpdate) {
      this.arguments.put("isMandatoryUpdate", isMandatoryUpdate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so unlike the other two actions no default branch is
      // needed, and the Bundle always holds the caller's value.
      if (arguments.containsKey("isMandatoryUpdate")) {
        boolean isMandatoryUpdate = (boolean) arguments.get("isMandatoryUpdate");
        __result.putBoolean("isMandatoryUpdate", isMandatoryUpdate);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMandatoryUpdate() {
      // Always finds a stored value, since the constructor puts one in, so this cast never meets
      // null.
      return (boolean) arguments.get("isMandatoryUpdate");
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
      ActionSplashFragmentToAppUpdateFragment that = (ActionSplashFragmentToAppUpdateFragment) object;
      if (arguments.containsKey("isMandatoryUpdate") != that.arguments.containsKey("isMandatoryUpdate")) {
        return false;
      }
      // With both keys present, equality comes down to the flag and then the action id.
      if (getIsMandatoryUpdate() != that.getIsMandatoryUpdate()) {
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
      // Uses the same formula as the data privacy action: a mandatory update gives 992 plus the
      // action id, an optional one 961 plus it.
      result = 31 * result + (getIsMandatoryUpdate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For an optional update this reads
      // ActionSplashFragmentToAppUpdateFragment(actionId=N){isMandatoryUpdate=false}.
      return "ActionSplashFragmentToAppUpdateFragment(actionId=" + getActionId() + "){"
          + "isMandatoryUpdate=" + getIsMandatoryUpdate()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for this action, fixed per class like the other two.
      return R.id.action_splashFragment_to_appUpdateFragment;
    }
  }
}
