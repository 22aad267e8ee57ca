/*
 * Builds the navigation directions used to leave the Sonos connected screen. Each static method
 * returns a NavDirections: an action id that the Jetpack Navigation NavController looks up in the
 * graph, plus a Bundle that becomes the destination's arguments. Actions without arguments return
 * a plain ActionOnlyNavDirections. Global actions are handed straight to NavGraphDirections. The
 * three nested classes keep their arguments in a private map that the setters fill and
 * getArguments copies into a Bundle. A caller gets an action from a static method, may chain
 * setters on it, then passes it to navigate.
 */
package com.veltelix.poseidon.app.devices.sonos.connected;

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
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static methods and nested direction types, so it is never instantiated.
 */
public class SonosConnectedFragmentDirections {
  private SonosConnectedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSonosConnectedFragmentToSonosDetailsFragment() {
    // An ActionOnlyNavDirections carries an empty argument Bundle, so only the action id reaches
    // the details screen.
    return new ActionOnlyNavDirections(R.id.action_sonosConnectedFragment_to_sonosDetailsFragment);
  }

  @NonNull
  public static ActionSonosConnectedFragmentToAudioShowerSettingsFragment actionSonosConnectedFragmentToAudioShowerSettingsFragment(
      @NonNull String deviceUuid) {
    // Only deviceUuid is required here. audioOptions and selectedItem stay unset unless the caller
    // chains the setters on the returned object, and getArguments then writes null for both.
    return new ActionSonosConnectedFragmentToAudioShowerSettingsFragment(deviceUuid);
  }

  @NonNull
  public static ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment actionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment(
      @NonNull String deviceUuid, boolean isAudio) {
    // Takes the same two arguments as the pop-to-rain-pad variant below, and the two classes
    // differ only in the action id they return.
    return new ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment(deviceUuid, isAudio);
  }

  @NonNull
  public static ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment actionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(
      @NonNull String deviceUuid, boolean isAudio) {
    return new ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(deviceUuid, isAudio);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // The global actions from here down delegate unchanged to NavGraphDirections, so this screen
    // can trigger app-wide actions through the same class while their argument handling stays
    // there.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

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
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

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

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructions) {
    // The instructions array is passed on as given, without checks here.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
  }

  /**
   * Direction to the audio shower settings, carrying a required device id and an optional list of
   * audio options and selected option. Setters return this, so one instance can be configured in a
   * chain before it is passed to navigate.
   */
  public static class ActionSonosConnectedFragmentToAudioShowerSettingsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present, not its value, tells getArguments
     * and equals if an argument was ever set.
     */
    private final HashMap arguments = new HashMap();

