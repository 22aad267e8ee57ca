/*
 * Provides the navigation actions that can be taken from the Bluetooth-speaker connection-failed
 * screen, as objects a navigation controller can read. The static factories either build one of
 * three nested action classes or pass through to the matching factory in NavGraphDirections. Each
 * nested class keeps its arguments in a name-keyed map that its constructor and setters fill.
 * getArguments copies that map into a fresh Bundle, and getActionId names the navigation action to
 * run. A caller builds an action with a factory, may adjust it through chained setters, and then
 * hands it to navigation, which reads the id and the Bundle.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHgDialog;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHgPickerDialog;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHomeDetailsFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalReadOnlyModeFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalRegistrationConfirmFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment;
import com.veltelix.poseidon.NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog;
import com.veltelix.poseidon.NavGraphDirections.TestActionGlobalDeviceConnected;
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
 * Holds only static factories and nested action types, so nothing here keeps state between calls.
 */
public class BluetoothSpeakerConnectionFailedFragmentDirections {
  /**
   * The private constructor means the class is used only through its static members.
   */
  private BluetoothSpeakerConnectionFailedFragmentDirections() {
  }

  /**
   * Only deviceUuid is required here; audioOptions and selectedItem stay absent until the returned
   * object's setters are called.
   */
  public static ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment actionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment(
      @NonNull String deviceUuid) {
    return new ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment(deviceUuid);
  }

  public static ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment actionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment(
      @NonNull String deviceUuid) {
    return new ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment(deviceUuid);
  }

  /**
   * Both strings are required; the constructor rejects a null for either one with
   * IllegalArgumentException.
   */
  public static ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment actionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment(
      @NonNull String deviceUuid, @NonNull String list) {
    return new ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment(deviceUuid, list);
  }

  /**
   * Each global factory from here on returns whatever the same-named NavGraphDirections factory
   * returns, so those actions behave the same from every screen that exposes them.
   */
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Actions without arguments are typed as plain NavDirections, so callers get only the id and an
   * argument Bundle.
   */
  public static NavDirections actionGlobalRestart(
      ) {
    return NavGraphDirections.actionGlobalRestart();
  }

