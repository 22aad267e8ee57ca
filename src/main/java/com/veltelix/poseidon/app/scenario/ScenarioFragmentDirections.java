/*
 * Builds the navigation actions that start from the scenario screen, for the AndroidX Navigation
 * component. Two local actions carry arguments, and each has its own NavDirections class: it
 * stores values in a map, checks the required ones for null and turns them into a Bundle in
 * getArguments. Two other local actions take no arguments and return ActionOnlyNavDirections.
 * Every remaining method forwards to NavGraphDirections, so global actions can also be reached
 * through this class.
 */
package com.veltelix.poseidon.app.scenario;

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
import com.veltelix.poseidon.core.repository.devices.data.DeviceType;

import java.io.Serializable;
import java.util.HashMap;

public class ScenarioFragmentDirections {
  private ScenarioFragmentDirections() {
  }

  /**
   * Action with only an id, so the destination receives an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionScenarioFragmentToScenarioSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_scenarioFragment_to_scenarioSettingsFragment);
  }

  @NonNull
  public static NavDirections actionScenarioFragmentToShowerTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_scenarioFragment_to_showerTutorialFragment);
  }

  /**
   * Both arguments are required; the constructor throws IllegalArgumentException for a null in
   * either one before any object is returned.
   */
  @NonNull
  public static ActionScenarioFragmentToRaintunesExperienceSettingsFragment actionScenarioFragmentToRaintunesExperienceSettingsFragment(
      @NonNull String deviceUuid, @NonNull DeviceType deviceType) {
    return new ActionScenarioFragmentToRaintunesExperienceSettingsFragment(deviceUuid, deviceType);
  }

  /**
   * Takes no parameters because both of its arguments are optional; set them afterward through the
   * chained setters, or getArguments falls back to null and false.
   */
  @NonNull
  public static ActionScenarioFragmentToRainPadDetailsFragment actionScenarioFragmentToRainPadDetailsFragment(
      ) {
    return new ActionScenarioFragmentToRainPadDetailsFragment();
  }

  /**
   * From here on, each method only forwards to the NavGraphDirections factory of the same name and
   * returns that call's object, so the argument checks and Bundle layout for global actions are
   * decided there.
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
      @NonNull BottomDialogData dialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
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
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData dialogData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(dialogData);
  }

  /**
   * The array is handed over as given; this class neither checks nor stores its elements.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Carries a device UUID string and a DeviceType to the Raintunes experience settings
   * destination, stored under the keys deviceUuid and deviceType, which are also the Bundle keys
   * in getArguments.
   */
  public static class ActionScenarioFragmentToRaintunesExperienceSettingsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments and equals both look at whether a key is
     * present, not only at its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionScenarioFragmentToRaintunesExperienceSettingsFragment(
        @NonNull String deviceUuid, @NonNull DeviceType deviceType) {
      // Checked at run time because @NonNull is only an annotation. The UUID is stored before
      // deviceType is checked, but a throw here means no object is ever returned.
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
     * Replaces the stored UUID and returns this so setter calls can be chained; null is rejected
     * just as in the constructor.
     */
    @NonNull
    public ActionScenarioFragmentToRaintunesExperienceSettingsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Same rule as setDeviceUuid: a null value throws, and otherwise the old value is overwritten.
     */
    @NonNull
    public ActionScenarioFragmentToRaintunesExperienceSettingsFragment setDeviceType(
        @NonNull DeviceType deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    /**
     * Fills a new Bundle on every call, so setter calls made later do not change a Bundle already
     * returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; the constructor stores both, so in practice both
      // are written.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("deviceType")) {
        DeviceType deviceType = (DeviceType) arguments.get("deviceType");
        // Chooses the Bundle method from DeviceType's runtime type: Parcelable first, then
        // Serializable. A null value would take the putParcelable branch. A type with neither
        // interface leads to UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DeviceType.class) || deviceType == null) {
          __result.putParcelable("deviceType", Parcelable.class.cast(deviceType));
        } else if (Serializable.class.isAssignableFrom(DeviceType.class)) {
          __result.putSerializable("deviceType", Serializable.class.cast(deviceType));
        } else {
          throw new UnsupportedOperationException(DeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The non-null annotation holds because the constructor and setDeviceUuid both reject null.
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
     * Two actions are equal only if they are the same class, have the same keys present, hold
     * equal values and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so an instance of a subclass is never equal to an instance
      // of this class.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionScenarioFragmentToRaintunesExperienceSettingsFragment that = (ActionScenarioFragmentToRaintunesExperienceSettingsFragment) object;
      // Key presence is compared first, which keeps a stored null apart from a key that was never
      // set; the next line then compares values null-safely.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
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
     * Hashes the two values and the action id in that order, using the multiply-by-31 scheme
     * starting from 1. Objects that equals calls equal have equal values and ids, so they always
     * get the same hash.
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
     * Shows the action id, then both argument values, through their own toString.
     */
    @Override
    public String toString() {
      return "ActionScenarioFragmentToRaintunesExperienceSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", deviceType=" + getDeviceType()
          + "}";
    }

    /**
     * Fixed id of the navigation-graph action this class represents; equals and hashCode both
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_scenarioFragment_to_raintunesExperienceSettingsFragment;
    }
  }

  /**
   * Carries an optional device UUID and an isRefresh flag to the rain pad details destination;
   * neither is required, so the map starts empty.
   */
  public static class ActionScenarioFragmentToRainPadDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScenarioFragmentToRainPadDetailsFragment() {
    }

    /**
     * Null is accepted, and storing it still marks the key as present, which equals treats as
     * different from never calling this setter.
     */
    @NonNull
    public ActionScenarioFragmentToRainPadDetailsFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * The primitive is autoboxed into the map; this is the only place the isRefresh key is
     * written.
     */
    @NonNull
    public ActionScenarioFragmentToRainPadDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    /**
     * Unlike the other action, this one always writes both keys: a missing deviceUuid becomes null
     * and a missing isRefresh becomes false, so the destination gets defaults when no setter was
     * called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        // Unboxes the stored Boolean; only setIsRefresh writes this key, and it passes a
        // primitive, so the value here is never null.
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    /**
     * May return null, either because null was stored or because the key was never set; the two
     * cases look the same here.
     */
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, as in the other action class.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionScenarioFragmentToRainPadDetailsFragment that = (ActionScenarioFragmentToRainPadDetailsFragment) object;
      // Presence is checked before the value, so an explicit setDeviceUuid(null) is not equal to
      // an action where it was never called.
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
     * Worked example with deviceUuid null and isRefresh set to false: 1 becomes 31, then 961, then
     * 29791 plus the action id. Setting isRefresh to true instead gives 29822 plus the action id,
     * 31 more.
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
      return "ActionScenarioFragmentToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    /**
     * Fixed action id; equals and hashCode use it together with the two argument values.
     */
    @Override
    public int getActionId() {
      return R.id.action_scenarioFragment_to_rainPadDetailsFragment;
    }
  }
}
