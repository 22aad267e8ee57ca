/*
 * Builds the navigation requests that can leave the Wi-Fi password screen, as androidx Navigation
 * NavDirections objects. Static factories either create a small mutable argument holder for one
 * local destination or pass the call straight to NavGraphDirections for app-wide actions. A caller
 * takes a holder from its factory, chains setters that record values in that holder's own HashMap,
 * and then hands it to navigation, which reads getActionId and getArguments. getArguments writes
 * every declared key and puts a default in place of any argument that was never set. The getters,
 * equals, hashCode and toString look only at what was actually stored.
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

/**
 * Groups the exits of one screen: the local actions return the nested holder classes below, the
 * metadata action returns a bare ActionOnlyNavDirections, and every actionGlobal or
 * testActionGlobal method returns the matching NavGraphDirections result unchanged.
 */
public class WifiPasswordFragmentDirections {
  /**
   * The private constructor means the class is only a namespace for its static methods and its
   * nested types.
   */
  private WifiPasswordFragmentDirections() {
  }

  /**
   * Each call gives a new holder with an empty argument map, so values set on one request never
   * leak into another. Until a setter runs, getArguments falls back to the defaults for roomId,
   * types and pairingTypes.
   */
  @NonNull
  public static ActionWifiPasswordFragmentToPairingErrorFragment actionWifiPasswordFragmentToPairingErrorFragment(
      ) {
    return new ActionWifiPasswordFragmentToPairingErrorFragment();
  }

  /**
   * Returns a holder with nothing stored, so getArguments sends both homeUuid and homeName as null
   * unless the setters are called first.
   */
  @NonNull
  public static ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment actionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment(
      ) {
    return new ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment();
  }

  /**
   * This and the next four factories each return an empty holder with a deviceUuid and an
   * isRefresh argument. Without setters, the bundle gets a null deviceUuid and isRefresh false.
   */
  @NonNull
  public static ActionWifiPasswordFragmentToPontosBaseDetailsFragment actionWifiPasswordFragmentToPontosBaseDetailsFragment(
      ) {
    return new ActionWifiPasswordFragmentToPontosBaseDetailsFragment();
  }

  @NonNull
  public static ActionWifiPasswordFragmentToPontosScoutDetailsFragment actionWifiPasswordFragmentToPontosScoutDetailsFragment(
      ) {
    return new ActionWifiPasswordFragmentToPontosScoutDetailsFragment();
  }

  @NonNull
  public static ActionWifiPasswordFragmentToAqitturaDetailsFragment actionWifiPasswordFragmentToAqitturaDetailsFragment(
      ) {
    return new ActionWifiPasswordFragmentToAqitturaDetailsFragment();
  }

  @NonNull
  public static ActionWifiPasswordFragmentToRainPadDetailsFragment actionWifiPasswordFragmentToRainPadDetailsFragment(
      ) {
    return new ActionWifiPasswordFragmentToRainPadDetailsFragment();
  }

  @NonNull
  public static ActionWifiPasswordFragmentToRainbuttonDetailsFragment actionWifiPasswordFragmentToRainbuttonDetailsFragment(
      ) {
    return new ActionWifiPasswordFragmentToRainbuttonDetailsFragment();
  }

  /**
   * The holder starts empty, so the bundle carries pairingTypes "HG_DEVICE_PAIRING" and four null
   * Wi-Fi entries until setters replace them.
   */
  @NonNull
  public static ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment actionWifiPasswordFragmentToHotspotDisconnectInstructionFragment(
      ) {
    return new ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment();
  }

