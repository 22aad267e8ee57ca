/*
 * Builds the navigation actions that the connected Bluetooth speaker screen can start. The static
 * factory methods return `NavDirections` objects. The two actions declared here keep their
 * arguments in a private `HashMap` and turn them into a new `Bundle` only when `getArguments` is
 * called. Each of their setters returns the same instance, so a caller can create an action with
 * its required `deviceUuid`, chain optional setters, and then hand the result on. The remaining
 * factories pass their arguments straight to `NavGraphDirections` and return its result unchanged.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Bundle;
import android.os.Parcelable;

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
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types, and the private constructor below keeps it
 * from being instantiated.
 */
public class ConnectedBluetoothSpeakerFragmentDirections {
  private ConnectedBluetoothSpeakerFragmentDirections() {
  }

  /**
   * Only `deviceUuid` is set here; `bluetoothDevice` and `types` stay unset until their setters
   * are called, and `getArguments` supplies their defaults.
   */
  @NonNull
  public static ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment actionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(
      @NonNull String deviceUuid) {
    return new ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(deviceUuid);
  }

  /**
   * Only `deviceUuid` is set here; `audioOptions` and `selectedItem` stay unset, so `getArguments`
   * writes them as null entries unless their setters are called.
   */
  @NonNull
  public static ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment actionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment(
      @NonNull String deviceUuid) {
    return new ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment(deviceUuid);
  }

  /**
   * From here on every factory forwards to the `NavGraphDirections` method of the same name, so
   * any checks or defaults for those arguments are applied there, not in this class.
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
      @NonNull BottomDialogData miniHelpBottomSheetDialogArg) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(miniHelpBottomSheetDialogArg);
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
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(deviceUuid);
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
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(deviceUuid);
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

  /**
   * Unlike the other dialog factories, this one takes a nullable argument and passes a null
   * through as it is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @Nullable NewHGDialogData hgDialogArg) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerDialogArg) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerBottomSheetDialogArg) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerBottomSheetDialogArg);
  }

  /**
   * The instructions array is passed on as the same reference, with no copy made here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] listOfInstructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(listOfInstructions);
  }

  /**
   * Carries `deviceUuid` (required), `bluetoothDevice` (nullable) and `types` (non-null, with a
   * default) for the action that opens the search, pair or connect screen.
   */
  public static class ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment implements NavDirections {
    /**
     * An unset argument has no key in this map, while a null passed to `setBluetoothDevice` is
     * stored as a key with a null value; `equals` tells these two states apart.
     */
    private final HashMap arguments = new HashMap();

    private ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(
        @NonNull String deviceUuid) {
      // The `@NonNull` annotation is not enforced at runtime, so a null is rejected here with an
      // `IllegalArgumentException` before it can reach the map.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment setBluetoothDevice(
        @Nullable String bluetoothDevice) {
      // A null is accepted and stored, which marks the argument as set; `getArguments` writes a
      // null under this key either way.
      this.arguments.put("bluetoothDevice", bluetoothDevice);
      return this;
    }

