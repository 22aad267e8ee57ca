/*
 * Supplies the navigation directions for leaving the base details screen. Each static factory
 * returns a NavDirections object that pairs an action id from R with the arguments the destination
 * reads. Actions without arguments are wrapped in ActionOnlyNavDirections, and global actions are
 * forwarded to NavGraphDirections. The remaining actions use nested classes that collect String
 * arguments in a private HashMap. A caller takes a factory result, may chain setters on it, and
 * then hands it to navigation, which reads getActionId and getArguments. Each nested class builds
 * a Bundle from its map on every getArguments call, filling fallback values for optional keys that
 * were never set, and compares instances by argument presence, argument values and action id.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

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
 * Holds only static factories and nested direction types, with no instance state; each factory
 * that builds its result here returns a new object, which the caller may change through its
 * setters.
 */
public class PontosBaseDetailsFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and the factories are reached statically.
   */
  private PontosBaseDetailsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
   * profile list destination gets no arguments from this call.
   */
  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToPontosBaseProfileListFragment() {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_pontosBaseProfileListFragment);
  }

  /**
   * origin is the only argument and is required; a null value fails at once in the nested
   * constructor with IllegalArgumentException, before any navigation happens.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment actionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment(
      @NonNull String origin) {
    return new ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment(origin);
  }

  /**
   * topicId is required and checked the same way; the returned object can still be changed later
   * through setTopicId.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToHelpDetailsFragment actionPontosBaseDetailsFragmentToHelpDetailsFragment(
      @NonNull String topicId) {
    return new ActionPontosBaseDetailsFragmentToHelpDetailsFragment(topicId);
  }

  /**
   * Takes no parameters because deviceType is optional; if setDeviceType is never called,
   * getArguments fills in a fallback device type string.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment actionPontosBaseDetailsFragmentToFirmwareUpdateFragment(
      ) {
    return new ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment();
  }

  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_settingsFragment);
  }

  /**
   * Unlike the firmware update action, deviceType is required here and has no fallback, so it must
   * be passed to this factory.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToDeviceInformationFragment actionPontosBaseDetailsFragmentToDeviceInformationFragment(
      @NonNull String deviceType) {
    return new ActionPontosBaseDetailsFragmentToDeviceInformationFragment(deviceType);
  }

  /**
   * Both deviceUuid and types are optional; set them on the returned object before navigating, or
   * the bundle gets a null deviceUuid and a fallback types value.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment actionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment(
      ) {
    return new ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment();
  }

  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToSelfLearningPhaseDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_selfLearningPhaseDoneFragment);
  }

  /**
   * Returns an object with no stored arguments; getArguments still emits both the types and
   * deviceUuid keys, using fallbacks for whichever setter was not called.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment actionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment(
      ) {
    return new ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment();
  }

  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToPontosBasePairedScoutsFragment() {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_pontosBasePairedScoutsFragment);
  }

  /**
   * Passes no arguments; the destination receives only the action id.
   */
  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToPontosBasePairNewPontosScoutFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_pontosBasePairNewPontosScoutFragment);
  }

  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToPontosBaseMicroleakageConfigurationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_pontosBaseMicroleakageConfigurationFragment);
  }

  /**
   * pairingTypes is optional and has a default in getArguments, so callers only need
   * setPairingTypes to override it.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment actionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment(
      ) {
    return new ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment();
  }

  @NonNull
  public static NavDirections actionPontosBaseDetailsFragmentToMicroleakageOnboardingTutorialFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseDetailsFragment_to_microleakageOnboardingTutorialFragment);
  }

  /**
   * homeData is a plain String stored unchanged under the key "homeData"; this class does no
   * parsing or validation beyond the null check.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToWaterPriceFragment actionPontosBaseDetailsFragmentToWaterPriceFragment(
      @NonNull String homeData) {
    return new ActionPontosBaseDetailsFragmentToWaterPriceFragment(homeData);
  }

  /**
   * homeUuid is required; the global home details actions further down take the same argument but
   * go through NavGraphDirections and resolve to other action ids.
   */
  @NonNull
  public static ActionPontosBaseDetailsFragmentToHomeDetailsFragment actionPontosBaseDetailsFragmentToHomeDetailsFragment(
      @NonNull String homeUuid) {
    return new ActionPontosBaseDetailsFragmentToHomeDetailsFragment(homeUuid);
  }

  /**
   * From here on, each method forwards to the NavGraphDirections factory of the same name and
   * returns its result unchanged, so this screen offers the app-wide actions next to its own; this
   * class adds no argument checks for them.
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
   * bottomDialogData is handed over as received; this method does no null check of its own before
   * forwarding.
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
   * Returns the plain NavDirections type, so callers get no argument setters for this action.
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

  /**
   * Differs from actionGlobalDashboardFragment only in the NavGraphDirections factory it calls;
   * any difference in behaviour comes from the action it resolves to, not from this method.
   */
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
   * Takes the same homeUuid parameter as actionGlobalHomeDetailsFragment below; the two forward to
   * different NavGraphDirections factories and so yield different actions.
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
   * This and the following dialog factories each take one data object and forward it without
   * inspecting it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData hgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * Forwards the same array reference it receives; this method neither copies the array nor checks
   * it for null or emptiness.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceInstructionList) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceInstructionList);
  }

  /**
   * Direction to the water price screen, carrying one required String, homeData, which the
   * constructor sets and setHomeData can replace.
   */
  public static class ActionPontosBaseDetailsFragmentToWaterPriceFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; values are cast back to String on read, so only Strings
     * may be stored. The constructor always stores homeData, so for this class the map is never
     * empty.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the static factory is the only way in; the null check keeps homeData present and
     * non-null in the map from construction on.
     */
    private ActionPontosBaseDetailsFragmentToWaterPriceFragment(
        @NonNull String homeData) {
      if (homeData == null) {
        throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeData", homeData);
    }

    /**
     * Overwrites the stored value and returns this for chaining; null is rejected as in the
     * constructor, so the non-null rule still holds after any setter call.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToWaterPriceFragment setHomeData(@NonNull String homeData) {
      if (homeData == null) {
        throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeData", homeData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after an earlier
      // call appear in the next one.
      Bundle __outBundle = new Bundle();
      // The containsKey guard matches the pattern of the optional-argument classes; here the key
      // is always present, so this branch is always taken.
      if (arguments.containsKey("homeData")) {
        String homeData = (String) arguments.get("homeData");
        __outBundle.putString("homeData", homeData);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly; the value is non-null because both the constructor and the setter
     * reject null.
     */
    @NonNull
    public String getHomeData() {
      return (String) arguments.get("homeData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Equality runs from cheap to specific checks: identity, exact class, argument presence,
      // argument value, then action id.
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPontosBaseDetailsFragmentToWaterPriceFragment that = (ActionPontosBaseDetailsFragmentToWaterPriceFragment) object;
      // get returns null both for a missing key and for a stored null, so presence is compared
      // with containsKey before the values.
      if (arguments.containsKey("homeData") != that.arguments.containsKey("homeData")) {
        return false;
      }
      if (getHomeData() != null ? !getHomeData().equals(that.getHomeData()) : that.getHomeData() != null) {
        return false;
      }
      // getActionId returns a constant and the class was already matched above, so this check
      // cannot fail for two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the 31-multiplier combination of the argument hash and the action id. With homeData
      // "a" (hash 97), the result is 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId, with
      // int overflow wrapping.
      int result = 1;
      result = 31 * result + (getHomeData() != null ? getHomeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null value would print as "null" through string concatenation.
      return "ActionPontosBaseDetailsFragmentToWaterPriceFragment(actionId=" + getActionId() + "){"
          + "homeData=" + getHomeData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id ties this object to one action in the navigation graph; equals and hashCode both
      // include it.
      return R.id.action_pontosBaseDetailsFragment_to_waterPriceFragment;
    }
  }

  /**
   * Direction with two optional arguments, types and deviceUuid; nothing is stored until a setter
   * runs.
   */
  public static class ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment implements NavDirections {
    /**
     * Starts empty; a key appears only after its setter is called, and getArguments uses that to
     * choose between the stored value and the fallback.
     */
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment() {
    }

    @NonNull
    public ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment setTypes(
        @NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // No null check: passing null stores the key with a null value, which equals treats as
      // different from never calling this setter.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When types was never set, the fallback "START" goes only into the bundle; getTypes reads
      // the map and returns null until setTypes runs, so the bundle shows the value in effect.
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __outBundle.putString("types", types);
      } else {
        __outBundle.putString("types", "START");
      }
      // deviceUuid is written in both branches, so the bundle always has this key, holding null
      // when the argument was unset or set to null.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      return __outBundle;
    }

    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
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
      ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment that = (ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment) object;
      // Presence counts: an object given setTypes("START") is not equal to one never given types,
      // although both produce a bundle with types "START".
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      // Same presence-then-value check for deviceUuid; calling setDeviceUuid(null) versus never
      // calling it also makes two objects unequal.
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

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses values but not presence, so the unequal cases above can share a hash. With
      // neither argument set, the steps give 31, then 961, then 29791 + actionId.
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so unset arguments show as null rather than their bundle
      // fallbacks.
      return "ActionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment(actionId=" + getActionId() + "){"
          + "types=" + getTypes()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_startOrShowProgressSelfLearningFragment;
    }
  }

  /**
   * Direction to the home details screen with one required argument, homeUuid, built the same way
   * as the water price direction.
   */
  public static class ActionPontosBaseDetailsFragmentToHomeDetailsFragment implements NavDirections {
    /**
     * Holds homeUuid from construction on, so it is never empty.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so that getHomeUuid and the bundle always carry a value.
     */
    private ActionPontosBaseDetailsFragmentToHomeDetailsFragment(
        @NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
    }

    /**
     * Replaces homeUuid and returns this; null is rejected.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToHomeDetailsFragment setHomeUuid(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // homeUuid is always stored, so the bundle always holds it; there is no fallback branch.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __outBundle.putString("homeUuid", homeUuid);
      }
      return __outBundle;
    }

    @NonNull
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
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
      ActionPontosBaseDetailsFragmentToHomeDetailsFragment that = (ActionPontosBaseDetailsFragmentToHomeDetailsFragment) object;
      // For this class both objects always hold the key, so in practice the value comparison below
      // decides equality.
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
      // The null branch adds 0, but homeUuid cannot be null here given the constructor and setter
      // checks.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosBaseDetailsFragmentToHomeDetailsFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Separate from the global home details actions, even though the argument is the same.
      return R.id.action_pontosBaseDetailsFragment_to_homeDetailsFragment;
    }
  }

  /**
   * Direction to the help details screen, carrying a required topicId.
   */
  public static class ActionPontosBaseDetailsFragmentToHelpDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * topicId must be non-null; storing it here means the map always has exactly one entry.
     */
    private ActionPontosBaseDetailsFragmentToHelpDetailsFragment(
        @NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
    }

    /**
     * Chainable replacement for topicId, following the same null rule as the constructor.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToHelpDetailsFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies topicId into the bundle under the same key name the map uses.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __outBundle.putString("topicId", topicId);
      }
      return __outBundle;
    }

    /**
     * Non-null because every write path rejects null.
     */
    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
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
      ActionPontosBaseDetailsFragmentToHelpDetailsFragment that = (ActionPontosBaseDetailsFragmentToHelpDetailsFragment) object;
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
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
      // Same two-step hash as the other single-argument directions: 31 plus the topicId hash,
      // times 31, plus the action id.
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosBaseDetailsFragmentToHelpDetailsFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_helpDetailsFragment;
    }
  }

  /**
   * Direction to the first-time profile introduction screen, carrying a required origin string.
   */
  public static class ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * origin is checked and stored at construction, so every instance carries it.
     */
    private ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment(
        @NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    /**
     * Replaces origin; null is rejected as in the constructor.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment setOrigin(
        @NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // No default branch, because origin is always present from construction.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __outBundle.putString("origin", origin);
      }
      return __outBundle;
    }

    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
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
      ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment that = (ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment(actionId=" + getActionId() + "){"
          + "origin=" + getOrigin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_firstTimeProfileIntroductionFragment;
    }
  }

  /**
   * Direction to the firmware update screen; deviceType is optional and gets a default in the
   * bundle.
   */
  public static class ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment implements NavDirections {
    /**
     * Empty until setDeviceType runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment() {
    }

    /**
     * Accepts any non-null string; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment setDeviceType(
        @NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Without setDeviceType the bundle gets "POSEIDON_PONTOS_BASE", while getDeviceType stays
      // null because it reads only the map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __outBundle.putString("deviceType", deviceType);
      } else {
        __outBundle.putString("deviceType", "POSEIDON_PONTOS_BASE");
      }
      return __outBundle;
    }

    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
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
      ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment that = (ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment) object;
      // As in the other optional-argument directions, an explicit
      // setDeviceType("POSEIDON_PONTOS_BASE") makes an object unequal to a fresh one, although
      // their bundles match.
      if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
        return false;
      }
      if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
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
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosBaseDetailsFragmentToFirmwareUpdateFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_firmwareUpdateFragment;
    }
  }

  /**
   * Direction to the device pairing introduction screen, with an optional pairingTypes that
   * defaults to "HG_DEVICE_PAIRING" in the bundle.
   */
  public static class ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment() {
    }

    /**
     * Null is rejected; any other string is stored unchanged.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The fallback applies only when pairingTypes was never set; once setPairingTypes has run,
      // the stored value is used.
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __outBundle.putString("pairingTypes", pairingTypes);
      } else {
        __outBundle.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __outBundle;
    }

    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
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
      ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment that = (ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment) object;
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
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
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_devicePairingIntroductionFragment;
    }
  }

  /**
   * Direction to the device information screen; deviceType is required here, so there is no
   * fallback value.
   */
  public static class ActionPontosBaseDetailsFragmentToDeviceInformationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores deviceType at construction after the null check.
     */
    private ActionPontosBaseDetailsFragmentToDeviceInformationFragment(
        @NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    public ActionPontosBaseDetailsFragmentToDeviceInformationFragment setDeviceType(
        @NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a one-key bundle whose key is always present.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __outBundle.putString("deviceType", deviceType);
      }
      return __outBundle;
    }

    @NonNull
    public String getDeviceType() {
      // Never null, since both the constructor and setDeviceType reject null.
      return (String) arguments.get("deviceType");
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
      ActionPontosBaseDetailsFragmentToDeviceInformationFragment that = (ActionPontosBaseDetailsFragmentToDeviceInformationFragment) object;
      if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
        return false;
      }
      if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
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
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosBaseDetailsFragmentToDeviceInformationFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_deviceInformationFragment;
    }
  }

  /**
   * Direction to the room choice screen with two optional arguments: deviceUuid, which may be
   * null, and types, which may not be null and defaults to "FROM_BASE".
   */
  public static class ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment() {
    }

    /**
     * Nullable: setDeviceUuid(null) stores the key with a null value, which changes equality but
     * not the bundle.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Rejects null; any non-null string replaces the fallback.
     */
    @NonNull
    public ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment setTypes(
        @NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys always reach the bundle, deviceUuid as stored or null and types as stored or
      // "FROM_BASE". For example, calling only setDeviceUuid("d1") gives deviceUuid "d1" and types
      // "FROM_BASE".
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __outBundle.putString("types", types);
      } else {
        __outBundle.putString("types", "FROM_BASE");
      }
      return __outBundle;
    }

    /**
     * Returns null both when deviceUuid was never set and when it was set to null.
     */
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Reads only the map, so it returns null before setTypes runs, while the bundle holds
     * "FROM_BASE".
     */
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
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
      ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment that = (ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment) object;
      // deviceUuid is compared before types, the same order hashCode uses below.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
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
      // Order affects the value: deviceUuid is folded in first, then types, then the action id, so
      // swapping these lines changes every hash.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists deviceUuid and then types through the getters, so unset values print as null rather
      // than as their fallbacks.
      return "ActionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pontosBaseDetailsFragment_to_chooseOrAddDeviceRoomFragment;
    }
  }
}
