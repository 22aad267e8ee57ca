/*
 * Supplies navigation actions for one screen as static factory methods, split into two kinds. The
 * screen's own action to the connect-with-base step is a nested class that stores an optional
 * serialNumber and type in a private map. Callers chain its setters, then hand it to the
 * navigation controller, which reads getActionId and getArguments. Every other method forwards
 * unchanged to the method of the same name on NavGraphDirections. The map lives inside each action
 * object, so it is the only mutable state, and no state is shared between calls.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing;

import android.annotation.SuppressLint;
import android.os.Bundle;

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

import java.util.HashMap;

public class PontosScoutChooseSynchTimeFragmentDirections {
  /**
   * Private, so the class serves only as a namespace for its static methods.
   */
  private PontosScoutChooseSynchTimeFragmentDirections() {
  }

  /**
   * The only way to obtain the nested action, because its constructor is private. Each call
   * returns a fresh object with an empty argument map, so values set on one action never leak into
   * another.
   */
  @NonNull
  public static ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment actionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(
      ) {
    return new ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment();
  }

  /**
   * Each method from here up to the nested class is a one-line pass-through to NavGraphDirections
   * with identical name and parameters, so a signature change there must be mirrored here.
   */
  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment()
      {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment()
      {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData fromDetails) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(fromDetails);
  }

  @NonNull
  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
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
   * homeId is passed on as given; the plain home details variant below takes the same argument.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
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
  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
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
  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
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
  public static ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData fromDetails) {
    return NavGraphDirections.actionGlobalHgDialog(fromDetails);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData fromDetails) {
    return NavGraphDirections.actionGlobalHgPickerDialog(fromDetails);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData fromDetails) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(fromDetails);
  }

  /**
   * The array reference is forwarded without copying or length checks, so an empty array goes
   * through unchanged.
   */
  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructionDataList) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionDataList);
  }

  /**
   * Mutable, chainable action whose two String arguments are optional at build time. Nothing
   * forces the setters to be called before navigating; unset values show up as nulls.
   */
  public static class ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. Only the two setters write to it, and both store
     * Strings, so every cast back to String in the getters and in getArguments holds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the factory method on the outer class.
     */
    private ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(
        ) {
    }

    /**
     * Stores the value under the key "serialNumber", replacing any earlier value, and returns this
     * so calls can be chained, e.g. factory().setSerialNumber("SN1").setType("T").
     */
    @NonNull
    public ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment setSerialNumber(
        @NonNull String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    /**
     * Works like setSerialNumber under the key "type"; setters may be called in any order and
     * repeatedly, and the last call wins.
     */
    @NonNull
    public ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment setType(
        @NonNull String type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Builds a new Bundle on every call and always writes both keys. An argument that was never
     * set is written as a null String rather than left out, so the receiving screen always finds
     * both keys. For example, setting only serialNumber "SN1" yields serialNumber="SN1" and
     * type=null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Reads straight from the map, so it returns null when setSerialNumber was never called, since
     * HashMap.get gives null for a missing key.
     */
    @NonNull
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Two actions are equal only if they are of exactly the same class, agree on which arguments
     * were set, hold equal values and share an action id.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment that = (ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment) object;
      // Checks key presence before value, so an action where setSerialNumber(null) was called
      // differs from a fresh one, even though both getters return null.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      // Null-aware comparison: two nulls match, while a null against a non-null value fails
      // without throwing.
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // Always equal here, since getActionId returns a fixed id, but comparing it keeps the check
      // complete.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, so equal actions get equal hashes. Key
     * presence is not hashed, so the set-to-null and never-set cases collide, which is allowed.
     * Worked example with nothing set: 31*1+0 = 31, 31*31+0 = 961, and then 31*961 + actionId =
     * 29791 + actionId.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Null arguments print as the text "null". With serialNumber "SN1" and type unset, the result
     * ends in {serialNumber=SN1, type=null}.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public String toString() {
      return "ActionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", type=" + getType()
          + "}";
    }

    /**
     * A fixed resource id, independent of the arguments; the navigation controller uses it to pick
     * the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_pontosScoutChooseSynchTimeFragment_to_connectScoutWithBaseFromPontosPairingProcessFragment;
    }
  }
}
