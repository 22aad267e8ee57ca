/*
 * Builds the navigation actions that leave the add-new-room screen. Two actions lead to local
 * destinations and have their own nested classes. Each of these holds optional string arguments in
 * a map and turns them into a Bundle only when getArguments is called. Every other factory passes
 * straight through to NavGraphDirections, so code on this screen can reach global destinations
 * through this one class. Instances of the nested classes can only be made through the static
 * factories, because their constructors are private.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location;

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

public class AddNewRoomFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factories and never
   * instantiated.
   */
  private AddNewRoomFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set. Callers chain setDeviceUuid and setTypes before
   * navigating, and getArguments fills in defaults for anything left unset.
   */
  @NonNull
  public static ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment actionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment(
      ) {
    return new ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment();
  }

  /**
   * Returns an action with no arguments set. Both homeUuid and homeName are optional and become
   * null in the Bundle if never set.
   */
  @NonNull
  public static ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment actionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment(
      ) {
    return new ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment();
  }

  /**
   * This and the following global factories only delegate, so the object returned and its
   * arguments are defined entirely by NavGraphDirections.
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
   * The dialog data is forwarded unchanged; no null check or copy happens at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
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
   * Passes homeUuid through unchanged; this action is separate from
   * actionGlobalHomeDetailsFragment below, which takes the same argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      String homeUuid) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(String homeUuid) {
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
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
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
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array reference is handed on as given, so later changes the caller makes to its elements
   * happen before any copy made downstream.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Carries homeUuid and homeName for the local action; setters return this so calls can be
   * chained.
   */
  public static class ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, where the presence of a key matters as well as its value:
     * equals tells an unset argument apart from one explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment() {
    }

    @NonNull
    public ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment setHomeUuid(
        @Nullable String homeUuid) {
      // A null value is still stored, so the key counts as present even though the Bundle receives
      // the same null as when unset.
      arguments.put("homeUuid", homeUuid);
      return this;
    }

    @NonNull
    public ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment setHomeName(
        @Nullable String homeName) {
      arguments.put("homeName", homeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and always writes both keys. The receiving screen can
      // therefore rely on the keys existing, with null standing for "not given".
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      } else {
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
    public int getActionId() {
      return R.id.action_addNewRoomFragment_to_chooseOrAddRoomAndHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeUuid() {
      // Reads the map directly and returns null both when the value was never set and when it was
      // set to null.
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
      ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment that = (ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment) object;
      // Compares whether each key is present before comparing values. An action with
      // setHomeUuid(null) is not equal to a fresh one, although both have the same Bundle and hash
      // code.
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
        return false;
      }
      if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
        return false;
      }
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
      // With both values null, result goes 1, 31, 961, and then 29791 plus the action id; the int
      // arithmetic wraps silently on overflow.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + "}";
    }
  }

  /**
   * Carries deviceUuid and a non-null types string for the local action; setters return this for
   * chaining.
   */
  public static class ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment() {
    }

    @NonNull
    public ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment setTypes(
        @NonNull String types) {
      // The null check rejects a null types value at the setter, so the error surfaces where the
      // bad value is passed instead of at navigation time.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      arguments.put("types", types);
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
      // Only this key has a non-null default; deviceUuid falls back to null.
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // When setTypes was never called, the destination receives "FROM_BASE".
        __result.putString("types", "FROM_BASE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addNewRoomFragment_to_chooseOrAddDeviceRoomFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Returns null if setTypes was never called, because the "FROM_BASE" default is applied only
      // when the Bundle is built.
      return (String) arguments.get("types");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment that = (ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Presence of types is compared separately, so an action relying on the default differs from
      // one given "FROM_BASE" explicitly, even though their Bundles match.
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-multiplier scheme as the sibling class, so equal actions hash alike.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the values held in the map, so an unset types shows as null here rather than as its
      // Bundle default.
      return "ActionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", types=" + getTypes()
          + "}";
    }
  }
}
