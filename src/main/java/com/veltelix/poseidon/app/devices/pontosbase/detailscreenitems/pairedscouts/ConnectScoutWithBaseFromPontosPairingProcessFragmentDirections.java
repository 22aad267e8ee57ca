/*
 * Supplies the navigation actions that can be started from the scout pairing screen, as
 * NavDirections objects. Only one action, from this screen to the info screen, has its own class
 * here, carrying serialNumber and types. Each other factory method forwards unchanged to the
 * same-named method on NavGraphDirections, so those global actions, their argument checks,
 * defaults and action ids are defined there. A caller picks a factory method and sets any
 * arguments on the returned object. The navigation library then reads getActionId() and
 * getArguments() from it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

public class ConnectScoutWithBaseFromPontosPairingProcessFragmentDirections {
  /**
   * Private constructor: the class offers only static factory methods and is not meant to be
   * instantiated.
   */
  private ConnectScoutWithBaseFromPontosPairingProcessFragmentDirections() {
  }

  @NonNull
  public static ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment actionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment(
      ) {
    // Returns a new action with nothing stored. Until the setters run, getArguments() sends
    // serialNumber as null and types as FROM_BASE_LIST.
    return new ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment();
  }

  /**
   * From here down, each method only returns the NavGraphDirections call of the same name, so its
   * result is identical to calling NavGraphDirections directly.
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
   * Arguments such as dialogData are handed through as given; this class adds no null check of its
   * own.
   */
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
      @NonNull String id) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(id);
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
      @NonNull String id) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(id);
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
   * The array may be null, as its annotation allows, and is passed on as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @Nullable DeviceOperatingInstructionsData[] deviceOperatingInstructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructions);
  }

  /**
   * Action to the info screen. Its arguments live in a map until getArguments() turns them into a
   * Bundle, and equals and hashCode cover both arguments plus the action id.
   */
  public static class ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment implements NavDirections {
    /**
     * Only keys set through a setter are present here; getArguments() supplies values for the
     * missing ones.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method above, and every action starts with
     * an empty map.
     */
    private ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment(
        ) {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment setSerialNumber(
        @Nullable String serialNumber) {
      // A null serial number is accepted and stored as a present key holding null.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment setTypes(
        @NonNull String types) {
      // The @NonNull annotation does not stop a Java caller at compile time. A null is therefore
      // rejected here at runtime with IllegalArgumentException, and the map is left unchanged.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // serialNumber is written even when never set, as a null string, so the receiving screen
      // always finds the key.
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // Unset types falls back to the literal FROM_BASE_LIST. For example, an action with only
        // setSerialNumber("X") gives a bundle with serialNumber=X and types=FROM_BASE_LIST.
        __result.putString("types", "FROM_BASE_LIST");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the graph action linking this screen to the info screen. The navigation
      // library uses it to look up the destination and its options.
      return R.id.action_connectScoutWithBaseFromPontosPairingProcessFragment_to_infoScreenPairingScoutWithBaseFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTypes() {
      // Reads the map only. Before setTypes is called this returns null, even though
      // getArguments() would send FROM_BASE_LIST.
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment that = (ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment) object;
      // Key presence is compared first, so an action whose serialNumber was set to null differs
      // from one where it was never set.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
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
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      // Adds the action id last. With both values null the result is 31 * (31 * (31 * 1 + 0) + 0)
      // + actionId, that is 29791 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the argument list. A fresh action prints as
      // ...(actionId=<id>){serialNumber=null, types=null}.
      return "ActionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", types=" + getTypes()
          + "}";
    }
  }
}
