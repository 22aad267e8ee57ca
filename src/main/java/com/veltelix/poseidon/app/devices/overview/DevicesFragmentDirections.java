/*
 * Builds the navigation directions for the devices overview screen, each as an object pairing an
 * action id with an argument Bundle. Local actions with no arguments become
 * ActionOnlyNavDirections, global actions are passed straight through to NavGraphDirections, and
 * the five detail-screen actions return builder objects. A caller gets a builder from its factory,
 * chains setDeviceUuid and setIsRefresh as needed, and passes it to navigation, which reads
 * getActionId and getArguments. getArguments fills in null and false for any argument left unset.
 * Each factory call returns a fresh object, so no state is shared between calls.
 */
package com.veltelix.poseidon.app.devices.overview;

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
 * Every member is either a static factory or a nested directions type, so callers use the class
 * name and never hold an instance.
 */
public class DevicesFragmentDirections {
  /**
   * The private constructor leaves no way to create this class from outside.
   */
  private DevicesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDevicesFragmentToDeviceSelectionFragment() {
    // No arguments travel with this action, so ActionOnlyNavDirections is enough: it carries the
    // action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_devicesFragment_to_deviceSelectionFragment);
  }

  @NonNull
  public static NavDirections actionDevicesFragmentToPhilipsHueDetailsFragment() {
    // Uses the same argument-free pattern as the action above, with its own action id.
    return new ActionOnlyNavDirections(R.id.action_devicesFragment_to_philipsHueDetailsFragment);
  }

  @NonNull
  public static NavDirections actionDevicesFragmentToSonosDetailsFragment() {
    // Uses the argument-free pattern again; navigating with it passes the destination no values.
    return new ActionOnlyNavDirections(R.id.action_devicesFragment_to_sonosDetailsFragment);
  }

  @NonNull
  public static ActionDevicesFragmentToPontosBaseDetailsFragment actionDevicesFragmentToPontosBaseDetailsFragment(
      ) {
    // Returns a new builder with no arguments set. Callers chain the setters on it, and anything
    // left unset reaches the destination as null and false through getArguments.
    return new ActionDevicesFragmentToPontosBaseDetailsFragment();
  }

  @NonNull
  public static ActionDevicesFragmentToPontosScoutDetailsFragment actionDevicesFragmentToPontosScoutDetailsFragment(
      ) {
    // Each call builds a new object, so values set by one caller cannot show up in another
    // caller's directions.
    return new ActionDevicesFragmentToPontosScoutDetailsFragment();
  }

  @NonNull
  public static ActionDevicesFragmentToRainbuttonDetailFragment actionDevicesFragmentToRainbuttonDetailFragment(
      ) {
    // The builder starts empty; only the setters put entries into its map.
    return new ActionDevicesFragmentToRainbuttonDetailFragment();
  }

  @NonNull
  public static ActionDevicesFragmentToRainPadDetailsFragment actionDevicesFragmentToRainPadDetailsFragment(
      ) {
    // Works the same way as the other detail factories; only the action id the builder reports is
    // different.
    return new ActionDevicesFragmentToRainPadDetailsFragment();
  }

  @NonNull
  public static ActionDevicesFragmentToAqitturaDetailsFragment actionDevicesFragmentToAqitturaDetailsFragment(
      ) {
    // This is the last of the five builder factories; the global actions after it only delegate.
    return new ActionDevicesFragmentToAqitturaDetailsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
      ) {
    // From here on each method forwards to NavGraphDirections, so the action ids and argument
    // handling are whatever that class defines. This class only exposes them under its own name.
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
    // The dialog data is forwarded unchanged. The annotation marks null as not allowed, but this
    // method does not check it.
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
      String login) {
    // login is forwarded exactly as given; no nullability is declared for it here.
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(login);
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
      String login) {
    // Takes the same login argument as the pop-to-settings variant above and forwards it
    // unchanged.
    return NavGraphDirections.actionGlobalHomeDetailsFragment(login);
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
    // Forwarded like the other global actions, with no arguments of its own.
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
      @NonNull DeviceOperatingInstructionsData[] instructions) {
    // The array reference is forwarded as it is; nothing here copies it or checks its length.
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
  }

  /**
   * Builder for the Rainbutton detail action, carrying an optional device uuid and a refresh flag.
   * Values stay in the raw map until getArguments copies them into a Bundle.
   */
  public static class ActionDevicesFragmentToRainbuttonDetailFragment implements NavDirections {
    /**
     * Holds only the keys a setter has touched: "deviceUuid" maps to a String or null, and
     * "isRefresh" maps to a boxed Boolean. Whether a key is present matters to equals, not just
     * its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances can only come from the outer factory method.
     */
    private ActionDevicesFragmentToRainbuttonDetailFragment() {
    }

