/*
 * Builds the navigation actions for the RainPad advanced configuration screen. Two actions carry
 * arguments and have their own classes, which store values in a map and turn them into a Bundle
 * when the navigation library asks for one; two more carry only an action id. The remaining
 * methods forward to NavGraphDirections, so callers reach graph-wide actions and dialogs through
 * this class. Each argument class also defines equality over its arguments and action id, so two
 * directions with the same values compare equal.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced;

import android.os.Bundle;
import android.os.Parcelable;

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

import java.io.Serializable;
import java.util.HashMap;

public class RainPadAdvancedConfigurationFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private RainPadAdvancedConfigurationFragmentDirections() {
  }

  /**
   * Returns an action with no argument set; call setSelectedMaxConsumers before navigating, or the
   * destination receives the -1 default.
   */
  @NonNull
  public static ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment actionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment(
      ) {
    return new ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment();
  }

  /**
   * The unit is taken up front and stored at construction, so getArguments always has a value to
   * write.
   */
  @NonNull
  public static ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment actionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment(
      @NonNull RainPadTemperatureUnit temperatureUnit) {
    return new ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment(temperatureUnit);
  }

  /**
   * The water flow screens take no arguments, so a plain ActionOnlyNavDirections holding only the
   * resource id is enough.
   */
  @NonNull
  public static NavDirections actionRainPadAdvancedConfigurationFragmentToRainPadMaximalWaterFlowFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainPadAdvancedConfigurationFragment_to_rainPadMaximalWaterFlowFragment);
  }

  /**
   * Same as the maximal water flow action, with its own action id.
   */
  @NonNull
  public static NavDirections actionRainPadAdvancedConfigurationFragmentToRainPadMinimalWaterFlowFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainPadAdvancedConfigurationFragment_to_rainPadMinimalWaterFlowFragment);
  }

  /**
   * From here on, each method forwards unchanged to NavGraphDirections and exposes a graph-wide
   * action through this screen's class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The help data is forwarded as is to the global bottom sheet action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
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
   * homeId may be null, matching the Nullable parameter of the global action it forwards to.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String homeId) {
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
      @Nullable String homeId) {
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
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  /**
   * Forwards the test-prefixed global action like the others, with no arguments.
   */
  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  /**
   * Dialog actions forward their data object unchanged; the NonNull marks are annotations only and
   * are not checked here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData data) {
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
   * The array reference is passed through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Directions to the max consumers picker; its single optional argument lives in the map under
   * the same key used in the Bundle.
   */
  public static class ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; a key is present only after its setter has run, and both
     * getArguments and equals check for it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come from the outer factory method, which starts with an empty map.
     */
    private ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment() {
    }

    /**
     * Boxes the int into the map and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment setSelectedMaxConsumers(
        int selectedMaxConsumers) {
      this.arguments.put("selectedMaxConsumers", selectedMaxConsumers);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setter call shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedMaxConsumers")) {
        int selectedMaxConsumers = (int) arguments.get("selectedMaxConsumers");
        __result.putInt("selectedMaxConsumers", selectedMaxConsumers);
      } else  {
        // With no value set, the argument is written as -1; for example, creating the action and
        // navigating at once gives the destination selectedMaxConsumers = -1.
        __result.putInt("selectedMaxConsumers", -1);
      }
      return __result;
    }

    /**
     * Fixed resource id that the navigation controller uses to find this action in the graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_rainPadAdvancedConfigurationFragment_to_rainPadSelectMaxConsumersFragment;
    }

    /**
     * Unlike getArguments it has no -1 default: it unboxes the stored value, so call it only after
     * setSelectedMaxConsumers.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedMaxConsumers() {
      return (int) arguments.get("selectedMaxConsumers");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment that = (ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment) object;
      // Presence of the argument is compared before its value; the value is then read through
      // getSelectedMaxConsumers, so the same precondition applies here.
      if (arguments.containsKey("selectedMaxConsumers") != that.arguments.containsKey("selectedMaxConsumers")) {
        return false;
      }
      if (getSelectedMaxConsumers() != that.getSelectedMaxConsumers()) {
        return false;
      }
      // The action id is checked last; it is a constant of the class, so it matches whenever the
      // classes match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-multiplier hash over the value and then the action id; with selectedMaxConsumers 3 it
      // gives 31 * (31 * 1 + 3) + actionId, that is 1054 + actionId.
      result = 31 * result + getSelectedMaxConsumers();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument, and reads the argument through the getter as equals
      // does.
      return "ActionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment(actionId=" + getActionId() + "){"
          + "selectedMaxConsumers=" + getSelectedMaxConsumers()
          + "}";
    }
  }

  /**
   * Directions to the temperature unit picker; its one argument is required and set in the
   * constructor.
   */
  public static class ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment(
        @NonNull RainPadTemperatureUnit temperatureUnit) {
      this.arguments.put("temperatureUnit", temperatureUnit);
    }

    @NonNull
    public ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment setTemperatureUnit(
        @NonNull RainPadTemperatureUnit temperatureUnit) {
      // Replaces the unit stored at construction and returns this for chaining.
      this.arguments.put("temperatureUnit", temperatureUnit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here because the constructor puts it; the check mirrors the max
      // consumers class.
      if (arguments.containsKey("temperatureUnit")) {
        RainPadTemperatureUnit temperatureUnit = (RainPadTemperatureUnit) arguments.get("temperatureUnit");
        // Picks the Bundle method by the unit's type: Parcelable types, or a null value, go
        // through putParcelable; otherwise a Serializable type goes through putSerializable, and
        // any other type throws UnsupportedOperationException. For a null unit, putParcelable
        // stores null under the key whatever the class implements.
        if (Parcelable.class.isAssignableFrom(RainPadTemperatureUnit.class) || temperatureUnit == null) {
          __result.putParcelable("temperatureUnit", Parcelable.class.cast(temperatureUnit));
        } else if (Serializable.class.isAssignableFrom(RainPadTemperatureUnit.class)) {
          __result.putSerializable("temperatureUnit", Serializable.class.cast(temperatureUnit));
        } else {
          throw new UnsupportedOperationException(RainPadTemperatureUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id for this action, distinct from the max consumers action.
      return R.id.action_rainPadAdvancedConfigurationFragment_to_rainPadSelectTemperatureUnitFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RainPadTemperatureUnit getTemperatureUnit() {
      // Returns the stored unit cast back from the raw map; it is null only if null was put.
      return (RainPadTemperatureUnit) arguments.get("temperatureUnit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail because the classes were just compared equal.
      ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment that = (ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment) object;
      if (arguments.containsKey("temperatureUnit") != that.arguments.containsKey("temperatureUnit")) {
        return false;
      }
      // Null-safe comparison: two null units are equal, otherwise the unit's own equals decides.
      if (getTemperatureUnit() != null ? !getTemperatureUnit().equals(that.getTemperatureUnit()) : that.getTemperatureUnit() != null) {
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
      // A null unit contributes 0, so hashCode stays defined for the null case that equals allows.
      result = 31 * result + (getTemperatureUnit() != null ? getTemperatureUnit().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the unit through its own toString, or null.
      return "ActionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment(actionId=" + getActionId() + "){"
          + "temperatureUnit=" + getTemperatureUnit()
          + "}";
    }
  }
}
