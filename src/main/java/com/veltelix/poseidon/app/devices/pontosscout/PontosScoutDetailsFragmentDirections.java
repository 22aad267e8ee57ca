/*
 * Static factory methods return NavDirections, the Navigation library type a NavController
 * navigates with, each pairing an R.id action ID with the Bundle its destination receives. Actions
 * without arguments return ActionOnlyNavDirections, and global actions are forwarded unchanged to
 * NavGraphDirections. The nested classes keep their arguments in a private HashMap and copy them
 * into a new Bundle on every getArguments call. Required String arguments are null-checked when
 * stored. Optional ones either get a default written into the Bundle or are left out of it. equals
 * and hashCode compare the stored values plus the action ID.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
 * Holds no state. Every member is a static factory or a nested NavDirections class, so callers
 * build directions only through the methods below.
 */
public class PontosScoutDetailsFragmentDirections {
  /**
   * The private constructor keeps anyone from creating instances, because the class is only a
   * namespace for the static factories.
   */
  private PontosScoutDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPontosScoutDetailsFragmentToPontosScoutLimitValuesFragment() {
    // ActionOnlyNavDirections carries just the action ID, so the destination receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_pontosScoutDetailsFragment_to_pontosScoutLimitValuesFragment);
  }

  @NonNull
  public static NavDirections actionPontosScoutDetailsFragmentToPontosScoutSyncTimesFragment() {
    return new ActionOnlyNavDirections(R.id.action_pontosScoutDetailsFragment_to_pontosScoutSyncTimesFragment);
  }

  /**
   * topicId is required. A null topicId makes the nested constructor throw
   * IllegalArgumentException before any navigation happens.
   */
  @NonNull
  public static ActionPontosScoutDetailsFragmentToHelpDetailsFragment actionPontosScoutDetailsFragmentToHelpDetailsFragment(
      @NonNull String topicId) {
    return new ActionPontosScoutDetailsFragmentToHelpDetailsFragment(topicId);
  }

  /**
   * Returned with no deviceType stored. Callers may chain setDeviceType, and otherwise
   * getArguments writes the default value into the Bundle.
   */
  @NonNull
  public static ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment actionPontosScoutDetailsFragmentToFirmwareUpdateFragment(
      ) {
    return new ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment();
  }

  /**
   * Both arguments are optional here, so the object starts with an empty map and getArguments
   * fills in deviceUuid and types.
   */
  @NonNull
  public static ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment actionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment(
      ) {
    return new ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment();
  }