  public static NavDirections actionGlobalOnBoardingDevicePairingFragment(
      ) {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  public static NavDirections actionGlobalLandingPageFragment(
      ) {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  public static NavDirections actionGlobalDashboardFragment(
      ) {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavDirections actionGlobalDashboardFragmentPopEverything(
      ) {
    return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
  }

  public static NavDirections actionGlobalScenariosFragment(
      ) {
    return NavGraphDirections.actionGlobalScenariosFragment();
  }

  public static NavDirections actionGlobalStatisticsFragment(
      ) {
    return NavGraphDirections.actionGlobalStatisticsFragment();
  }

  public static NavDirections actionGlobalDevicesFragment(
      ) {
    return NavGraphDirections.actionGlobalDevicesFragment();
  }

  /**
   * The deviceUuid is forwarded unchanged; any null check happens inside the NavGraphDirections
   * factory.
   */
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(deviceUuid);
  }

  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
  }

  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo(
      ) {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(deviceUuid);
  }

  public static NavDirections actionGlobalDevicesFragmentSliding(
      ) {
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

  public static NavDirections actionGlobalBEHealthStatusFragment(
      ) {
    return NavGraphDirections.actionGlobalBEHealthStatusFragment();
  }

  public static NavDirections actionGlobalScenarioFragment(
      ) {
    return NavGraphDirections.actionGlobalScenarioFragment();
  }

  public static NavDirections actionGlobalScenarioFragmentSliding(
      ) {
    return NavGraphDirections.actionGlobalScenarioFragmentSliding();
  }

  public static NavDirections actionGlobalContactTopicListFragment(
      ) {
    return NavGraphDirections.actionGlobalContactTopicListFragment();
  }

  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  public static TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  public static NavDirections actionGlobalMissingHomeCountryFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  public static ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array reference is passed through as is, not copied.
   */
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] operatingData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingData);
  }

  /**
   * Action to the pairing-successful screen, carrying a single deviceUuid argument.
   */
  public static class ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle; whether a key is present, not just its
     * value, drives getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment(
        @NonNull String deviceUuid) {
      // The @NonNull annotation does not stop a null at run time, so this check is what enforces
      // it, by throwing before anything is stored.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Replaces the stored value and returns this object, so setters can be chained after the
     * factory call.
     */
    @NonNull
    public ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment setDeviceUuid(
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
      // A new Bundle is built on every call, so changing the Bundle that comes back leaves this
      // object's map unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id selects the navigation action, and equals and hashCode also take it into
      // account.
      return R.id.action_bluetoothSpeakerConnectionFailedFragment_to_pairingSuccessfulFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      // The constructor and the setter both reject null, so this value is always the non-null
      // string last stored.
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
      ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment that = (ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment) object;
      // Comparing key presence first tells a missing argument apart from one stored as null, which
      // the value check alone would treat as equal.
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
      // Standard 31-based combination; with uuid hash h and action id a the result is
      // 31*(31*1+h)+a = 961+31h+a.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id and the argument value, for example
      // ...(actionId=123){deviceUuid=abc}.
      return "ActionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Action to the screen for choosing an available speaker, carrying deviceUuid and a second
   * string argument named list.
   */
  public static class ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * deviceUuid is checked and stored before list is checked, but a null list still throws, so
     * the object is never returned.
     */
    private ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment(
        @NonNull String deviceUuid, @NonNull String list) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment setList(
        @NonNull String list) {
      // Same null rule as the constructor, so list can never become null after construction.
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so both checks always pass and the Bundle
      // always holds two strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        __result.putString("list", list);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bluetoothSpeakerConnectionFailedFragment_to_chooseAvailableBluetoothSpeakerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getList() {
      return (String) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment that = (ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // List presence and value are compared in the same way as deviceUuid, and the action id is
      // checked last.
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      // The order of fields matters: uuid hash h, list hash l and id a give 31*(31*(31+h)+l)+a.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Action to the audio-shower settings screen: deviceUuid is required, while the option array and
   * the selected option are optional.
   */
  public static class ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment setAudioOptions(
        @NonNull AudioOrLightOption[] audioOptions) {
      // Unlike setDeviceUuid there is no null check here, so the value is stored exactly as given;
      // HashMap keeps a reference to the caller's array rather than a copy.
      this.arguments.put("audioOptions", audioOptions);
      return this;
    }

    @NonNull
    public ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment setSelectedItem(
        @NonNull AudioOrLightOption selectedItem) {
      // Stores the single option by reference, with no null check.
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @NonNull
    public ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment setDeviceUuid(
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
      // Unlike the other two actions, this one writes an optional key even when it was never set,
      // as an explicit null, so the destination always receives all three keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("audioOptions")) {
        AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
        // Handing an AudioOrLightOption[] to putParcelableArray only compiles if
        // AudioOrLightOption is Parcelable, which decides the branch taken below.
        __result.putParcelableArray("audioOptions", audioOptions);
      } else {
        __result.putParcelableArray("audioOptions", null);
      }
      if (arguments.containsKey("selectedItem")) {
        AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
        // Chooses at run time how to store the option: as Parcelable if the type implements it or
        // the value is null, else as Serializable, else it throws. Given the array call above, the
        // first branch is the one taken.
        if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
          __result.putParcelable("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
        } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
          __result.putSerializable("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
        } else {
          throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset option is written as a null Serializable under the same key name.
        __result.putSerializable("selectedItem", null);
      }
      // deviceUuid is present from construction onward, so this branch always runs.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bluetoothSpeakerConnectionFailedFragment_to_audioShowerSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AudioOrLightOption[] getAudioOptions() {
      // Returns null if setAudioOptions was never called, despite the @NonNull annotation on the
      // getter.
      return (AudioOrLightOption[]) arguments.get("audioOptions");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AudioOrLightOption getSelectedItem() {
      // Returns null if setSelectedItem was never called.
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
      ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment that = (ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment) object;
      if (arguments.containsKey("audioOptions") != that.arguments.containsKey("audioOptions")) {
        return false;
      }
      // Arrays fall back to Object.equals here, so two actions match on this field only when they
      // hold the very same array object.
      if (getAudioOptions() != null ? !getAudioOptions().equals(that.getAudioOptions()) : that.getAudioOptions() != null) {
        return false;
      }
      if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
        return false;
      }
      // The selected option is compared with its own equals method, after the presence check
      // above.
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
      // Arrays.hashCode hashes by element contents and gives 0 for a null array, so no null check
      // is needed here.
      result = 31 * result + Arrays.hashCode(getAudioOptions());
      // A missing selected option adds 0, the same as an option stored as null.
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its type and identity hash rather than its elements.
      return "ActionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment(actionId=" + getActionId() + "){"
          + "audioOptions=" + getAudioOptions()
          + ", selectedItem=" + getSelectedItem()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }
}