    @NonNull
    public ActionDevicesFragmentToRainbuttonDetailFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDevicesFragmentToRainbuttonDetailFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and always writes both keys. An unset uuid becomes a null
      // string and an unset flag becomes false, so the destination can read both without checking
      // whether they are present.
      Bundle result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        result.putString("deviceUuid", deviceUuid);
      } else {
        result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        // The containsKey check above means a setter stored a non-null Boolean here, so this cast
        // unboxes a real value.
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        result.putBoolean("isRefresh", isRefresh);
      } else {
        result.putBoolean("isRefresh", false);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed id for this class, so two instances of it always agree on this value.
      return R.id.action_devicesFragment_to_rainbuttonDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      // Returns null both when the uuid was set to null and when it was never set. Only the map's
      // key presence tells the two cases apart.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so directions for another action with the same argument
      // values are never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDevicesFragmentToRainbuttonDetailFragment that = (ActionDevicesFragmentToRainbuttonDetailFragment) object;
      // Key presence is compared before the value. An unset uuid and an explicitly null uuid make
      // the objects unequal, even though both getters return null.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and null never matches a non-null string.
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
      // Folds in the uuid hash, the flag and the action id with multiplier 31, starting from 1.
      // For example, a null uuid with flag true gives 31*(31*(31*1+0)+1) + actionId = 29822 +
      // actionId. Key presence is not hashed, so objects unequal only through presence share a
      // hash, which the hashCode contract allows.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the values through the getters, so an unset uuid and an explicit null both print as
      // null.
      return "ActionDevicesFragmentToRainbuttonDetailFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Same argument layout and behaviour as the Rainbutton builder above; only getActionId returns a
   * different action.
   */
  public static class ActionDevicesFragmentToRainPadDetailsFragment implements NavDirections {
    /**
     * Same key scheme: "deviceUuid" holds a String or null, and "isRefresh" holds a boxed Boolean,
     * present only after the matching setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionDevicesFragmentToRainPadDetailsFragment() {
    }

    @NonNull
    public ActionDevicesFragmentToRainPadDetailsFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDevicesFragmentToRainPadDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes both keys, defaulting to a null uuid and a false flag when the map lacks
      // them.
      Bundle result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        result.putString("deviceUuid", deviceUuid);
      } else {
        result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        result.putBoolean("isRefresh", isRefresh);
      } else {
        result.putBoolean("isRefresh", false);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only member whose result differs from the Rainbutton builder.
      return R.id.action_devicesFragment_to_rainPadDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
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
      ActionDevicesFragmentToRainPadDetailsFragment that = (ActionDevicesFragmentToRainPadDetailsFragment) object;
      // Presence is compared first, so setDeviceUuid(null) on one side and no call on the other
      // gives false.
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
      // Worked example: a null uuid with flag false gives 31*(31*31+0) + actionId = 29791 +
      // actionId.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDevicesFragmentToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Same argument layout as the builders above, bound to its own action id.
   */
  public static class ActionDevicesFragmentToPontosScoutDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDevicesFragmentToPontosScoutDetailsFragment() {
    }

    @NonNull
    public ActionDevicesFragmentToPontosScoutDetailsFragment setDeviceUuid(@Nullable String deviceUuid) {
      // Stores the uuid, or null, under "deviceUuid" and returns the same builder for chaining.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDevicesFragmentToPontosScoutDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // An absent uuid key still produces a "deviceUuid" entry holding null in the Bundle.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        result.putString("deviceUuid", deviceUuid);
      } else {
        result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        result.putBoolean("isRefresh", isRefresh);
      } else {
        result.putBoolean("isRefresh", false);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_devicesFragment_to_pontosScoutDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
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
      ActionDevicesFragmentToPontosScoutDetailsFragment that = (ActionDevicesFragmentToPontosScoutDetailsFragment) object;
      // The equality rules match the other builders: exact class, key presence, values, then the
      // action id.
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
      // Worked example: uuid "abc" (hash 96354) with flag true gives 31*(31*(31+96354)+1) +
      // actionId = 92626016 + actionId, where any overflow wraps silently in int arithmetic.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDevicesFragmentToPontosScoutDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Another builder with the shared uuid and refresh arguments, differing only in the action it
   * reports.
   */
  public static class ActionDevicesFragmentToPontosBaseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDevicesFragmentToPontosBaseDetailsFragment() {
    }

    @NonNull
    public ActionDevicesFragmentToPontosBaseDetailsFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDevicesFragmentToPontosBaseDetailsFragment setIsRefresh(boolean isRefresh) {
      // Autoboxes the flag; repeated calls keep only the last value.
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        result.putString("deviceUuid", deviceUuid);
      } else {
        result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        result.putBoolean("isRefresh", isRefresh);
      } else {
        // The false default is written only into the Bundle; the map itself stays without the key.
        result.putBoolean("isRefresh", false);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_devicesFragment_to_pontosBaseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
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
      ActionDevicesFragmentToPontosBaseDetailsFragment that = (ActionDevicesFragmentToPontosBaseDetailsFragment) object;
      // Presence mismatch on the uuid key decides inequality before any value is compared.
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
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDevicesFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * The last of the five detail builders, with the same two arguments and its own action id.
   */
  public static class ActionDevicesFragmentToAqitturaDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDevicesFragmentToAqitturaDetailsFragment() {
    }

    @NonNull
    public ActionDevicesFragmentToAqitturaDetailsFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionDevicesFragmentToAqitturaDetailsFragment setIsRefresh(boolean isRefresh) {
      // Chains like the other setters; this is the only way the map gets an "isRefresh" entry.
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        result.putString("deviceUuid", deviceUuid);
      } else {
        result.putString("deviceUuid", null);
      }
      // The flag is copied only if a setter stored it; otherwise the Bundle receives false.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        result.putBoolean("isRefresh", isRefresh);
      } else {
        result.putBoolean("isRefresh", false);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_devicesFragment_to_aqitturaDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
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
      ActionDevicesFragmentToAqitturaDetailsFragment that = (ActionDevicesFragmentToAqitturaDetailsFragment) object;
      // Key presence is compared first, as in the other builders.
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
      // The same 31-based fold as the other builders, so equal objects produce equal hashes.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string starts with the action id and then lists both argument values read through the
      // getters.
      return "ActionDevicesFragmentToAqitturaDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }
}