  /**
   * This action has no arguments at all, so a plain ActionOnlyNavDirections that holds only the
   * action id is enough and no holder class exists for it.
   */
  @NonNull
  public static NavDirections actionWifiPasswordFragmentToPairingMetadataInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_wifiPasswordFragment_to_pairingMetadataInfoFragment);
  }

  /**
   * From here to the end of the static methods, each global action only forwards to
   * NavGraphDirections. The result and any argument handling are exactly those of the graph-level
   * method, so changing a global action means changing it there.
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
   * The dialog data goes to the graph-level action unchanged; this wrapper adds no checks or
   * defaults of its own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData helpDialogData) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(helpDialogData);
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

  /**
   * The string is passed through as given; any null handling is left to the graph-level method it
   * calls.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String args) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(args);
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
   * Same forwarding as the pop-to-settings variant above, with a different graph action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String args) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(args);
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
   * Forwarded like the other global actions; the returned type is the graph-level nested class, so
   * any arguments it has are set on that object.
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
   * The dialog data is forwarded as is, so the holder the caller gets back is the graph-level one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
      @NonNull NewHGDialogData dialogData) {
    return NavGraphDirections.actionGlobalHgDialog(dialogData);
  }

  /**
   * Forwards the picker dialog data unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData pickerDialogData) {
    return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
  }

  /**
   * The wheel picker data carries no nullability annotation here and is handed on as received.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * The array reference itself is forwarded; this method neither copies nor checks its elements.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructions) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
  }

  /**
   * Carries up to three string arguments to the pairing error screen. A caller may set any subset.
   * Arguments left unset are filled in only when getArguments builds the bundle.
   */
  public static class ActionWifiPasswordFragmentToPairingErrorFragment implements NavDirections {
    /**
     * The map keys are the argument names that are also used as bundle keys. Whether a key is
     * present, and not only its value, affects equals, so setting an argument to null is not the
     * same as never setting it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory and always start with an empty map.
     */
    private ActionWifiPasswordFragmentToPairingErrorFragment() {
    }

    /**
     * Null is accepted and stored as a present key, which getArguments then writes as a null
     * roomId. Calling it again replaces the earlier value.
     */
    @NonNull
    public ActionWifiPasswordFragmentToPairingErrorFragment setRoomId(
        @Nullable String roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    /**
     * Rejects null at runtime because the NonNull annotation alone is not enforced by Java.
     * Without this check, a null would slip past the WIFI_CONNECTION default, since the key would
     * exist.
     */
    @NonNull
    public ActionWifiPasswordFragmentToPairingErrorFragment setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    /**
     * Same null guard as setTypes, which keeps a null out of the map so the HG_DEVICE_PAIRING
     * default is the only way this argument can be absent.
     */
    @NonNull
    public ActionWifiPasswordFragmentToPairingErrorFragment setPairingTypes(
        @NonNull String pairingTypes) {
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
      // A new Bundle on every call, so callers can change it without affecting the holder or later
      // calls.
      Bundle __outBundle = new Bundle();
      // Every branch writes the key, so the destination always finds roomId in its bundle, with a
      // null value when it was never set.
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __outBundle.putString("roomId", roomId);
      } else {
        __outBundle.putString("roomId", null);
      }
      // For example, a holder built by the factory with only setRoomId called produces types
      // "WIFI_CONNECTION" here, while setTypes("X") makes it "X".
      if (arguments.containsKey("types")) {
        String types = (String) arguments.get("types");
        __outBundle.putString("types", types);
      } else {
        __outBundle.putString("types", "WIFI_CONNECTION");
      }
      // The default applies only when setPairingTypes was never called; since that setter rejects
      // null, a stored value here is never null.
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __outBundle.putString("pairingTypes", pairingTypes);
      } else {
        __outBundle.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __outBundle;
    }

    /**
     * Reads the map directly, so it gives null both when roomId was set to null and when it was
     * never set.
     */
    @Nullable
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    /**
     * Returns only what setTypes stored. Before that call the map has no entry, so this gives
     * null; the WIFI_CONNECTION default appears only in the bundle.
     */
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    /**
     * Like getTypes, it does not apply the HG_DEVICE_PAIRING default; that value exists only in
     * getArguments.
     */
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    /**
     * Two holders are equal only if each argument is either set in both with equal values or unset
     * in both, and the action ids match. For example, factory().setRoomId(null) and a bare
     * factory() build the same bundle, yet this returns false for them.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so a holder is never equal to another NavDirections type
      // even if that type has the same action id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiPasswordFragmentToPairingErrorFragment that = (ActionWifiPasswordFragmentToPairingErrorFragment) object;
      // Presence is compared before value because the getters return null both for a stored null
      // and for a missing key; the value check alone would treat them as the same.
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
      // Both sides are the same class here, and getActionId returns a fixed id, so this check
      // always passes once it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each stored value into a running 31-multiplier hash, using 0 for null. With nothing
     * set it is 29791 * 31 + actionId = 923521 + actionId, with int overflow wrapping silently.
     * Key presence is left out, so holders that equals separates only by presence still share a
     * hash, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored values through the getters, so an unset argument shows as null here even
     * though the bundle would carry its default.
     */
    @Override
    public String toString() {
      return "ActionWifiPasswordFragmentToPairingErrorFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + ", types=" + getTypes()
          + ", pairingTypes=" + getPairingTypes()
          + "}";
    }

    /**
     * The action id names the navigation action from this screen to the pairing error screen and
     * is the same for every instance of the class.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiPasswordFragment_to_pairingErrorFragment;
    }
  }

  /**
   * Passes a pairing type and four optional Wi-Fi selections to the hotspot disconnect instruction
   * screen. Only pairingTypes has a non-null default; the four Wi-Fi entries default to null.
   */
  public static class ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment implements NavDirections {
    /**
     * Holds only the arguments the caller actually set; getArguments adds the rest.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory, so each instance starts with no stored arguments.
     */
    private ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment() {
    }

    /**
     * Throws IllegalArgumentException on null, so a stored pairingTypes is always a real string
     * and the default is used only when this is never called.
     */
    @NonNull
    public ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Accepts null and records the key as present. This matters for equals, though the bundle
     * value is null in either case.
     */
    @NonNull
    public ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment setPontosSelectedWifi(
        @Nullable String pontosSelectedWifi) {
      this.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
      return this;
    }

    /**
     * Same rules as setPontosSelectedWifi: null is stored as present, and a second call replaces
     * the first value.
     */
    @NonNull
    public ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment setRainbuttonSelectedWifi(
        @Nullable String rainbuttonSelectedWifi) {
      this.arguments.put("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
      return this;
    }

    /**
     * Same nullable, overwrite-on-repeat behaviour as the other Wi-Fi setters.
     */
    @NonNull
    public ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment setTwoInOneKitchenFaucetSelectedWifi(
        @Nullable String twoInOneKitchenFaucetSelectedWifi) {
      this.arguments.put("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
      return this;
    }

    /**
     * Nullable like the other three Wi-Fi setters; none of the four checks its input.
     */
    @NonNull
    public ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment setRainPadSelectedWifi(
        @Nullable String rainPadSelectedWifi) {
      this.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all five keys every time, so the receiving screen never sees a missing key, only a
      // null or a default value.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __outBundle.putString("pairingTypes", pairingTypes);
      } else {
        // The same HG_DEVICE_PAIRING fallback the pairing error action uses for this argument.
        __outBundle.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("pontosSelectedWifi")) {
        String pontosSelectedWifi = (String) arguments.get("pontosSelectedWifi");
        __outBundle.putString("pontosSelectedWifi", pontosSelectedWifi);
      } else {
        // Each of the four Wi-Fi arguments falls back to null, the same value a caller would get
        // by passing null to its setter.
        __outBundle.putString("pontosSelectedWifi", null);
      }
      if (arguments.containsKey("rainbuttonSelectedWifi")) {
        String rainbuttonSelectedWifi = (String) arguments.get("rainbuttonSelectedWifi");
        __outBundle.putString("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
      } else {
        __outBundle.putString("rainbuttonSelectedWifi", null);
      }
      if (arguments.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
        String twoInOneKitchenFaucetSelectedWifi = (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
        __outBundle.putString("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
      } else {
        __outBundle.putString("twoInOneKitchenFaucetSelectedWifi", null);
      }
      if (arguments.containsKey("rainPadSelectedWifi")) {
        String rainPadSelectedWifi = (String) arguments.get("rainPadSelectedWifi");
        __outBundle.putString("rainPadSelectedWifi", rainPadSelectedWifi);
      } else {
        __outBundle.putString("rainPadSelectedWifi", null);
      }
      return __outBundle;
    }

    /**
     * Returns null until setPairingTypes runs, because the default lives only in getArguments.
     */
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    /**
     * Gives null both for an explicit null and for a never-set value; the map alone can tell them
     * apart.
     */
    @Nullable
    public String getPontosSelectedWifi() {
      return (String) arguments.get("pontosSelectedWifi");
    }

    @Nullable
    public String getRainbuttonSelectedWifi() {
      return (String) arguments.get("rainbuttonSelectedWifi");
    }

    @Nullable
    public String getTwoInOneKitchenFaucetSelectedWifi() {
      return (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
    }

    @Nullable
    public String getRainPadSelectedWifi() {
      return (String) arguments.get("rainPadSelectedWifi");
    }

    /**
     * Checks presence and then value for each of the five arguments in declaration order, then the
     * action id. The first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment that = (ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment) object;
      // As in the pairing error action, a key set to null and a key never set make two holders
      // unequal.
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      if (arguments.containsKey("pontosSelectedWifi") != that.arguments.containsKey("pontosSelectedWifi")) {
        return false;
      }
      if (getPontosSelectedWifi() != null ? !getPontosSelectedWifi().equals(that.getPontosSelectedWifi()) : that.getPontosSelectedWifi() != null) {
        return false;
      }
      if (arguments.containsKey("rainbuttonSelectedWifi") != that.arguments.containsKey("rainbuttonSelectedWifi")) {
        return false;
      }
      if (getRainbuttonSelectedWifi() != null ? !getRainbuttonSelectedWifi().equals(that.getRainbuttonSelectedWifi()) : that.getRainbuttonSelectedWifi() != null) {
        return false;
      }
      if (arguments.containsKey("twoInOneKitchenFaucetSelectedWifi") != that.arguments.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
        return false;
      }
      if (getTwoInOneKitchenFaucetSelectedWifi() != null ? !getTwoInOneKitchenFaucetSelectedWifi().equals(that.getTwoInOneKitchenFaucetSelectedWifi()) : that.getTwoInOneKitchenFaucetSelectedWifi() != null) {
        return false;
      }
      if (arguments.containsKey("rainPadSelectedWifi") != that.arguments.containsKey("rainPadSelectedWifi")) {
        return false;
      }
      if (getRainPadSelectedWifi() != null ? !getRainPadSelectedWifi().equals(that.getRainPadSelectedWifi()) : that.getRainPadSelectedWifi() != null) {
        return false;
      }
      // Reached only with the same class on both sides, so the ids always match at this point.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With nothing set, the fold runs 1, 31, 961, 29791, 923521, 28629151, and then 887503681 plus
     * the action id, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getPontosSelectedWifi() != null ? getPontosSelectedWifi().hashCode() : 0);
      result = 31 * result + (getRainbuttonSelectedWifi() != null ? getRainbuttonSelectedWifi().hashCode() : 0);
      result = 31 * result + (getTwoInOneKitchenFaucetSelectedWifi() != null ? getTwoInOneKitchenFaucetSelectedWifi().hashCode() : 0);
      result = 31 * result + (getRainPadSelectedWifi() != null ? getRainPadSelectedWifi().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the stored values, which are null for unset arguments, not the values the bundle would
     * send.
     */
    @Override
    public String toString() {
      return "ActionWifiPasswordFragmentToHotspotDisconnectInstructionFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + ", pontosSelectedWifi=" + getPontosSelectedWifi()
          + ", rainbuttonSelectedWifi=" + getRainbuttonSelectedWifi()
          + ", twoInOneKitchenFaucetSelectedWifi=" + getTwoInOneKitchenFaucetSelectedWifi()
          + ", rainPadSelectedWifi=" + getRainPadSelectedWifi()
          + "}";
    }

    /**
     * Fixed id of the action from this screen to the hotspot disconnect instruction screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiPasswordFragment_to_hotspotDisconnectInstructionFragment;
    }
  }

  /**
   * Carries an optional home identifier and home name to the room and home chooser screen. Both
   * default to null, so a bare holder and one with both set to null send identical bundles.
   */
  public static class ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment implements NavDirections {
    /**
     * Records which of the two arguments were set, including a set to null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the outer factory can create this holder.
     */
    private ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment() {
    }

    /**
     * Stores the value even when null. A repeat call overwrites, and there is no format check on
     * the string.
     */
    @NonNull
    public ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment setHomeUuid(
        @Nullable String homeUuid) {
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    /**
     * Same behaviour as setHomeUuid for the second argument.
     */
    @NonNull
    public ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment setHomeName(
        @Nullable String homeName) {
      this.arguments.put("homeName", homeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written; the else branches put null, the same value an unset getter
      // returns.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __outBundle.putString("homeUuid", homeUuid);
      } else {
        __outBundle.putString("homeUuid", null);
      }
      if (arguments.containsKey("homeName")) {
        String homeName = (String) arguments.get("homeName");
        __outBundle.putString("homeName", homeName);
      } else {
        __outBundle.putString("homeName", null);
      }
      return __outBundle;
    }

    /**
     * Null covers both the unset case and an explicit null.
     */
    @Nullable
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    @Nullable
    public String getHomeName() {
      return (String) arguments.get("homeName");
    }

    /**
     * For example, factory().setHomeName(null) and factory() differ here because only the first
     * has the homeName key, even though both bundles hold homeName=null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment that = (ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment) object;
      // Presence comes first, for the reason given on the map field.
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

    /**
     * Nothing set gives ((1 * 31 + 0) * 31 + 0) * 31 + actionId = 29791 + actionId. The two
     * holders in the equals example share this hash while being unequal, which the hashCode
     * contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset values print as null, which here also matches what the bundle would hold.
     */
    @Override
    public String toString() {
      return "ActionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + ", homeName=" + getHomeName()
          + "}";
    }

    /**
     * Fixed id of the action to the room and home chooser.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiPasswordFragment_to_chooseOrAddRoomAndHomeFragment;
    }
  }

  /**
   * Sends a device identifier and a refresh flag to the PontosBase details screen. The same
   * two-argument shape is repeated by the Scout, Aqittura, RainPad and Rainbutton holders below,
   * which differ only in class name and action id.
   */
  public static class ActionWifiPasswordFragmentToPontosBaseDetailsFragment implements NavDirections {
    /**
     * Holds a String under deviceUuid and a boxed Boolean under isRefresh once the setters run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so an instance can be made only by the outer factory.
     */
    private ActionWifiPasswordFragmentToPontosBaseDetailsFragment() {
    }

    /**
     * Null is stored as a present key, and the value is passed on as given.
     */
    @NonNull
    public ActionWifiPasswordFragmentToPontosBaseDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * The boolean is autoboxed into the map, so a stored value is never null and the false default
     * in getArguments applies only when this is never called.
     */
    @NonNull
    public ActionWifiPasswordFragmentToPontosBaseDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh bundle per call, with both keys always present.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      if (arguments.containsKey("isRefresh")) {
        // The cast unboxes the stored Boolean; this branch runs only when the key exists, and the
        // setter only ever stores a non-null value.
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      } else {
        // An unset flag reaches the destination as false, the same as setIsRefresh(false).
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
    }

    /**
     * Null when unset or explicitly set to null.
     */
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Unboxes the map entry directly and does not apply the false default, so it depends on
     * setIsRefresh having been called first.
     */
    public boolean getIsRefresh() {
      return (boolean) arguments.get("isRefresh");
    }

    /**
     * Compares presence and value of deviceUuid and isRefresh, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiPasswordFragmentToPontosBaseDetailsFragment that = (ActionWifiPasswordFragmentToPontosBaseDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Presence is checked for the flag too, so setIsRefresh(false) and never setting it make two
      // holders unequal although both bundles carry false.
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

    /**
     * The flag adds 1 or 0 rather than Boolean.hashCode. For example, deviceUuid unset and
     * isRefresh true give 1, 31, 962, then 29822 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored deviceUuid and the unboxed flag.
     */
    @Override
    public String toString() {
      return "ActionWifiPasswordFragmentToPontosBaseDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    /**
     * Fixed id of the action to the PontosBase details screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiPasswordFragment_to_pontosBaseDetailsFragment;
    }
  }

  /**
   * Same arguments, defaults and equality rules as the PontosBase details holder, but aimed at the
   * Scout details screen through its own action id.
   */
  public static class ActionWifiPasswordFragmentToPontosScoutDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWifiPasswordFragmentToPontosScoutDetailsFragment() {
    }

    @NonNull
    public ActionWifiPasswordFragmentToPontosScoutDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Autoboxes the flag like the PontosBase setter, so a stored value is never null.
     */
    @NonNull
    public ActionWifiPasswordFragmentToPontosScoutDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      // The false default is written only when the flag was never set.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      } else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Reads the stored Boolean without a default, so setIsRefresh must have been called before it.
     */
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
      ActionWifiPasswordFragmentToPontosScoutDetailsFragment that = (ActionWifiPasswordFragmentToPontosScoutDetailsFragment) object;
      if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
        return false;
      }
      if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
        return false;
      }
      // Holders that differ only in whether the flag was set are unequal, as in the PontosBase
      // holder.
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
      // Same fold as the PontosBase holder; equal arguments hash alike across these two classes,
      // and only the action id term tells them apart.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiPasswordFragmentToPontosScoutDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    /**
     * The only member whose body differs from the PontosBase holder: it names the Scout details
     * action.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiPasswordFragment_to_pontosScoutDetailsFragment;
    }
  }

  /**
   * Carries deviceUuid and isRefresh to the Aqittura details screen, with a null default for
   * deviceUuid and false for isRefresh.
   */
  public static class ActionWifiPasswordFragmentToAqitturaDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWifiPasswordFragmentToAqitturaDetailsFragment() {
    }

    @NonNull
    public ActionWifiPasswordFragmentToAqitturaDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Stores the flag boxed; a later call overwrites the earlier value.
     */
    @NonNull
    public ActionWifiPasswordFragmentToAqitturaDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      // As in the other details holders, the bundle always gets an isRefresh value, the stored one
      // or false.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      } else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Has no fallback of its own; the false default is applied only in getArguments.
     */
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
      // Same class on both sides from here on, so the action id comparison at the end is always
      // equal.
      ActionWifiPasswordFragmentToAqitturaDetailsFragment that = (ActionWifiPasswordFragmentToAqitturaDetailsFragment) object;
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
      // deviceUuid null or unset contributes 0, and the flag contributes 1 or 0 before the action
      // id is added.
      int result = 1;
      result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
      result = 31 * result + (getIsRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiPasswordFragmentToAqitturaDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    /**
     * Fixed id of the action to the Aqittura details screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiPasswordFragment_to_aqitturaDetailsFragment;
    }
  }

  /**
   * The RainPad details variant of the deviceUuid and isRefresh holder, with the same defaults.
   */
  public static class ActionWifiPasswordFragmentToRainPadDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWifiPasswordFragmentToRainPadDetailsFragment() {
    }

    @NonNull
    public ActionWifiPasswordFragmentToRainPadDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Autoboxes the flag, so the false default in getArguments applies only when this is never
     * called.
     */
    @NonNull
    public ActionWifiPasswordFragmentToRainPadDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      // Writes the stored flag when present and false otherwise.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      } else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Reads the stored Boolean without any default of its own.
     */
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
      ActionWifiPasswordFragmentToRainPadDetailsFragment that = (ActionWifiPasswordFragmentToRainPadDetailsFragment) object;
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

    /**
     * Same hash formula as the other details holders.
     */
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
      return "ActionWifiPasswordFragmentToRainPadDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    /**
     * This id is written in camel case, unlike the snake-case ids of most sibling actions. The
     * navigation resource must declare it under exactly this name for the reference to resolve.
     */
    @Override
    public int getActionId() {
      return R.id.actionWifiPasswordFragmentToRainPadDetailsFragment;
    }
  }

  /**
   * The Rainbutton details variant of the same two-argument holder, with a null deviceUuid and a
   * false isRefresh as defaults.
   */
  public static class ActionWifiPasswordFragmentToRainbuttonDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWifiPasswordFragmentToRainbuttonDetailsFragment() {
    }

    @NonNull
    public ActionWifiPasswordFragmentToRainbuttonDetailsFragment setDeviceUuid(
        @Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    /**
     * Autoboxes the flag, which is then never null in the map.
     */
    @NonNull
    public ActionWifiPasswordFragmentToRainbuttonDetailsFragment setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceUuid")) {
        String deviceUuid = (String) arguments.get("deviceUuid");
        __outBundle.putString("deviceUuid", deviceUuid);
      } else {
        __outBundle.putString("deviceUuid", null);
      }
      // A set flag is copied across, and an unset one becomes false.
      if (arguments.containsKey("isRefresh")) {
        boolean isRefresh = (boolean) arguments.get("isRefresh");
        __outBundle.putBoolean("isRefresh", isRefresh);
      } else {
        __outBundle.putBoolean("isRefresh", false);
      }
      return __outBundle;
    }

    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    /**
     * Depends on setIsRefresh having run, because it unboxes the map entry directly.
     */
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
      ActionWifiPasswordFragmentToRainbuttonDetailsFragment that = (ActionWifiPasswordFragmentToRainbuttonDetailsFragment) object;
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

    /**
     * Folds deviceUuid, the flag as 1 or 0, and the action id with the 31 multiplier.
     */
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
      return "ActionWifiPasswordFragmentToRainbuttonDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceUuid=" + getDeviceUuid()
          + ", isRefresh=" + getIsRefresh()
          + "}";
    }

    /**
     * Uses the camel-case id like the RainPad holder, so renaming the action in the navigation
     * resource requires changing this reference too.
     */
    @Override
    public int getActionId() {
      return R.id.actionWifiPasswordFragmentToRainbuttonDetailsFragment;
    }
  }
}
