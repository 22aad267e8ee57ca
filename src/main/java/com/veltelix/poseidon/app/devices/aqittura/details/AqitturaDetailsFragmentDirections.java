/*
 * Builds the navigation actions that lead away from the Aqittura details screen. Each outgoing
 * action is a small NavDirections object holding a fixed action id and a map of named arguments,
 * which getArguments turns into a fresh Bundle when asked. Static factories create the local
 * actions through private constructors and take only the required arguments; optional ones are
 * added afterwards through chained setters that return the same object. Graph-wide actions are not
 * built here but forwarded unchanged to NavGraphDirections. A caller creates an action, optionally
 * calls setters, then hands it to a NavDirections consumer such as NavController.navigate, which
 * reads getActionId and getArguments.
 */
package com.veltelix.poseidon.app.devices.aqittura.details;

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
 * Holds only static factory methods and the nested action types they return; every factory returns
 * a new object, so two calls never share an argument map.
 */
public class AqitturaDetailsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through the static members.
   */
  private AqitturaDetailsFragmentDirections() {
  }

  /**
   * Takes no parameters because pairingTypes is optional: if no setter call supplies it,
   * getArguments falls back to "HG_DEVICE_PAIRING".
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment actionAqitturaDetailsFragmentToDevicePairingIntroductionFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment();
  }

  /**
   * topicId is required, so it is a parameter here, and the constructor rejects null with
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToHelpDetailsFragment actionAqitturaDetailsFragmentToHelpDetailsFragment(
      @NonNull String topicId) {
    return new ActionAqitturaDetailsFragmentToHelpDetailsFragment(topicId);
  }

  /**
   * Both values are required; the constructor checks questionId before title, so when both are
   * null the exception message names questionId.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToQuestionDetailsFragment actionAqitturaDetailsFragmentToQuestionDetailsFragment(
      @NonNull String questionId, @NonNull String title) {
    return new ActionAqitturaDetailsFragmentToQuestionDetailsFragment(questionId, title);
  }

  /**
   * Both contact form arguments are optional and nullable; when they are not set, getArguments
   * writes null for each key.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToContactFormFragment actionAqitturaDetailsFragmentToContactFormFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToContactFormFragment();
  }

  /**
   * deviceUuid may stay unset or be null, while types, if not set, becomes "FROM_BASE" in the
   * Bundle.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment actionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment();
  }

  /**
   * deviceType is optional here, unlike the device information action; if it is not set, the
   * Bundle carries "POSEIDON_PONTOS_BASE".
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToFirmwareUpdateFragment actionAqitturaDetailsFragmentToFirmwareUpdateFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToFirmwareUpdateFragment();
  }

  /**
   * deviceUuid can be supplied later through the nullable setter; without it the Bundle holds a
   * null deviceUuid.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment actionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment();
  }

  /**
   * deviceUuid is mandatory for this action and is validated in the constructor, so null fails
   * immediately rather than when navigating.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment actionAqitturaDetailsFragmentToAutoPurgeSettingsFragment(
      @NonNull String deviceUuid) {
    return new ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment(deviceUuid);
  }

  /**
   * Same shape as the water settings action: no required arguments and an optional, nullable
   * deviceUuid.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment actionAqitturaDetailsFragmentToAqitturaCalibrationFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment();
  }

  /**
   * deviceType is required here, so this action has no fallback string, unlike the firmware update
   * action.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToDeviceInformationFragment actionAqitturaDetailsFragmentToDeviceInformationFragment(
      @NonNull String deviceType) {
    return new ActionAqitturaDetailsFragmentToDeviceInformationFragment(deviceType);
  }

  /**
   * Both integer arguments are optional and default to -1 in the Bundle when not set.
   */
  @NonNull
  public static ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment actionAqitturaDetailsFragmentToAqitturaAccessoriesFragment(
      ) {
    return new ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment();
  }

  /**
   * This and every following static method returns exactly what the matching NavGraphDirections
   * method returns, so argument rules and defaults for graph-wide actions are defined there, not
   * here; they are reachable through this class alongside the local actions.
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
   * The nullable dialog data is passed through unchanged; this method adds no check of its own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @Nullable BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Declared to return plain NavDirections, so a caller gets no typed setters, unlike the methods
   * that return a NavGraphDirections nested type.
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
   * A separate action from actionGlobalDashboardFragment with its own id in NavGraphDirections;
   * choosing between them chooses which action id the navigation uses.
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
   * homeUuid is nullable and forwarded as given, including null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String homeUuid) {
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

  /**
   * Same nullable homeUuid pass-through as the pop-to-settings variant above, but targets a
   * different NavGraphDirections action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String homeUuid) {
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
   * Forwarded like the others; the typed return gives the caller whatever setters
   * NavGraphDirections.TestActionGlobalDeviceConnected declares.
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
   * dialogData may be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @Nullable NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  /**
   * pickerData may be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @Nullable NewHGPickerDialogData pickerData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerData);
  }

  /**
   * wheelPickerData may be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @Nullable WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array reference is passed straight through; this method neither checks it for null nor
   * copies it, so later changes to the array's elements by the caller are visible through the same
   * reference.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Action with two required string arguments; because the constructor stores both, the map always
   * contains both keys for any instance a caller can obtain.
   */
  public static class ActionAqitturaDetailsFragmentToQuestionDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; values are held as Object and cast back in the getters
     * and in getArguments. The reference is final but its contents change with each setter call.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and then stored in turn; if title is null the exception is thrown
     * after questionId was stored, but the half-filled object is never returned.
     */
    private ActionAqitturaDetailsFragmentToQuestionDetailsFragment(@NonNull String questionId,
        @NonNull String title) {
      if (questionId == null) {
        throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionId", questionId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Replaces the stored questionId and returns this so calls can be chained, for example
     * factory("q1", "T").setQuestionId("q2") ends with questionId "q2" and title "T".
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToQuestionDetailsFragment setQuestionId(
        @NonNull String questionId) {
      if (questionId == null) {
        throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionId", questionId);
      return this;
    }

    /**
     * Same replace-and-return-this rule as setQuestionId, with the same null rejection.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToQuestionDetailsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so editing a returned Bundle never feeds back into the
     * map or into later Bundles.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guards cover keys that were never stored; for this class both keys are
      // stored by the constructor, so both are always copied.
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
      return (String) arguments.get("questionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Two actions are equal only if each argument is either present in both maps or absent from
     * both, the present values are equal (null-safe), and the action ids match.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToQuestionDetailsFragment that = (ActionAqitturaDetailsFragmentToQuestionDetailsFragment) object;
      // Presence is compared before the value so that an absent key and a key stored with a null
      // value are told apart, even though both make the getter return null.
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Both objects are of the same class at this point, and getActionId returns a fixed constant
      // per class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines each argument's hash with the action id using the usual multiply-by-31 scheme; for
     * questionId "a" (hash 97) and title "b" (hash 98): 31*1+97=128, 31*128+98=4066, then
     * 31*4066=126046 plus the action id. Large values wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text of the form
     * ActionAqitturaDetailsFragmentToQuestionDetailsFragment(actionId=<id>){questionId=q1,
     * title=T}, with the numeric resource id in place of <id>.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToQuestionDetailsFragment(actionId=" + getActionId() + "){"
          + "questionId=" + getQuestionId()
          + ", title=" + getTitle()
          + "}";
    }

    /**
     * The resource id that names this action in the navigation graph; navigation uses it to pick
     * the destination and equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_questionDetailsFragment;
    }
  }

  /**
   * Action with one required string argument, topicId, always present in the map after
   * construction.
   */
  public static class ActionAqitturaDetailsFragmentToHelpDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so a successfully built instance always has a non-null topicId.
     */
    private ActionAqitturaDetailsFragmentToHelpDetailsFragment(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
    }

    /**
     * Overwrites topicId and returns this for chaining; null is rejected just as in the
     * constructor.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToHelpDetailsFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    /**
     * Copies topicId into a fresh Bundle; since the constructor always stores it, the key is
     * always present.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }

    /**
     * Equality needs matching topicId presence, equal topicId values and the same action id.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToHelpDetailsFragment that = (ActionAqitturaDetailsFragmentToHelpDetailsFragment) object;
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

    /**
     * For topicId "a" (hash 97): 31*1+97=128, then 31*128=3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name with its action id followed by the current topicId.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToHelpDetailsFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }

    /**
     * Fixed resource id for the help details action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_helpDetailsFragment;
    }
  }

  /**
   * Action whose only argument, deviceType, is optional; the map starts empty and the fallback is
   * applied only when the Bundle is built.
   */
  public static class ActionAqitturaDetailsFragmentToFirmwareUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty so that getArguments can tell an unset deviceType from one set
     * explicitly.
     */
    private ActionAqitturaDetailsFragmentToFirmwareUpdateFragment() {
    }

    /**
     * Once set, deviceType cannot be cleared back to unset, because null is rejected; setting the
     * fallback string explicitly gives the same Bundle as never setting it.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToFirmwareUpdateFragment setDeviceType(
        @NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    /**
     * Copies a stored deviceType or, when the key is absent, writes the fallback, so the Bundle
     * always carries a deviceType entry.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      } else {
        __result.putString("deviceType", "POSEIDON_PONTOS_BASE");
      }
      return __result;
    }

    /**
     * Reads the map alone; the fallback string is applied only when the Bundle is built, not here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }

    /**
     * Compares presence as well as value, so an action with setDeviceType("POSEIDON_PONTOS_BASE")
     * and one never set produce identical Bundles but are not equal.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToFirmwareUpdateFragment that = (ActionAqitturaDetailsFragmentToFirmwareUpdateFragment) object;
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

    /**
     * Hashes only the stored value, so the two actions in the equals example hash differently: one
     * includes the string's hash, the other contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the map value, so an action whose deviceType was never set prints deviceType=null even
     * though its Bundle holds the fallback.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToFirmwareUpdateFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }

    /**
     * Fixed resource id for the firmware update action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_firmwareUpdateFragment;
    }
  }

  /**
   * Action with one optional argument, pairingTypes, filled with a fallback in getArguments when
   * never set.
   */
  public static class ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment() {
    }

    /**
     * Rejects null so a stored pairingTypes is always a real string; chaining returns this.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Writes the stored pairingTypes or, when the key is absent, the fallback string, so the
     * Bundle always contains the key.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Returns only what a setter stored; the fallback used by getArguments is not applied here.
      return (String) arguments.get("pairingTypes");
    }

    /**
     * An explicit setPairingTypes("HG_DEVICE_PAIRING") and an unset action build the same Bundle
     * but compare unequal, because key presence differs.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment that = (ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment) object;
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

    /**
     * An unset pairingTypes contributes 0 before the action id is mixed in: 31*1+0=31, then
     * 31*31=961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reflects the map, so an unset value prints as null.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToDevicePairingIntroductionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }

    /**
     * Fixed resource id for the pairing introduction action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_devicePairingIntroductionFragment;
    }
  }

  /**
   * Action with a required deviceType that the constructor stores, so there is no fallback value
   * in getArguments.
   */
  public static class ActionAqitturaDetailsFragmentToDeviceInformationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, before the object is returned, so every instance holds a deviceType.
     */
    private ActionAqitturaDetailsFragmentToDeviceInformationFragment(@NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    /**
     * Replaces deviceType and returns this; null still fails with IllegalArgumentException.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToDeviceInformationFragment setDeviceType(
        @NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    /**
     * Copies deviceType when present, which is always the case after construction.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }

    /**
     * Equal only when deviceType presence and value match and the action ids match.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToDeviceInformationFragment that = (ActionAqitturaDetailsFragmentToDeviceInformationFragment) object;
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

    /**
     * Standard 31-multiplier combination of the deviceType hash and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and current deviceType.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToDeviceInformationFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }

    /**
     * Fixed resource id for the device information action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_deviceInformationFragment;
    }
  }

  /**
   * Action with two optional, nullable string arguments; either may be stored as null, left unset,
   * or given a value.
   */
  public static class ActionAqitturaDetailsFragmentToContactFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAqitturaDetailsFragmentToContactFormFragment() {
    }

    /**
     * No null check, because the argument is nullable; storing null still marks the key as present
     * in the map.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToContactFormFragment setTopicData(
        @Nullable String topicData) {
      this.arguments.put("topicData", topicData);
      return this;
    }

    /**
     * Same rules as setTopicData: any value, including null, is stored and marks the key present.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToContactFormFragment setRequestTypeData(
        @Nullable String requestTypeData) {
      this.arguments.put("requestTypeData", requestTypeData);
      return this;
    }

    /**
     * Always writes both keys: the stored value when present, otherwise null, so the receiving
     * Bundle never lacks either key.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicData")) {
        String topicData = (String) arguments.get("topicData");
        __result.putString("topicData", topicData);
      } else {
        // Bundle accepts a null string value, so the key exists with a null value rather than
        // being absent.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopicData() {
      return (String) arguments.get("topicData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRequestTypeData() {
      return (String) arguments.get("requestTypeData");
    }

    /**
     * setTopicData(null) and never calling setTopicData yield the same Bundle yet are not equal
     * here, because one map contains the key and the other does not.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToContactFormFragment that = (ActionAqitturaDetailsFragmentToContactFormFragment) object;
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

    /**
     * A null value contributes 0, so the two actions in the equals example share a hash code,
     * which is allowed for unequal objects.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTopicData() != null ? getTopicData().hashCode() : 0);
      result = 31 * result + (getRequestTypeData() != null ? getRequestTypeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Null values print as the text null, whether stored explicitly or never set.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToContactFormFragment(actionId=" + getActionId() + "){"
          + "topicData=" + getTopicData()
          + ", requestTypeData=" + getRequestTypeData()
          + "}";
    }

    /**
     * Fixed resource id for the contact form action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_contactFormFragment;
    }
  }

  /**
   * Action with two optional arguments: a nullable deviceUuid and a non-null types string with a
   * fallback.
   */
  public static class ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment() {
    }

    /**
     * Accepts null; storing it marks deviceUuid present with a null value.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Rejects null, unlike setDeviceUuid, because types is declared non-null and has its own
     * fallback.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment setTypes(
        @NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    /**
     * Each key is always written: deviceUuid as stored or null, types as stored or the fallback.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // Used only when setTypes was never called, because setTypes cannot store null.
        __result.putString("types", "FROM_BASE");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    /**
     * Presence and value are compared per argument, so an explicit setTypes("FROM_BASE") and an
     * unset types compare unequal despite identical Bundles.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment that = (ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment) object;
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

    /**
     * For deviceUuid unset (0) and types unset (0): 31*1+0=31, 31*31+0=961, then 31*961=29791 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both map values, showing null for anything not stored.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + "}";
    }

    /**
     * Fixed resource id for the choose-or-add room action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_chooseOrAddDeviceRoomFragment;
    }
  }

  /**
   * Action with a required deviceUuid, stored by the constructor, so the Bundle always has a value
   * for it.
   */
  public static class ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing; a returned instance always holds a deviceUuid.
     */
    private ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Replaces deviceUuid and returns this; null is rejected as in the constructor.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Copies the stored deviceUuid; there is no fallback because the key is always present.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Equality depends on deviceUuid presence and value and on the action id.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment that = (ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment) object;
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
     * 31-multiplier combination of the deviceUuid hash and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and deviceUuid.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToAutoPurgeSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }

    /**
     * Fixed resource id for the auto purge settings action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_autoPurgeSettingsFragment;
    }
  }

  /**
   * Action with one optional, nullable deviceUuid.
   */
  public static class ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment() {
    }

    /**
     * Stores any value, including null, and returns this for chaining.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Writes the stored deviceUuid or null, so the key is always present in the Bundle.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        // A null entry is written when no value was stored, so the Bundle looks the same as after
        // setDeviceUuid(null).
        __result.putString("deviceUuid", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Despite identical Bundles, an explicit null and an unset deviceUuid compare unequal because
     * key presence is checked first.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment that = (ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment) object;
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
     * Null and unset both contribute 0, so those two cases share a hash code.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints deviceUuid=null both for an explicit null and for an unset value.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }

    /**
     * Fixed resource id for the water settings action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_aqitturaWaterSettingsFragment;
    }
  }

  /**
   * Action with one optional, nullable deviceUuid, built the same way as the water settings action
   * but under its own action id.
   */
  public static class ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment() {
    }

    /**
     * Stores the value without a null check and returns this.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Always writes deviceUuid, taking null when nothing was stored.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Key presence, value and action id must all match for equality.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment that = (ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment) object;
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
     * Combines the deviceUuid hash, or 0 for null, with the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToAqitturaCalibrationFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }

    /**
     * Fixed resource id for the calibration action; it is the only field that tells this class's
     * instances apart from those of the water settings action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_aqitturaCalibrationFragment;
    }
  }

  /**
   * Action with two optional int arguments, each written as -1 in the Bundle when not set.
   */
  public static class ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment implements NavDirections {
    /**
     * Holds the ints boxed as Integer objects, since the map stores only objects.
     */
    private final HashMap arguments = new HashMap();

    private ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment() {
    }

    /**
     * Accepts any int without a range check; setting -1 gives the same Bundle as leaving the value
     * unset.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment setFilterType(int filterType) {
      this.arguments.put("filterType", filterType);
      return this;
    }

    /**
     * Same rules as setFilterType: any int is boxed and stored, and the method returns this.
     */
    @NonNull
    public ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment setCartridgeType(
        int cartridgeType) {
      this.arguments.put("cartridgeType", cartridgeType);
      return this;
    }

    /**
     * The (int) cast from Object unboxes the stored Integer before it goes into the Bundle with
     * putInt.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterType")) {
        int filterType = (int) arguments.get("filterType");
        __result.putInt("filterType", filterType);
      } else {
        // -1 is written when no filterType was stored, so the Bundle always carries both int keys.
        __result.putInt("filterType", -1);
      }
      if (arguments.containsKey("cartridgeType")) {
        int cartridgeType = (int) arguments.get("cartridgeType");
        __result.putInt("cartridgeType", cartridgeType);
      } else {
        // Same -1 fallback for cartridgeType.
        __result.putInt("cartridgeType", -1);
      }
      return __result;
    }

    /**
     * Unboxes the stored Integer through the (int) cast.
     */
    @SuppressWarnings("unchecked")
    public int getFilterType() {
      return (int) arguments.get("filterType");
    }

    /**
     * Unboxes the stored cartridgeType the same way as getFilterType.
     */
    @SuppressWarnings("unchecked")
    public int getCartridgeType() {
      return (int) arguments.get("cartridgeType");
    }

    /**
     * Ints are compared with != after checking key presence, so setFilterType(-1) and an unset
     * filterType still differ here.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment that = (ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment) object;
      if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
        return false;
      }
      if (getFilterType() != that.getFilterType()) {
        return false;
      }
      if (arguments.containsKey("cartridgeType") != that.arguments.containsKey("cartridgeType")) {
        return false;
      }
      if (getCartridgeType() != that.getCartridgeType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds the raw int values instead of their hashes; for filterType 2 and cartridgeType 3:
     * 31*1+2=33, 31*33+3=1026, then 31*1026=31806 plus the action id, wrapping around on int
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFilterType();
      result = 31 * result + getCartridgeType();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both ints after the action id, for example filterType=2, cartridgeType=3.
     */
    @Override
    public String toString() {
      return "ActionAqitturaDetailsFragmentToAqitturaAccessoriesFragment(actionId=" + getActionId() + "){"
          + "filterType=" + getFilterType()
          + ", cartridgeType=" + getCartridgeType()
          + "}";
    }

    /**
     * Fixed resource id for the accessories action.
     */
    @Override
    public int getActionId() {
      return R.id.action_aqitturaDetailsFragment_to_aqitturaAccessoriesFragment;
    }
  }
}
