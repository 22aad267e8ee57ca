/*
 * Builds the NavDirections objects used to navigate away from ChooseOrAddRoomAndHomeFragment. Two
 * actions are handled here with their own classes: one carries a required roomId, the other a
 * required roomList plus optional home and device strings and a types value. Each of these classes
 * keeps its arguments in a private HashMap, checks the non-null arguments when they are set, and
 * converts the map into a new Bundle each time getArguments is called by the navigation
 * controller. The other static methods only forward to NavGraphDirections for graph-wide actions.
 * equals and hashCode compare the stored arguments together with the action id.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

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

public class ChooseOrAddRoomAndHomeFragmentDirections {
  /**
   * Private, so the class is only used through its static methods and never instantiated.
   */
  private ChooseOrAddRoomAndHomeFragmentDirections() {
  }

  /**
   * roomId must be non-null, otherwise the action's constructor throws IllegalArgumentException
   * before any navigation happens.
   */
  @NonNull
  public static ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment actionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(
      @NonNull String roomId) {
    return new ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(roomId);
  }

  /**
   * This action takes no arguments, so the stock ActionOnlyNavDirections holding only the action
   * id is enough.
   */
  @NonNull
  public static NavDirections actionChooseOrAddRoomAndHomeFragmentToChooseOrAddHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseOrAddRoomAndHomeFragment_to_chooseOrAddHomeFragment);
  }

  /**
   * Only roomList is needed at this point; deviceUuid, homeUuid, homeName and types can be chained
   * on the returned object with its setters before navigating.
   */
  @NonNull
  public static ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment actionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment(
      @NonNull String roomList) {
    return new ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment(roomList);
  }

  /**
   * This and every following static method just returns the matching NavGraphDirections result
   * unchanged, so the graph-wide actions can also be reached through this class; their argument
   * rules are set there.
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
      @NonNull BottomDialogData bottomDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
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
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData pickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(pickerData);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
  }

  /**
   * Direction with a single required String argument, roomId, stored in the map under the same key
   * that it later gets in the Bundle.
   */
  public static class ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present is part of the state that
     * equals compares, in addition to the value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the static factory can create it, and roomId is therefore set and non-null
     * from the start.
     */
    private ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
    }

    /**
     * Replaces roomId on this same object and returns it so calls can be chained; null is rejected
     * the same way as in the constructor.
     */
    @NonNull
    public ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment setRoomId(
        @NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; because roomId is always stored by the constructor,
      // the containsKey branch always runs and the Bundle always contains roomId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomId() {
      // Declared @Nullable, but the constructor and the setter both keep this value non-null.
      return (String) arguments.get("roomId");
    }

    @Override
    public int getActionId() {
      // Id of the navigation graph action that this direction triggers; it is also included in
      // equals and hashCode.
      return R.id.action_chooseOrAddRoomAndHomeFragment_to_sendDeviceToBeFragment;
    }

    @Override
    public boolean equals(Object object) {
      // Equal only when the other object is this exact class, both hold roomId, the roomId values
      // match null-safely, and the action ids match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment that = (ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment) object;
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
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
      // Starts at 1 and folds in the roomId hash and the action id with the usual 31 multiplier;
      // with a null roomId the result would be 31*(31*1+0)+actionId, which is 961+actionId.
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(actionId=<id>){roomId=<value>}.
      return "ActionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + "}";
    }
  }

  /**
   * Direction with a required roomList, three optional nullable strings, and types, which is
   * non-null when set but optional and has a default.
   */
  public static class ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only roomList is stored here; the other keys stay absent until their setters run, and that
     * absence affects what getArguments writes and what equals sees.
     */
    private ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment(@NonNull String roomList) {
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomList", roomList);
    }

    /**
     * Accepts null and stores it as a present key with a null value, so an action after
     * setDeviceUuid(null) is not equal to one where the setter was never called, even though both
     * produce the same Bundle.
     */
    @NonNull
    public ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Follows the same nullable storing rule as setDeviceUuid.
     */
    @NonNull
    public ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment setHomeUuid(
        @Nullable String homeUuid) {
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    /**
     * Follows the same nullable storing rule as setDeviceUuid.
     */
    @NonNull
    public ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment setHomeName(
        @Nullable String homeName) {
      this.arguments.put("homeName", homeName);
      return this;
    }

    @NonNull
    public ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment setRoomList(
        @NonNull String roomList) {
      // Null is rejected here, so once the constructor has stored roomList it stays non-null.
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomList", roomList);
      return this;
    }

    @NonNull
    public ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment setTypes(
        @NonNull String types) {
      // types cannot be set to null; if this setter is never called, getArguments sends FROM_BASE
      // in its place.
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
      // Every argument key ends up in the Bundle: missing nullable strings are written as explicit
      // nulls, and a missing types becomes FROM_BASE. For example, an action with roomList "r" and
      // only setHomeName("h") yields deviceUuid=null, homeUuid=null, homeName=h, roomList=r,
      // types=FROM_BASE.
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
      // roomList is always present because the constructor stores it, which is why this branch has
      // no else.
      if (arguments.containsKey("roomList")) {
        String roomList = (String) arguments.get("roomList");
        __result.putString("roomList", roomList);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        // Default used when setTypes was never called.
        __result.putString("types", "FROM_BASE");
      }
      return __result;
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
    @Nullable
    public String getRoomList() {
      return (String) arguments.get("roomList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypes() {
      // Reads only the map, so it returns null rather than FROM_BASE until setTypes is called.
      return (String) arguments.get("types");
    }

    @Override
    public int getActionId() {
      // Id of the navigation graph action that this direction triggers; it is also compared in
      // equals and folded into hashCode.
      return R.id.action_chooseOrAddRoomAndHomeFragment_to_addNewRoomFragment;
    }

    @Override
    public boolean equals(Object object) {
      // For each of the five keys, first checks that both sides either hold or lack the key, then
      // compares the values null-safely, and finally compares the action id. A missing types and
      // setTypes("FROM_BASE") therefore count as unequal, even though both give the same Bundle.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment that = (ChooseOrAddRoomAndHomeFragmentDirections.ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment) object;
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
      int result = 1;
      // Uses only the values and not whether keys are present, so two actions that differ only by
      // a missing key versus a stored null get the same hash while being unequal, which the
      // hashCode contract allows.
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
      // Reads the values through the getters, so unset keys print as null and types does not show
      // its FROM_BASE default.
      return "ActionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + ", roomList=" + getRoomList()
          + ", types=" + getTypes()
          + "}";
    }
  }
}