    @NonNull
    public ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment setTypes(
        @NonNull String types) {
      // A null `types` is rejected; to get the default value, leave this setter uncalled rather
      // than passing null.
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
      // A new `Bundle` is built on every call, so changes made to this object later do not affect
      // a bundle that was already returned.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outArgs.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("bluetoothDevice")) {
        String bluetoothDevice = (String) arguments.get("bluetoothDevice");
        __outArgs.putString("bluetoothDevice", bluetoothDevice);
      } else {
        // The key is written even when the argument was never set, so the receiving screen always
        // finds `bluetoothDevice` in the bundle, possibly with a null value.
        __outArgs.putString("bluetoothDevice", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __outArgs.putString("types", types);
      } else {
        // If `setTypes` was never called, `types` becomes `"PAIR"`. For example,
        // `actionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment("abc")`
        // yields the bundle `deviceUuid="abc"`, `bluetoothDevice=null`, `types="PAIR"`.
        __outArgs.putString("types", "PAIR");
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBluetoothDevice() {
      // Returns null both when the argument was never set and when it was set to null.
      return (String) arguments.get("bluetoothDevice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Returns only what was stored: if `setTypes` was never called this is null, because the
      // `"PAIR"` default is applied only inside `getArguments`.
      return (String) arguments.get("types");
    }

    /**
     * Compares key presence and then value for each argument in turn, and finally the action id.
     * An object with `types` unset and one with `types` set to `"PAIR"` are therefore unequal,
     * even though their bundles are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment that = (ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values with the usual multiply-by-31 scheme and counts null as 0. Key
      // presence is left out, so objects that `equals` separates only by presence share a hash
      // code, which keeps the two methods consistent.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getBluetoothDevice() != null ? getBluetoothDevice().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", bluetoothDevice=" + getBluetoothDevice()
          + ", types=" + getTypes()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the generated `R` resources and is also compared in `equals` and mixed
      // into `hashCode`.
      return R.id.action_connectedBluetoothSpeakerFragment_to_searchPairOrConnectBluetoothFragment;
    }
  }

  /**
   * Carries the required `deviceUuid` and the optional `audioOptions` array and `selectedItem` for
   * the action that opens the audio shower settings screen.
   */
  public static class ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment setAudioOptions(
        @Nullable AudioOrLightOption[] audioOptions) {
      // The array is stored by reference, so changes the caller makes to it afterwards show up in
      // `getArguments` and in the getters.
      this.arguments.put("audioOptions", audioOptions);
      return this;
    }

    @NonNull
    public ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment setSelectedItem(
        @Nullable AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @NonNull
    public ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("audioOptions")) {
        AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
        // Passing an `AudioOrLightOption[]` to `putParcelableArray` compiles only if
        // `AudioOrLightOption` is a `Parcelable` type, so the elements go into the bundle as
        // parcelables.
        __outArgs.putParcelableArray("audioOptions", audioOptions);
      } else {
        __outArgs.putParcelableArray("audioOptions", null);
      }
      if (arguments.containsKey("selectedItem")) {
        AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
        // For the reason given above, this test holds for every `selectedItem`, null included, so
        // the value is stored with `putParcelable`.
        if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
          __outArgs.putParcelable("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
        } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
          __outArgs.putSerializable("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
        } else {
          throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset `selectedItem` is still written, as a null value under its key, so the receiver
        // always finds the key.
        __outArgs.putSerializable("selectedItem", null);
      }
      // `deviceUuid` is always present here, because both the constructor and `setDeviceUuid`
      // refuse null.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outArgs.putString("deviceUuid", deviceUuid);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption[] getAudioOptions() {
      return (AudioOrLightOption[]) arguments.get("audioOptions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption getSelectedItem() {
      return (AudioOrLightOption) arguments.get("selectedItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment that = (ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment) object;
      if (arguments.containsKey("audioOptions") != that.arguments.containsKey("audioOptions")) {
        return false;
      }
      // Arrays are compared with `Object.equals`, which checks identity. Two actions holding
      // different arrays with the same contents are therefore unequal.
      if (getAudioOptions() != null ? !getAudioOptions().equals(that.getAudioOptions()) : that.getAudioOptions() != null) {
        return false;
      }
      if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
        return false;
      }
      if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // `Arrays.hashCode` hashes the array's contents, and a null array gives 0.
      result = 31 * result + java.util.Arrays.hashCode(getAudioOptions());
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array's string form is its type and identity hash, not its elements.
      return "ActionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment(actionId=" + getActionId() + "){"
          + "audioOptions=" + getAudioOptions()
          + ", selectedItem=" + getSelectedItem()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_connectedBluetoothSpeakerFragment_to_audioShowerSettingsFragment;
    }
  }
}
