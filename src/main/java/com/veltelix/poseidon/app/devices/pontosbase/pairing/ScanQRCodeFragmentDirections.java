/*
 * Builds navigation requests for the QR-code scanning screen: static factory methods either return
 * one of three nested NavDirections classes for this screen's own destinations or forward to
 * NavGraphDirections for destinations reachable from anywhere in the graph. Each nested class
 * collects arguments in a private map through chained setters. getArguments copies them into a
 * Bundle and fills defaults for anything never set, and getActionId names the navigation action. A
 * caller creates an action through a factory, optionally calls setters, and hands the object to a
 * NavController, which reads the action id and the Bundle. equals, hashCode and toString let
 * actions be compared and logged by their arguments.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
 * Holds only static factory methods and no state; the three local factories each construct a new
 * action object, while the rest pass the call on to NavGraphDirections unchanged.
 */
public class ScanQRCodeFragmentDirections {
  /**
   * Private so the class cannot be instantiated; callers use the static methods directly.
   */
  private ScanQRCodeFragmentDirections() {
  }

  /**
   * deviceUuid is required here because the action's constructor rejects null; the other arguments
   * of the pairing-instruction action are optional and are set afterwards with setters.
   */
  @NonNull
  public static ActionScanQRCodeFragmentToMakePairingActivInstructionFragment actionScanQRCodeFragmentToMakePairingActivInstructionFragment(
      @NonNull String deviceUuid) {
    // The null check happens in the constructor, which throws IllegalArgumentException before any
    // object is returned.
    return new ActionScanQRCodeFragmentToMakePairingActivInstructionFragment(deviceUuid);
  }

  /**
   * Takes no arguments because every argument of the hotspot-instruction action has a default;
   * callers chain setPairingTypes, setSerialNumber or setConnectManually on the result to override
   * them.
   */
  @NonNull
  public static ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment actionScanQRCodeFragmentToDeviceHotspotInstructionFragment(
      ) {
    return new ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment();
  }

  /**
   * Same shape as the pairing-instruction factory: deviceUuid is mandatory, while types, intention
   * and pairingTypes fall back to defaults in getArguments unless they are set.
   */
  @NonNull
  public static ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment actionScanQRCodeFragmentToEnterPairingCodeManuallyFragment(
      @NonNull String deviceUuid) {
    return new ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment(deviceUuid);
  }

  /**
   * From here on every factory forwards to NavGraphDirections with the same arguments, so global
   * actions can be triggered through this screen's directions class without importing the
   * graph-wide one.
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
   * dialogData is passed through untouched; this method does no null check of its own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData dialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Returns the plain NavDirections interface rather than a concrete class, so callers of this and
   * similar argument-free global actions get no setters to chain.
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
   * homeId is forwarded as given; this method and actionGlobalHomeDetailsFragment differ only in
   * which global action they delegate to.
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

  /**
   * Forwarded like the other global actions, with the test prefix kept as it stands in
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected()
      {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData dialogData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(dialogData);
  }

  /**
   * The array is handed over as is; its length and contents are not checked here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Navigation request to the pairing instruction screen. deviceUuid is always present, while
   * pairingControlData and intention are stored only once their setters run.
   */
  public static class ActionScanQRCodeFragmentToMakePairingActivInstructionFragment implements NavDirections {
    /**
     * Keys are argument names and values are the raw objects. A key's presence marks an argument
     * the caller set; getArguments relies on this to pick defaults, and equals relies on it when
     * comparing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. Storing deviceUuid here guarantees
     * the key exists from the start, because no code path removes it.
     */
    private ActionScanQRCodeFragmentToMakePairingActivInstructionFragment(
        @NonNull String deviceUuid) {
      // The null check is done at runtime because the @NonNull annotation alone does not stop a
      // null coming from a caller that ignores it.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionScanQRCodeFragmentToMakePairingActivInstructionFragment setPairingControlData(
        @Nullable String pairingControlData) {
      // No null check: null is a legal value and is stored as a present key. getArguments turns it
      // into the same null entry as the unset case, but equals still treats it as different.
      this.arguments.put("pairingControlData", pairingControlData);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToMakePairingActivInstructionFragment setIntention(
        @NonNull String intention) {
      // Throws IllegalArgumentException before the map is touched, so a failed call leaves any
      // earlier intention in place.
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToMakePairingActivInstructionFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      // Replaces the UUID given to the factory; the same null rule applies, so the key can never
      // hold null.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so later changes to it do not flow back into this object.
     * Keys missing from the map get their defaults; for example, an action made with only a UUID
     * yields pairingControlData=null, intention="FROM_DETAILS" and that UUID.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key that is present but holds null still lands here and writes null, the same as the
      // else branch.
      if (arguments.containsKey("pairingControlData")) {
        String pairingControlData = (String) arguments.get("pairingControlData");
        __result.putString("pairingControlData", pairingControlData);
      } else {
        __result.putString("pairingControlData", null);
      }
      // An explicitly set intention always wins over the default, even when it equals it.
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __result.putString("intention", intention);
      } else {
        __result.putString("intention", "FROM_DETAILS");
      }
      // There is no else branch because the constructor always stores deviceUuid, so this test is
      // always true.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // NavController resolves this resource id against the current destination's actions to find
      // where to go.
      return R.id.action_scanQRCodeFragment_to_makePairingActivInstructionFragment;
    }

