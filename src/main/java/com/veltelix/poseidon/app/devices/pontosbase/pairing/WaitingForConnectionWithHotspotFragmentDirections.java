/*
 * Builds the navigation moves that lead away from the screen that waits for a hotspot connection.
 * Static factories return one of three kinds of object: an argument-carrying action object
 * declared below, a fixed ActionOnlyNavDirections, or an app-wide action taken unchanged from
 * NavGraphDirections. Each action object collects its arguments through chained setters into its
 * own private map. A NavController later reads getActionId and getArguments from it. getArguments
 * fills in a default for any argument left unset, while the getters report only what the setters
 * stored, so the two views can differ until every setter has been called.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

/**
 * Holds only static members, so callers reach every move as
 * WaitingForConnectionWithHotspotFragmentDirections.someAction() without creating an instance.
 */
public class WaitingForConnectionWithHotspotFragmentDirections {
  /**
   * Private so that the class cannot be instantiated; every method here is static.
   */
  private WaitingForConnectionWithHotspotFragmentDirections() {
  }

  /**
   * Returns a fresh object with an empty argument map. Until setPairingTypes is called, its Bundle
   * carries the default pairing type.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment actionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment();
  }

  /**
   * Each call returns a new, independent object, so setters applied to one result never leak into
   * another navigation.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment actionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment();
  }

  /**
   * The returned object starts with neither homeUuid nor homeName set, and both go into the Bundle
   * as null unless a setter is called.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment actionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment();
  }

  /**
   * Besides pairingTypes, the returned action also carries serialNumber and connectManually, each
   * with its own default in getArguments.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment actionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment();
  }

  /**
   * Returns an action whose only argument is pairingTypes; it has the same shape as the
   * available-networks action but a different action id.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment actionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment();
  }

  /**
   * Carries only the action id and no arguments, so it needs no dedicated class;
   * ActionOnlyNavDirections pairs that id with an empty Bundle.
   */
  @NonNull
  public static NavDirections actionWaitingForConnectionWithHotspotFragmentToRainbuttonDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_waitingForConnectionWithHotspotFragment_to_rainbuttonDetailFragment);
  }

  /**
   * Callers usually chain setPairingTypes and setSerialNumber on the result before passing it to
   * navigate.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment actionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment();
  }

  /**
   * Of the three arguments on the returned action, canFinish is the only boolean; it defaults to
   * false.
   */
  @NonNull
  public static ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment actionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment(
      ) {
    return new ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment();
  }

  /**
   * Each global action below returns exactly what NavGraphDirections returns, so a screen-level
   * caller can reach app-wide destinations through this class without importing
   * NavGraphDirections.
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
   * The dialog data is passed through as given; this method adds no null check of its own.
   */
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

  /**
   * Takes no argument and returns a plain NavDirections, so the caller cannot attach extra
   * arguments to it.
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
   * Takes the same nullable homeUuid as actionGlobalHomeDetailsFragment further down but delegates
   * to a different global action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeUuid);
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

  /**
   * homeUuid may be null and is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @Nullable String homeUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeUuid);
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
   * Forwarded unchanged from NavGraphDirections like the other global actions here.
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

  /**
   * Unlike the picker dialogs that follow, this dialog action accepts null data.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @Nullable NewHGDialogData data) {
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

  /**
   * The array reference is passed through as is, with no copy made here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] array) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(array);
  }

  /**
   * Carries pairingTypes and serialNumber to the finishing step. Instances come only from the
   * outer factory, are configured by chained setters, and are read by the NavController through
   * getActionId and getArguments.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment implements NavDirections {
    /**
     * Maps argument names to values. A key's presence means its setter ran, even if the value
     * stored was null. equals relies on that difference, and getArguments uses it to choose
     * between the stored value and the default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that the outer factory method is the only way to obtain an instance.
     */
    private ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // @NonNull is only an annotation, so a null can still arrive at run time. This check rejects
      // it before anything is stored, which keeps a null pairingTypes out of the map.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment setSerialNumber(
        @Nullable String serialNumber) {
      // null is accepted and stored as a present key with a null value. That object is not equal
      // to one whose setter was never called, although both produce the same Bundle.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle never alters this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Used only when setPairingTypes was never called; the receiving screen therefore always
        // finds a non-null pairingTypes string.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        // The key is still written with a null value, so the Bundle always contains serialNumber
        // whether or not the setter ran.
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Ties this object to the matching action in the navigation graph resource; the
      // NavController resolves the destination from this id.
      return R.id.action_waitingForConnectionWithHotspotFragment_to_rainPadFinishingSetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Reads the map directly and does not apply the default that getArguments uses, so it
      // returns null when setPairingTypes was never called.
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      // Returns null both when the setter stored null and when it was never called; only the map's
      // key presence tells the two apart.
      return (String) arguments.get("serialNumber");
    }

    @Override
    public boolean equals(Object object) {
      // Returns early for the same reference, which skips all the field comparisons.
      if (this == object) {
          return true;
      }
      // The exact-class check means a different action type with the same arguments never counts
      // as equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment that = (ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment) object;
      // Checks key presence before the value. For example, an object given setSerialNumber(null)
      // and an untouched one both read null, but the presence check at the serialNumber step still
      // makes them unequal.
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null on only one side fails.
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      // Every instance of this class returns the same id, so this check never fails here; it keeps
      // the comparison complete.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the field hashes with the multiplier 31, treating a null as 0. With both
      // arguments unset: 1 gives 31, then 961, then 29791 plus the action id. Key presence is not
      // hashed, so objects that equals tells apart by presence alone still share a hash, which the
      // equals and hashCode contract allows.
      int result = 1;
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so an argument that was never set shows as null rather than as
      // the default that getArguments would send.
      return "ActionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }
  }

  /**
   * Like the finishing action, but with an extra boolean canFinish. All three arguments are
   * optional on the object, and getArguments supplies a default for each one that is missing.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Rejects null at run time, because the @NonNull annotation does not block a null from
      // reaching the method.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment setSerialNumber(
        @Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment setCanFinish(
        boolean canFinish) {
      // The primitive is autoboxed into a Boolean so that it fits in the raw map.
      this.arguments.put("canFinish", canFinish);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle in which every one of the three keys is always present, holding
      // either the stored value or its default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // This is the same default pairing type that every action in this file with a pairingTypes
        // argument uses.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("canFinish")) {
        // Unboxes the stored Boolean; the setter can only store non-null Booleans, so whenever the
        // key is present the value is a real boolean.
        boolean canFinish = (boolean) arguments.get("canFinish");
        __result.putBoolean("canFinish", canFinish);
      } else {
        // Used when setCanFinish was never called, so the receiving screen reads false.
        __result.putBoolean("canFinish", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_waitingForConnectionWithHotspotFragment_to_rainPadConfigurationSelectionFragment;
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
    public boolean getCanFinish() {
      // Unboxes the map entry directly and applies no default, so setCanFinish must have been
      // called before this getter is used.
      return (boolean) arguments.get("canFinish");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment that = (ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment) object;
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
      // Presence is compared before the value, and the value is read only after both sides agree
      // on presence. If neither side set canFinish, the evaluation stops here rather than unboxing
      // a missing entry.
      if (arguments.containsKey("canFinish") != that.arguments.containsKey("canFinish")) {
        return false;
      }
      // Compared with != because both sides are primitive booleans after unboxing.
      if (getCanFinish() != that.getCanFinish()) {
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
      // As in the other action classes, null strings contribute 0 to the hash.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      // true contributes 1 and false contributes 0. For example, with both strings unset and
      // canFinish true, the running value goes from 1 to 31, then 961, then 29792, and ends at
      // 923552 plus the action id.
      result = 31 * result + (getCanFinish() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getCanFinish, so it needs setCanFinish to have been called first, like the getter
      // itself.
      return "ActionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + ", canFinish=" + getCanFinish()
          + "}";
    }
  }

  /**
   * Carries only pairingTypes, so its Bundle always holds exactly one key, filled with the stored
   * value or the default.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // The null check runs before put, so a failed call leaves the map unchanged.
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
      // The returned Bundle is independent of this object and is rebuilt on every call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Falls back to the shared default whenever the setter has not run.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_waitingForConnectionWithHotspotFragment_to_pontosScoutInfoAfterHotspotConnectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Returns null until setPairingTypes is called, even though getArguments would send the
      // default.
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
      ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment that = (ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment) object;
      // Unequal when only one side called setPairingTypes, even if that side stored the same
      // string as the default.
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
      // With pairingTypes unset, the hash is 31 times 31, which is 961, plus the action id.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored value, not the Bundle default, so an unset argument shows as null.
      return "ActionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Carries pairingTypes, serialNumber and the boolean connectManually to the hotspot instruction
   * step. Its structure matches the configuration-selection action, with connectManually in place
   * of canFinish.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Throws IllegalArgumentException before storing, so the map never holds a null
      // pairingTypes.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment setSerialNumber(
        @Nullable String serialNumber) {
      // A null serialNumber is stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment setConnectManually(
        boolean connectManually) {
      // Autoboxed into the raw map; the getter later unboxes it.
      this.arguments.put("connectManually", connectManually);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the three keys is always written: the stored value when present, otherwise its
      // default.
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
        // The key is written even when it holds null, so the reader always finds it present.
        __result.putString("serialNumber", null);
      }
      if (arguments.containsKey("connectManually")) {
        boolean connectManually = (boolean) arguments.get("connectManually");
        __result.putBoolean("connectManually", connectManually);
      } else {
        // Defaults to false when setConnectManually was never called.
        __result.putBoolean("connectManually", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_waitingForConnectionWithHotspotFragment_to_deviceHotspotInstructionFragment;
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
      // Unboxes without a default, so setConnectManually is expected to have been called first.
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
      ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment that = (ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment) object;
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
      // Presence is checked before the unboxing comparison on the next step runs. For two objects
      // that both skipped the setter, the evaluation stops earlier, at the action-id check,
      // without reading this value.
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
      // Adds 1 for true and 0 for false to the running hash, which is then multiplied once more by
      // 31 before the action id is added.
      result = 31 * result + (getConnectManually() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads getConnectManually, so it has the same precondition as that getter.
      return "ActionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + ", connectManually=" + getConnectManually()
          + "}";
    }
  }

  /**
   * Carries an optional homeUuid and homeName. Neither setter validates its input, and both values
   * default to null in the Bundle.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment setHomeUuid(
        @Nullable String homeUuid) {
      // Accepts null and records the key, so an explicit null and a never-called setter are
      // distinguished only by equals.
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment setHomeName(
        @Nullable String homeName) {
      // Stores the name as given, with no check or trimming.
      this.arguments.put("homeName", homeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present in the result; when a setter was never called, its key holds
      // null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      } else {
        // null is the only default for this argument, so the receiving screen must handle a
        // missing home id.
        __result.putString("homeUuid", null);
      }
      if (arguments.containsKey("homeName")) {
        String homeName = (String) arguments.get("homeName");
        __result.putString("homeName", homeName);
      } else {
        __result.putString("homeName", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_waitingForConnectionWithHotspotFragment_to_chooseOrAddRoomAndHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeUuid() {
      // Returns the stored value or null, and is used by equals, hashCode and toString.
      return (String) arguments.get("homeUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeName() {
      return (String) arguments.get("homeName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment that = (ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment) object;
      // Compares key presence first, so setHomeUuid(null) on one side and no call on the other
      // makes the two objects unequal.
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
        return false;
      }
      if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
        return false;
      }
      // Null-safe comparison of the stored names.
      if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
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
      // Each null field contributes 0. With both fields unset, the result is 961 plus the action
      // id, the same as for an object whose setters stored explicit nulls.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows both stored values, printing null for any argument that was never set.
      return "ActionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + "}";
    }
  }

  /**
   * Carries only pairingTypes to the available-networks screen. It follows the same
   * store-then-default pattern as the other single-argument actions here.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Null is rejected at run time, because the annotation alone does not block it.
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
      // A fresh Bundle is returned on every call, always containing pairingTypes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Supplies the shared default pairing type when the caller set nothing.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id alone distinguishes this action from the add-secret-Wi-Fi action, whose arguments
      // and defaults are the same.
      return R.id.action_waitingForConnectionWithHotspotFragment_to_availableWifiNetworksFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Reports only the stored value and returns null if the setter was never called.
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
      ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment that = (ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment) object;
      // An object with pairingTypes set and one without are unequal, even though the default might
      // make their Bundles identical.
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
      // With pairingTypes set, the result is 31 times (31 plus that string's hash) plus the action
      // id.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored argument value, not the Bundle default.
      return "ActionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Carries only pairingTypes to the secret Wi-Fi screen, with the same argument handling as the
   * available-networks action but its own action id.
   */
  public static class ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment() {
    }

    @NonNull
    public ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // The check keeps a null pairingTypes out of the map at run time.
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
      // Builds the Bundle from the map, falling back to the default when the map has no
      // pairingTypes key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Fallback for a caller that never chose a pairing type.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_waitingForConnectionWithHotspotFragment_to_addSecretWifiFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Reads the raw stored value without a default.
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
      ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment that = (ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment) object;
      // Presence of the key must match on both sides before the values are compared.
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
      // An unset pairingTypes contributes 0, giving 961 plus the action id.
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The printed text begins with the class name and the numeric action id, followed by the
      // stored argument.
      return "ActionWaitingForConnectionWithHotspotFragmentToAddSecretWifiFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }
  }
}
