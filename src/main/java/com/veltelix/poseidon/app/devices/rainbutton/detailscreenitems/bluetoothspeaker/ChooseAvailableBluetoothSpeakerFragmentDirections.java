/*
 * Builds the navigation actions that lead away from the Bluetooth speaker chooser screen. A single
 * action carries arguments: the step to searching, pairing or connecting, which needs deviceUuid
 * and accepts an optional bluetoothDevice and a types value through chained setters. A pop-up
 * action back to the audio shower settings carries only its action id. Each remaining method
 * forwards to the matching NavGraphDirections factory and returns that object unchanged, so its id
 * and arguments are defined there.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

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

public class ChooseAvailableBluetoothSpeakerFragmentDirections {
  /**
   * The private constructor stops instantiation; the class is used only through its static
   * methods.
   */
  private ChooseAvailableBluetoothSpeakerFragmentDirections() {
  }

  @NonNull
  public static ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment actionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(
      @NonNull String deviceUuid) {
    // The null check runs in the action's constructor, so a null deviceUuid throws here, when the
    // action is created, not later when navigating.
    return new ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(deviceUuid);
  }

  @NonNull
  public static NavDirections actionChooseAvailableBluetoothSpeakerFragmentPopUpToAudioShowerSettingsFragment(
      ) {
    // Needs no arguments, so ActionOnlyNavDirections supplies only this action id and an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_chooseAvailableBluetoothSpeakerFragment_popUpTo_audioShowerSettingsFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // Global actions are delegated one to one. Their ids and arguments belong to
    // NavGraphDirections and are not repeated here.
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
    // Of the two home-details actions, this one pops to settings and
    // actionGlobalHomeDetailsFragment does not. Both pass homeUuid through unchanged.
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
      @NonNull NewHGDialogData newHGDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData newHGPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] listOfAssets) {
    // The array reference is forwarded as is to the global action.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(listOfAssets);
  }

  /**
   * deviceUuid is stored when the action is constructed. bluetoothDevice and types are stored only
   * if their setters are called, and getArguments fills their defaults.
   */
  public static class ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment implements NavDirections {
    /**
     * The map records which arguments were set explicitly. A key's absence matters both for the
     * defaults in getArguments and for equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment setBluetoothDevice(
        @Nullable String bluetoothDevice) {
      // Has no null check, so setBluetoothDevice(null) stores the key with a null value, and
      // equals treats that key as set.
      this.arguments.put("bluetoothDevice", bluetoothDevice);
      return this;
    }

    @NonNull
    public ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment setTypes(
        @NonNull String types) {
      // Rejects null even though getArguments has a default. To get "PAIR", leave setTypes
      // uncalled.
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
      // Always true, because the constructor stores deviceUuid.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("bluetoothDevice")) {
        String bluetoothDevice = (String) arguments.get("bluetoothDevice");
        __result.putString("bluetoothDevice", bluetoothDevice);
      } else {
        // An unset bluetoothDevice is still written as an explicit null, so the bundle always
        // contains this key.
        __result.putString("bluetoothDevice", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // The default is applied only here. For an action built with only deviceUuid, getTypes()
        // returns null while getArguments().getString("types") returns "PAIR".
        __result.putString("types", "PAIR");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseAvailableBluetoothSpeakerFragment_to_searchPairOrConnectBluetoothFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBluetoothDevice() {
      return (String) arguments.get("bluetoothDevice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Returns null until setTypes is called, because the "PAIR" default lives only in
      // getArguments.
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
      ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment that = (ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Presence is compared before value. One action given setBluetoothDevice(null) and one never
      // given it are unequal, although both bundles hold null for that key.
      if (arguments.containsKey("bluetoothDevice") != that.arguments.containsKey("bluetoothDevice")) {
        return false;
      }
      if (getBluetoothDevice() != null ? !getBluetoothDevice().equals(that.getBluetoothDevice()) : that.getBluetoothDevice() != null) {
        return false;
      }
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      // The action id is compared as well, though it is fixed for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      // The hash ignores whether a key is present, so the two actions above hash alike while being
      // unequal, which the hashCode contract allows.
      result = 31 * result + (getBluetoothDevice() != null ? getBluetoothDevice().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      // The action id is mixed in last, after the three argument values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset optional arguments print as null, not as their getArguments defaults; types shows
      // null rather than PAIR.
      return "ActionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", bluetoothDevice=" + getBluetoothDevice()
          + ", types=" + getTypes()
          + "}";
    }
  }
}
