/*
 * Builds the navigation requests available from the audio-or-light settings screen: each static
 * method returns a NavDirections object that pairs an action id with an argument Bundle for a
 * NavController to follow. Three local actions have their own nested classes. Each keeps its
 * arguments in a HashMap and copies them into a fresh Bundle whenever getArguments is called. A
 * fourth local action takes no arguments and uses ActionOnlyNavDirections, and every other method
 * forwards to NavGraphDirections so graph-wide actions are reachable from this class too. Required
 * string arguments are null-checked whenever they are set, and equality covers both argument
 * values and the action id.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings;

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

public class AudioOrLightSettingsFragmentDirections {
  /**
   * Private so the class is never instantiated; every entry point is a static method.
   */
  private AudioOrLightSettingsFragmentDirections() {
  }

  /**
   * The returned object throws IllegalArgumentException here if deviceUuid is null, so a request
   * without a device id can never be built.
   */
  public static ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment actionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment(
      @NonNull String deviceUuid) {
    return new ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment(deviceUuid);
  }

  /**
   * All four values are required up front; connected is a primitive and so cannot be null, while
   * the three strings are checked by the constructor.
   */
  public static ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment actionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment(
      @NonNull String deviceUuid, boolean connected, @NonNull String bluetoothName,
      @NonNull String bluetoothAddr) {
    return new ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment(deviceUuid, connected, bluetoothName, bluetoothAddr);
  }

  /**
   * Only deviceData is required here; pairingTypes and serialNumber are optional and can be added
   * afterwards with the chained setters on the returned object.
   */
  public static ActionAudioOrLightSettingsFragmentToAddDeviceFragment actionAudioOrLightSettingsFragmentToAddDeviceFragment(
      @NonNull String deviceData) {
    return new ActionAudioOrLightSettingsFragmentToAddDeviceFragment(deviceData);
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
   * argument Bundle.
   */
  public static NavDirections actionAudioOrLightSettingsFragmentToSonosSoundSystemPairingInfoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_audioOrLightSettingsFragment_to_sonosSoundSystemPairingInfoFragment);
  }

  /**
   * From here on each method delegates to NavGraphDirections, so the result is exactly what the
   * graph-wide factory returns and any change to those actions is made there rather than in this
   * class.
   */
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData dataObject) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dataObject);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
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
   * deviceUuid is passed through unchanged; any null handling is left to NavGraphDirections.
   */
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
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

  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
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

  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
      ) {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData hgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogData);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData hgPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(hgPickerDialogData);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array is handed over as given, so the caller should not change it after building the
   * request.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Carries the device id for the Bluetooth-speaker pairing start action; the instance is mutable
   * through its setter until it is handed to navigation.
   */
  public static class ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys must match the argument names the destination
     * reads, because getArguments copies them into the Bundle under the same names.
     */
    private final HashMap arguments = new HashMap();

    private ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment(
        @NonNull String deviceUuid) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what
      // actually rejects null.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Replaces the stored id and returns this so calls can be chained; the same null rule as the
     * constructor applies.
     */
    @NonNull
    public ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing a value with a setter afterwards does not
      // alter a Bundle that was already returned.
      Bundle __result = new Bundle();
      // The key is always present because the constructor puts it, so in practice the id is always
      // copied.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_audioOrLightSettingsFragment_to_startPairingBluetoothSpeakerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      // Never null in practice, because both the constructor and the setter reject null before
      // storing.
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison, so an instance of another NavDirections type with the same
      // arguments never counts as equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment that = (ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment) object;
      // Presence is compared before the value so that a missing key and a key holding null are
      // told apart.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, and a null never matches a non-null value.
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
      // Hash built with the usual 31 multiplier so it is consistent with equals; for example, an
      // id hash of 5 and an action id of 100 give 31*1+5 = 36, then 31*36+100 = 1216.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioOrLightSettingsFragmentToStartPairingBluetoothSpeakerFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Carries the device id, connection flag and the speaker's Bluetooth name and address for the
   * connected-speaker action.
   */
  public static class ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment(
        @NonNull String deviceUuid, boolean connected, @NonNull String bluetoothName,
        @NonNull String bluetoothAddr) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      // Stored boxed as a Boolean; there is no null check because the parameter is a primitive.
      this.arguments.put("connected", connected);
      // If this check or the address check fails, the exception is thrown from the constructor, so
      // the partly filled map is never reachable.
      if (bluetoothName == null) {
        throw new IllegalArgumentException("Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothName", bluetoothName);
      if (bluetoothAddr == null) {
        throw new IllegalArgumentException("Argument \"bluetoothAddr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothAddr", bluetoothAddr);
    }

    @NonNull
    public ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment setConnected(
        boolean connected) {
      // Overwrites the flag; any boolean is accepted.
      this.arguments.put("connected", connected);
      return this;
    }

    @NonNull
    public ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment setBluetoothName(
        @NonNull String bluetoothName) {
      if (bluetoothName == null) {
        throw new IllegalArgumentException("Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothName", bluetoothName);
      return this;
    }

    @NonNull
    public ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment setBluetoothAddr(
        @NonNull String bluetoothAddr) {
      if (bluetoothAddr == null) {
        throw new IllegalArgumentException("Argument \"bluetoothAddr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothAddr", bluetoothAddr);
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
      }
      if (arguments.containsKey("connected")) {
        // Unboxing cast; it would fail on a missing key, but the constructor always stores
        // connected, so the guard above is always true.
        boolean connected = (boolean) arguments.get("connected");
        __result.putBoolean("connected", connected);
      }
      if (arguments.containsKey("bluetoothName")) {
        String bluetoothName = (String) arguments.get("bluetoothName");
        __result.putString("bluetoothName", bluetoothName);
      }
      if (arguments.containsKey("bluetoothAddr")) {
        String bluetoothAddr = (String) arguments.get("bluetoothAddr");
        __result.putString("bluetoothAddr", bluetoothAddr);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_audioOrLightSettingsFragment_to_connectedBluetoothSpeakerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnected() {
      // Unboxed directly; this is safe only because the key is set in the constructor and never
      // removed.
      return (boolean) arguments.get("connected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBluetoothName() {
      return (String) arguments.get("bluetoothName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBluetoothAddr() {
      return (String) arguments.get("bluetoothAddr");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment that = (ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("connected") != that.arguments.containsKey("connected")) {
        return false;
      }
      // Primitive comparison, so no null handling is needed for the flag.
      if (getConnected() != that.getConnected()) {
        return false;
      }
      if (arguments.containsKey("bluetoothName") != that.arguments.containsKey("bluetoothName")) {
        return false;
      }
      if (getBluetoothName() != null ? !getBluetoothName().equals(that.getBluetoothName()) : that.getBluetoothName() != null) {
        return false;
      }
      if (arguments.containsKey("bluetoothAddr") != that.arguments.containsKey("bluetoothAddr")) {
        return false;
      }
      if (getBluetoothAddr() != null ? !getBluetoothAddr().equals(that.getBluetoothAddr()) : that.getBluetoothAddr() != null) {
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
      // The flag contributes 1 for true and 0 for false to the running hash.
      result = 31 * result + (getConnected() ? 1 : 0);
      result = 31 * result + (getBluetoothName() != null ? getBluetoothName().hashCode() : 0);
      result = 31 * result + (getBluetoothAddr() != null ? getBluetoothAddr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioOrLightSettingsFragmentToConnectedBluetoothSpeakerFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", connected=" + getConnected()
          + ", bluetoothName=" + getBluetoothName()
          + ", bluetoothAddr=" + getBluetoothAddr()
          + "}";
    }
  }

  /**
   * Carries the device data for the add-device action, plus optional pairing types and serial
   * number that fall back to defaults in the Bundle when they are never set.
   */
  public static class ActionAudioOrLightSettingsFragmentToAddDeviceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAudioOrLightSettingsFragmentToAddDeviceFragment(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    @NonNull
    public ActionAudioOrLightSettingsFragmentToAddDeviceFragment setDeviceData(
        @NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    /**
     * Accepts null; a null stored here still marks the key as present, which changes what
     * getArguments writes.
     */
    @NonNull
    public ActionAudioOrLightSettingsFragmentToAddDeviceFragment setPairingTypes(
        @Nullable String pairingTypes) {
      // Once this runs, even with null, containsKey is true and the default is no longer applied,
      // so setPairingTypes(null) sends null instead of the default.
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionAudioOrLightSettingsFragmentToAddDeviceFragment setSerialNumber(
        @Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceData")) {
        String deviceData = (String) arguments.get("deviceData");
        __result.putString("deviceData", deviceData);
      }
      // Default path: if setPairingTypes was never called, the Bundle gets HG_DEVICE_PAIRING, even
      // though getPairingTypes still returns null for that object.
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      }
      else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      }
      else {
        // An explicit null is written when serialNumber was never set, so the key always exists in
        // the Bundle that the destination reads.
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_audioOrLightSettingsFragment_to_addDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceData() {
      return (String) arguments.get("deviceData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPairingTypes() {
      // Reads only the map, so it returns null when the value was never set rather than the
      // default that getArguments supplies.
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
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
      ActionAudioOrLightSettingsFragmentToAddDeviceFragment that = (ActionAudioOrLightSettingsFragmentToAddDeviceFragment) object;
      if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
        return false;
      }
      if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
        return false;
      }
      // A request that was never given pairing types and one given null are unequal because
      // presence differs, even though both hash the same since null contributes 0.
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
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
      // Each optional value contributes 0 when null or unset, so an object with only deviceData
      // hashes as if the other two were explicitly null.
      result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioOrLightSettingsFragmentToAddDeviceFragment(actionId=" + getActionId() + "){"
          + "deviceData=" + getDeviceData()
          + ", pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }
  }
}
