/*
 * Builds the navigation actions that start from the rain pad details destination: each static
 * factory returns a NavDirections object that pairs a fixed action id with an argument Bundle,
 * which the Navigation component reads when navigating. Each action that carries arguments gets a
 * nested class that keeps its values in a private map. The constructor fills the map for required
 * arguments and chained setters fill it for optional ones. getArguments turns the map into a
 * Bundle on demand and adds defaults for optional keys that were never set. Actions without
 * arguments use ActionOnlyNavDirections, and app-wide actions are forwarded unchanged to
 * NavGraphDirections, so callers reach local and global routes through one class.
 */
package com.veltelix.poseidon.app.devices.rainpad;

import android.os.Bundle;
import android.os.Parcelable;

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
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel;

import java.io.Serializable;
import java.util.HashMap;

public class RainPadDetailsFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private RainPadDetailsFragmentDirections() {
  }

  /**
   * Takes deviceType up front because getArguments supplies no fallback for it; a null from Java
   * passes the annotation and is rejected by the action's constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionRainPadDetailsFragmentToDeviceInformationFragment actionRainPadDetailsFragmentToDeviceInformationFragment(
      @NonNull String deviceType) {
    return new ActionRainPadDetailsFragmentToDeviceInformationFragment(deviceType);
  }

  /**
   * Carries no arguments, so ActionOnlyNavDirections holding just the action id is enough and its
   * Bundle is empty.
   */
  @NonNull
  public static NavDirections actionRainPadDetailsFragmentToAddPhilipsHueRemoteInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainPadDetailsFragment_to_addPhilipsHueRemoteInfoFragment);
  }

  /**
   * Takes no parameters because both arguments are optional; set them with setDeviceUuid and
   * setTypes on the returned object before navigating, or the Bundle receives the defaults.
   */
  @NonNull
  public static ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment actionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment(
      ) {
    return new ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment();
  }

  @NonNull
  public static ActionRainPadDetailsFragmentToHelpDetailsFragment actionRainPadDetailsFragmentToHelpDetailsFragment(
      @NonNull String topicId) {
    return new ActionRainPadDetailsFragmentToHelpDetailsFragment(topicId);
  }

  /**
   * Both values are stored at construction, so the returned action always holds isAudio and can
   * unbox it without a null check.
   */
  @NonNull
  public static ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment actionRainPadDetailsFragmentToAudioOrLightSettingsFragment(
      @NonNull String deviceUuid, boolean isAudio) {
    return new ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment(deviceUuid, isAudio);
  }

  @NonNull
  public static NavDirections actionRainPadDetailsFragmentToSonosSoundSystemPairingInfoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainPadDetailsFragment_to_sonosSoundSystemPairingInfoFragment);
  }

  /**
   * The model is packed as a Parcelable or a Serializable, chosen by its class in getArguments;
   * serialNumber stays optional and is set on the returned object afterwards.
   */
  @NonNull
  public static ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment actionRainPadDetailsFragmentToRainPadConfigurationIntroFragment(
      @NonNull DeviceForPairingModel deviceData) {
    return new ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment(deviceData);
  }

  /**
   * From here down, each global action is forwarded unchanged to NavGraphDirections, so code on
   * this screen reaches the app-wide routes through the same class; the returned objects and their
   * ids come from there.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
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
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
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
   * Passes the array reference straight through; how it is placed in the Bundle is decided by
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceInformation) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceInformation);
  }

  /**
   * Action to the device information destination with one required string argument.
   */
  public static class ActionRainPadDetailsFragmentToDeviceInformationFragment implements NavDirections {
    /**
     * Keys match the Bundle keys exactly, and a key is present only once the constructor or a
     * setter has stored it; getArguments, equals and hashCode all check presence by key.
     */
    private final HashMap arguments = new HashMap();

    private ActionRainPadDetailsFragmentToDeviceInformationFragment(@NonNull String deviceType) {
      // The annotation is not enforced at runtime, so this check turns a null from Java callers
      // into an immediate IllegalArgumentException instead of letting it reach the Bundle.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    public ActionRainPadDetailsFragmentToDeviceInformationFragment setDeviceType(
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
      // A new Bundle is built on every call, so changing the action later does not alter a Bundle
      // that was already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        // The cast holds because only the constructor and the setter write this key, and both
        // write a String.
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      // Never null here, because both writers of this key reject null.
      return (String) arguments.get("deviceType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match rather than instanceof, so a subclass instance never equals
      // this action.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadDetailsFragmentToDeviceInformationFragment that = (ActionRainPadDetailsFragmentToDeviceInformationFragment) object;
      // Presence is compared before value, so an action that lacks a key never equals one that
      // holds it, even when both values read as null.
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
      // Uses the usual multiply-by-31 scheme over the value and then the action id, in line with
      // equals; for deviceType "a" (hash 97) the result is (31*1+97)*31 + actionId = 3968 +
      // actionId, and any overflow wraps silently in int arithmetic.
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id, not its resource name.
      return "ActionRainPadDetailsFragmentToDeviceInformationFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }

    @Override
    public int getActionId() {
      // navigate resolves this id against the actions of the current destination in the graph.
      return R.id.action_rainPadDetailsFragment_to_deviceInformationFragment;
    }
  }

  /**
   * Action whose two arguments are both optional, so the constructor stores nothing and
   * getArguments fills in defaults for whatever was never set.
   */
  public static class ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment() {
    }

    @NonNull
    public ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment setDeviceUuid(
        @Nullable String deviceUuid) {
    // Accepts null and stores it, which puts the key in the map; equals then treats this action as
    // different from one where the setter was never called, even though both produce the same
    // Bundle.
    this.arguments.put("deviceUuid", deviceUuid);
    return this;
    }

    @NonNull
    public ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment setTypes(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        // Written even when unset, so the Bundle always contains deviceUuid, possibly as null.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // Fallback when setTypes was never called; for example, a bare factory call yields a
        // Bundle with deviceUuid=null and types="FROM_BASE".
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment that = (ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment) object;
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
      // A null value adds 0, so an unset deviceUuid and one set to null hash alike, although
      // equals tells them apart.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_rainPadDetailsFragment_to_chooseOrAddDeviceRoomFragment;
    }
  }

  /**
   * Action with a single required topicId, built and checked the same way as the device
   * information action.
   */
  public static class ActionRainPadDetailsFragmentToHelpDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadDetailsFragmentToHelpDetailsFragment(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
    }

    @NonNull
    public ActionRainPadDetailsFragmentToHelpDetailsFragment setTopicId(@NonNull String topicId) {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadDetailsFragmentToHelpDetailsFragment that = (ActionRainPadDetailsFragmentToHelpDetailsFragment) object;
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
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadDetailsFragmentToHelpDetailsFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_rainPadDetailsFragment_to_helpDetailsFragment;
    }
  }

  /**
   * Action with a required device id and a boolean flag; the flag is boxed into the map and
   * unboxed on read.
   */
  public static class ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment(@NonNull String deviceUuid,
        boolean isAudio) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      // Stored here so the key is always present, which lets getArguments and getIsAudio unbox it
      // without a null check.
      this.arguments.put("isAudio", isAudio);
    }

    @NonNull
    public ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment setIsAudio(boolean isAudio) {
      this.arguments.put("isAudio", isAudio);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are present after construction, so both branches always run.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("isAudio")) {
        boolean isAudio = (boolean) arguments.get("isAudio");
        __result.putBoolean("isAudio", isAudio);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAudio() {
      return (boolean) arguments.get("isAudio");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment that = (ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isAudio") != that.arguments.containsKey("isAudio")) {
        return false;
      }
      // Primitive comparison; both sides hold the key after construction, so unboxing never meets
      // null.
      if (getIsAudio() != that.getIsAudio()) {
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
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      // The flag adds 1 for true and 0 for false, so for the same deviceUuid the final hashes of
      // the two variants differ by 31, because this term is multiplied once more by the action id
      // step.
      result = 31 * result + (getIsAudio() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadDetailsFragmentToAudioOrLightSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isAudio=" + getIsAudio()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_rainPadDetailsFragment_to_audioOrLightSettingsFragment;
    }
  }

  /**
   * Action carrying a required device model and an optional serial number.
   */
  public static class ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment(
        @NonNull DeviceForPairingModel deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    /**
     * Replaces the model; null is rejected just as at construction.
     */
    @NonNull
    public ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment setDeviceData(
        @NonNull DeviceForPairingModel deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    @NonNull
    public ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment setSerialNumber(
        @Nullable String serialNumber) {
    // Null is accepted and stored, so the key becomes present and equals separates this action
    // from one where the setter was never called.
    this.arguments.put("serialNumber", serialNumber);
    return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceData")) {
        DeviceForPairingModel deviceData = (DeviceForPairingModel) arguments.get("deviceData");
        // The test is on the declared class, not the instance, so for a given model type the same
        // branch runs every time; the null test matters only for a null value, which the
        // constructor and setter already reject.
        if (Parcelable.class.isAssignableFrom(DeviceForPairingModel.class) || deviceData == null) {
          __result.putParcelable("deviceData", Parcelable.class.cast(deviceData));
        } else if (Serializable.class.isAssignableFrom(DeviceForPairingModel.class)) {
          __result.putSerializable("deviceData", Serializable.class.cast(deviceData));
        } else {
          // Reached only if the model type implements neither interface, so the failure shows up
          // when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(DeviceForPairingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        // Written even when unset, so the Bundle always holds serialNumber, possibly as null.
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceForPairingModel getDeviceData() {
      // Never null, because both writers of this key reject null.
      return (DeviceForPairingModel) arguments.get("deviceData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      // Returns null both when the value was never set and when it was set to null; only equals
      // tells these two cases apart.
      return (String) arguments.get("serialNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment that = (ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment) object;
      if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
        return false;
      }
      // Relies on the model's own equals; if the model does not override it, two actions match
      // only when they hold the same model instance.
      if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
        return false;
      }
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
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
      result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the model through its own toString.
      return "ActionRainPadDetailsFragmentToRainPadConfigurationIntroFragment(actionId=" + getActionId() + "){"
          + "deviceData=" + getDeviceData()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_rainPadDetailsFragment_to_rainPadConfigurationIntroFragment;
    }
  }
}
