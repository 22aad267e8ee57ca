/*
 * Builds the navigation actions available from the controls-to-hub pairing introduction screen.
 * The one action that belongs to this screen, toward the QR code finding screen, is a nested class
 * that stores its arguments in a map and turns them into a Bundle only when asked. Every other
 * static method returns the matching NavGraphDirections factory result unchanged. This lets
 * callers reach app-wide destinations through this class alone. Callers take the returned
 * NavDirections object, optionally adjust it through its setters, and hand it to a NavController's
 * navigate method.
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

public class PairingControlsToHubIntroductionScreenFragmentDirections {
  /**
   * Private and empty, so the class serves only as a namespace for static factories and holds no
   * state of its own.
   */
  private PairingControlsToHubIntroductionScreenFragmentDirections() {
  }

  /**
   * deviceUuid must be supplied here because the action has no default for it. intention can be
   * added afterwards with setIntention; if it is never set, getArguments falls back to
   * FROM_DETAILS.
   */
  @NonNull
  public static ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment actionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment(
      @NonNull String deviceUuid) {
    return new ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment(deviceUuid);
  }

  /**
   * From here on each factory forwards to NavGraphDirections, so argument rules and defaults for
   * these destinations are whatever that class defines.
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
   * dialogData may be null and is handed to NavGraphDirections as it is; the same holds for the
   * other nullable dialog and array parameters further down.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @Nullable BottomDialogData dialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Some no-argument actions come back as plain NavDirections, while others, such as
   * actionGlobalRegistrationConfirmFragment above, return a named NavGraphDirections class. The
   * return type decides whether callers get that class's own methods without a cast.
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
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@Nullable NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @Nullable NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @Nullable WheelPickerData dialogData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @Nullable DeviceOperatingInstructionsData[] deviceOperatingInstructionsKeys) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsKeys);
  }

  /**
   * Carries the arguments for moving to the QR code finding screen: a required deviceUuid and an
   * optional intention. Whether an argument is present is tracked separately from its value, and
   * equals and hashCode rely on both.
   */
  public static class ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key is absent until the constructor or a setter puts it,
     * which is how getArguments and equals tell an unset intention from a set one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory, which makes sure deviceUuid is
     * present from creation onward.
     */
    @SuppressWarnings("unchecked")
    private ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment(
            @NonNull String deviceUuid) {
      // The @NonNull annotation does not stop a null at run time, so this check throws
      // IllegalArgumentException before anything is stored.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Returns this so calls can be chained, for example factory(uuid).setIntention(x). Null is
     * rejected, so once intention is put it cannot be cleared back to unset.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment setIntention(
        @NonNull String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    /**
     * Replaces the deviceUuid given to the factory, with the same null check, and returns this for
     * chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call. intention is always written: the stored value if
     * present, otherwise FROM_DETAILS, so the receiving screen sees FROM_DETAILS when no setter
     * was called. deviceUuid is written only if present, which after the constructor is always the
     * case.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __result.putString("intention", intention);
      } else {
        __result.putString("intention", "FROM_DETAILS");
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    /**
     * Reads the map directly, so it returns null, not the FROM_DETAILS default that getArguments
     * supplies, when intention was never set.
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

    /**
     * The navigator uses this resource id to find the action, and so its destination, in the
     * navigation graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_pairingControlsToHubIntroductionScreenFragment_to_findingQrCodeFragment;
    }

    /**
     * Two actions are equal only when, for each argument, presence and value both match
     * (null-safe), and the action ids match. An action with intention unset therefore differs from
     * one explicitly set to FROM_DETAILS, even though both produce the same Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment that = (ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment) object;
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

    /**
     * Presence is not hashed, but an unset argument reads as null and contributes 0. Objects that
     * equals treats as equal therefore still produce the same hash.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * An unset intention prints as null here rather than as the FROM_DETAILS default.
     */
    @Override
    public String toString() {
      return "ActionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment(actionId=" + getActionId() + "){"
          + "intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }
}
