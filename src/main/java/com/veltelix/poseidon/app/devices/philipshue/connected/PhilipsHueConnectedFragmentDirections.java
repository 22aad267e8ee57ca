/*
 * Supplies the navigation actions available from the connected device fragment as NavDirections
 * objects. Two actions belong to this screen and take arguments. Each has a nested class that
 * stores its values in a map, rejects nulls where required, and writes the values into a Bundle
 * when the navigation library asks. One argument-free local action uses ActionOnlyNavDirections.
 * Every remaining method forwards to NavGraphDirections, so the graph-wide actions can also be
 * reached through this class.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;
import com.veltelix.poseidon.core.repository.devices.data.DeviceType;

import java.io.Serializable;
import java.util.HashMap;

public class PhilipsHueConnectedFragmentDirections {
  /**
   * Only static factories live here, so the constructor is private and the class is never
   * instantiated.
   */
  private PhilipsHueConnectedFragmentDirections() {
  }

  /**
   * This action carries no arguments, so the action ID alone describes it, and
   * ActionOnlyNavDirections reports an empty Bundle.
   */
  public static NavDirections actionPhilipsHueConnectedFragmentToPhilipsHueDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_philipsHueConnectedFragment_to_philipsHueDetailsFragment);
  }

  /**
   * The nested constructor throws IllegalArgumentException if deviceUuid is null. isAudio is a
   * primitive, so it cannot be null.
   */
  public static ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment actionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(
      @NonNull String deviceUuid, boolean isAudio) {
    return new ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(deviceUuid, isAudio);
  }

  /**
   * Both arguments are required: the nested constructor throws IllegalArgumentException for a null
   * deviceUuid or a null deviceType.
   */
  public static ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment actionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment(
      @NonNull String deviceUuid, @NonNull DeviceType deviceType) {
    return new ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment(deviceUuid, deviceType);
  }

  /**
   * From here on, each method passes its arguments unchanged to the matching NavGraphDirections
   * method and returns that method's result. Any argument checks happen there, not here.
   */
  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Plain NavDirections is returned where the global action takes no arguments. A dedicated type
   * is returned where NavGraphDirections defines one.
   */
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
   * deviceUuid is forwarded as is. The pop-to-settings variant differs from
   * actionGlobalHomeDetailsFragment below only in which NavGraphDirections method is called.
   */
  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(deviceUuid);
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

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(deviceUuid);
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

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  public static com.veltelix.poseidon.NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array is passed on by reference, so later changes to it by the caller are seen by whatever
   * NavGraphDirections builds from it.
   */
  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] items) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(items);
  }

  /**
   * Action that takes deviceUuid and deviceType. Its map keys are the same strings used as Bundle
   * keys in getArguments, so renaming a key changes what the destination receives.
   */
  public static class ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The only constructor stores both keys and the setters
     * only overwrite them, so for every instance both keys are present and neither value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment(
        @NonNull String deviceUuid, @NonNull DeviceType deviceType) {
      // The null check comes before each put, so a null never reaches the map. If deviceType is
      // null, the exception discards the object even though deviceUuid was already stored.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    /**
     * Overwrites the stored deviceUuid under the same non-null rule as the constructor and returns
     * this, so setter calls can be chained before navigating.
     */
    @NonNull
    public ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment setDeviceType(
        @NonNull DeviceType deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes to a returned Bundle never affect this object
     * or later calls.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("deviceType")) {
        DeviceType deviceType = (DeviceType) arguments.get("deviceType");
        // DeviceType goes in as Parcelable if the class implements that interface, otherwise as
        // Serializable. A Java enum is always Serializable, so it takes the second branch unless
        // it also implements Parcelable. The null test would send a null value to putParcelable,
        // but the constructor and setter keep nulls out of the map.
        if (Parcelable.class.isAssignableFrom(DeviceType.class) || deviceType == null) {
          __result.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(deviceType));
        } else if (Serializable.class.isAssignableFrom(DeviceType.class)) {
          __result.putSerializable("deviceType", (Serializable) Serializable.class.cast(deviceType));
        } else {
          throw new UnsupportedOperationException(DeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * A plain cast of the map value. It is non-null because every path that stores deviceUuid
     * rejects null.
     */
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @NonNull
    public DeviceType getDeviceType() {
      return (DeviceType) arguments.get("deviceType");
    }

    /**
     * Two instances are equal only if they are the same class, hold the same keys, have equal
     * deviceUuid and deviceType by null-safe equals, and return the same action ID.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment that = (ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Null-safe comparison: if this value is null, the other must also be null. Otherwise
      // String.equals decides.
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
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
     * Uses the same fields as equals, each folded in with the multiplier 31, so equal objects hash
     * alike. For example, with value hashes h1 and h2 and action ID a, the result is
     * 31*(31*(31+h1)+h2)+a, computed with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text that shows the action ID and both arguments. The Bundle is not touched.
     */
    @Override
    public String toString() {
      return "ActionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", deviceType=" + getDeviceType()
          + "}";
    }

    /**
     * Resource ID of this action in the navigation graph. equals and hashCode also use it.
     */
    @Override
    public int getActionId() {
      return R.id.action_philipsHueConnectedFragment_to_raintunesExperienceSettingsFragment_pop_to_rainbuttonDetailsFragment;
    }
  }

  /**
   * Action that takes deviceUuid and isAudio. It follows the same map-and-Bundle pattern as the
   * class above, with a primitive boolean in place of DeviceType.
   */
  public static class ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment implements NavDirections {
    /**
     * Holds deviceUuid as a String and isAudio boxed as a Boolean. The constructor sets both keys,
     * so both are always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(
        @NonNull String deviceUuid, boolean isAudio) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      // isAudio is autoboxed into the map. Being a primitive, it needs no null check.
      this.arguments.put("isAudio", isAudio);
    }

    @NonNull
    public ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Replaces the stored flag and returns this for chaining. No check is needed because a
     * primitive cannot be null.
     */
    @NonNull
    public ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment setIsAudio(
        boolean isAudio) {
      this.arguments.put("isAudio", isAudio);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("isAudio")) {
        // The unboxing cast would throw on a missing key, but the constructor always stores
        // isAudio, so a value is present.
        boolean isAudio = (boolean) arguments.get("isAudio");
        __result.putBoolean("isAudio", isAudio);
      }
      return __result;
    }

    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Unboxes the stored Boolean. This is safe for every instance because the key is set on
     * construction.
     */
    public boolean getIsAudio() {
      return (boolean) arguments.get("isAudio");
    }

    /**
     * Matches the other action's equals, except that isAudio is compared as a primitive with !=
     * instead of by equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment that = (ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isAudio") != that.arguments.containsKey("isAudio")) {
        return false;
      }
      if (getIsAudio() != that.getIsAudio()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * true counts as 1 and false as 0. For example, a deviceUuid hash h, isAudio true and action
     * ID a give 31*(31*(31+h)+1)+a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsAudio() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isAudio=" + getIsAudio()
          + "}";
    }

    /**
     * Resource ID of this action in the navigation graph. equals and hashCode also use it.
     */
    @Override
    public int getActionId() {
      return R.id.action_philipsHueConnectedFragment_to_audioOrLightSettingsFragment_pop_to_rainPadDetailsFragment;
    }
  }
}
