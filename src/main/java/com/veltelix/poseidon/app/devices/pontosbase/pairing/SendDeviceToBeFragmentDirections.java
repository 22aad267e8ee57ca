/*
 * Builds the navigation actions available from the send-device screen: four local actions, each
 * with its own NavDirections class, and a series of app-wide actions that are forwarded unchanged
 * to NavGraphDirections. A caller gets an action from a static method, optionally fills in
 * arguments through chained setters, and then uses it as a NavDirections, which exposes
 * getActionId and getArguments. Each local action keeps its explicitly set arguments in a private
 * map. getArguments turns that map into a Bundle and writes a fixed default for any argument that
 * was never set. equals and hashCode cover the action id as well as the arguments.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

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

import java.io.Serializable;
import java.util.HashMap;

public class SendDeviceToBeFragmentDirections {
  /**
   * The constructor is private and nothing here calls it, so the class serves only as a holder for
   * static factory methods.
   */
  private SendDeviceToBeFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set; getArguments then fills in the defaults for roomId,
   * types and pairingTypes.
   */
  @NonNull
  public static ActionSendDeviceToBeFragmentToPairingErrorFragment actionSendDeviceToBeFragmentToPairingErrorFragment(
      ) {
    return new ActionSendDeviceToBeFragmentToPairingErrorFragment();
  }

  /**
   * deviceType is left unset, so getArguments writes its default unless setDeviceType is called
   * first.
   */
  @NonNull
  public static ActionSendDeviceToBeFragmentToDeviceConnectedFragment actionSendDeviceToBeFragmentToDeviceConnectedFragment(
      ) {
    return new ActionSendDeviceToBeFragmentToDeviceConnectedFragment();
  }

  /**
   * deviceUuid starts unset and is written to the bundle as null unless setDeviceUuid supplies a
   * value.
   */
  @NonNull
  public static ActionSendDeviceToBeFragmentToPairedControlsFragment actionSendDeviceToBeFragmentToPairedControlsFragment(
      ) {
    return new ActionSendDeviceToBeFragmentToPairedControlsFragment();
  }

  /**
   * The only local action whose factory takes a parameter, because entryPoint is required and has
   * no default; a null value throws IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment actionSendDeviceToBeFragmentToRainPadFinalInstructionFragment(
      @NonNull RainPadFinalInstructionEntryPoint entryPoint) {
    return new ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment(entryPoint);
  }

  /**
   * From here to the last factory method, each app-wide action is delegated directly to
   * NavGraphDirections, so its id and arguments come from that class, not this one.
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
   * Global actions without arguments return the plain NavDirections interface rather than a
   * dedicated class.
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
   * One of the few global actions that takes a value; homeUuid is passed straight through to
   * NavGraphDirections.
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
  public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    // Although it takes no parameter, this global action returns its dedicated NavGraphDirections
    // type, so that type's own methods stay available to the caller.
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
   * The array is handed on as is, without being copied here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] items) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(items);
  }

  public static class ActionSendDeviceToBeFragmentToPairingErrorFragment implements NavDirections {
    /**
     * Holds only the arguments a caller has set explicitly; defaults are applied in getArguments
     * and are never stored in this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionSendDeviceToBeFragmentToPairingErrorFragment() {
    }

    /**
     * Setters return this, so several arguments can be set in one chained expression.
     */
    @NonNull
    public ActionSendDeviceToBeFragmentToPairingErrorFragment setRoomId(@Nullable String roomId) {
      // Unlike types and pairingTypes, roomId accepts null, and an explicit null still counts as
      // set for equals.
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public ActionSendDeviceToBeFragmentToPairingErrorFragment setTypes(@NonNull String types) {
      // A null types value is rejected at once with IllegalArgumentException, while leaving it
      // unset yields the default in getArguments.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public ActionSendDeviceToBeFragmentToPairingErrorFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Same rule as types: null throws, while an unset value falls back to HG_DEVICE_PAIRING in
      // getArguments.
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
      // Every key is always written. When not set, roomId defaults to null, types to
      // WIFI_CONNECTION and pairingTypes to HG_DEVICE_PAIRING; for example, calling only
      // setTypes("X") gives roomId=null, types=X, pairingTypes=HG_DEVICE_PAIRING.
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      } else {
        __result.putString("roomId", null);
      }
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __result.putString("types", types);
      } else {
        __result.putString("types", "WIFI_CONNECTION");
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    /**
     * Returns only an explicitly set value, so before setTypes it returns null rather than the
     * default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    /**
     * A generated resource constant that names this action in the navigation graph; it is also
     * folded into equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_sendDeviceToBeFragment_to_pairingErrorFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSendDeviceToBeFragmentToPairingErrorFragment that = (ActionSendDeviceToBeFragmentToPairingErrorFragment) object;
      // Presence is compared before value, so an action whose roomId was set to null is unequal to
      // one where it was never set, even though both produce the same bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With nothing set, each of the three argument terms adds 0, so the running value goes 31,
      // 961, 29791, and the result is 31 * 29791 + actionId.
      int result = 1;
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are printed through the getters, so unset arguments show as null rather than their
      // bundle defaults.
      return "ActionSendDeviceToBeFragmentToPairingErrorFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + ", types=" + getTypes()
          + ", pairingTypes=" + getPairingTypes()
          + "}";
    }
  }

  /**
   * Action to the device-connected screen, with one optional deviceType argument.
   */
  public static class ActionSendDeviceToBeFragmentToDeviceConnectedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSendDeviceToBeFragmentToDeviceConnectedFragment() {
    }

    @NonNull
    public ActionSendDeviceToBeFragmentToDeviceConnectedFragment setDeviceType(
        @NonNull String deviceType) {
      // A null deviceType throws IllegalArgumentException; only leaving it unset gives the
      // default.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // deviceType falls back to a fixed string when never set, so the bundle always carries the
      // key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      } else {
        __result.putString("deviceType", "THIRD_PARTY_PHILIPS_HUE");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      // Returns null until setDeviceType is called; the default exists only in the bundle built by
      // getArguments.
      return (String) arguments.get("deviceType");
    }

    @Override
    public int getActionId() {
      return R.id.action_sendDeviceToBeFragment_to_deviceConnectedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSendDeviceToBeFragmentToDeviceConnectedFragment that = (ActionSendDeviceToBeFragmentToDeviceConnectedFragment) object;
      // Presence then value, as in the other actions, so an explicit deviceType equal to the
      // default is still unequal to an unset one.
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
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSendDeviceToBeFragmentToDeviceConnectedFragment(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }
  }

  /**
   * Action to the paired-controls screen, whose deviceUuid is optional and may be null.
   */
  public static class ActionSendDeviceToBeFragmentToPairedControlsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSendDeviceToBeFragmentToPairedControlsFragment() {
    }

    @NonNull
    public ActionSendDeviceToBeFragmentToPairedControlsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      // No null check here: an explicit null is stored and counts as set for equals.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Whether deviceUuid is unset or set to null, the bundle gets an explicit null under the
      // key, so the key is always present.
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __result.putString("deviceUuid", deviceUuid);
      } else {
        __result.putString("deviceUuid", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_sendDeviceToBeFragment_to_pairedControlsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSendDeviceToBeFragmentToPairedControlsFragment that = (ActionSendDeviceToBeFragmentToPairedControlsFragment) object;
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
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSendDeviceToBeFragmentToPairedControlsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + "}";
    }
  }

  /**
   * Action to the final-instruction screen; entryPoint is stored by the constructor, so the map
   * always holds that key.
   */
  public static class ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment(
        @NonNull RainPadFinalInstructionEntryPoint entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      // Storing the value at construction means getEntryPoint never returns null and getArguments
      // always writes the key.
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment setEntryPoint(
        @NonNull RainPadFinalInstructionEntryPoint entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value given to the constructor; null is rejected just as it is there.
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("entryPoint")) {
        RainPadFinalInstructionEntryPoint entryPoint = (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
        // Chooses the bundle encoding from the entry-point type at run time: Parcelable is tried
        // first, then Serializable, which every enum implements, and a type that is neither throws
        // UnsupportedOperationException. The null branch cannot be reached through the constructor
        // or the setter, since both reject null.
        if (Parcelable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class) || entryPoint == null) {
          __result.putParcelable("entryPoint", Parcelable.class.cast(entryPoint));
        } else if (Serializable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class)) {
          __result.putSerializable("entryPoint", Serializable.class.cast(entryPoint));
        } else {
          throw new UnsupportedOperationException(RainPadFinalInstructionEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RainPadFinalInstructionEntryPoint getEntryPoint() {
      return (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
    }

    @Override
    public int getActionId() {
      return R.id.action_sendDeviceToBeFragment_to_rainPadFinalInstructionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment that = (ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment) object;
      if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
        return false;
      }
      // After the presence check, entry points are compared with their own equals method.
      if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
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
      // Because entryPoint is never null here, the result is 31 * (31 + entryPoint.hashCode()) +
      // actionId.
      result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The entry point is printed through its own toString.
      return "ActionSendDeviceToBeFragmentToRainPadFinalInstructionFragment(actionId=" + getActionId() + "){"
          + "entryPoint=" + getEntryPoint()
          + "}";
    }
  }
}
