/*
 * Builds the navigation requests that leave the home details screen, each a NavDirections pairing
 * an action id with a Bundle of arguments for the Jetpack Navigation controller. Actions without
 * arguments are plain ActionOnlyNavDirections, and the global actions are handed on unchanged from
 * NavGraphDirections. Three actions that carry strings get their own nested classes. Each of these
 * classes keeps its arguments in a private HashMap that its constructor and chainable setters
 * fill, and getArguments copies that map into a fresh Bundle, adding fixed defaults for optional
 * keys that were never set. Required strings are checked for null whenever they are stored, so the
 * map always holds them.
 */
package com.veltelix.poseidon.app.settings.home;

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

public class HomeDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods and is never instantiated.
   */
  private HomeDetailsFragmentDirections() {
  }

  /**
   * homeData is required up front and stored by the constructor, so the returned object always
   * carries it into its Bundle.
   */
  @NonNull
  public static ActionHomeDetailsFragmentToWaterPriceFragment actionHomeDetailsFragmentToWaterPriceFragment(
      @NonNull String homeData) {
    return new ActionHomeDetailsFragmentToWaterPriceFragment(homeData);
  }

  /**
   * An action with no arguments needs only its action id; ActionOnlyNavDirections supplies an
   * empty Bundle for it.
   */
  @NonNull
  public static NavDirections actionHomeDetailsFragmentToEmergencyContactInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_emergencyContactInfoFragment);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToEmergencyContactStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_emergencyContactStatusFragment);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToDeleteHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_deleteHomeFragment);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToEmergencyContactDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_emergencyContactDetailsFragment);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToRoomDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_roomDetailsFragment);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToSonosDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_sonosDetailsFragment);
  }

  /**
   * Only deviceData is required here; pairingTypes and serialNumber can be added afterwards
   * through the returned object's setters, and getArguments fills in defaults when they are left
   * unset.
   */
  @NonNull
  public static ActionHomeDetailsFragmentToAddDeviceFragment actionHomeDetailsFragmentToAddDeviceFragment(
      @NonNull String deviceData) {
    return new ActionHomeDetailsFragmentToAddDeviceFragment(deviceData);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToSonosSoundSystemPairingInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_sonosSoundSystemPairingInfoFragment);
  }

  /**
   * roomList is the only value the caller must give; the other four keys are optional and are set
   * later on the returned object.
   */
  @NonNull
  public static ActionHomeDetailsFragmentToAddNewRoomFragment actionHomeDetailsFragmentToAddNewRoomFragment(
      @NonNull String roomList) {
    return new ActionHomeDetailsFragmentToAddNewRoomFragment(roomList);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToAddPhilipsHueRemoteInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_addPhilipsHueRemoteInfoFragment);
  }

  @NonNull
  public static NavDirections actionHomeDetailsFragmentToPhilipsHueDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeDetailsFragment_to_philipsHueDetailsFragment);
  }

  /**
   * From here on, every method forwards a graph-wide action so code on this screen can reach it
   * through this class, returning exactly what the matching NavGraphDirections method returns,
   * arguments included.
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
      @NonNull BottomDialogData data) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * Global actions without their own class come back typed as plain NavDirections; the others keep
   * the NavGraphDirections nested type in the signature, so callers can use that type's own
   * members.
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
   * This method and the one returning ActionGlobalHomeDetailsFragment take the same homeData
   * string and differ only in which global action NavGraphDirections builds.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeData) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeData);
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
  }

  @NonNull
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo(
      ) {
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
      @NonNull String homeData) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeData);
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

  /**
   * The array is passed on as is; this method neither copies it nor checks its contents.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceOperatingInstructionsData) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsData);
  }

  /**
   * Carries one required string under the key homeData. The same key text is used in the map, the
   * Bundle, equals and the getter, so renaming it in one place alone would make the receiving
   * screen miss the value.
   */
  public static class ActionHomeDetailsFragmentToWaterPriceFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only String values are ever stored, which is why the
     * unchecked casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method; a null homeData fails fast
     * with IllegalArgumentException before anything is stored.
     */
    private ActionHomeDetailsFragmentToWaterPriceFragment(@NonNull String homeData) {
      if (homeData == null) {
        throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeData", homeData);
    }

    /**
     * Replaces homeData and returns this so calls can be chained; null is rejected the same way as
     * in the constructor.
     */
    @NonNull
    public ActionHomeDetailsFragmentToWaterPriceFragment setHomeData(@NonNull String homeData) {
      if (homeData == null) {
        throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeData", homeData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle never reach this
      // object's map. The containsKey guard always passes here because the constructor stores
      // homeData.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeData")) {
        String homeData = (String) arguments.get("homeData");
        __result.putString("homeData", homeData);
      }
      return __result;
    }

    /**
     * The fixed graph action id takes part in equals and hashCode, so directions for different
     * actions never compare equal even when their arguments match.
     */
    @Override
    public int getActionId() {
      return R.id.action_homeDetailsFragment_to_waterPriceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeData() {
      return (String) arguments.get("homeData");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      // Equal only for the same concrete class, the same key presence, equal values and the same
      // action id; with homeData always present, the presence check here always agrees.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      com.veltelix.poseidon.app.settings.home.HomeDetailsFragmentDirections.ActionHomeDetailsFragmentToWaterPriceFragment that = (com.veltelix.poseidon.app.settings.home.HomeDetailsFragmentDirections.ActionHomeDetailsFragmentToWaterPriceFragment) object;
      if (arguments.containsKey("homeData") != that.arguments.containsKey("homeData")) {
        return false;
      }
      if (getHomeData() != null ? !getHomeData().equals(that.getHomeData()) : that.getHomeData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds values with multiplier 31 starting from 1: with a homeData hash h and an action id a
      // the result is 31*(31+h)+a = 961+31h+a, in int arithmetic, so large values wrap around.
      int result = 1;
      result = 31 * result + (getHomeData() != null ? getHomeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the stored argument, for example
      // ActionHomeDetailsFragmentToWaterPriceFragment(actionId=<id>){homeData=<value>}.
      return "ActionHomeDetailsFragmentToWaterPriceFragment(actionId=" + getActionId() + "){"
          + "homeData=" + getHomeData()
          + "}";
    }
  }

  /**
   * Leads to the add-device screen with a required deviceData string and two optional strings; an
   * optional key that was never set still appears in the Bundle with its default.
   */
  public static class ActionHomeDetailsFragmentToAddDeviceFragment implements NavDirections {
    /**
     * Whether a key is present here, not whether its value is null, decides if getArguments falls
     * back to a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeDetailsFragmentToAddDeviceFragment(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    @NonNull
    public ActionHomeDetailsFragmentToAddDeviceFragment setDeviceData(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    /**
     * Accepts null, and storing null still creates the key, so getArguments then writes null
     * instead of the HG_DEVICE_PAIRING default.
     */
    @NonNull
    public ActionHomeDetailsFragmentToAddDeviceFragment setPairingTypes(
        @Nullable String pairingTypes) {
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * serialNumber defaults to null anyway, so setting null and never calling this give the same
     * Bundle, yet the two objects still differ in equals because the key is present in one of
     * them.
     */
    @NonNull
    public ActionHomeDetailsFragmentToAddDeviceFragment setSerialNumber(@Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: with only deviceData set, the Bundle holds deviceData, pairingTypes =
      // HG_DEVICE_PAIRING and serialNumber = null, three keys in all.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceData")) {
        String deviceData = (String) arguments.get("deviceData");
        __result.putString("deviceData", deviceData);
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // The default goes only into the Bundle; the map stays without the key, so getPairingTypes
        // still returns null afterwards.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      } else {
        // The key is written even when no value was given, so the receiver finds serialNumber
        // present with a null value.
        __result.putString("serialNumber", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeDetailsFragment_to_addDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceData() {
      return (String) arguments.get("deviceData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      com.veltelix.poseidon.app.settings.home.HomeDetailsFragmentDirections.ActionHomeDetailsFragmentToAddDeviceFragment that = (com.veltelix.poseidon.app.settings.home.HomeDetailsFragmentDirections.ActionHomeDetailsFragmentToAddDeviceFragment) object;
      if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
        return false;
      }
      if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
        return false;
      }
      // An object built without setPairingTypes is not equal to one given HG_DEVICE_PAIRING
      // explicitly, even though both produce the same Bundle.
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

    @Override
    public int hashCode() {
      // Folds deviceData, pairingTypes and serialNumber in the order equals checks them, then the
      // action id, with 0 for each null. Unset and null optional values therefore hash alike while
      // equals tells them apart, which is allowed because equal objects still hash equally.
      int result = 1;
      result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for optional keys never set, not the defaults the Bundle would carry.
      return "ActionHomeDetailsFragmentToAddDeviceFragment(actionId=" + getActionId() + "){"
          + "deviceData=" + getDeviceData()
          + ", pairingTypes=" + getPairingTypes()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }
  }

  /**
   * Leads to the add-room screen. roomList and types refuse null whenever they are stored, while
   * deviceUuid, homeUuid and homeName may be null.
   */
  public static class ActionHomeDetailsFragmentToAddNewRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only roomList is stored at construction; types stays absent until setTypes is called.
     */
    private ActionHomeDetailsFragmentToAddNewRoomFragment(@NonNull String roomList) {
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomList", roomList);
    }

    /**
     * The nullable setters for deviceUuid, homeUuid and homeName share one pattern: the key is
     * stored even for null. That changes equals but not the Bundle, since null is also their
     * default.
     */
    @NonNull
    public ActionHomeDetailsFragmentToAddNewRoomFragment setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public ActionHomeDetailsFragmentToAddNewRoomFragment setHomeUuid(@Nullable String homeUuid) {
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @NonNull
    public ActionHomeDetailsFragmentToAddNewRoomFragment setHomeName(@Nullable String homeName) {
      this.arguments.put("homeName", homeName);
      return this;
    }

    /**
     * Overwrites the roomList given at construction; null throws, so the key always holds a
     * non-null value.
     */
    @NonNull
    public ActionHomeDetailsFragmentToAddNewRoomFragment setRoomList(@NonNull String roomList) {
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomList", roomList);
      return this;
    }

    /**
     * types is optional but cannot be set to null; leaving it unset makes getArguments send
     * FROM_BASE.
     */
    @NonNull
    public ActionHomeDetailsFragmentToAddNewRoomFragment setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all five keys: roomList from the map, types as given or FROM_BASE, and the
      // three identifiers as given or null. Example: built with roomList only, the Bundle carries
      // that roomList, types = FROM_BASE and null for deviceUuid, homeUuid and homeName.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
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
      if (arguments.containsKey("roomList")) {
        String roomList = (String) arguments.get("roomList");
        __result.putString("roomList", roomList);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        __result.putString("types", "FROM_BASE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeDetailsFragment_to_addNewRoomFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomList() {
      return (String) arguments.get("roomList");
    }

    /**
     * Returns null until setTypes is called, because the FROM_BASE default exists only inside
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      com.veltelix.poseidon.app.settings.home.HomeDetailsFragmentDirections.ActionHomeDetailsFragmentToAddNewRoomFragment that = (com.veltelix.poseidon.app.settings.home.HomeDetailsFragmentDirections.ActionHomeDetailsFragmentToAddNewRoomFragment) object;
      // The five key-presence checks run in field order before the action id, so two objects
      // differ as soon as any optional key was set on one and not on the other.
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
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
      if (arguments.containsKey("roomList") != that.arguments.containsKey("roomList")) {
        return false;
      }
      if (getRoomList() != null ? !getRoomList().equals(that.getRoomList()) : that.getRoomList() != null) {
        return false;
      }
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
      // Example with only roomList set (hash r) and action id a: the three leading nulls take
      // result from 1 to 31, 961 and 29791, then roomList gives 923521+r, the null types gives
      // 28629151+31r, and the id gives 887503681+961r+a, wrapping in int arithmetic.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + (getRoomList() != null ? getRoomList().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Like the other toString methods, this prints the map's values, so unset keys appear as
      // null rather than as their Bundle defaults.
      return "ActionHomeDetailsFragmentToAddNewRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + ", roomList=" + getRoomList()
          + ", types=" + getTypes()
          + "}";
    }
  }
}
