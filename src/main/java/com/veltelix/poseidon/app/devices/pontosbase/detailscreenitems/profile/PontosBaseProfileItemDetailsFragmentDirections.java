/*
 * Bundles navigation directions for leaving the Pontos Base profile item details screen: static
 * factory methods each return a NavDirections object that a NavController can navigate with. Most
 * methods forward to NavGraphDirections, so the app-wide actions are reachable from here. Three
 * actions are local: one carries no arguments, and two use nested builder classes. Those builders
 * collect optional arguments in a map and turn them into a Bundle with defaults filled in. Callers
 * obtain a builder, chain its setters, then hand the object to navigation, which reads getActionId
 * and getArguments.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile;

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
 * Holds only static factories and nested direction types; callers never create or keep an instance
 * of the outer class.
 */
public class PontosBaseProfileItemDetailsFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is reachable only through its
   * static members.
   */
  private PontosBaseProfileItemDetailsFragmentDirections() {
  }

  /**
   * Global actions are forwarded without change, so the result equals what NavGraphDirections
   * would return if called directly.
   */
  @NonNull
  public static NavDirections actionGlobalHGInformationFragment() {
    return NavGraphDirections.actionGlobalHGInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return NavGraphDirections.actionGlobalHelpFragment();
  }

  /**
   * Returns a fresh builder with no arguments stored; getArguments will still supply the defaults
   * until setTypes or setDeviceUuid are chained on it.
   */
  @NonNull
  public static ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment actionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment(
      ) {
    return new ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment();
  }

  /**
   * Passes back the typed object from NavGraphDirections instead of plain NavDirections, so
   * callers keep access to that type's own members.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavDirections actionGlobalContactTopicListFragment() {
    return NavGraphDirections.actionGlobalContactTopicListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
      ) {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The dialog data object is handed straight through as the argument of the global action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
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
   * The device UUID is required here, unlike the nullable UUID on the local builders below.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(deviceUuid);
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
      @NonNull String deviceUuid) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(deviceUuid);
  }

  @NonNull
  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return NavGraphDirections.actionGlobalDevicesFragmentSliding();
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
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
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
  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalScenarioFragmentSliding() {
    return NavGraphDirections.actionGlobalScenarioFragmentSliding();
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument set, so this
   * destination receives nothing from this screen.
   */
  @NonNull
  public static NavDirections actionPontosBaseProfileItemDetailsFragmentToPontosBaseVacationDurationSelectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pontosBaseProfileItemDetailsFragment_to_pontosBaseVacationDurationSelectionFragment);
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
   * The array is forwarded as given, so its contents and order are whatever the caller built.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] fragmentData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(fragmentData);
  }

  /**
   * Returns an empty builder; deviceUuid and isRefresh fall back to null and false in getArguments
   * unless set.
   */
  @NonNull
  public static ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment actionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment(
      ) {
    return new ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment();
  }

  /**
   * Builder and NavDirections for the self-learning destination, with a required-when-set types
   * string and an optional device UUID.
   */
  public static class ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment implements NavDirections {
    /**
     * The map records which arguments were set explicitly. A key holding null still counts as set,
     * and that presence matters to equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment() {
    }

    @NonNull
    public ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment setTypes(
        @NonNull String types) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects null with
      // IllegalArgumentException before the map changes.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Null is stored as a real entry, so after setDeviceUuid(null) the key is present even
      // though its value is null.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the map, which getArguments never modifies.
      // Repeated calls therefore give equal, independent Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // When types was never set, the Bundle gets "START", so the destination always receives a
        // types value.
        __result.putString("types", "START");
      }
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        // An unset UUID becomes an explicit null entry, so the key always exists in the Bundle.
        __result.putString("deviceUuid", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is the resource id the navigation graph uses to pick the destination for
      // this action.
      return R.id.action_pontosBaseProfileItemDetailsFragment_to_startOrShowProgressSelfLearningFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      // Reads the raw map, so it reflects only an explicitly set value and does not apply the
      // "START" default that getArguments supplies.
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment that = (ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment) object;
      // Key presence is compared before values. One builder that called setDeviceUuid(null) and
      // one that never set it give identical Bundles, yet equals returns false at the deviceUuid
      // presence check.
      if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      // This null-tolerant comparison treats two null values as equal and calls equals only on a
      // non-null left side.
      if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values with the usual multiply-by-31 scheme and leaves key presence out.
      // Objects that differ only in presence share a hash, which still agrees with equals.
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored values, so unset arguments appear as null rather than as the Bundle
      // defaults.
      return "ActionPontosBaseProfileItemDetailsFragmentToStartOrShowProgressSelfLearningFragment(actionId=" + getActionId() + "){"
          + "types=" + getTypes()
          + ", deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Builder and NavDirections for returning to the Pontos Base details screen, with an optional
   * device UUID and a refresh flag.
   */
  public static class ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment() {
    }

    @NonNull
    public ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment setIsRefresh(
        boolean isRefresh) {
      // The boolean is autoboxed into the raw map. Its key presence is compared in equals just
      // like deviceUuid's.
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
      if (arguments.containsKey("isRefresh")) {
        // Casting the stored Object to boolean unboxes the value that setIsRefresh put in.
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        // An unset flag reaches the destination as false.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pontosBaseProfileItemDetailsFragment_to_pontosBaseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      // Reads the boxed value straight from the map and unboxes it, without the false default that
      // getArguments applies.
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
      ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment that = (ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Presence of isRefresh is compared separately, so a builder that called setIsRefresh(false)
      // does not equal one that never set it.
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
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      // The flag adds 1 or 0 to the hash. With deviceUuid null and isRefresh true, result goes 1,
      // then 31, then 962, then 29822 plus the action id.
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by both stored argument values, for logging and debugging.
      return "ActionPontosBaseProfileItemDetailsFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }
}
