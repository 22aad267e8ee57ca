/*
 * Builds the navigation directions that lead away from the Bluetooth speaker search and pair
 * screen. Four nested action types each keep their arguments in a private map and turn them into a
 * Bundle on request. One pop-up action carries only an id, and every other factory forwards to
 * NavGraphDirections for a global action. A caller picks a factory and can chain setters to fill
 * optional arguments. The androidx Navigation library then reads the result through getActionId
 * and getArguments, and getArguments fills defaults for optional keys that were never set.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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
 * Holds only static factories plus the nested action types they return. Each call creates a fresh
 * action object, so callers never share argument maps.
 */
public class SearchPairOrConnectBluetoothFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; everything is reached through
   * the static methods.
   */
  private SearchPairOrConnectBluetoothFragmentDirections() {
  }

  /**
   * Returns a new pairing-success action whose required deviceUuid is checked by the constructor.
   * A null value throws IllegalArgumentException here rather than failing later during navigation.
   */
  @NonNull
  public static ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment actionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment(
      @NonNull String deviceUuid) {
    return new ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment(deviceUuid);
  }

  /**
   * Only deviceUuid is required for the connection-failed action; types and bluetoothDevice can be
   * chained on afterwards, and otherwise getArguments supplies their defaults.
   */
  @NonNull
  public static ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(
      @NonNull String deviceUuid) {
    return new ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(deviceUuid);
  }

  /**
   * Both arguments are required Strings. The constructor checks deviceUuid before list, so with
   * two nulls the reported argument is deviceUuid.
   */
  @NonNull
  public static ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment actionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment(
      @NonNull String deviceUuid, @NonNull String list) {
    return new ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment(deviceUuid, list);
  }

  /**
   * Only deviceUuid is required; the audio options and the selected item are optional and default
   * to null in the Bundle.
   */
  @NonNull
  public static ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment actionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment(
      @NonNull String deviceUuid) {
    return new ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment(deviceUuid);
  }

  /**
   * Returns a plain ActionOnlyNavDirections that carries just the action id, so its arguments
   * Bundle is empty.
   */
  @NonNull
  public static NavDirections actionSearchPairOrConnectBluetoothFragmentPopUpToAudioShowerSettingsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_searchPairOrConnectBluetoothFragment_popUpTo_audioShowerSettingsFragment);
  }

  /**
   * This and the following global factories add nothing of their own. They return whatever
   * NavGraphDirections builds, so argument checks and action ids for these come from that class.
   */
  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  @NonNull
  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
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

  /**
   * deviceUuid is nullable here and goes to NavGraphDirections unchecked, unlike the local
   * actions, which reject null ids.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String deviceUuid) {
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

  /**
   * Same pass-through as the pop-to-settings variant; a null deviceUuid is forwarded as is.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String deviceUuid) {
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
  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  public static TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array reference is handed over as received; this method neither checks nor copies it.
   */
  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionData);
  }

  /**
   * Navigation action to the pairing-success destination, with one required String argument under
   * the key "deviceUuid".
   */
  public static class ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The key set records which arguments were supplied, and
     * equals relies on that; getters cast values back to their types.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment(
        @NonNull String deviceUuid) {
      // The @NonNull annotation is not enforced at run time, so the null check is done by hand
      // before storing.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      // Storing the required key in the constructor means the map always holds "deviceUuid" from
      // the start.
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Replaces the stored id and returns this, so calls can be chained on the object the factory
     * returned.
     */
    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment setDeviceUuid(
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
      // A new Bundle is built on every call from the current map contents, so setters called
      // afterwards do not change a Bundle already handed out.
      Bundle __result = new Bundle();
      // The presence check mirrors the map. The constructor always sets this key, so the branch is
      // taken on every instance.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      // Returns the value last stored by the constructor or setDeviceUuid.
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public int getActionId() {
      // The generated resource id that identifies this action in the navigation graph; hashCode
      // and equals include it.
      return R.id.action_searchPairOrConnectBluetoothFragment_to_pairingSuccessfulFragment;
    }

    /**
     * Two actions are equal when they are the same class, agree on which keys are present, hold
     * equal values, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment that = (ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, while one null against a value counts as
      // different.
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
      // Standard 31-multiplier hash. For example, with a null id the result goes 1, then 31·1+0 =
      // 31, then 31·31 + actionId = 961 + actionId; int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text lists the action id and every argument value, printing "null" for a missing id.
      return "ActionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Navigation action to the speaker-choice destination; it carries the device id and a required
   * String under the key "list".
   */
  public static class ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are checked and stored in order. If list is null the exception comes after
     * deviceUuid was put in the map, but the object is never returned.
     */
    private ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment(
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
    public ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * setList rejects null just as the constructor does, so the stored list is always a non-null
     * String.
     */
    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment setList(
        @NonNull String list) {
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
      // Both keys are set in the constructor, so the Bundle always contains both "deviceUuid" and
      // "list" as Strings.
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
    public int getActionId() {
      return R.id.action_searchPairOrConnectBluetoothFragment_to_chooseAvailableBluetoothSpeakerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Fields are compared in declaration order and the first mismatch ends the check; the action
      // id is compared last.
      ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment that = (ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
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
      // Example: with id hash h1 and list hash h2 the result is ((31 + h1)·31 + h2)·31 + actionId,
      // all in wrapping int arithmetic.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both argument values are printed as given, so the full list String appears in log output.
      return "ActionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Navigation action to the connection-failed destination. It takes a required device id, an
   * optional "types" String defaulting to "PAIR", and an optional nullable "bluetoothDevice"
   * String.
   */
  public static class ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * types must not be null, but any String is accepted; nothing here checks it against "PAIR" or
     * any other set of values.
     */
    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment setTypes(
        @NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    /**
     * Null is allowed and is still stored, so after this call the key counts as present even when
     * its value is null.
     */
    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment setBluetoothDevice(
        @Nullable String bluetoothDevice) {
      this.arguments.put("bluetoothDevice", bluetoothDevice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Optional keys that were never set still appear in the Bundle with their defaults, so the
      // receiving side always finds all three keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      // When setTypes was never called the Bundle gets "PAIR". That default exists only in the
      // Bundle, since the map and getTypes see nothing until setTypes stores a value.
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        __result.putString("types", "PAIR");
      }
      if (arguments.containsKey("bluetoothDevice")) {
        String bluetoothDevice = (String) arguments.get("bluetoothDevice");
        __result.putString("bluetoothDevice", bluetoothDevice);
      } else {
        // An unset bluetoothDevice is written as an explicit null, the same value
        // setBluetoothDevice(null) produces.
        __result.putString("bluetoothDevice", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Reads the map directly, so it reflects only what setTypes stored and does not apply the
      // "PAIR" default.
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBluetoothDevice() {
      // Returns null both when the value was never set and when it was set to null; equals tells
      // these apart through key presence.
      return (String) arguments.get("bluetoothDevice");
    }

    @Override
    public int getActionId() {
      return R.id.action_searchPairOrConnectBluetoothFragment_to_bluetoothSpeakerConnectionFailedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment that = (ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Key presence counts on its own. An action with types never set and one with types set to
      // "PAIR" compare unequal, even though both produce the same Bundle.
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      if (arguments.containsKey("bluetoothDevice") != that.arguments.containsKey("bluetoothDevice")) {
        return false;
      }
      if (getBluetoothDevice() != null ? !getBluetoothDevice().equals(that.getBluetoothDevice()) : that.getBluetoothDevice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Unset and null values both add 0. With every optional unset and id hash h, the result is
      // ((31 + h)·31)·31 + actionId.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getBluetoothDevice() != null ? getBluetoothDevice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset optionals print as "null" because the getters read the raw map rather than the
      // Bundle defaults.
      return "ActionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + ", bluetoothDevice=" + getBluetoothDevice()
          + "}";
    }
  }

  /**
   * Navigation action to the audio-shower settings destination. It takes a required device id, an
   * optional AudioOrLightOption array, and an optional single AudioOrLightOption.
   */
  public static class ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * The map keeps the caller's array reference itself. Changes the caller makes to the array
     * before getArguments runs are visible in the Bundle.
     */
    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment setAudioOptions(
        @Nullable AudioOrLightOption[] audioOptions) {
      this.arguments.put("audioOptions", audioOptions);
      return this;
    }

    /**
     * Null is accepted and stored, which marks the key present with a null value.
     */
    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment setSelectedItem(
        @Nullable AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @NonNull
    public ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment setDeviceUuid(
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
      // audioOptions and selectedItem are always written, as null when unset; deviceUuid is always
      // present because the constructor sets it.
      Bundle __result = new Bundle();
      // The array goes in through putParcelableArray, which takes a Parcelable[]; this compiles
      // only because AudioOrLightOption arrays are accepted as that type.
      if (arguments.containsKey("audioOptions")) {
        AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
        __result.putParcelableArray("audioOptions", audioOptions);
      } else {
        __result.putParcelableArray("audioOptions", null);
      }
      // The storage method is picked by the declared class, not the value. A Parcelable class, or
      // a null item, takes the putParcelable path; otherwise a Serializable class uses
      // putSerializable, and any other class throws UnsupportedOperationException.
      if (arguments.containsKey("selectedItem")) {
        AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
        if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
          __result.putParcelable("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
        } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
          __result.putSerializable("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
        } else {
          throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as a null Serializable under the same key. A receiver reading
        // "selectedItem" gets null either way.
        __result.putSerializable("selectedItem", null);
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        // The device id is written last; key order in the Bundle has no effect on how values are
        // read.
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption[] getAudioOptions() {
      // Returns the stored array reference, or null when setAudioOptions was never called or was
      // given null.
      return (AudioOrLightOption[]) arguments.get("audioOptions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption getSelectedItem() {
      // Returns the stored item, or null both when unset and when set to null.
      return (AudioOrLightOption) arguments.get("selectedItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_searchPairOrConnectBluetoothFragment_to_audioShowerSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment that = (ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment) object;
      // Presence of each optional key is compared before its value, so an item that was never set
      // and one set to null still make the actions unequal.
      if (arguments.containsKey("audioOptions") != that.arguments.containsKey("audioOptions")) {
        return false;
      }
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
      // Arrays.hashCode gives 0 for a null array and otherwise combines the hash of each element
      // in order; for example, a one-element array holding an item with hash e yields 31 + e.
      result = 31 * result + Arrays.hashCode(getAudioOptions());
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints in Java's default array form, showing type and identity hash rather than
      // its elements.
      return "ActionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment(actionId=" + getActionId() + "){"
          + "audioOptions=" + getAudioOptions()
          + ", selectedItem=" + getSelectedItem()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }
}
