/*
 * Builds the navigation actions reachable from the paired-buttons list. There is one local action
 * to the pairing-controls-to-hub introduction screen, plus the global actions, each forwarded
 * unchanged to NavGraphDirections. The local action works as a small mutable builder. Its factory
 * method takes the required deviceUuid, an optional intention can be set afterwards, and
 * getArguments turns the stored values into a Bundle when navigation happens. A per-instance map
 * holds those values and also drives equals, hashCode and toString.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.util.HashMap;

public class PairedButtonsListFragmentDirections {
  private PairedButtonsListFragmentDirections() {
  }

  /**
   * This is the only way to obtain the local action, because its constructor is private.
   * deviceUuid is required here and intention starts unset.
   */
  @NonNull
  public static ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment actionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment(
      @NonNull String deviceUuid) {
    return new ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment(deviceUuid);
  }

  /**
   * The global methods below match RainButtonConsumerModesFragmentDirections one for one and
   * return whatever NavGraphDirections returns.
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

  /**
   * bottomDialogData is forwarded without a null check here; the annotation documents the contract
   * only.
   */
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

  /**
   * Both home-details methods take a String home but return different action types, so they are
   * not interchangeable.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String home) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(home);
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
      @NonNull String home) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(home);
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
      @NonNull NewHGDialogData hgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData hgPickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(hgPickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array reference is passed on as is, with no copy or length check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] operatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructionsData);
  }

  /**
   * Implements NavDirections by pairing a fixed action id with a Bundle assembled from its
   * argument map. Setters return this, so a caller can chain them after the factory method, for
   * example adding setIntention before navigating.
   */
  public static class ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment implements NavDirections {
    /**
     * Holds at most the keys deviceUuid and intention, each mapped to a String. Whether a key is
     * present records whether it was set, which both getArguments and equals test. The map is raw,
     * so reads cast values back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment(
        @NonNull String deviceUuid) {
      // A runtime check backs the @NonNull mark, because Java callers can still pass null.
      // Throwing here keeps null out of the map.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      // Stored at construction and never removed, so every instance holds a deviceUuid.
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment setIntention(
        @NonNull String intention) {
      // Rejecting null means a present intention key always maps to a non-null String.
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier intention; repeated calls keep only the last value.
      this.arguments.put("intention", intention);
      return this;
    }

    @NonNull
    public ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      // Replaces the uuid given to the factory method. The key was already present, so only its
      // value changes.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. Setter calls made later appear in the next Bundle but
      // not in one already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __result.putString("intention", intention);
      } else {
        // With no setIntention call, the Bundle still carries intention, defaulting to
        // FROM_DETAILS, so the destination always receives a value.
        __result.putString("intention", "FROM_DETAILS");
      }
      // Always true after construction, since the constructor stores deviceUuid. The Bundle gets
      // the key only when the map has it.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @NonNull
    public String getIntention() {
      // Reads the map without the FROM_DETAILS default, so this returns null until setIntention
      // has been called.
      return (String) arguments.get("intention");
    }

    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so an instance of any other class never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment that = (ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment) object;
      // Presence is compared before value. One instance given setIntention("FROM_DETAILS") and one
      // never given an intention produce identical Bundles, yet the check here makes them unequal.
      if (arguments.containsKey("intention") != that.arguments.containsKey("intention")) {
        return false;
      }
      // Null-safe value comparison. Both sides are null exactly when intention was never set.
      if (getIntention() != null ? !getIntention().equals(that.getIntention()) : that.getIntention() != null) {
        return false;
      }
      // Both instances always hold deviceUuid, so only the value comparison that follows can tell
      // them apart.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so once the class check has
      // passed this never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds intention, deviceUuid and action id with multiplier 31, using 0 for a missing value.
      // With no intention set, the result becomes 31*1+0 = 31, then 31*31 + uuidHash = 961 +
      // uuidHash, then that times 31 plus the action id, all in wrapping int arithmetic. Instances
      // that equals accepts hold the same values, so they hash alike.
      int result = 1;
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints intention as null when unset, not the FROM_DETAILS default that getArguments would
      // put in the Bundle.
      return "ActionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment(actionId=" + getActionId() + "){"
          + "intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id from R. equals, hashCode and toString read it through this method.
      return R.id.action_pairedButtonsListFragment_to_pairingControlsToHubIntroductionScreenFragment;
    }
  }
}
