/*
 * Builds the navigation directions for leaving the unpairing-scout screen. It offers three local
 * actions plus pass-throughs to the graph-wide directions. The two local actions without arguments
 * are plain ActionOnlyNavDirections that carry only an action id. The pairing-error action is its
 * own class: it gathers string arguments in a map and turns them into a Bundle, filling in
 * defaults, when its arguments are read. Each global action hands its arguments to
 * NavGraphDirections and returns that result, so their types and checks are defined there.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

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

public class UnpairingScoutFromBaseFragmentDirections {
  /**
   * The private constructor means no instance of the holder can be made, so it is used only
   * through its static factories.
   */
  private UnpairingScoutFromBaseFragmentDirections() {
  }

  @NonNull
  public static ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment actionUnpairingScoutFromBaseFragmentToPairingErrorFragment(
      ) {
    // Returns a fresh builder with no arguments set. Until a setter is called, getArguments falls
    // back to its defaults for all three keys.
    return new ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment();
  }

  @NonNull
  public static NavDirections actionUnpairingScoutFromBaseFragmentToPontosBasePairedScoutsFragment(
      ) {
    // This direction carries only the action id, so the Bundle it supplies holds no arguments.
    return new ActionOnlyNavDirections(R.id.action_unpairingScoutFromBaseFragment_to_pontosBasePairedScoutsFragment);
  }

  @NonNull
  public static NavDirections actionUnpairingScoutFromBaseFragmentToPontosBasePairNewPontosScoutFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_unpairingScoutFromBaseFragment_to_pontosBasePairNewPontosScoutFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // Global factories from here down return whatever NavGraphDirections produces for the same
    // name, so the argument checks and action ids come from there and not from this class.
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData dialogData) {
    // dialogData is forwarded as given. This method adds no null check of its own, so the non-null
    // annotation is only a hint here.
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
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
      @Nullable String argRoomTypeId) {
    // A null argRoomTypeId is allowed and forwarded unchanged.
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(argRoomTypeId);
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
      @Nullable String argRoomTypeId) {
    // Same nullable room type argument as the pop-to-settings variant above. Only the
    // NavGraphDirections method called differs.
    return NavGraphDirections.actionGlobalHomeDetailsFragment(argRoomTypeId);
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
    // The test-prefixed action is exposed like the others and simply forwarded.
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData new_hg_dialog_data) {
    return NavGraphDirections.actionGlobalHgDialog(new_hg_dialog_data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData picker_data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(picker_data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData pickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(pickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructionsData) {
    // The array is forwarded unchanged; no element or length check happens in this method.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsData);
  }

  /**
   * Builder for the pairing-error destination. Its map holds only the keys whose setter has been
   * called. That lets equals tell an argument that was never set apart from one set to null, while
   * getArguments substitutes defaults for any missing key.
   */
  public static class ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment implements NavDirections {
    /**
     * A raw map keyed by argument name whose values are Strings or null. The raw type is why the
     * accessors below suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnpairingScoutFromBaseFragmentDirections.ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment setRoomId(
        @Nullable String roomId) {
      // A null roomId is stored as a present key with a null value. The Bundle then matches the
      // unset case, but equals treats the two as different.
      this.arguments.put("roomId", roomId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnpairingScoutFromBaseFragmentDirections.ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment setTypes(
        @NonNull String types) {
      // The non-null annotation is not enforced at run time, so this explicit check throws
      // IllegalArgumentException and keeps a null out of the types entry.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      // Each setter returns this so calls can chain, for example
      // setRoomId("r1").setTypes("x").setPairingTypes("y").
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnpairingScoutFromBaseFragmentDirections.ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Same run-time guard as setTypes, applied to pairingTypes.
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
      @SuppressWarnings("unused")
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      } else {
        // An unset roomId is still written, as null, so the key is present in every Bundle this
        // method returns.
        __result.putString("roomId", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // The default is applied only here. The map is not changed, so getTypes still sees no
        // entry afterwards.
        __result.putString("types", "WIFI_CONNECTION");
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // The pairingTypes default is likewise written to the Bundle only, never into the map.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomId() {
      // Reads the map directly, so it returns null both when roomId was never set and when it was
      // set to null.
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Returns null when types was never set. The WIFI_CONNECTION default exists only in
      // getArguments, not in this getter.
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Likewise returns null when unset, not the HG_DEVICE_PAIRING default.
      return (String) arguments.get("pairingTypes");
    }

    @Override
    public int getActionId() {
      // A fixed id for every instance of this class, which is why equals and hashCode can include
      // it without changing their outcome between instances.
      return R.id.action_unpairingScoutFromBaseFragment_to_pairingErrorFragment;
    }

    @Override
    public boolean equals(Object object) {
      // Compares, for each key, first whether it is present in the map and then its value, and
      // finally the action id. Example: a builder given setRoomId(null) and one never given roomId
      // are not equal, though their Bundles are the same.
      if (this == object) {
          return true;
      }
      // Requires exactly the same runtime class, so an instance of any other class is never equal,
      // even if its arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment that = (ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment) object;
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
        return false;
      }
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      // The action id is a constant here, so once the classes match this check never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three values and the action id with multiplier 31, with null counting as 0. Key
      // presence is left out, so objects that differ only by a roomId set to null share a hash,
      // which still fits equals.
      int result = 1;
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so unset arguments print as null rather than as the defaults placed in
      // the Bundle.
      return "ActionUnpairingScoutFromBaseFragmentToPairingErrorFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + ", types=" + getTypes()
          + ", pairingTypes=" + getPairingTypes()
          + "}";
    }
  }
}
