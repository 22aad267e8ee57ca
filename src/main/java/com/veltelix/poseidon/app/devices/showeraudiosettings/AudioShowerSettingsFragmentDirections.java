/*
 * Builds the navigation directions that the audio shower settings screen hands to the Navigation
 * component. Each static method returns a NavDirections that pairs an action id with an argument
 * Bundle. Three actions leaving this screen have their own nested classes. Each keeps its
 * arguments in a private HashMap, checks non-null arguments in the constructor and in chained
 * setters, and copies the map into a Bundle only when getArguments is called. One more local
 * action takes no arguments and uses ActionOnlyNavDirections, while the global actions are passed
 * straight through to NavGraphDirections.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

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
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType;

import java.io.Serializable;
import java.util.HashMap;

public class AudioShowerSettingsFragmentDirections {
  /**
   * Private constructor: the class holds only static factory methods and nested action types, so
   * it is never instantiated.
   */
  private AudioShowerSettingsFragmentDirections() {
  }

  /**
   * Builds the action to the voice instruction screen. A null notice type makes the constructor
   * throw IllegalArgumentException, so the non-null annotation is also enforced at run time.
   */
  @NonNull
  public static ActionAudioShowerSettingsFragmentToVoiceInstructionFragment actionAudioShowerSettingsFragmentToVoiceInstructionFragment(
      @NonNull VoiceNoticeType selectedVoiceNotice) {
    return new ActionAudioShowerSettingsFragmentToVoiceInstructionFragment(selectedVoiceNotice);
  }

  /**
   * Takes all four arguments at once. A null deviceUuid, bluetoothName or bluetoothAddr is
   * rejected by the constructor, while connected is a primitive and cannot be null. Each value can
   * still be replaced through the chained setters on the returned object.
   */
  @NonNull
  public static ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment actionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment(
      @NonNull String deviceUuid, boolean connected, @NonNull String bluetoothName,
      @NonNull String bluetoothAddr) {
    return new ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment(deviceUuid, connected, bluetoothName, bluetoothAddr);
  }

  /**
   * Each method from here to actionGlobalToDeviceOperatingInstructionsFragment forwards to the
   * method of the same name on NavGraphDirections and returns its result unchanged. The action ids
   * and argument handling of these global actions live there, not in this class.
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
      @NonNull BottomDialogData arg) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(arg);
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
      @NonNull String homeId) {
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
      @NonNull String homeId) {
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
      @NonNull NewHGDialogData arg) {
    return NavGraphDirections.actionGlobalHgDialog(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData arg) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] operatingInstructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructions);
  }

  /**
   * Builds the pairing action with only the device UUID; a null UUID is rejected by the
   * constructor.
   */
  @NonNull
  public static ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment actionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment(
      @NonNull String deviceUuid) {
    return new ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment(deviceUuid);
  }

  @NonNull
  public static NavDirections actionAudioShowerSettingsFragmentToSonosSoundSystemPairingInfoFragment(
      ) {
    // ActionOnlyNavDirections suits an action without arguments: it supplies just the action id
    // and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_audioShowerSettingsFragment_to_sonosSoundSystemPairingInfoFragment);
  }

  /**
   * Action carrying one argument, the selected VoiceNoticeType, stored under the key
   * "selectedVoiceNotice". The same literal key is used in the constructor, setter, getter,
   * getArguments and equals.
   */
  public static class ActionAudioShowerSettingsFragmentToVoiceInstructionFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key renamed in one accessor but not the others would
     * make that accessor miss the stored value.
     */
    private final HashMap arguments = new HashMap();

    private ActionAudioShowerSettingsFragmentToVoiceInstructionFragment(
        @NonNull VoiceNoticeType selectedVoiceNotice) {
      // The check comes before the put, so a null never enters the map.
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
    }

    @NonNull
    public ActionAudioShowerSettingsFragmentToVoiceInstructionFragment setSelectedVoiceNotice(
        @NonNull VoiceNoticeType selectedVoiceNotice) {
      // Throws before the map is touched, so a rejected null leaves the previous value in place.
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this, so calls can be chained onto the factory
      // method's result.
      this.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the action later does not alter a
      // Bundle already handed out.
      Bundle __result = new Bundle();
      // Only keys present in the map are written. The constructor always puts this key, so in
      // practice the Bundle always holds it.
      if (arguments.containsKey("selectedVoiceNotice")) {
        VoiceNoticeType selectedVoiceNotice = (VoiceNoticeType) arguments.get("selectedVoiceNotice");
        // Chooses the storage call by the declared type. A Parcelable type, or a null value, goes
        // through putParcelable. Otherwise a Serializable type goes through putSerializable. A
        // type that is neither fails here with UnsupportedOperationException, when the Bundle is
        // built rather than when the action is created.
        if (Parcelable.class.isAssignableFrom(VoiceNoticeType.class) || selectedVoiceNotice == null) {
          __result.putParcelable("selectedVoiceNotice", Parcelable.class.cast(selectedVoiceNotice));
        } else if (Serializable.class.isAssignableFrom(VoiceNoticeType.class)) {
          __result.putSerializable("selectedVoiceNotice", Serializable.class.cast(selectedVoiceNotice));
        } else {
          throw new UnsupportedOperationException(VoiceNoticeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VoiceNoticeType getSelectedVoiceNotice() {
      // The unchecked cast from the raw map cannot fail, because only the constructor and setter
      // write this key and both store a VoiceNoticeType.
      return (VoiceNoticeType) arguments.get("selectedVoiceNotice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass instead of using instanceof, so an instance of any other class, a
      // subclass included, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAudioShowerSettingsFragmentToVoiceInstructionFragment that = (ActionAudioShowerSettingsFragmentToVoiceInstructionFragment) object;
      // Equality needs the same keys present, equal values (null equals only null) and the same
      // action id, checked in that order.
      if (arguments.containsKey("selectedVoiceNotice") != that.arguments.containsKey("selectedVoiceNotice")) {
        return false;
      }
      if (getSelectedVoiceNotice() != null ? !getSelectedVoiceNotice().equals(that.getSelectedVoiceNotice()) : that.getSelectedVoiceNotice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the argument and then the action id with multiplier 31. With value hash h and action
      // id a, the result is 31*(31*1 + h) + a = 961 + 31h + a, wrapping on int overflow. Equal
      // actions hash alike, since equals compares the same two parts.
      int __result = 1;
      __result = 31 * __result + (getSelectedVoiceNotice() != null ? getSelectedVoiceNotice().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Gives text of the form ClassName(actionId=<id>){selectedVoiceNotice=<value>}, using the
      // value's own toString.
      return "ActionAudioShowerSettingsFragmentToVoiceInstructionFragment(actionId=" + getActionId() + "){"
          + "selectedVoiceNotice=" + getSelectedVoiceNotice()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It is part of equals and hashCode, so actions of
      // different types with equal arguments still differ.
      return R.id.action_audioShowerSettingsFragment_to_voiceInstructionFragment;
    }
  }

  /**
   * Action to the Bluetooth speaker pairing start screen with a single String argument,
   * deviceUuid.
   */
  public static class ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      // A null argument throws before this put, so the old UUID stays. The method returns this for
      // chaining.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        // Strings go straight into putString and need no Parcelable or Serializable check, unlike
        // the VoiceNoticeType argument.
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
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
      ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment that = (ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment) object;
      // Same rule as the other actions: equal key presence, equal UUIDs and equal action ids.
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
      int __result = 1;
      // For a UUID with hash u and action id a, this yields 31*(31 + u) + a = 961 + 31u + a.
      __result = 31 * __result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionAudioShowerSettingsFragmentToStartPairingBluetoothSpeakerFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_audioShowerSettingsFragment_to_startPairingBluetoothSpeakerFragment;
    }
  }

  /**
   * Action to the connected Bluetooth speaker screen with four arguments. The constructor stores
   * all four keys, so every getter and every getArguments branch finds its key.
   */
  public static class ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment(
        @NonNull String deviceUuid, boolean connected, @NonNull String bluetoothName,
        @NonNull String bluetoothAddr) {
      // Null checks run one argument at a time between puts. A null bluetoothName throws after
      // deviceUuid and connected were stored, but the exception discards the half-built object, so
      // no caller receives it.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      // The primitive is autoboxed to a Boolean in the raw map and needs no null check.
      this.arguments.put("connected", connected);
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
    public ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment setConnected(
        boolean connected) {
      // No null check, since a primitive boolean always has a value.
      this.arguments.put("connected", connected);
      return this;
    }

    @NonNull
    public ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment setBluetoothName(
        @NonNull String bluetoothName) {
      if (bluetoothName == null) {
        throw new IllegalArgumentException("Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothName", bluetoothName);
      return this;
    }

    @NonNull
    public ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment setBluetoothAddr(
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
        // The cast unboxes the stored Boolean. It would throw NullPointerException on a missing
        // key, which the containsKey check above prevents.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnected() {
      // Unboxes without a containsKey check. It relies on the constructor always storing this key;
      // a missing key would make the unboxing throw NullPointerException.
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
      ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment that = (ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("connected") != that.arguments.containsKey("connected")) {
        return false;
      }
      // Both sides are unboxed primitives here, so != compares values, not references.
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
      int __result = 1;
      __result = 31 * __result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      // True adds 1 and false adds 0. If all three string hashes were 0 and connected were true,
      // the running value goes 1, 31, 962, 29822, 924482, and ends at 28658942 + a for action id
      // a.
      __result = 31 * __result + (getConnected() ? 1 : 0);
      __result = 31 * __result + (getBluetoothName() != null ? getBluetoothName().hashCode() : 0);
      __result = 31 * __result + (getBluetoothAddr() != null ? getBluetoothAddr().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Lists all four arguments in declaration order after the action id.
      return "ActionAudioShowerSettingsFragmentToConnectedBluetoothSpeakerFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", connected=" + getConnected()
          + ", bluetoothName=" + getBluetoothName()
          + ", bluetoothAddr=" + getBluetoothAddr()
          + "}";
    }

    @Override
    public int getActionId() {
      // Included in equals and hashCode like the arguments.
      return R.id.action_audioShowerSettingsFragment_to_connectedBluetoothSpeakerFragment;
    }
  }
}