    /**
     * Reads the map directly, so an unset value and an explicit null both come back as null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPairingControlData() {
      return (String) arguments.get("pairingControlData");
    }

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
     * Two actions are equal only if each argument is present in both or in neither and the values
     * match. So an action with setIntention("FROM_DETAILS") differs from one left at that default,
     * even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanQRCodeFragmentToMakePairingActivInstructionFragment that = (ActionScanQRCodeFragmentToMakePairingActivInstructionFragment) object;
      if (arguments.containsKey("pairingControlData") != that.arguments.containsKey("pairingControlData")) {
        return false;
      }
      // Null-safe value comparison: both null counts as a match, and one null counts as a
      // mismatch.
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
      // getActionId returns a constant for this class, so once the class check above passes this
      // comparison cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the three argument values and the action id with the multiply-by-31 scheme,
     * counting null as 0. With only a UUID set, the running value goes 1, 31, 961, 29791 plus the
     * UUID's hash, then 31 times that plus the id, and int overflow wraps silently. Presence is
     * not hashed, so set-to-null and unset give the same hash, which equals allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPairingControlData() != null ? getPairingControlData().hashCode() : 0);
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so arguments that were never set print as null rather than as
     * their Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionScanQRCodeFragmentToMakePairingActivInstructionFragment(actionId=" + getActionId() + "){"
          + "pairingControlData=" + getPairingControlData()
          + ", intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Navigation request to the hotspot instruction screen; it has no required argument, so all
   * three values are optional.
   */
  public static class ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment implements NavDirections {
    /**
     * Same presence-based map as above; connectManually is stored as a boxed Boolean through
     * autoboxing.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment() {
    }

    @NonNull
    public ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment setSerialNumber(
        @Nullable String serialNumber) {
      // Nullable: an explicit null is kept as a present key, which equals treats as distinct from
      // unset.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment setConnectManually(
        boolean connectManually) {
      this.arguments.put("connectManually", connectManually);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Defaults are pairingTypes "HG_DEVICE_PAIRING", serialNumber null and connectManually
      // false. For example, an action with only setConnectManually(true) yields the first two
      // defaults and true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("connectManually")) {
        // The cast unboxes the stored Boolean back to a primitive for putBoolean.
        boolean connectManually = (boolean) arguments.get("connectManually");
        __result.putBoolean("connectManually", connectManually);
      } else {
        __result.putBoolean("connectManually", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scanQRCodeFragment_to_deviceHotspotInstructionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnectManually() {
      return (boolean) arguments.get("connectManually");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment that = (ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment) object;
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("connectManually") != that.arguments.containsKey("connectManually")) {
        return false;
      }
      if (getConnectManually() != that.getConnectManually()) {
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
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getConnectManually() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanQRCodeFragmentToDeviceHotspotInstructionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + ", connectManually=" + getConnectManually()
          + "}";
    }
  }

  /**
   * Navigation request to the manual pairing-code screen. deviceUuid is required at construction,
   * while types, intention and pairingTypes each have a default.
   */
  public static class ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment setIntention(
        @NonNull String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment setDeviceUuid(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Writes four keys. With only a UUID set, it yields types="HG_DEVICE",
     * intention="FROM_DETAILS", that UUID and pairingTypes="HG_DEVICE_PAIRING".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        __result.putString("types", "HG_DEVICE");
      }
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __result.putString("intention", intention);
      } else {
        __result.putString("intention", "FROM_DETAILS");
      }
      // Always true, because the constructor stores deviceUuid and it can only be replaced with
      // another non-null value.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scanQRCodeFragment_to_enterPairingCodeManuallyFragment;
    }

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
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    /**
     * Compares the four arguments in the same order as getArguments, then the action id, using the
     * same presence-and-value rule as the pairing-instruction action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment that = (ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes four values, then the id. Let h be the UUID's hash; with only a UUID set, the running
     * value is 31, 961, 29791 + h, then 923521 + 31h, and finally 31 times that plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows raw stored values, so a freshly made action prints types=null, not its HG_DEVICE
     * default.
     */
    @Override
    public String toString() {
      return "ActionScanQRCodeFragmentToEnterPairingCodeManuallyFragment(actionId=" + getActionId() + "){"
          + "types=" + getTypes()
          + ", intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + ", pairingTypes=" + getPairingTypes()
          + "}";
    }
  }
}
