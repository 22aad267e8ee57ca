/*
 * Supplies the navigation directions for the Aqittura water hose length selection screen. There is
 * one local action to the room and home choice screen, and the other methods return the global
 * actions from NavGraphDirections unchanged. The local action keeps optional homeUuid and homeName
 * strings in a map filled by chained setters. getArguments copies these into a Bundle under the
 * same names, and getActionId supplies the id from R. Equality and hashing use both arguments and
 * the action id, so two directions holding the same values compare equal.
 */
package com.veltelix.poseidon.app.devices.aqittura;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.util.HashMap;

public class AqitturaWaterHoseLengthSelectionFragmentDirections {
  /**
   * The class has only static members, so no instances are created.
   */
  private AqitturaWaterHoseLengthSelectionFragmentDirections() {
  }

  /**
   * Returns a new action with both arguments unset; call setHomeUuid or setHomeName on the result
   * to fill them.
   */
  public static ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment actionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment(
      ) {
    return new ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment();
  }

  /**
   * This method and the global actions below add no logic of their own and forward straight to
   * NavGraphDirections, which lets this screen reach them through its own directions class.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The data object is handed to the global mini help action as given, and no check is made here.
   */
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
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
   * homeUuid is passed to NavGraphDirections unchanged, and the returned action type decides how
   * it is stored.
   */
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

  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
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
      WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array reference is passed on as is, and this method does not copy it.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] instructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsData);
  }

  /**
   * An action whose arguments are optional: when a key is missing from the map, getArguments
   * writes null to the Bundle instead of leaving the key out.
   */
  public static class ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment implements NavDirections {
    /**
     * A raw map from argument name to value. Only the two setters write to it, so its keys are
     * only homeUuid and homeName, and each value is a String or null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment() {
    }

    /**
     * Returns this so calls can be chained. Passing null still records the key, and equals treats
     * that differently from never calling the setter.
     */
    public ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment setHomeUuid(
        String homeUuid) {
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    /**
     * Follows the same pattern as setHomeUuid, for the homeName key.
     */
    public ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment setHomeName(
        String homeName) {
      this.arguments.put("homeName", homeName);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing it does not affect this action's map.
      Bundle __result = new Bundle();
      // Both keys are always put, so the receiving screen sees null rather than a missing key. For
      // example, calling only setHomeName("A") gives a Bundle with homeUuid=null and homeName="A".
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      }
      else {
        __result.putString("homeUuid", null);
      }
      if (arguments.containsKey("homeName")) {
        String homeName = (String) arguments.get("homeName");
        __result.putString("homeName", homeName);
      }
      else {
        __result.putString("homeName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id names the navigation graph action from the hose length screen to the room and home
      // screen.
      return R.id.action_aqitturaWaterHoseLengthSelectionFragment_to_chooseOrAddRoomAndHomeFragment;
    }

    /**
     * Returns null both when the key was never set and when it was set to null.
     */
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    public String getHomeName() {
      return (String) arguments.get("homeName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }

      // Compares exact classes, so a subclass instance never equals this action.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment that = (ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment) object;
      // Key presence is checked before the values because the getters return null both for an
      // absent key and for a key set to null. For example, setHomeUuid(null) and no call at all
      // differ here, even though both getters return null.
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
        return false;
      }
      if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
        return false;
      }
      if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
        return false;
      }
      // This check always passes for two instances of this class, because getActionId returns a
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines homeUuid, homeName and the action id using a multiplier of 31, with null counting
      // as 0. With both arguments null the result is 31*(31*(31*1)) + id, which is 29791 + id. An
      // absent key and a null value hash the same; this is consistent with equals, since equals
      // only adds distinctions.
      int result = 1;
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An absent argument and a null argument both print as null.
      return "ActionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + "}";
    }
  }
}
