/*
 * Supplies the navigation actions available from the sync-time info screen, each as a
 * NavDirections value for a NavController. The action to the choose-sync-time screen carries no
 * arguments. The action to the connect-scout-with-base screen is a builder that collects an
 * optional serial number and type, and it turns them into a Bundle when navigation reads
 * getArguments. Callers get the builder from its static factory, chain the setters, then pass it
 * on to navigate. The remaining methods forward to NavGraphDirections.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing;

import android.os.Bundle;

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

import java.util.HashMap;

public class InfoPontosScoutSynchTimeFromPairingFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private InfoPontosScoutSynchTimeFromPairingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInfoPontosScoutSynchTimeFromPairingFragmentToPontosScoutChooseSynchTimeFragment(
      ) {
    // ActionOnlyNavDirections gives this action an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_infoPontosScoutSynchTimeFromPairingFragment_to_pontosScoutChooseSynchTimeFragment);
  }

  @NonNull
  public static ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment actionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(
      ) {
    // Returns a fresh builder with no arguments set. Even if setSerialNumber and setType are never
    // called, getArguments still writes both keys, with null values.
    return new ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // From here on, each method forwards to NavGraphDirections and keeps its return type. These
    // are the same global actions that InfoPontosScoutLimitValuesFromPairingFragmentDirections
    // offers.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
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
      @NonNull NewHGDialogData data) {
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
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Carries the target action id plus two optional String arguments. Instances come only from the
   * outer factory, since the constructor is private.
   */
  public static class ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key is present only once its setter has run, and equals
     * relies on this to tell "never set" from "set to null".
     */
    private final HashMap arguments = new HashMap();

    private ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(
        ) {
    }

    @NonNull
    public ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment setSerialNumber(
        @Nullable String serialNumber) {
      // Null is accepted and still stores the key, so for equals, setSerialNumber(null) is not the
      // same as never calling it. Returns this so that calls can be chained, e.g.
      // factory().setSerialNumber(sn).setType(t).
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment setType(
        @Nullable String type) {
      // Follows the same rules as setSerialNumber: a null value still records the key, and the
      // same object is returned for chaining.
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to the returned Bundle do not flow back
      // into the map.
      Bundle __result = new Bundle();
      // Both keys are always written, with null when unset, so the destination always finds them.
      // For example, after only setSerialNumber("A1"), the bundle holds serialNumber="A1" and
      // type=null.
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", null);
      }
      return __result;
    }

    @Nullable
    public String getSerialNumber() {
      // Returns null both when the key was never set and when it was set to null. Only equals,
      // through containsKey, tells these two cases apart.
      return (String) arguments.get("serialNumber");
    }

    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public int getActionId() {
      // The fixed resource id that NavController uses to find this action in the graph.
      return R.id.action_infoPontosScoutSynchTimeFromPairingFragment_to_connectScoutWithBaseFromPontosPairingProcessFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares with getClass rather than instanceof, so an instance of a subclass never equals
      // an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment that = (ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment) object;
      // Presence is compared before value, so an action built with setType(null) differs from one
      // where setType was never called, even though getType returns null for both.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // getActionId returns one fixed id for this class, so once the class check has passed, this
      // line holds whenever the arguments match.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Mixes serial number, type and action id with the usual multiplier of 31, counting null as
      // 0 and letting int overflow wrap. Key presence is left out, so an unset object and a
      // set-to-null object hash alike while equals tells them apart, which the hashCode contract
      // allows. Example with both values null: 1 → 31 → 961 → 29791 + actionId.
      int result = 1;
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments. An unset argument prints as null, the same as one
      // set to null.
      return "ActionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", type=" + getType()
          + "}";
    }
  }
}
