/*
 * Builds the navigation requests that the pairing-error screen can hand to an Android Navigation
 * controller, each pairing a destination action id with a Bundle of arguments. Static factory
 * methods are the only way in, since the outer class and every nested action class have private
 * constructors. Callers get an action object, optionally chain setters that store values in that
 * object's own map, and the navigation library then reads getActionId and getArguments. Actions
 * with no arguments come back as plain ActionOnlyNavDirections, and the global actions are passed
 * straight through from NavGraphDirections, so one class exposes the whole set of routes reachable
 * from this screen.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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

/**
 * Holds only static factories and nested action types, so it keeps no state between calls; each
 * factory call returns a fresh object.
 */
public class PairingErrorFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every route is reached through the static methods
   * below.
   */
  private PairingErrorFragmentDirections() {
  }

  /**
   * roomId is the only constructor argument in this class because it is the only argument checked
   * for null at construction time; passing null throws IllegalArgumentException before any object
   * is returned.
   */
  @NonNull
  public static ActionPairingErrorFragmentToSendDeviceToBeFragment actionPairingErrorFragmentToSendDeviceToBeFragment(
      @NonNull String roomId) {
    return new ActionPairingErrorFragmentToSendDeviceToBeFragment(roomId);
  }

  /**
   * Returns an action with no deviceType stored yet; until setDeviceType is called, getArguments
   * fills in a fixed default string instead of leaving the key out.
   */
  @NonNull
  public static ActionPairingErrorFragmentToDeviceConnectedFragment actionPairingErrorFragmentToDeviceConnectedFragment(
      ) {
    return new ActionPairingErrorFragmentToDeviceConnectedFragment();
  }

  /**
   * Both home arguments start unset, and getArguments then writes them as null strings; chain
   * setHomeUuid and setHomeName to supply values.
   */
  @NonNull
  public static ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment actionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment(
      ) {
    return new ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment();
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, which suits
   * routes whose destinations take no arguments.
   */
  @NonNull
  public static NavDirections actionPairingErrorFragmentToPontosBasePairedScoutsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pairingErrorFragment_to_pontosBasePairedScoutsFragment);
  }

  /**
   * Like the other action-only routes, this carries no arguments, so two calls produce requests
   * that differ only by object identity, not by content.
   */
  @NonNull
  public static NavDirections actionPairingErrorFragmentErrorWifiRetry(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pairingErrorFragment_errorWifiRetry);
  }

  @NonNull
  public static NavDirections actionPairingErrorFragmentErrorHotspotWifiRetry(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pairingErrorFragment_errorHotspotWifiRetry);
  }

  /**
   * This factory and the three after it follow the same pattern: a new action with no device id or
   * refresh flag stored, to be filled in through the chained setters before navigating.
   */
  @NonNull
  public static ActionPairingErrorFragmentToPontosBaseDetailsFragment actionPairingErrorFragmentToPontosBaseDetailsFragment(
      ) {
    return new ActionPairingErrorFragmentToPontosBaseDetailsFragment();
  }

  @NonNull
  public static ActionPairingErrorFragmentToPontosScoutDetailsFragment actionPairingErrorFragmentToPontosScoutDetailsFragment(
      ) {
    return new ActionPairingErrorFragmentToPontosScoutDetailsFragment();
  }

  @NonNull
  public static ActionPairingErrorFragmentToAqitturaDetailsFragment actionPairingErrorFragmentToAqitturaDetailsFragment(
      ) {
    return new ActionPairingErrorFragmentToAqitturaDetailsFragment();
  }

  @NonNull
  public static ActionPairingErrorFragmentToRainPadDetailsFragment actionPairingErrorFragmentToRainPadDetailsFragment(
      ) {
    return new ActionPairingErrorFragmentToRainPadDetailsFragment();
  }

  @NonNull
  public static ActionPairingErrorFragmentToRainButtonDetailsFragment actionPairingErrorFragmentToRainButtonDetailsFragment(
      ) {
    return new ActionPairingErrorFragmentToRainButtonDetailsFragment();
  }

  /**
   * From here on, each method forwards to the matching NavGraphDirections factory without changing
   * its arguments, so these global routes are reachable from this screen's directions class too.
   */
  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * dialogData is passed on as given; any null check it gets happens inside the NavGraphDirections
   * factory, not here.
   */
  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData dialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogData);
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
   * homeUuid has no nullness annotation on this method, so a null value is forwarded unchanged to
   * NavGraphDirections.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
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

  /**
   * Same forwarding as the pop-to-settings variant above, but to a separate global action; the two
   * differ only in which NavGraphDirections method they call.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(String homeUuid) {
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

  /**
   * Takes no arguments here, so any values the returned action needs must be set on it afterwards.
   */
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

  /**
   * The three dialog factories from here on each take one data object and forward it unchanged.
   */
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

  /**
   * The array reference is forwarded as given; this method neither copies it nor checks it for
   * null or emptiness.
   */
  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * Navigation request that requires a room id; it is the only action in this class built with a
   * mandatory constructor argument.
   */
  public static class ActionPairingErrorFragmentToSendDeviceToBeFragment implements NavDirections {
    /**
     * Raw map from argument name to value, the single store that setters write, getters read and
     * equals, hashCode and toString compare; the key literals must stay identical across all those
     * methods.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that the outer factory, which always supplies roomId, is the only way to create
     * an instance, guaranteeing the key is present from the start.
     */
    private ActionPairingErrorFragmentToSendDeviceToBeFragment(@NonNull String roomId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what
      // actually rejects null.
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("roomId", roomId);
    }

    @NonNull
    public ActionPairingErrorFragmentToSendDeviceToBeFragment setRoomId(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("roomId", roomId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the action afterwards does not alter
      // Bundles already returned.
      Bundle __outBundle = new Bundle();
      // Because the constructor always stores roomId, this branch is always taken for objects
      // built through the factory; no default is needed.
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __outBundle.putString("roomId", roomId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then an exact class match, so a subclass instance is never equal
      // to this type even with the same arguments.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPairingErrorFragmentToSendDeviceToBeFragment that = (ActionPairingErrorFragmentToSendDeviceToBeFragment) object;
      // Compares whether each side has the key at all before comparing values, so presence matters
      // as well as the stored value.
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      // Null-safe comparison: two null room ids count as equal, and a null on one side only makes
      // the objects unequal.
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
        return false;
      }
      // Both sides return the same constant id, so this check passes for any two instances of this
      // class, but it keeps the comparison in step with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier fold with int arithmetic that wraps on overflow; for example,
      // with a null room id the result is 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form ClassName(actionId=<id>){roomId=<value>}, with the literal word
      // null when the value is null.
      return "ActionPairingErrorFragmentToSendDeviceToBeFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this route; the navigation controller uses it to find the
      // destination in the graph.
      return R.id.action_pairingErrorFragment_to_sendDeviceToBeFragment;
    }
  }

  /**
   * Navigation request carrying an optional device id and refresh flag; nothing is stored until a
   * setter is called.
   */
  public static class ActionPairingErrorFragmentToRainPadDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToRainPadDetailsFragment() {
    }

    /**
     * Accepts null and stores it as a real entry, which makes the key present even though its
     * value is null.
     */
    @NonNull
    public ActionPairingErrorFragmentToRainPadDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * The boolean is autoboxed into the raw map and unboxed again by getIsRefresh and
     * getArguments.
     */
    @NonNull
    public ActionPairingErrorFragmentToRainPadDetailsFragment setIsRefresh(boolean isRefresh) {
      arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset device id and an explicit null both end up as a null string under the same key,
      // so the receiving side sees no difference between them.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      }
      else {
        __outBundle.putString("deviceUuid", null);
      }
      // When the flag was never set, the Bundle gets false, so the key is always written.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      }
      else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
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

      ActionPairingErrorFragmentToRainPadDetailsFragment that = (ActionPairingErrorFragmentToRainPadDetailsFragment) object;
      // Key presence is compared before values, so an action with setDeviceUuid(null) is not equal
      // to one where setDeviceUuid was never called, even though getArguments gives both the same
      // Bundle contents.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // The flag is compared the same way: presence first, then the unboxed value.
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
      // With a null device id and isRefresh true the result is 31, then 31*31+1 = 962, then 962*31
      // + actionId = 29822 + actionId, wrapping as int arithmetic does.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists deviceUuid and isRefresh in that order after the action id, matching the order used
      // by equals and hashCode.
      return "ActionPairingErrorFragmentToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    @Override
    public int getActionId() {
      // Each details action returns its own resource id here; equals also compares it.
      return R.id.action_pairingErrorFragment_to_rainPadDetailsFragment;
    }
  }

  /**
   * Same argument layout and defaults as the rain-pad action above, but a distinct class with its
   * own action id, so instances of the two classes never compare equal.
   */
  public static class ActionPairingErrorFragmentToRainButtonDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToRainButtonDetailsFragment() {
    }

    @NonNull
    public ActionPairingErrorFragmentToRainButtonDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Overwrites any earlier value under the same key; the last call before navigating wins.
      arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPairingErrorFragmentToRainButtonDetailsFragment setIsRefresh(
        boolean isRefresh) {
      arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Missing device id becomes a null string entry, matching the rain-pad action's default.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      }
      else {
        __outBundle.putString("deviceUuid", null);
      }
      // Missing refresh flag becomes false in the Bundle.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      }
      else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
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

      ActionPairingErrorFragmentToRainButtonDetailsFragment that = (ActionPairingErrorFragmentToRainButtonDetailsFragment) object;
      // Presence of the device-id key is part of equality here as in the other details actions.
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
      // The device id and flag are folded in the same order as equals checks them, so equal
      // instances always hash alike.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPairingErrorFragmentToRainButtonDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    @Override
    public int getActionId() {
      // Only this id separates this route from the other details routes that share its argument
      // names.
      return R.id.action_pairingErrorFragment_to_rainButtonDetailsFragment;
    }
  }

  /**
   * Details request for a scout device, with the same optional device id and refresh flag as the
   * other details actions.
   */
  public static class ActionPairingErrorFragmentToPontosScoutDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToPontosScoutDetailsFragment() {
    }

    @NonNull
    public ActionPairingErrorFragmentToPontosScoutDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Null is allowed; the @Nullable parameter matches the null default used in getArguments.
      arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPairingErrorFragmentToPontosScoutDetailsFragment setIsRefresh(
        boolean isRefresh) {
      arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Writes the stored device id, or a null string when none was set, so the key is always
      // present in the Bundle.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      }
      else {
        __outBundle.putString("deviceUuid", null);
      }
      // Defaults the flag to false when it was never set.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      }
      else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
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

      ActionPairingErrorFragmentToPontosScoutDetailsFragment that = (ActionPairingErrorFragmentToPontosScoutDetailsFragment) object;
      // Checks key presence, then the null-safe value, then the flag, then the action id; any
      // mismatch returns false immediately.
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
      // Null device id contributes 0 and a false flag contributes 0, so an unset-looking action
      // still hashes to 961 + actionId.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPairingErrorFragmentToPontosScoutDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pairingErrorFragment_to_pontosScoutDetailsFragment;
    }
  }

  /**
   * Details request for a base device, sharing the argument names and defaults of the other
   * details actions.
   */
  public static class ActionPairingErrorFragmentToPontosBaseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToPontosBaseDetailsFragment() {
    }

    @NonNull
    public ActionPairingErrorFragmentToPontosBaseDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Stores the id under the same deviceUuid key that getArguments and equals read.
      arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPairingErrorFragmentToPontosBaseDetailsFragment setIsRefresh(boolean isRefresh) {
      arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Same defaulting as the other details actions: null string for a missing id.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      }
      else {
        __outBundle.putString("deviceUuid", null);
      }
      // And false for a missing refresh flag.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      }
      else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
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

      ActionPairingErrorFragmentToPontosBaseDetailsFragment that = (ActionPairingErrorFragmentToPontosBaseDetailsFragment) object;
      // Presence-sensitive comparison, as in the other details actions.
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
      // Same 31-based fold over device id, flag and action id.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPairingErrorFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pairingErrorFragment_to_pontosBaseDetailsFragment;
    }
  }

  /**
   * Navigation request whose only argument is a device type; unlike roomId, it is not required at
   * construction time.
   */
  public static class ActionPairingErrorFragmentToDeviceConnectedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToDeviceConnectedFragment() {
    }

    @NonNull
    public ActionPairingErrorFragmentToDeviceConnectedFragment setDeviceType(
        @NonNull String deviceType) {
      // Explicit runtime check, since the @NonNull annotation alone does not stop a null from
      // being stored.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      // Stores the value under deviceType, replacing any earlier call's value.
      arguments.put("deviceType", deviceType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A set value always wins; the setter's null check means it is never null here.
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __outBundle.putString("deviceType", deviceType);
      }
      else {
        // When setDeviceType was never called, the Bundle receives a fixed default string rather
        // than null, so the receiver always finds a device type.
        __outBundle.putString("deviceType", "THIRD_PARTY_PHILIPS_HUE");
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      // Returns only what the map holds, so it gives null when no type was set even though
      // getArguments would supply the default.
      return (String) arguments.get("deviceType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPairingErrorFragmentToDeviceConnectedFragment that = (ActionPairingErrorFragmentToDeviceConnectedFragment) object;
      // Presence of the key is compared first, so an unset action differs from one set explicitly
      // to the same text as the default.
      if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
        return false;
      }
      if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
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
      // An unset device type contributes 0, giving 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPairingErrorFragmentToDeviceConnectedFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pairingErrorFragment_to_deviceConnectedFragment;
    }
  }

  /**
   * Navigation request with two optional home arguments, both defaulting to null in the Bundle.
   */
  public static class ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment() {
    }

    @NonNull
    public ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment setHomeUuid(
        @Nullable String homeUuid) {
      // Null is accepted and stored as a present key.
      arguments.put("homeUuid", homeUuid);
      return this;
    }

    @NonNull
    public ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment setHomeName(
        @Nullable String homeName) {
      // Independent of setHomeUuid; either, both or neither may be set.
      arguments.put("homeName", homeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Missing home id is written as a null string so the key is always present.
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __outBundle.putString("homeUuid", homeUuid);
      }
      else {
        __outBundle.putString("homeUuid", null);
      }
      // Missing home name is handled the same way.
      if (arguments.containsKey("homeName")) {
        String homeName = (String) arguments.get("homeName");
        __outBundle.putString("homeName", homeName);
      }
      else {
        __outBundle.putString("homeName", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeUuid() {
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

      ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment that = (ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment) object;
      // Each key's presence is compared separately, so setting only the name makes an action
      // unequal to one that set only the id, even with both values null.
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
      // Both values null gives 31, then 961, then 961*31 + actionId = 29791 + actionId; a non-null
      // string adds its String hashCode at its step.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows both home arguments, with the literal word null for unset or null values.
      return "ActionPairingErrorFragmentToChooseOrAddRoomAndHomeFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pairingErrorFragment_to_chooseOrAddRoomAndHomeFragment;
    }
  }

  /**
   * Details request for the last device kind here, with the same argument names, defaults and
   * equality rules as the other details actions.
   */
  public static class ActionPairingErrorFragmentToAqitturaDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPairingErrorFragmentToAqitturaDetailsFragment() {
    }

    @NonNull
    public ActionPairingErrorFragmentToAqitturaDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // Allows null and records the key as present, which affects equals.
      arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionPairingErrorFragmentToAqitturaDetailsFragment setIsRefresh(boolean isRefresh) {
      arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Falls back to a null string when no id was stored.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      }
      else {
        __outBundle.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      }
      else {
        // Falls back to false when no flag was stored.
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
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

      ActionPairingErrorFragmentToAqitturaDetailsFragment that = (ActionPairingErrorFragmentToAqitturaDetailsFragment) object;
      // Presence-sensitive equality, so explicit null and unset values do not match.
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
      // Folds the device id, flag and action id in the same order equals compares them.
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPairingErrorFragmentToAqitturaDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for this route; the navigation controller looks it up in the graph.
      return R.id.action_pairingErrorFragment_to_aqitturaDetailsFragment;
    }
  }
}