  @NonNull
  public static NavDirections actionPontosScoutDetailsFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_pontosScoutDetailsFragment_to_settingsFragment);
  }

  /**
   * deviceType is required and is checked for null in the nested constructor, unlike the firmware
   * action where it is optional.
   */
  @NonNull
  public static ActionPontosScoutDetailsFragmentToDeviceInformationFragment actionPontosScoutDetailsFragmentToDeviceInformationFragment(
      @NonNull String deviceType) {
    return new ActionPontosScoutDetailsFragmentToDeviceInformationFragment(deviceType);
  }

  /**
   * pairingTypes is left unset; getArguments substitutes its default unless setPairingTypes is
   * called first.
   */
  @NonNull
  public static ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment actionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment(
      ) {
    return new ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment();
  }

  /**
   * homeUuid is mandatory; the nested constructor rejects null with IllegalArgumentException.
   */
  @NonNull
  public static ActionPontosScoutDetailsFragmentToHomeDetailsFragment actionPontosScoutDetailsFragmentToHomeDetailsFragment(
      @NonNull String homeUuid) {
    return new ActionPontosScoutDetailsFragmentToHomeDetailsFragment(homeUuid);
  }

  /**
   * This and the global factories below delegate directly to NavGraphDirections, so code working
   * on this screen can reach global destinations through this one class. Each returns exactly the
   * type NavGraphDirections returns.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    // The dialog data object is forwarded as is; this method adds no null check of its own.
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeUuid) {
    // homeUuid is handed through unchanged, so any validation happens in NavGraphDirections rather
    // than here.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] baseInstructionsData) {
    // Forwards the array reference itself, without copying or checking its elements.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(baseInstructionsData);
  }

  /**
   * Directions for the home-details action. homeUuid is stored at construction and every setter
   * rejects null, so an instance created through the factory always holds a non-null homeUuid.
   */
  public static class ActionPontosScoutDetailsFragmentToHomeDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only this class writes to it, and the getters cast
     * entries back to String, so only Strings may be stored under these keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor, reached only through the outer static factory, which makes the null
     * check here the single entry point for homeUuid.
     */
    private ActionPontosScoutDetailsFragmentToHomeDetailsFragment(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      // The key "homeUuid" has to match the string used in getArguments, getHomeUuid and equals. A
      // typo in any one of them would silently drop the argument.
      this.arguments.put("homeUuid", homeUuid);
    }

    /**
     * Replaces the stored homeUuid and returns this, so calls can be chained onto the factory
     * result.
     */
    @NonNull
    public ActionPontosScoutDetailsFragmentToHomeDetailsFragment setHomeUuid(
        @NonNull String homeUuid) {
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
      // A fresh Bundle is built on each call, so changes a caller makes to the returned Bundle
      // never reach this object's map.
      Bundle __result = new Bundle();
      // Always true for this class because the constructor stores the key. Without it, the Bundle
      // would simply have no homeUuid entry.
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action ID is fixed per class. It is what NavController resolves against the navigation
      // graph, and it also takes part in equals and hashCode.
      return R.id.action_pontosScoutDetailsFragment_to_homeDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeUuid() {
      // Reads the map directly. Because of the constructor check, the value is non-null for any
      // instance built by the factory.
      return (String) arguments.get("homeUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutDetailsFragmentToHomeDetailsFragment that = (ActionPontosScoutDetailsFragmentToHomeDetailsFragment) object;
      // Key presence is compared before the values, so an argument that was never set differs from
      // one that was set, even when both read back as null.
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      // Null-tolerant comparison: two null values count as equal, and a null and a non-null value
      // do not.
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
      // Unset or null values contribute 0. With homeUuid "a" (hash 97) and action ID X, the result
      // is 31 * (31 * 1 + 97) + X = 3968 + X. Overflow simply wraps, as with int arithmetic in
      // general.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action ID and the current argument value, so log output can tell apart
      // instances that would compare unequal.
      return "ActionPontosScoutDetailsFragmentToHomeDetailsFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + "}";
    }
  }

  /**
   * Directions for the help-details action. It has the same shape as the home-details class, with
   * topicId as its single required argument, checked for null in both the constructor and the
   * setter.
   */
  public static class ActionPontosScoutDetailsFragmentToHelpDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPontosScoutDetailsFragmentToHelpDetailsFragment(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      // The "topicId" key string is shared with getArguments, getTopicId and equals and must stay
      // identical in all of them.
      this.arguments.put("topicId", topicId);
    }

    @NonNull
    public ActionPontosScoutDetailsFragmentToHelpDetailsFragment setTopicId(@NonNull String topicId) {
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
      // Copies topicId into a new Bundle. Since the constructor always stores it, the Bundle
      // always carries topicId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosScoutDetailsFragment_to_helpDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutDetailsFragmentToHelpDetailsFragment that = (ActionPontosScoutDetailsFragmentToHelpDetailsFragment) object;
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
      // Combines the topicId hash with the action ID in the same 31-based order as equals checks
      // them.
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosScoutDetailsFragmentToHelpDetailsFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }
  }

  /**
   * Directions for the firmware-update action. Its single argument, deviceType, is optional, and a
   * default is supplied when the Bundle is built.
   */
  public static class ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Takes no arguments, so a new instance has an empty map until setDeviceType is called.
     */
    private ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment() {
    }

    @NonNull
    public ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment setDeviceType(
        @NonNull String deviceType) {
      // Once set, deviceType can never be null, because null is rejected here before it is stored.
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
      // When setDeviceType was never called, the Bundle still gets deviceType, filled with
      // "POSEIDON_PONTOS_BASE". The destination therefore always receives a value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      } else {
        __result.putString("deviceType", "POSEIDON_PONTOS_BASE");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosScoutDetailsFragment_to_firmwareUpdateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      // Reads only the map, not the default. Before setDeviceType it returns null, even though
      // getArguments already supplies "POSEIDON_PONTOS_BASE" in that case.
      return (String) arguments.get("deviceType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment that = (ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment) object;
      // equals works on the map, not on the Bundle. An instance left at the default and one given
      // setDeviceType("POSEIDON_PONTOS_BASE") produce identical Bundles, yet here containsKey
      // differs, so they are not equal.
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
      // An unset deviceType reads as null and adds 0, so the hash of an untouched instance depends
      // only on the action ID: 31 * 31 + actionId.
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPontosScoutDetailsFragmentToFirmwareUpdateFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }
  }

  /**
   * Directions for the device-pairing-introduction action, with one optional pairingTypes argument
   * that is defaulted while the Bundle is built.
   */
  public static class ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment() {
    }

    @NonNull
    public ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Null is refused, so a stored pairingTypes is always a real String and getArguments never
      // writes a null value for it.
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
      // If setPairingTypes was never called, the Bundle receives "HG_DEVICE_PAIRING" instead, so
      // the destination always finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosScoutDetailsFragment_to_devicePairingIntroductionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Returns the stored value only. It is null until setPairingTypes runs, even though the
      // Bundle would carry the default.
      return (String) arguments.get("pairingTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment that = (ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment) object;
      // As in the firmware class, a defaulted instance and one set explicitly to
      // "HG_DEVICE_PAIRING" compare unequal because only one of them has the key in the map.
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
      return "ActionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Directions for the device-information action. deviceType is required here and validated in
   * both the constructor and the setter.
   */
  public static class ActionPontosScoutDetailsFragmentToDeviceInformationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPontosScoutDetailsFragmentToDeviceInformationFragment(@NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      // Stored at construction, so getArguments always finds the key and no default branch is
      // needed.
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    public ActionPontosScoutDetailsFragmentToDeviceInformationFragment setDeviceType(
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
      // Builds a new Bundle holding deviceType. With the constructor check in place, this Bundle
      // always has a non-null deviceType.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosScoutDetailsFragment_to_deviceInformationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutDetailsFragmentToDeviceInformationFragment that = (ActionPontosScoutDetailsFragmentToDeviceInformationFragment) object;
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
      return "ActionPontosScoutDetailsFragmentToDeviceInformationFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }
  }

  /**
   * Directions for the choose-or-add-room action, with two optional arguments. deviceUuid may be
   * null, while types is non-null once set and has a default.
   */
  public static class ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; getArguments fills defaults for whichever of the two keys is
     * missing.
     */
    private ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment() {
    }

    /**
     * The only setter here that accepts null. setDeviceUuid(null) stores the key with a null value
     * rather than removing it.
     */
    @NonNull
    public ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment setTypes(
        @NonNull String types) {
      // types gets the usual null check, so a stored types is never null, unlike deviceUuid.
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
      // deviceUuid is always written to the Bundle: the stored value if present, otherwise an
      // explicit null. The receiver therefore always finds the key, possibly mapped to null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      // types falls back to "FROM_BASE" when unset, so the Bundle always holds a non-null types.
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        __result.putString("types", "FROM_BASE");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosScoutDetailsFragment_to_chooseOrAddDeviceRoomFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      // Null both when setDeviceUuid was never called and when it was called with null. Callers
      // cannot tell these apart through this getter.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Reads the map only. It is null until setTypes runs, even though getArguments would supply
      // "FROM_BASE".
      return (String) arguments.get("types");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment that = (ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment) object;
      // Example: one instance never given a deviceUuid and another given setDeviceUuid(null) yield
      // identical Bundles, yet they compare unequal here because only the second has the key.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // types is compared by key presence and then by value, so a defaulted instance differs from
      // one given setTypes("FROM_BASE").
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
      // The fields are folded in the order deviceUuid, types, action ID: result = 31 * (31 * (31 +
      // hashOf(deviceUuid)) + hashOf(types)) + actionId, with null counting as 0. Changing the
      // order changes every hash.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the map values, so an unset types prints as null here even though the Bundle would
      // carry "FROM_BASE".
      return "ActionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + "}";
    }
  }
}
