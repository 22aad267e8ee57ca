/*
 * Builds the NavDirections used to leave this destination. Two nested action classes cover the
 * local moves to a QR code scan and to the paired controls to hub screen. The many static methods
 * forward unchanged to NavGraphDirections for the global actions. Each nested action gathers its
 * arguments in a map through chained setters. getArguments turns that map into a Bundle and fills
 * defaults for unset keys, and getActionId returns the R.id resource the navigator follows. equals
 * and hashCode cover both the arguments and the action id.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess;

import android.os.Bundle;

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

/**
 * The private constructor leaves only the static factory methods as entry points.
 */
public class MakePairingActivInstructionFragmentDirections {
  private MakePairingActivInstructionFragmentDirections() {
  }

  @NonNull
  public static ActionMakePairingActivInstructionFragmentToScanQRCodeFragment actionMakePairingActivInstructionFragmentToScanQRCodeFragment() {
    return new ActionMakePairingActivInstructionFragmentToScanQRCodeFragment();
  }

  @NonNull
  public static ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment actionMakePairingActivInstructionFragmentToPairedControlsToHubFragment(
      @NonNull String deviceUuid) {
    return new ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment(deviceUuid);
  }

  /**
   * This and all the following global methods return exactly what NavGraphDirections returns, so
   * these actions are reachable through this class as well.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The help sheet data is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData helpBottomSheetData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(helpBottomSheetData);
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

  /**
   * homeId is forwarded unchanged; this variant and actionGlobalHomeDetailsFragment take the same
   * argument but are separate actions.
   */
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

  /**
   * The three dialog and picker methods each pass their single data object through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array reference is passed on as given, without copying or checking.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  public static class ActionMakePairingActivInstructionFragmentToScanQRCodeFragment implements NavDirections {
    /**
     * Holds only the values passed to setters; unset arguments are absent here and are filled with
     * defaults only when getArguments builds the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionMakePairingActivInstructionFragmentToScanQRCodeFragment() {
    }

    @NonNull
    public ActionMakePairingActivInstructionFragmentToScanQRCodeFragment setTypes(
        @NonNull String types) {
      // The annotation is not checked at runtime, so null is rejected explicitly. The same applies
      // to setIntention and setPairingTypes.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public ActionMakePairingActivInstructionFragmentToScanQRCodeFragment setIntention(
        @NonNull String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    /**
     * Unlike the other action, deviceUuid may be null here and is stored without a check.
     */
    @NonNull
    public ActionMakePairingActivInstructionFragmentToScanQRCodeFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionMakePairingActivInstructionFragmentToScanQRCodeFragment setPairingTypes(
        @NonNull String pairingTypes) {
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
      Bundle __outBundle = new Bundle();
      // Every key is always written, so the receiving destination finds all four. For a fresh
      // action with only setDeviceUuid("d") the bundle holds types "HG_DEVICE", intention
      // "FROM_DETAILS", deviceUuid "d" and pairingTypes "HG_DEVICE_PAIRING".
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __outBundle.putString("types", types);
      } else {
        __outBundle.putString("types", "HG_DEVICE");
      }
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __outBundle.putString("intention", intention);
      } else {
        __outBundle.putString("intention", "FROM_DETAILS");
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __outBundle.putString("pairingTypes", pairingTypes);
      } else {
        __outBundle.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The navigation graph resource id that the navigator resolves for this action.
      return R.id.action_makePairingActivInstructionFragment_to_scanQRCodeFragment;
    }

    /**
     * The getters read only the map, so on a fresh instance getTypes returns null, while
     * getArguments would write "HG_DEVICE" for the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntention() {
      return (String) arguments.get("intention");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMakePairingActivInstructionFragmentToScanQRCodeFragment that = (ActionMakePairingActivInstructionFragmentToScanQRCodeFragment) object;
      // For each argument, key presence and then value are compared. An unset argument therefore
      // differs from one set explicitly to its default, even though both produce the same Bundle.
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      if (arguments.containsKey("intention") != that.arguments.containsKey("intention")) {
        return false;
      }
      if (getIntention() != null ? !getIntention().equals(that.getIntention()) : that.getIntention() != null) {
        return false;
      }
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      // The action id is compared last, after all the argument checks.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Values are folded with multiplier 31, with null counting as 0, and the action id is added
      // last. Key presence is ignored, so unequal instances may still share a hash.
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the raw map values, so unset arguments print as null rather
      // than as their defaults.
      return "ActionMakePairingActivInstructionFragmentToScanQRCodeFragment(actionId=" + getActionId() + "){"
          + "types=" + getTypes()
          + ", intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + ", pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Carries deviceUuid, which is required, together with an optional pairingControlData and
   * intention.
   */
  public static class ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * deviceUuid is stored at construction and setDeviceUuid also rejects null, so this key is
     * always present and non-null.
     */
    private ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment setPairingControlData(
        @Nullable String pairingControlData) {
      this.arguments.put("pairingControlData", pairingControlData);
      return this;
    }

    @NonNull
    public ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment setIntention(
        @NonNull String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    @NonNull
    public ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment setDeviceUuid(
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
      Bundle __outBundle = new Bundle();
      // pairingControlData defaults to null and intention to "FROM_DETAILS". These are the same
      // defaults MakePairingActivInstructionFragmentArgs uses, so a bundle written here parses
      // there without error.
      if (arguments.containsKey("pairingControlData")) {
        String pairingControlData = (String) arguments.get("pairingControlData");
        __outBundle.putString("pairingControlData", pairingControlData);
      } else {
        __outBundle.putString("pairingControlData", null);
      }
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __outBundle.putString("intention", intention);
      } else {
        __outBundle.putString("intention", "FROM_DETAILS");
      }
      // deviceUuid has no default branch, because the constructor always stores it.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id of the action to the paired controls to hub screen.
      return R.id.action_makePairingActivInstructionFragment_to_pairedControlsToHubFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPairingControlData() {
      return (String) arguments.get("pairingControlData");
    }

    /**
     * Returns null until setIntention is called, while getArguments writes "FROM_DETAILS" for the
     * same state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntention() {
      return (String) arguments.get("intention");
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
      ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment that = (ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment) object;
      // Compares key presence and then value for each argument, so an explicit null
      // pairingControlData differs from one never set.
      if (arguments.containsKey("pairingControlData") != that.arguments.containsKey("pairingControlData")) {
        return false;
      }
      if (getPairingControlData() != null ? !getPairingControlData().equals(that.getPairingControlData()) : that.getPairingControlData() != null) {
        return false;
      }
      if (arguments.containsKey("intention") != that.arguments.containsKey("intention")) {
        return false;
      }
      if (getIntention() != null ? !getIntention().equals(that.getIntention()) : that.getIntention() != null) {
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
      // With only deviceUuid set (hash h) and action id a, the steps give 31, then 961, then 29791
      // + h, then 923521 + 31h + a, with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getPairingControlData() != null ? getPairingControlData().hashCode() : 0);
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the raw map values, so an unset intention prints as null.
      return "ActionMakePairingActivInstructionFragmentToPairedControlsToHubFragment(actionId=" + getActionId() + "){"
          + "pairingControlData=" + getPairingControlData()
          + ", intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }
}
