/*
 * Builds the navigation requests that the rainbutton detail screen can issue, each as a
 * NavDirections object that pairs an action id from R.id with an argument Bundle. Routes without
 * arguments come back as ActionOnlyNavDirections, and global routes are handed straight to
 * NavGraphDirections. Routes with arguments get a nested class that keeps its values in a private
 * HashMap keyed by argument name. Those values are filled by the constructor (required arguments)
 * and by chained setters (any argument), then turned into a fresh Bundle by getArguments, where
 * defaults for unset optional arguments are supplied. The caller builds an instance through a
 * static factory, optionally calls setters, and then passes it to a NavController, which reads
 * getActionId and getArguments.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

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
import com.veltelix.poseidon.core.repository.devices.data.DeviceType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Lint's unknown-nullness warning is suppressed for the whole class, including the nested
 * direction types, which all use the same annotation style.
 */
@SuppressWarnings("UnknownNullness")
public class RainbuttonDetailFragmentDirections {
  /**
   * The private constructor stops instantiation, so every route is reached through the static
   * factories.
   */
  private RainbuttonDetailFragmentDirections() {
  }

  /**
   * The returned object carries only the action id, so its getArguments yields an empty Bundle and
   * the destination receives no arguments from this call.
   */
  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToPairedButtonsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_pairedButtonsListFragment);
  }

  /**
   * topicId is required: the constructor rejects null with IllegalArgumentException before storing
   * it, so any instance returned here always holds a non-null topic id.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToHelpDetailsFragment actionRainbuttonDetailFragmentToHelpDetailsFragment(
      @NonNull String topicId) {
    return new ActionRainbuttonDetailFragmentToHelpDetailsFragment(topicId);
  }

  /**
   * The factory takes no parameters because deviceUuid and types are both optional. Their defaults
   * are applied only when getArguments builds the Bundle, not when the object is created.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment actionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment(
      ) {
    return new ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment();
  }

  /**
   * deviceType is passed as a plain String here, unlike the Raintunes route below, which takes the
   * DeviceType type; the constructor rejects null.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToDeviceInformationFragment actionRainbuttonDetailFragmentToDeviceInformationFragment(
      @NonNull String deviceType) {
    return new ActionRainbuttonDetailFragmentToDeviceInformationFragment(deviceType);
  }

  /**
   * deeplinkData is optional and can be added afterwards with setDeeplinkData; if left unset, the
   * Bundle carries a null string under that key.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment actionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment(
      ) {
    return new ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment();
  }

  /**
   * pairingTypes is optional; if setPairingTypes is never called, getArguments writes the string
   * HG_DEVICE_PAIRING under that key.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment actionRainbuttonDetailFragmentToDevicePairingIntroductionFragment(
      ) {
    return new ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment();
  }

  /**
   * Like the other action-only routes, this returns the general NavDirections type, so callers
   * cannot attach arguments to it.
   */
  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToThermalDisinfectionIntroductionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_thermalDisinfectionIntroductionFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToThermalDisinfectionPromptFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_thermalDisinfectionPromptFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToThermalDisinfectionRunningFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_thermalDisinfectionRunningFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToWaterVolumeIntroductionFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_waterVolumeIntroductionFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToWaterVolumeSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_waterVolumeSettingsFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToWarmUpConfigurationFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_warmUpConfigurationFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToAddPhilipsHueRemoteInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_addPhilipsHueRemoteInfoFragment);
  }

  @NonNull
  public static NavDirections actionRainbuttonDetailFragmentToRainbuttonConsumerModesFragment() {
    return new ActionOnlyNavDirections(R.id.action_rainbuttonDetailFragment_to_rainbuttonConsumerModesFragment);
  }

  /**
   * The returned object has no required argument; deviceUuid can be attached with setDeviceUuid
   * and otherwise reaches the destination as null.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment actionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment(
      ) {
    return new ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment();
  }

  /**
   * Both arguments are required and checked for null in the constructor, in the order deviceUuid
   * then deviceType, so a null deviceUuid is reported first.
   */
  @NonNull
  public static ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment actionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment(
      @NonNull String deviceUuid, @NonNull DeviceType deviceType) {
    return new ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment(deviceUuid, deviceType);
  }

  /**
   * This and every following actionGlobal method delegate to NavGraphDirections without changing
   * anything. The graph-wide routes can therefore be reached through this class with the same
   * return types and argument checks as that class defines.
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
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Declared as plain NavDirections, so the delegated route takes no arguments from this screen.
   */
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
   * deviceUuid is forwarded unchanged; any null check happens inside NavGraphDirections, not here.
   */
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

  /**
   * Forwarded like the other global routes; the test prefix is kept exactly as NavGraphDirections
   * names it.
   */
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

  /**
   * The array reference is forwarded as received; this method neither copies nor checks it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] privacyItems) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(privacyItems);
  }

  /**
   * Direction to the help details screen with a single required String argument, topicId, set at
   * construction and replaceable through setTopicId.
   */
  public static class ActionRainbuttonDetailFragmentToHelpDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, shared by the constructor, setter, getters,
     * getArguments, equals and hashCode. Because it is raw, reads need casts, which is why the
     * unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRainbuttonDetailFragmentToHelpDetailsFragment(@NonNull String topicId) {
      // The @NonNull annotation is not enforced when the code runs, so this explicit check is what
      // keeps a null topicId out of the map.
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToHelpDetailsFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a receiver makes to it do not flow back
      // into this object's map.
      Bundle __result = new Bundle();
      // The constructor always stores topicId, so this branch is always taken and no default is
      // needed, unlike the optional arguments in the other classes.
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      // Reads the map directly; the cast is safe because only setTopicId and the constructor write
      // this key, and both write a String.
      return (String) arguments.get("topicId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Each class returns one fixed id. The navigation component uses it to find the matching
      // action in the graph from the current destination.
      return R.id.action_rainbuttonDetailFragment_to_helpDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      // Equality is checked in order: same reference, same concrete class, same set of present
      // keys, equal values, and finally the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToHelpDetailsFragment that = (ActionRainbuttonDetailFragmentToHelpDetailsFragment) object;
      // Key presence is compared separately from the value. For topicId this cannot differ in
      // practice, because the constructor always stores it.
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      // String comparison uses equals with a null-safe branch: two nulls match, and a null
      // compared to a non-null does not.
      if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the same fields equals uses, so equal objects hash alike.
      // With a topic hash h and action id a, the result is 31*(31+h)+a.
      int result = 1;
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and current argument values, mainly useful in logs and test failure
      // messages.
      return "ActionRainbuttonDetailFragmentToHelpDetailsFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }
  }

  /**
   * Direction to the room chooser with two optional String arguments, deviceUuid and types;
   * nothing is required at construction.
   */
  public static class ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      // Unlike setTypes, this setter has no null check, so a null can be stored under the key.
      // That stored null is then treated as present by equals.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment setTypes(
        @NonNull String types) {
      // types is validated, so once set it is never null in the map.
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
      // Worked example: on a fresh instance the map is empty, so the Bundle gets deviceUuid=null
      // and types=FROM_BASE. After setTypes("X") and setDeviceUuid("u1") it gets deviceUuid=u1 and
      // types=X.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      else {
        // The key is written even when unset, so the receiver always finds a deviceUuid entry,
        // possibly null, rather than a missing key.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      }
      else {
        // FROM_BASE is the fallback for types. It lives only here, so getTypes and equals do not
        // see it on an unset instance.
        __result.putString("types", "FROM_BASE");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      // Returns null until setDeviceUuid is called, because the default is applied only in
      // getArguments.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Returns null until setTypes is called, even though the Bundle would carry FROM_BASE for
      // the same instance.
      return (String) arguments.get("types");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rainbuttonDetailFragment_to_chooseOrAddDeviceRoomFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment that = (ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment) object;
      // Because presence is compared first, a fresh instance and one after setDeviceUuid(null) are
      // unequal, even though their hash codes and Bundles match.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // The same presence rule applies to types: an unset instance differs from one explicitly
      // given FROM_BASE, although both produce identical Bundles.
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
      // Null values contribute 0. An unset argument and one explicitly set to null therefore hash
      // the same, which is consistent with equals, since equals is only stricter.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + "}";
    }
  }

  /**
   * Direction to the device information screen with one required String argument, deviceType. It
   * follows the same pattern as the help details direction.
   */
  public static class ActionRainbuttonDetailFragmentToDeviceInformationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRainbuttonDetailFragmentToDeviceInformationFragment(@NonNull String deviceType) {
      // Null is rejected here so the map never holds a null deviceType. getDeviceType can
      // therefore be cast without a null concern.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToDeviceInformationFragment setDeviceType(
        @NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always taken because the constructor stores deviceType; there is no default branch for a
      // required argument.
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rainbuttonDetailFragment_to_deviceInformationFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToDeviceInformationFragment that = (ActionRainbuttonDetailFragmentToDeviceInformationFragment) object;
      // Presence always matches between two instances of this class, because the key is set at
      // construction; the value comparison decides the result.
      if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
        return false;
      }
      if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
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
      // With deviceType hash d and action id a, the result is 31*(31+d)+a, the same shape as the
      // other single-argument directions.
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainbuttonDetailFragmentToDeviceInformationFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }
  }

  /**
   * Direction to the firmware update screen with one optional argument, deeplinkData, that
   * defaults to null.
   */
  public static class ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment setDeeplinkData(
        @NonNull String deeplinkData) {
      // There is no null check here, so an explicit null is stored and counted as present by
      // equals.
      this.arguments.put("deeplinkData", deeplinkData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deeplinkData")) {
        String deeplinkData = (String) arguments.get("deeplinkData");
        __result.putString("deeplinkData", deeplinkData);
      }
      else {
        // Writing null keeps the key present in the Bundle, so the destination can read it without
        // checking whether it exists.
        __result.putString("deeplinkData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeeplinkData() {
      // Returns null both when the setter was never called and when it was called with null.
      // equals still tells these two states apart.
      return (String) arguments.get("deeplinkData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rainbuttonDetailFragment_to_rainbuttonFirmwareUpdateFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment that = (ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment) object;
      // Presence is compared before value, so an unset instance and one set to null are unequal,
      // while their hashCode and Bundle are identical.
      if (arguments.containsKey("deeplinkData") != that.arguments.containsKey("deeplinkData")) {
        return false;
      }
      if (getDeeplinkData() != null ? !getDeeplinkData().equals(that.getDeeplinkData()) : that.getDeeplinkData() != null) {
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
      result = 31 * result + (getDeeplinkData() != null ? getDeeplinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment(actionId=" + getActionId() + "){"
          + "deeplinkData=" + getDeeplinkData()
          + "}";
    }
  }

  /**
   * Direction to the pairing introduction screen with one optional argument, pairingTypes, that
   * falls back to HG_DEVICE_PAIRING in the Bundle.
   */
  public static class ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Unlike the optional deviceUuid and deeplinkData setters, this one rejects null, so the key
      // is either absent or holds a real string.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      }
      else {
        // Fallback used when the setter was never called; getPairingTypes still returns null in
        // that case.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rainbuttonDetailFragment_to_devicePairingIntroductionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment that = (ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment) object;
      // An instance set explicitly to HG_DEVICE_PAIRING does not equal an unset one, even though
      // both produce the same Bundle.
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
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
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainbuttonDetailFragmentToDevicePairingIntroductionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Direction to the exhibition mode screen with one optional, unvalidated deviceUuid that
   * defaults to null in the Bundle.
   */
  public static class ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      // Null is accepted and stored as a present value, the same as in the room chooser direction.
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
        __result.putString("deviceUuid", deviceUuid);
      }
      else {
        // The key is always written, so the receiver sees an explicit null rather than a missing
        // entry when no uuid was set.
        __result.putString("deviceUuid", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rainbuttonDetailFragment_to_rainButtonExhibitionModeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment that = (ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment) object;
      // The key-presence comparison makes "never set" and "set to null" unequal states.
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
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Direction to the Raintunes experience settings screen with two required arguments: a String
   * deviceUuid and a DeviceType value.
   */
  public static class ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment(
        @NonNull String deviceUuid, @NonNull DeviceType deviceType) {
      // If deviceUuid is valid but deviceType is null, deviceUuid is already in the map when the
      // exception is thrown. The constructor does not finish, though, so no half-filled instance
      // reaches a caller.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment setDeviceType(
        @NonNull DeviceType deviceType) {
      // The null check keeps getArguments from ever reaching its null branch for values set
      // through this class.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        // A String goes in with putString, while the DeviceType below needs a type-dependent call,
        // because a Bundle only holds certain value types.
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("deviceType")) {
        DeviceType deviceType = (DeviceType) arguments.get("deviceType");
        // The branch is chosen from the declared class, not the runtime value. A Parcelable
        // DeviceType takes putParcelable. A null value also takes this branch, since casting null
        // to Parcelable is allowed. A Java enum that is not Parcelable is Serializable and so
        // takes the next branch.
        if (Parcelable.class.isAssignableFrom(DeviceType.class) || deviceType == null) {
          __result.putParcelable("deviceType", Parcelable.class.cast(deviceType));
        }
        else if (Serializable.class.isAssignableFrom(DeviceType.class)) {
          __result.putSerializable("deviceType", Serializable.class.cast(deviceType));
        }
        else {
          // This failure is raised when getArguments is called, that is when navigating, not when
          // the direction object is built.
          throw new UnsupportedOperationException(DeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
    public DeviceType getDeviceType() {
      // Always non-null for instances built through this class, since both the constructor and
      // setDeviceType reject null.
      return (DeviceType) arguments.get("deviceType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rainbuttonDetailFragment_to_raintunesExperienceSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment that = (ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment) object;
      // Both keys are set at construction and can only be replaced, never removed, so presence
      // always matches between two instances and only the values decide.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
        return false;
      }
      // DeviceType values are compared with their own equals. For an enum this means the same
      // constant.
      if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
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
      // Hash over both arguments then the action id. With uuid hash u, type hash t and id a, it is
      // 31*(31*(31+u)+t)+a.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", deviceType=" + getDeviceType()
          + "}";
    }
  }
}
