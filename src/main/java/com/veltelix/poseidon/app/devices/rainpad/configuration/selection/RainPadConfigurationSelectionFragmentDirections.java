/*
 * Builds the NavDirections objects for every navigation action that starts at the RainPad
 * configuration selection screen. Each object pairs an action id with an argument Bundle. The
 * three local actions that take arguments use nested builder classes; each class stores its
 * arguments in a HashMap and turns them into a Bundle in getArguments. The argument-free local
 * actions use ActionOnlyNavDirections with a fixed action id. Every global action forwards to
 * NavGraphDirections. Each nested class bases equals and hashCode on its argument values and its
 * action id, so two instances with the same arguments compare equal.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.app.devices.rainpad.pairing.RainPadFinalInstructionEntryPoint;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel;

import java.io.Serializable;
import java.util.HashMap;

public class RainPadConfigurationSelectionFragmentDirections {
  /**
   * The private constructor means the class is only a holder for static factory methods and is
   * never instantiated.
   */
  private RainPadConfigurationSelectionFragmentDirections() {
  }

  /**
   * No arguments are set here. If neither setter is called before getArguments, the Bundle gets
   * pairingTypes "HG_DEVICE_PAIRING" and a null serialNumber.
   */
  @NonNull
  public static ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment actionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment(
      ) {
    return new ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment();
  }

  /**
   * deviceData is checked at runtime as well as annotated. A null value throws
   * IllegalArgumentException from the nested constructor before any object is returned.
   */
  @NonNull
  public static ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment actionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment(
      @NonNull DeviceForPairingModel deviceData) {
    return new ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment(deviceData);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle, so
   * the destination receives no arguments from this action.
   */
  @NonNull
  public static NavDirections actionRainPadConfigurationSelectionFragmentToRainPadConfigurationCompleteFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainPadConfigurationSelectionFragment_to_rainPadConfigurationCompleteFragment);
  }

  @NonNull
  public static NavDirections actionRainPadConfigurationSelectionFragmentToRainPadAdvancedConfigurationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainPadConfigurationSelectionFragment_to_rainPadAdvancedConfigurationFragment);
  }

  @NonNull
  public static NavDirections actionRainPadConfigurationSelectionFragmentToRainPadSystemCheckFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rainPadConfigurationSelectionFragment_to_rainPadSystemCheckFragment);
  }

  /**
   * entryPoint is required and is null-checked in the nested constructor, so the returned object
   * always holds an entry point until setEntryPoint replaces it.
   */
  @NonNull
  public static ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment actionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment(
      @NonNull RainPadFinalInstructionEntryPoint entryPoint) {
    return new ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment(entryPoint);
  }

  /**
   * This method and the rest of the global actions below only forward to NavGraphDirections with
   * the same arguments. The global graph's action ids, defaults and return types therefore apply
   * unchanged.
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
      @Nullable BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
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

  /**
   * homeId may be null and is passed through as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String homeId) {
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
      @Nullable String homeId) {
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
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData hgDialogData) {
    return NavGraphDirections.actionGlobalHgDialog(hgDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array may be null and is handed over without copying or checking.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @Nullable DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Builder for the finishing-set action. Both arguments are optional and start absent because the
   * constructor takes nothing. Each setter returns this, so calls can be chained before the object
   * is passed on.
   */
  public static class ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment implements NavDirections {
    /**
     * The map key is the argument name. A key that is present with a null value counts as
     * different from a missing key in equals. For example, calling setSerialNumber(null) makes the
     * object unequal to a fresh one, even though both Bundles hold a null serialNumber and both
     * hash codes match.
     */
    private final HashMap arguments = new HashMap();

    private ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment(
        ) {
    }

    /**
     * Null is rejected at runtime with IllegalArgumentException, so a stored pairingTypes is never
     * null.
     */
    @NonNull
    public ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Null is accepted and still stores the key, which affects equals as described for the map.
     */
    @NonNull
    public ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment setSerialNumber(
        @Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the map's current contents, so later setter calls
      // show up in later Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // This default applies only when setPairingTypes was never called.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        // The key is written even when unset, so the destination always finds a serialNumber
        // entry, possibly null.
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    /**
     * Reads the map directly. Before setPairingTypes is called, this returns null rather than the
     * "HG_DEVICE_PAIRING" default that getArguments writes.
     */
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

    /**
     * Requires the exact same class. For each argument it compares presence first and then value,
     * and it compares the action id last.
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
      ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment that = (ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment) object;
      // Presence is compared separately because a missing key and a key holding null both read
      // back as null through the getters.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash with multiplier 31, using 0 for null, and then adds the action id.
     * With both arguments unset: 31*1+0 = 31, 31*31+0 = 961, and 31*961+id gives 29791 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the getters, so unset arguments print as null here, not as their Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }

    /**
     * This fixed resource id is also what equals and hashCode include.
     */
    @Override
    public int getActionId() {
      return R.id.action_rainPadConfigurationSelectionFragment_to_rainPadFinishingSetFragment;
    }
  }

  /**
   * Builder for the final-instruction action. entryPoint is mandatory from construction onward,
   * and the setter can only replace it with another non-null value.
   */
  public static class ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment(
        @NonNull RainPadFinalInstructionEntryPoint entryPoint) {
      // This check makes the no-null rule hold from construction onward, matching the setter's
      // check.
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment setEntryPoint(
        @NonNull RainPadFinalInstructionEntryPoint entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The storage form is chosen from the declared class, not from the runtime value. A
      // Parcelable type, or a null value, goes through putParcelable. Otherwise a Serializable
      // type goes through putSerializable. Any other type throws on every call.
      if (arguments.containsKey("entryPoint")) {
        RainPadFinalInstructionEntryPoint entryPoint = (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
        if (Parcelable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class) || entryPoint == null) {
          __result.putParcelable("entryPoint", (Parcelable) Parcelable.class.cast(entryPoint));
        } else if (Serializable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class)) {
          __result.putSerializable("entryPoint", (Serializable) Serializable.class.cast(entryPoint));
        } else {
          // Enums are Serializable in Java, so an enum type reaches the putSerializable branch and
          // never gets here.
          throw new UnsupportedOperationException(RainPadFinalInstructionEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored entry point. Because both the constructor and the setter reject null,
     * this is never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RainPadFinalInstructionEntryPoint getEntryPoint() {
      return (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
    }

    /**
     * Compares entryPoint presence and value, then the action id, in the same order as the other
     * action classes.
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
      ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment that = (ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment) object;
      if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
        return false;
      }
      if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines entryPoint's hash, or 0 when null, with the action id using multiplier 31, starting
     * from 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment(actionId=" + getActionId() + "){"
          + "entryPoint=" + getEntryPoint()
          + "}";
    }

    /**
     * This action id is part of equality, so two different actions with equal arguments are never
     * equal.
     */
    @Override
    public int getActionId() {
      return R.id.action_rainPadConfigurationSelectionFragment_to_rainPadFinalInstructionFragment;
    }
  }

  /**
   * Builder for the intro action. deviceData is required at construction, while serialNumber is
   * optional and starts absent.
   */
  public static class ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment(
        @NonNull DeviceForPairingModel deviceData) {
      // Null deviceData throws here, so a constructed object always holds a device model.
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    @NonNull
    public ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment setDeviceData(
        @NonNull DeviceForPairingModel deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    /**
     * Null is allowed. Calling this even with null marks serialNumber as present for equals.
     */
    @NonNull
    public ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment setSerialNumber(
        @Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // deviceData uses the same class-based choice between putParcelable and putSerializable, and
      // throws UnsupportedOperationException if the type is neither.
      if (arguments.containsKey("deviceData")) {
        DeviceForPairingModel deviceData = (DeviceForPairingModel) arguments.get("deviceData");
        if (Parcelable.class.isAssignableFrom(DeviceForPairingModel.class) || deviceData == null) {
          __result.putParcelable("deviceData", (Parcelable) Parcelable.class.cast(deviceData));
        } else if (Serializable.class.isAssignableFrom(DeviceForPairingModel.class)) {
          __result.putSerializable("deviceData", (Serializable) Serializable.class.cast(deviceData));
        } else {
          throw new UnsupportedOperationException(DeviceForPairingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // If serialNumber was never set, a null entry is still written, so the destination always
      // sees the key.
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    /**
     * Returns the stored model. The constructor and setter both reject null, so this is non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceForPairingModel getDeviceData() {
      return (DeviceForPairingModel) arguments.get("deviceData");
    }

    /**
     * Returns null both when unset and when explicitly set to null; only equals tells these apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    /**
     * Checks presence and value for deviceData, then for serialNumber, then the action id. The
     * first mismatch returns false.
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
      ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment that = (ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment) object;
      if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
        return false;
      }
      if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
        return false;
      }
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes deviceData, serialNumber and the action id in that order with multiplier 31, using 0
     * for null values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment(actionId=" + getActionId() + "){"
          + "deviceData=" + getDeviceData()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }

    /**
     * Fixed action id read by equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_rainPadConfigurationSelectionFragment_to_rainPadConfigurationIntroFragment;
    }
  }
}
