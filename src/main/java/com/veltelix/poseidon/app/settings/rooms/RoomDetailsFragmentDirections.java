/*
 * Provides typed navigation actions for the room details screen: static factories for five
 * device-detail routes, plus pass-throughs to NavGraphDirections for the graph-wide routes. Each
 * device route returns a small builder that collects deviceUuid and isRefresh in a map through
 * chained setters. getArguments then turns that map into a Bundle, and getActionId names the graph
 * action; together they are what a NavDirections consumer reads. The global factories add no logic
 * and return whatever NavGraphDirections gives for the same arguments. The five builder classes
 * share identical argument handling, equality and hashing, and differ only in class name and
 * action id.
 */
package com.veltelix.poseidon.app.settings.rooms;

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

/**
 * Holds only static factories and no state, so calls never affect one another; each local factory
 * hands back a new builder.
 */
public class RoomDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private RoomDetailsFragmentDirections() {
  }

  /**
   * Starts the rainbutton detail route with no arguments set. The caller chains setDeviceUuid and
   * setIsRefresh before navigating; anything left unset falls back to the defaults in
   * getArguments, which are null and false.
   */
  @NonNull
  public static ActionRoomDetailsFragmentToRainbuttonDetailFragment actionRoomDetailsFragmentToRainbuttonDetailFragment(
      ) {
    return new ActionRoomDetailsFragmentToRainbuttonDetailFragment();
  }

  /**
   * Same shape as the rainbutton factory, but the builder carries the rain pad detail action id.
   */
  @NonNull
  public static ActionRoomDetailsFragmentToRainPadDetailsFragment actionRoomDetailsFragmentToRainPadDetailsFragment(
      ) {
    return new ActionRoomDetailsFragmentToRainPadDetailsFragment();
  }

  /**
   * Returns an empty builder whose action id points at the pontos scout detail destination.
   */
  @NonNull
  public static ActionRoomDetailsFragmentToPontosScoutDetailsFragment actionRoomDetailsFragmentToPontosScoutDetailsFragment(
      ) {
    return new ActionRoomDetailsFragmentToPontosScoutDetailsFragment();
  }

  /**
   * Returns an empty builder whose action id points at the pontos base detail destination.
   */
  @NonNull
  public static ActionRoomDetailsFragmentToPontosBaseDetailsFragment actionRoomDetailsFragmentToPontosBaseDetailsFragment(
      ) {
    return new ActionRoomDetailsFragmentToPontosBaseDetailsFragment();
  }

  /**
   * Returns an empty builder whose action id points at the aqittura detail destination; its
   * arguments are set by chaining, as for the other four.
   */
  @NonNull
  public static ActionRoomDetailsFragmentToAqitturaDetailsFragment actionRoomDetailsFragmentToAqitturaDetailsFragment(
      ) {
    return new ActionRoomDetailsFragmentToAqitturaDetailsFragment();
  }

  /**
   * From here on, each global action is forwarded unchanged to NavGraphDirections. This screen can
   * therefore reach graph-wide destinations under the same names without keeping its own copy of
   * those route definitions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The dialog data is passed through as is; the NonNull annotation on the parameter is the only
   * check at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
  }

  @NonNull
  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Declared as plain NavDirections, so callers get no typed setters for this route.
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
   * Takes the same homeUuid as actionGlobalHomeDetailsFragment further down, but forwards to a
   * distinct global action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeUuid) {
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
   * Forwards homeUuid unchanged; compare the PopToSettings variant above, which takes the same
   * argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String homeUuid) {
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
  public static com.veltelix.poseidon.NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
      ) {
    return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
  }

  /**
   * Forwarded like the rest; the test prefix is part of the NavGraphDirections method name it
   * calls.
   */
  @NonNull
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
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
   * The array may be null, as the Nullable annotation allows, and is handed on without inspection.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @Nullable DeviceOperatingInstructionsData[] instructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsData);
  }

  /**
   * Mutable builder for the rainbutton detail route. Setters change this instance and return it,
   * so one object is configured in a chain and then read by the navigation call through
   * getArguments and getActionId.
   */
  public static class ActionRoomDetailsFragmentToRainbuttonDetailFragment implements NavDirections {
    /**
     * Maps argument name to value. A key is present only after its setter ran, and getArguments
     * and equals both test that presence; storing null through setDeviceUuid therefore still
     * counts as set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory, each starting with an empty map.
     */
    private ActionRoomDetailsFragmentToRainbuttonDetailFragment() {
    }

    @NonNull
    public ActionRoomDetailsFragmentToRainbuttonDetailFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Overwrites any earlier value; a null argument is stored as a real entry rather than
      // removing the key.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionRoomDetailsFragmentToRainbuttonDetailFragment setIsRefresh(boolean isRefresh) {
      // The boolean is autoboxed into the raw map, and a second call replaces the first value.
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the current map on each call, so setter calls made after an
      // earlier read show up the next time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        // An unset deviceUuid is still written, as null, so the receiving screen always finds the
        // key.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        // The cast unboxes the Boolean that setIsRefresh stored.
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        // Used when setIsRefresh was never called: the destination reads false.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this route's action in the navigation graph. It is a constant, so every
      // instance of this class reports the same id.
      return R.id.action_roomDetailsFragment_to_rainbuttonDetailFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      // Returns null both when the uuid was never set and when it was set to null; equals checks
      // key presence separately to tell these cases apart.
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
      // Requires an exact class match, so a subclass, or another NavDirections type with the same
      // arguments, is never equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomDetailsFragmentToRainbuttonDetailFragment that = (ActionRoomDetailsFragmentToRainbuttonDetailFragment) object;
      // Presence is compared before values. An instance given setDeviceUuid(null) differs from one
      // never given a uuid, even though both produce the same Bundle.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Null-safe comparison of values: two nulls match, but null against a string does not.
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // The same presence rule applies to isRefresh: setIsRefresh(false) and never setting it are
      // unequal, though getArguments yields false for both.
      if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
        return false;
      }
      if (getIsRefresh() != that.getIsRefresh()) {
        return false;
      }
      // After the class check, both sides share this class's constant id, so this comparison
      // cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the uuid hash, isRefresh as 1 or 0, and the action id, using the 31 multiplier
      // with silent int overflow. Example with a null uuid and isRefresh true: 31*1+0=31, then
      // 31*31+1=962, then 31*962=29822 plus the action id. Key presence is not hashed, which
      // equals allows.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both arguments through their getters, so an unset uuid prints as null, the same as
      // one set to null.
      return "ActionRoomDetailsFragmentToRainbuttonDetailFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Same builder as the rainbutton route; the argument map, defaults, equality and hashing rules
   * match it, and only the action id differs.
   */
  public static class ActionRoomDetailsFragmentToRainPadDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments whose setters have run; presence drives both the Bundle defaults
     * and equality.
     */
    private final HashMap arguments = new HashMap();

    private ActionRoomDetailsFragmentToRainPadDetailsFragment() {
    }

    @NonNull
    public ActionRoomDetailsFragmentToRainPadDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionRoomDetailsFragmentToRainPadDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle each time it is read, mirroring the current map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        // A missing uuid becomes an explicit null entry, so the destination can read the key
        // unconditionally.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        // Without a setIsRefresh call the destination receives false.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what separates the route from its four sibling builders.
      return R.id.action_roomDetailsFragment_to_rainPadDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionRoomDetailsFragmentToRainPadDetailsFragment that = (ActionRoomDetailsFragmentToRainPadDetailsFragment) object;
      // An explicitly stored null uuid and an absent one compare unequal here.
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
      // Same fold as the rainbutton builder; equal instances hash alike, since every hashed value
      // is also compared in equals.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRoomDetailsFragmentToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Pontos scout variant of the same builder: identical argument keys, defaults and equality, with
   * its own action id.
   */
  public static class ActionRoomDetailsFragmentToPontosScoutDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the outer factory can create one, so every instance starts with an empty map.
     */
    private ActionRoomDetailsFragmentToPontosScoutDetailsFragment() {
    }

    @NonNull
    public ActionRoomDetailsFragmentToPontosScoutDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionRoomDetailsFragmentToPontosScoutDetailsFragment setIsRefresh(boolean isRefresh) {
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
        // Writes null when no uuid was set, keeping the key present for the destination.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        // Defaults isRefresh to false when it was never set.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the only member that differs from the sibling builders.
      return R.id.action_roomDetailsFragment_to_pontosScoutDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionRoomDetailsFragmentToPontosScoutDetailsFragment that = (ActionRoomDetailsFragmentToPontosScoutDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // The isRefresh key must be set on both sides or on neither before the values are compared.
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
      return "ActionRoomDetailsFragmentToPontosScoutDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Pontos base variant; it keeps the same two arguments and the same set-versus-unset
   * distinction.
   */
  public static class ActionRoomDetailsFragmentToPontosBaseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRoomDetailsFragmentToPontosBaseDetailsFragment() {
    }

    @NonNull
    public ActionRoomDetailsFragmentToPontosBaseDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionRoomDetailsFragmentToPontosBaseDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Reflects the map at the moment of the call; later setter calls need a new read.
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
        // An isRefresh that was never set reaches the destination as false.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Selects the pontos base destination in the graph.
      return R.id.action_roomDetailsFragment_to_pontosBaseDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionRoomDetailsFragmentToPontosBaseDetailsFragment that = (ActionRoomDetailsFragmentToPontosBaseDetailsFragment) object;
      // Presence differences in deviceUuid make two otherwise matching instances unequal.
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
      return "ActionRoomDetailsFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }

  /**
   * Aqittura variant; it behaves exactly like the other four builders apart from its action id.
   */
  public static class ActionRoomDetailsFragmentToAqitturaDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRoomDetailsFragmentToAqitturaDetailsFragment() {
    }

    @NonNull
    public ActionRoomDetailsFragmentToAqitturaDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Chaining works because each setter returns this same instance.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionRoomDetailsFragmentToAqitturaDetailsFragment setIsRefresh(boolean isRefresh) {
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
        // The absent uuid is written as null, keeping the Bundle's key set identical whether or
        // not the setter ran.
        __result.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __result.putBoolean("isRefresh", isRefresh);
      } else {
        // False is the default for a missing isRefresh.
        __result.putBoolean("isRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Points this builder at the aqittura detail destination.
      return R.id.action_roomDetailsFragment_to_aqitturaDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionRoomDetailsFragmentToAqitturaDetailsFragment that = (ActionRoomDetailsFragmentToAqitturaDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      // Compares uuid values null-safely once presence has matched.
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
      // Starts at 1 and multiplies by 31 before each term, so the order of terms affects the
      // result.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formats the class name, action id and both argument values in one line.
      return "ActionRoomDetailsFragmentToAqitturaDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }
  }
}