    private ActionSonosConnectedFragmentToAudioShowerSettingsFragment(@NonNull String deviceUuid) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioShowerSettingsFragment setAudioOptions(
         @Nullable AudioOrLightOption[] audioOptions) {
      // A null array is accepted and stored, so the key counts as present, and the Bundle ends up
      // with the same null entry as when the setter is never called.
      this.arguments.put("audioOptions", audioOptions);
      return this;
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioShowerSettingsFragment setSelectedItem(
         @Nullable AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioShowerSettingsFragment setDeviceUuid(
          @NonNull String deviceUuid) {
      // Replaces the id given to the constructor, under the same null rule.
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
      Bundle __result = new Bundle();
      // Optional arguments are always written, with null as the fallback, so the destination
      // always finds both keys; for example, without setAudioOptions the Bundle holds
      // "audioOptions" mapped to null.
      if (arguments.containsKey("audioOptions")) {
        AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
        __result.putParcelableArray("audioOptions", audioOptions);
      } else {
        __result.putParcelableArray("audioOptions", null);
      }
      if (arguments.containsKey("selectedItem")) {
        AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
        // Picks the Bundle method by the option's class. The Parcelable branch also handles a null
        // value, since null casts to Parcelable without error. A Serializable type goes through
        // putSerializable, and any other type throws UnsupportedOperationException when the Bundle
        // is built.
        if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
          __result.putParcelable("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
        } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
          __result.putSerializable("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
        } else {
          throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is still written, with a null value.
        __result.putSerializable("selectedItem", null);
      }
      // The constructor always stores deviceUuid and nothing removes it, so for this class the id
      // is always copied.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Names the graph action this direction follows; equals and hashCode include it too.
      return R.id.action_sonosConnectedFragment_to_audioShowerSettingsFragment;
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
      // Never null, because both the constructor and the setter reject null.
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
      ActionSonosConnectedFragmentToAudioShowerSettingsFragment that = (ActionSonosConnectedFragmentToAudioShowerSettingsFragment) object;
      // For each argument, equals compares first whether the key was set and then the value, and
      // compares the action id last.
      if (arguments.containsKey("audioOptions") != that.arguments.containsKey("audioOptions")) {
        return false;
      }
      // Arrays are compared with Object.equals, which is identity, so two directions holding
      // different array instances with the same elements are not equal.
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
      // Arrays.hashCode works on the elements and gives 0 for null. With no options and no
      // selected item the value is 31 after this step and 961 after the next; the device id hash
      // and the action id are then folded in with the same multiply-by-31 steps, and int overflow
      // wraps.
      result = 31 * result + (Arrays.hashCode(getAudioOptions()));
      result = 31 * result + ((getSelectedItem() != null ? getSelectedItem().hashCode() : 0));
      result = 31 * result + ((getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The options array prints through the default Object.toString, so its elements do not
      // appear.
      return "ActionSonosConnectedFragmentToAudioShowerSettingsFragment(actionId=" + getActionId() + "){"
          + "audioOptions=" + getAudioOptions()
          + ", selectedItem=" + getSelectedItem()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Direction to the audio-or-light settings with a required device id and an audio flag, both set
   * at construction, so getArguments always writes both keys.
   */
  public static class ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(
        @NonNull String deviceUuid, boolean isAudio) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      // The boolean is boxed into the raw map and unboxed again by the getter and by getArguments.
      this.arguments.put("isAudio", isAudio);
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment setIsAudio(
        boolean isAudio) {
      this.arguments.put("isAudio", isAudio);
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
      if (arguments.containsKey("isAudio")) {
        // Unboxing cannot hit null here, because isAudio is only ever stored from a primitive
        // boolean.
        boolean isAudio = (boolean) arguments.get("isAudio");
        __result.putBoolean("isAudio", isAudio);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This id is the only difference from the pop-old variant below, whose fields and methods
      // are the same.
      return R.id.action_sonosConnectedFragment_to_audioOrLightSettingsFragment_pop_to_rainPadDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAudio() {
      // Safe to unbox because the constructor always stores the key.
      return (boolean) arguments.get("isAudio");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment that = (ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isAudio") != that.arguments.containsKey("isAudio")) {
        return false;
      }
      // Booleans are compared by value after unboxing.
      if (getIsAudio() != that.getIsAudio()) {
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
      result = 31 * result + ((getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0));
      // Folds the flag in as 1 for true and 0 for false.
      result = 31 * result + (getIsAudio() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isAudio=" + getIsAudio()
          + "}";
    }
  }

  /**
   * Same arguments and behaviour as the pop-to-rain-pad class above, but it targets a different
   * graph action.
   */
  public static class ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment(
        @NonNull String deviceUuid, boolean isAudio) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      // Both keys are set here, so getArguments writes deviceUuid and isAudio on every call.
      this.arguments.put("isAudio", isAudio);
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment setIsAudio(
        boolean isAudio) {
      this.arguments.put("isAudio", isAudio);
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
      if (arguments.containsKey("isAudio")) {
        boolean isAudio = (boolean) arguments.get("isAudio");
        __result.putBoolean("isAudio", isAudio);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action id read by NavController; equals and hashCode include it, so this class never
      // equals the pop-to-rain-pad one even with the same arguments.
      return R.id.action_sonosConnectedFragment_to_audioOrLightSettingsFragment_pop_old_audioOrLightSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAudio() {
      // Unboxes the stored flag; the key is always present because the constructor sets it.
      return (boolean) arguments.get("isAudio");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment that = (ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isAudio") != that.arguments.containsKey("isAudio")) {
        return false;
      }
      if (getIsAudio() != that.getIsAudio()) {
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
      result = 31 * result + ((getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0));
      result = 31 * result + (getIsAudio() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopOldAudioOrLightSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isAudio=" + getIsAudio()
          + "}";
    }
  }
}
