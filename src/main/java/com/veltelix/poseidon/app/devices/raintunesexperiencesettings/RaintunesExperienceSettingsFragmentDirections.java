/*
 * Builds the navigation requests that leave the Raintunes experience settings screen: each static
 * method returns a NavDirections whose action id picks the destination and whose Bundle carries
 * that destination's arguments. Three local actions have their own classes, which collect
 * arguments in a private HashMap through a constructor and chained setters and turn them into a
 * Bundle only when getArguments is called. The add-remote action has no arguments and uses
 * ActionOnlyNavDirections instead. The methods named actionGlobal or testActionGlobal forward to
 * NavGraphDirections, so the screen can reach graph-wide destinations through this one class.
 * Required arguments are null-checked as soon as they are stored, so a bad value fails where the
 * action is built, not later during navigation.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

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
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder of static factories and nested action types; it carries no state of its own.
 */
public class RaintunesExperienceSettingsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is either static or a static nested
   * class.
   */
  private RaintunesExperienceSettingsFragmentDirections() {
  }

  /**
   * Returns the voice-instruction action with its only argument already stored; a null notice
   * makes the nested constructor throw IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment actionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment(
      @NonNull VoiceNoticeType selectedVoiceNotice) {
    return new ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment(selectedVoiceNotice);
  }

  /**
   * Only deviceUuid is required here; the audio options and the preselected item are optional and
   * can be added through the returned object's chained setters before navigating.
   */
  @NonNull
  public static ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment actionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment(
      @NonNull String deviceUuid) {
    return new ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment(deviceUuid);
  }

  /**
   * This action carries no arguments, so a plain ActionOnlyNavDirections holding just the action
   * id is enough and no dedicated class is needed.
   */
  @NonNull
  public static NavDirections actionRaintunesExperienceSettingsFragmentToAddPhilipsHueRemoteInfoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_raintunesExperienceSettingsFragment_to_addPhilipsHueRemoteInfoFragment);
  }

  /**
   * Both arguments of the light options action are optional, so nothing is passed; any left unset
   * still reach the destination as null values under their keys.
   */
  @NonNull
  public static ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment actionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment(
      ) {
    return new ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment();
  }

  /**
   * This method and every later static method delegate to the NavGraphDirections method of the
   * same name, so the returned object, its action id and any argument checks are exactly those of
   * the graph-wide action.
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
   * The dialog data is handed on unchanged; whatever null check applies is done by
   * NavGraphDirections.
   */
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  public static NavDirections actionGlobalRestart() {
    return NavGraphDirections.actionGlobalRestart();
  }

  public static NavDirections actionGlobalOnBoardingDevicePairingFragment(
      ) {
    return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
  }

  public static NavDirections actionGlobalLandingPageFragment() {
    return NavGraphDirections.actionGlobalLandingPageFragment();
  }

  public static NavDirections actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavDirections actionGlobalDashboardFragmentPopEverything(
      ) {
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
   * homeId may be null, and it is passed through as given to the graph-wide action.
   */
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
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

  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
  }

  /**
   * Same home id handling as the pop-to-settings variant above; the two differ only in which graph
   * action they return.
   */
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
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

  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData newHgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(newHgDialogData);
  }

  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData newHgPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(newHgPickerDialogData);
  }

  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The instructions array is passed on as the same reference, not copied here.
   */
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Action to the voice instruction screen, carrying one required VoiceNoticeType under the key
   * selectedVoiceNotice.
   */
  public static class ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment implements NavDirections {
    /**
     * Argument store keyed by the names the destination reads; it is a raw HashMap, so every
     * getter casts the value back to its type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method, which means the required key
     * is present from the moment the object exists.
     */
    private ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment(
        @NonNull VoiceNoticeType selectedVoiceNotice) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a Java caller
      // from passing null.
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
    }

    /**
     * Replaces the stored notice and returns this so calls can be chained; the same null check
     * keeps the value non-null after construction.
     */
    @NonNull
    public ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment setSelectedVoiceNotice(
        @NonNull VoiceNoticeType selectedVoiceNotice) {
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values changed through setters after an earlier
      // call are reflected in the next one.
      Bundle __result = new Bundle();
      // The key is always present, since the only constructor stores it, but the test keeps the
      // same shape used for optional arguments.
      if (arguments.containsKey("selectedVoiceNotice")) {
        VoiceNoticeType selectedVoiceNotice = (VoiceNoticeType) arguments.get("selectedVoiceNotice");
        // The type test chooses how the value is written: a Parcelable type goes in through
        // putParcelable, otherwise a Serializable type, which includes any enum, through
        // putSerializable. A null value takes the first branch because casting null to any class
        // succeeds.
        if (Parcelable.class.isAssignableFrom(VoiceNoticeType.class) || selectedVoiceNotice == null) {
          __result.putParcelable("selectedVoiceNotice", Parcelable.class.cast(selectedVoiceNotice));
        } else if (Serializable.class.isAssignableFrom(VoiceNoticeType.class)) {
          __result.putSerializable("selectedVoiceNotice", Serializable.class.cast(selectedVoiceNotice));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, in which case the
          // failure appears when the Bundle is requested, not when the action is built.
          throw new UnsupportedOperationException(VoiceNoticeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VoiceNoticeType getSelectedVoiceNotice() {
      // Non-null in practice because both the constructor and the setter reject null.
      return (VoiceNoticeType) arguments.get("selectedVoiceNotice");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then an exact class match, so an instance of any other class is
      // never equal to this one.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment that = (ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment) object;
      // Key presence is compared before values, so for optional arguments an explicitly stored
      // null and a never-set key are treated as different.
      if (arguments.containsKey("selectedVoiceNotice") != that.arguments.containsKey("selectedVoiceNotice")) {
        return false;
      }
      // Values are compared with equals, and null counts as equal only to null.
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
      // Standard 31-multiplier hash over the same values that equals compares, so equal actions
      // get equal hashes.
      int result = 1;
      result = 31 * result + (getSelectedVoiceNotice() != null ? getSelectedVoiceNotice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment(actionId=" + getActionId() + "){"
          + "selectedVoiceNotice=" + getSelectedVoiceNotice()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigator uses it to find the
      // destination and any transition options.
      return R.id.action_raintunesExperienceSettingsFragment_to_voiceInstructionFragment;
    }
  }

  /**
   * Action to the shower light options screen; the option list and the preselected item are both
   * optional and start unset.
   */
  public static class ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty on purpose: unset arguments are written as null in getArguments, so the destination
     * still finds both keys.
     */
    private ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment() {
    }

    /**
     * Stores the array reference as given; null is accepted and still counts as set, which matters
     * for equals.
     */
    @NonNull
    public ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment setLightOptions(
        @Nullable AudioOrLightOption[] lightOptions) {
      this.arguments.put("lightOptions", lightOptions);
      return this;
    }

    @NonNull
    public ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment setSelectedItem(
        @Nullable AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset array is still written as a null Parcelable array, so the destination reads the
      // key with a null value instead of finding it missing.
      if (arguments.containsKey("lightOptions")) {
        AudioOrLightOption[] lightOptions = (AudioOrLightOption[]) arguments.get("lightOptions");
        // putParcelableArray takes Parcelable[], so passing an AudioOrLightOption[] here compiles
        // only because AudioOrLightOption implements Parcelable.
        __result.putParcelableArray("lightOptions", lightOptions);
      } else {
        __result.putParcelableArray("lightOptions", null);
      }
      if (arguments.containsKey("selectedItem")) {
        AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
        if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
          __result.putParcelable("selectedItem", Parcelable.class.cast(selectedItem));
        } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
          __result.putSerializable("selectedItem", Serializable.class.cast(selectedItem));
        } else {
          throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset selected item is written as null under its key; with a null value the choice of
        // put method does not change what the destination reads.
        __result.putSerializable("selectedItem", null);
      }
      return __result;
    }

    @Nullable
    public AudioOrLightOption[] getLightOptions() {
      // Returns null both when the options were never set and when they were set to null; only key
      // presence in the map tells the two apart.
      return (AudioOrLightOption[]) arguments.get("lightOptions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption getSelectedItem() {
      return (AudioOrLightOption) arguments.get("selectedItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment that = (ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment) object;
      // Presence is checked separately from value, so an action whose options were set to null is
      // not equal to one where they were never set.
      if (arguments.containsKey("lightOptions") != that.arguments.containsKey("lightOptions")) {
        return false;
      }
      if (getLightOptions() != null ? !getLightOptions().equals(that.getLightOptions()) : that.getLightOptions() != null) {
        return false;
      }
      if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
        return false;
      }
      if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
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
      // Arrays.hashCode hashes the elements and returns 0 for a null array, so no explicit null
      // check is needed here.
      result = 31 * result + java.util.Arrays.hashCode(getLightOptions());
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment(actionId=" + getActionId() + "){"
          + "lightOptions=" + getLightOptions()
          + ", selectedItem=" + getSelectedItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the light options action in the navigation graph.
      return R.id.action_raintunesExperienceSettingsFragment_to_showerLightOptionsFragment;
    }
  }

  /**
   * Action to the audio shower settings screen: deviceUuid is required and fixed at construction,
   * while the audio options and preselected item are optional.
   */
  public static class ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The required uuid is validated and stored before the object is handed out, so getDeviceUuid
     * never sees a missing key.
     */
    private ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Optional list of audio choices; null is accepted and counts as set.
     */
    @NonNull
    public ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment setAudioOptions(
        @Nullable AudioOrLightOption[] audioOptions) {
      this.arguments.put("audioOptions", audioOptions);
      return this;
    }

    @NonNull
    public ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment setSelectedItem(
        @Nullable AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    /**
     * Like the constructor it rejects null, so the uuid can be replaced but never cleared.
     */
    @NonNull
    public ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment setDeviceUuid(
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
      Bundle __result = new Bundle();
      // The optional arguments get null defaults when unset, the same way as in the light options
      // action.
      if (arguments.containsKey("audioOptions")) {
        AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
        __result.putParcelableArray("audioOptions", audioOptions);
      } else {
        __result.putParcelableArray("audioOptions", null);
      }
      if (arguments.containsKey("selectedItem")) {
        AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
        if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
          __result.putParcelable("selectedItem", Parcelable.class.cast(selectedItem));
        } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
          __result.putSerializable("selectedItem", Serializable.class.cast(selectedItem));
        } else {
          throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("selectedItem", null);
      }
      // deviceUuid is always present, which is why, unlike the optional arguments, there is no
      // else branch writing a null default.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Nullable
    public AudioOrLightOption[] getAudioOptions() {
      return (AudioOrLightOption[]) arguments.get("audioOptions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption getSelectedItem() {
      return (AudioOrLightOption) arguments.get("selectedItem");
    }

    @NonNull
    public String getDeviceUuid() {
      // Non-null because both the constructor and setDeviceUuid reject null.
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
      ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment that = (ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment) object;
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
      // Each of the three arguments is compared for presence and then value, in declaration order,
      // before the action id.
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
      // Example with no options or item set: result goes 1, then 31 from the null array, then 961
      // from the null item, then 29791 plus the uuid hash, and finally that times 31 plus the
      // action id; int overflow simply wraps.
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getAudioOptions());
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment(actionId=" + getActionId() + "){"
          + "audioOptions=" + getAudioOptions()
          + ", selectedItem=" + getSelectedItem()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the audio shower settings action in the navigation graph.
      return R.id.action_raintunesExperienceSettingsFragment_to_audioShowerSettingsFragment;
    }
  }
}
