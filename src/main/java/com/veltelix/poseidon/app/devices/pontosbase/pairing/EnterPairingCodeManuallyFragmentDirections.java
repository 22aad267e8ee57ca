/*
 * Builds the navigation actions available from the manual pairing-code screen, each as an object
 * that the Navigation library's NavController reads through getActionId and getArguments. Each
 * static factory either creates one of the nested action classes or hands off to
 * NavGraphDirections for actions shared across the whole graph. The nested classes cover moves
 * defined on this screen: hotspot instructions, pairing activation instructions, and four device
 * detail screens. Each nested class collects arguments in a private map through chained setters,
 * and getArguments turns that map into a Bundle, filling in a default for any argument never set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class EnterPairingCodeManuallyFragmentDirections {
  /**
   * The private constructor keeps this class from being instantiated, so it is used only through
   * its static factories.
   */
  private EnterPairingCodeManuallyFragmentDirections() {
  }

  /**
   * Returns a fresh action with nothing set, so getArguments yields pairingTypes
   * HG_DEVICE_PAIRING, serialNumber null and connectManually false unless setters are chained
   * first, as in factory().setSerialNumber(sn).setConnectManually(true).
   */
  @NonNull
  public static ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment actionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment(
      ) {
    return new ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment();
  }

  /**
   * deviceUuid is the one required argument among the local actions, so it is taken here and
   * checked by the constructor, which throws IllegalArgumentException on null before any setter
   * can run.
   */
  @NonNull
  public static ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment actionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment(
      @NonNull String deviceUuid) {
    return new ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment(deviceUuid);
  }

  /**
   * This and the three detail-screen factories after it build actions of the same shape that
   * differ only in class and action id; none needs an argument, so deviceUuid and isRefresh fall
   * back to null and false.
   */
  @NonNull
  public static ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment actionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment(
      ) {
    return new ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment();
  }

  @NonNull
  public static ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment actionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment(
      ) {
    return new ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment();
  }

  @NonNull
  public static ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment actionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment(
      ) {
    return new ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment();
  }

  @NonNull
  public static ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment actionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment(
      ) {
    return new ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment();
  }

  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // Every factory from here on forwards to the NavGraphDirections method of the same name and
    // returns its result unchanged. This lets graph-wide actions be reached from this screen
    // through the same entry point as the local ones.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomSheetData) {
    // The dialog data object is passed on as is; this class adds no null check of its own.
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomSheetData);
  }

  @NonNull
  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRestart() {
    // Global actions without arguments come back typed as plain NavDirections, so callers get no
    // setters to chain on them.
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
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeName) {
    // homeName is forwarded unchanged; any validation happens in NavGraphDirections.
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeName);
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
      @NonNull String homeName) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeName);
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
  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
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
  public static ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructions) {
    // The instructions array reference is handed on directly, so changes to the array made before
    // navigation is performed are seen by the action.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
  }

  /**
   * Action toward the hotspot instruction screen, with three optional arguments: pairingTypes,
   * serialNumber and connectManually.
   */
  public static class ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment
      implements NavDirections {
    /**
     * Holds only arguments that were set explicitly. The absence of a key, not a null value, is
     * what makes getArguments pick a default. The map is raw, so every read casts the value back
     * to its type.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment() {
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects null with
      // IllegalArgumentException and leaves the map unchanged.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment setSerialNumber(
        @Nullable String serialNumber) {
      // Null is accepted and stored as a real entry, so containsKey becomes true. getArguments
      // then writes null, the same as the default, but equals still tells this apart from never
      // calling the setter.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment setConnectManually(
        boolean connectManually) {
      // The boolean is autoboxed into the map and unboxed again by getConnectManually and
      // getArguments.
      this.arguments.put("connectManually", connectManually);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls appear in the next Bundle while
      // Bundles already returned stay as they were.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Default used when setPairingTypes was never called; only this method applies it.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        // putString with a null value still creates the key, so the destination always finds
        // serialNumber among its arguments.
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("connectManually")) {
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
      // Fixed id of this action in the navigation resources; NavController uses it to find the
      // destination.
      return R.id.action_enterPairingCodeManuallyFragment_to_deviceHotspotInstructionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Reads the map only, so it returns null until setPairingTypes is called, because the
      // HG_DEVICE_PAIRING default exists only in getArguments.
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnectManually() {
      // Unboxes the stored value directly, without the false default of getArguments, so call it
      // only after setConnectManually.
      return (boolean) arguments.get("connectManually");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps any subclass from ever being equal
      // to this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment that = (ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment) object;
      // Presence is compared before value. An action given setPairingTypes("HG_DEVICE_PAIRING") is
      // therefore not equal to one left unset, even though both produce the same Bundle.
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
      // Starts at 1 and folds in each field with factor 31. Key presence is not included, so an
      // unset serialNumber and an explicit null both add 0, which keeps hashCode consistent with
      // equals.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getConnectManually() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it shows only explicitly set values, not the defaults that
      // getArguments would add.
      return "ActionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + ", connectManually=" + getConnectManually()
          + "}";
    }
  }

  /**
   * Action toward the pairing activation instruction screen. deviceUuid is required and always
   * present, while pairingControlData and intention are optional.
   */
  public static class ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment
      implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory. The key is always put here, which
     * is why getArguments needs no default for deviceUuid.
     */
    private ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment(
        @NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment setPairingControlData(
        @Nullable String pairingControlData) {
      // Null is stored as a real entry. The Bundle then carries null just as when the setter is
      // never called, but equals treats the two cases as different.
      this.arguments.put("pairingControlData", pairingControlData);
      return this;
    }

    /**
     * Unlike pairingControlData, intention refuses null, so a caller who wants the default simply
     * skips this setter.
     */
    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment setIntention(
        @NonNull String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    /**
     * Replaces the value given to the factory. The same null check applies, so the key can never
     * hold null.
     */
    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment setDeviceUuid(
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
      // Each optional key writes either its stored value or its fallback, so the Bundle always
      // holds all three keys.
      if (arguments.containsKey("pairingControlData")) {
        String pairingControlData = (String) arguments.get("pairingControlData");
        __result.putString("pairingControlData", pairingControlData);
      } else {
        __result.putString("pairingControlData", null);
      }
      if (arguments.containsKey("intention")) {
        String intention = (String) arguments.get("intention");
        __result.putString("intention", intention);
      } else {
        // Default intention when setIntention was never called.
        __result.putString("intention", "FROM_DETAILS");
      }
      // No else branch is needed because the constructor always puts deviceUuid and no code
      // removes it, so this branch is always taken.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enterPairingCodeManuallyFragment_to_makePairingActivInstructionFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPairingControlData() {
      return (String) arguments.get("pairingControlData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntention() {
      // Returns null until setIntention is called; the FROM_DETAILS default lives only in
      // getArguments.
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
      ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment that = (ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment) object;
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
      // Both objects gained deviceUuid in their constructors, so only the value comparison below
      // can tell them apart here.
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
      // Null fields add 0. For example, with only deviceUuid set, the first step gives 31 * 1 + 0
      // = 31, and the next step gives 31 * 31 + 0 = 961 before deviceUuid's hash is added.
      result = 31 * result + (getPairingControlData() != null ? getPairingControlData().hashCode() : 0);
      result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment(actionId=" + getActionId() + "){"
          + "pairingControlData=" + getPairingControlData()
          + ", intention=" + getIntention()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Action toward the base device detail screen, with optional deviceUuid and isRefresh.
   */
  public static class ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment() {
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Null is allowed and stored as a real entry, so containsKey turns true even though the
      // Bundle value matches the default.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment setIsRefresh(
        boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, with null and false standing in for anything unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enterPairingCodeManuallyFragment_to_pontosBaseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      // Unboxes the stored value with no fallback, so call it only after setIsRefresh;
      // getArguments is where false is supplied.
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment that = (ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Presence must match before the values are compared. An action with setIsRefresh(false) is
      // not equal to one that never set it, because this check returns first.
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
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
      // Worked example with deviceUuid null and isRefresh true: 31 * 1 + 0 = 31, then 31 * 31 + 1
      // = 962, then 962 * 31 = 29822 plus the action id.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Action toward the scout device detail screen. Its arguments, defaults and comparison rules are
   * the same as the base detail action, and it differs only in id.
   */
  public static class ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment() {
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Each call replaces the previous value. The last value set before navigation is what
      // getArguments reads.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment setIsRefresh(
        boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A Bundle built here does not change when later setter calls are made, because each call
      // fills a new Bundle from the map.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enterPairingCodeManuallyFragment_to_pontosScoutDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      // Reads the map without a default, so it needs setIsRefresh to have been called first.
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment that = (ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment) object;
      // Set-versus-unset is checked first, so two actions whose Bundles look the same can still be
      // unequal.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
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
      // The boolean adds 1 for true and 0 for false at this step, before the final multiplication
      // and the addition of the action id.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Action toward the detail screen named by this class, with the same optional deviceUuid and
   * isRefresh as the other detail actions.
   */
  public static class ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment() {
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // No null check here because deviceUuid is optional for this action, unlike the required
      // deviceUuid of the pairing activation action.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment setIsRefresh(
        boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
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
      } else {
        __result.putString("deviceUuid", null);
      }
      // When isRefresh was never set, the destination receives false.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enterPairingCodeManuallyFragment_to_aqitturaDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      // Same precondition as the other detail actions: unboxing happens without a fallback, so
      // setIsRefresh must come first.
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment that = (ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      // Reached only when both objects agree on whether isRefresh was set.
      if (getIsRefresh() != that.getIsRefresh()) {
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
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      // Adding getActionId last separates hashes of the detail actions, which otherwise share the
      // same argument layout.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Action toward the button device detail screen, the last of the four detail actions, with the
   * same optional arguments.
   */
  public static class ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment() {
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Stores the value as given, null included, and returns this so calls can be chained.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment setIsRefresh(
        boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fills deviceUuid from the map or with null, so the key is always present for the
      // destination.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        // Fallback used only in the Bundle; the getter below does not apply it.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enterPairingCodeManuallyFragment_to_RainButtonDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      // Call after setIsRefresh, since the stored Boolean is unboxed directly.
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment that = (ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      // Compared as primitives after unboxing, so true and true match and the action id check
      // decides the rest.
      if (getIsRefresh() != that.getIsRefresh()) {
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
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      // The action id is added last, after deviceUuid's hash and the 1 or 0 for isRefresh.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so log lines from the four detail actions can be told apart even
      // when their arguments match.
      return "ActionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }
}
