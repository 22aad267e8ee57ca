/*
 * Builds the navigation actions that leave the Wi-Fi network list screen: two local actions, to
 * the password screen and to the add-secret-Wi-Fi screen, plus pass-through factories for global
 * actions declared in NavGraphDirections. A local action comes from its static factory with an
 * empty argument map. Chained setters then store values in that map. Navigation reads the action
 * through getActionId and getArguments, the two NavDirections methods that NavController.navigate
 * uses. getArguments writes a default for every key that was never set, while the getters read the
 * map directly and do not. equals treats a key set to null as different from a key never set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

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

public class AvailableWifiNetworksFragmentDirections {
  /**
   * No instances are ever created; every member is static and only returns action objects.
   */
  private AvailableWifiNetworksFragmentDirections() {
  }

  /**
   * The action starts with an empty argument map, so nothing is required up front; getArguments
   * supplies defaults for whatever the caller leaves unset.
   */
  @NonNull
  public static ActionAvailableWifiNetworksFragmentToWifiPasswordFragment actionAvailableWifiNetworksFragmentToWifiPasswordFragment(
      ) {
    return new ActionAvailableWifiNetworksFragmentToWifiPasswordFragment();
  }

  @NonNull
  public static ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment actionAvailableWifiNetworksFragmentToAddSecretWifiFragment(
      ) {
    return new ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment();
  }

  /**
   * From here on, each factory forwards unchanged to the matching NavGraphDirections method, so
   * this screen can fire those global actions through its own directions class with the same
   * return type and arguments.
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
   * The BottomDialogData carries no nullness annotation here and is forwarded without any check at
   * this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      BottomDialogData arg) {
    return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
      ) {
    return NavGraphDirections.actionGlobalReadOnlyModeFragment();
  }

  /**
   * This and the next several factories declare the plain NavDirections return type, so callers
   * can only navigate with the result; they have no argument setters to call on it.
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
   * id is forwarded as given, null included; actionGlobalHomeDetailsFragment further down takes
   * the same id but returns a different action type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String id) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(id);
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
      @Nullable String id) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(id);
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
  public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull
      NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(@NonNull
      NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The array reference is forwarded as is; this class neither copies it nor checks its length, so
   * an empty array passes straight through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] deviceTypes) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceTypes);
  }

  /**
   * Holds seven arguments: five nullable strings, the non-null pairingTypes string and the
   * waitingForManualConnection boolean. None of them has to be set before navigating.
   */
  public static class ActionAvailableWifiNetworksFragmentToWifiPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only after its setter has run, and
     * that presence, not just the value, feeds equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the matching static factory creates instances, and each one starts with an empty map.
     */
    private ActionAvailableWifiNetworksFragmentToWifiPasswordFragment() {
    }

    /**
     * Each setter stores its value under the argument's Bundle key and returns this, so calls
     * chain. A later call for the same key replaces the earlier value, and null is stored as a
     * present key.
     */
    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setPontosSelectedWifi(
        @Nullable String pontosSelectedWifi) {
      this.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
      return this;
    }

    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setRainbuttonSelectedWifi(
        @Nullable String rainbuttonSelectedWifi) {
      this.arguments.put("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
      return this;
    }

    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setTwoInOneKitchenFaucetSelectedWifi(
        @Nullable String twoInOneKitchenFaucetSelectedWifi) {
      this.arguments.put("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
      return this;
    }

    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setGenericHGDevicePairingData(
        @Nullable String genericHGDevicePairingData) {
      this.arguments.put("genericHGDevicePairingData", genericHGDevicePairingData);
      return this;
    }

    /**
     * Unlike the other strings, null is refused here with IllegalArgumentException, so a stored
     * pairingTypes is never null. Leaving it unset yields the HG_DEVICE_PAIRING default in
     * getArguments.
     */
    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * The primitive is autoboxed into the map as a Boolean.
     */
    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setWaitingForManualConnection(
        boolean waitingForManualConnection) {
      this.arguments.put("waitingForManualConnection", waitingForManualConnection);
      return this;
    }

    @NonNull
    public ActionAvailableWifiNetworksFragmentToWifiPasswordFragment setRainPadSelectedWifi(
        @Nullable String rainPadSelectedWifi) {
      this.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
      return this;
    }

    /**
     * Every Bundle returned holds all seven keys. A stored value is copied in; otherwise a default
     * is written: null for the five nullable strings, HG_DEVICE_PAIRING for pairingTypes and false
     * for the boolean.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls show up in the next getArguments
      // but never change a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pontosSelectedWifi")) {
        String pontosSelectedWifi = (String) arguments.get("pontosSelectedWifi");
        __result.putString("pontosSelectedWifi", pontosSelectedWifi);
      } else {
        __result.putString("pontosSelectedWifi", null);
      }
      if (arguments.containsKey("rainbuttonSelectedWifi")) {
        String rainbuttonSelectedWifi = (String) arguments.get("rainbuttonSelectedWifi");
        __result.putString("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
      } else {
        __result.putString("rainbuttonSelectedWifi", null);
      }
      if (arguments.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
        String twoInOneKitchenFaucetSelectedWifi = (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
        __result.putString("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
      } else {
        __result.putString("twoInOneKitchenFaucetSelectedWifi", null);
      }
      if (arguments.containsKey("genericHGDevicePairingData")) {
        String genericHGDevicePairingData = (String) arguments.get("genericHGDevicePairingData");
        __result.putString("genericHGDevicePairingData", genericHGDevicePairingData);
      } else {
        __result.putString("genericHGDevicePairingData", null);
      }
      // Example: an action made with only setRainPadSelectedWifi("x") yields pairingTypes
      // HG_DEVICE_PAIRING, waitingForManualConnection false, x under rainPadSelectedWifi, and null
      // for the other four strings.
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      if (arguments.containsKey("waitingForManualConnection")) {
        // The cast unboxes the stored Boolean. The setter accepts only a primitive, so a present
        // key here never holds null.
        boolean waitingForManualConnection = (boolean) arguments.get("waitingForManualConnection");
        __result.putBoolean("waitingForManualConnection", waitingForManualConnection);
      } else {
        // false is written when the flag was never set, so the Bundle always carries the boolean.
        __result.putBoolean("waitingForManualConnection", false);
      }
      if (arguments.containsKey("rainPadSelectedWifi")) {
        String rainPadSelectedWifi = (String) arguments.get("rainPadSelectedWifi");
        __result.putString("rainPadSelectedWifi", rainPadSelectedWifi);
      } else {
        __result.putString("rainPadSelectedWifi", null);
      }
      return __result;
    }

    /**
     * The getters read the map directly and apply no defaults: for a key never set they return
     * null, not the value getArguments would write.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPontosSelectedWifi() {
      return (String) arguments.get("pontosSelectedWifi");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRainbuttonSelectedWifi() {
      return (String) arguments.get("rainbuttonSelectedWifi");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTwoInOneKitchenFaucetSelectedWifi() {
      return (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGenericHGDevicePairingData() {
      return (String) arguments.get("genericHGDevicePairingData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    /**
     * Unboxing happens on return, so this getter needs setWaitingForManualConnection to have run
     * first; the false default exists only inside getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getWaitingForManualConnection() {
      return (boolean) arguments.get("waitingForManualConnection");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRainPadSelectedWifi() {
      return (String) arguments.get("rainPadSelectedWifi");
    }

    /**
     * Two actions are equal when they are the same class, agree on which keys were set, agree on
     * each value and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAvailableWifiNetworksFragmentToWifiPasswordFragment that = (ActionAvailableWifiNetworksFragmentToWifiPasswordFragment) object;
      // Presence is compared before value. So an action built with setPontosSelectedWifi(null)
      // differs from one where that setter was never called, although both produce the same
      // Bundle.
      if (arguments.containsKey("pontosSelectedWifi") != that.arguments.containsKey("pontosSelectedWifi")) {
        return false;
      }
      // Null-safe value comparison: two nulls match; otherwise String.equals decides.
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
      if (arguments.containsKey("genericHGDevicePairingData") != that.arguments.containsKey("genericHGDevicePairingData")) {
        return false;
      }
      if (getGenericHGDevicePairingData() != null ? !getGenericHGDevicePairingData().equals(that.getGenericHGDevicePairingData()) : that.getGenericHGDevicePairingData() != null) {
        return false;
      }
      if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
        return false;
      }
      if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
        return false;
      }
      if (arguments.containsKey("waitingForManualConnection") != that.arguments.containsKey("waitingForManualConnection")) {
        return false;
      }
      if (getWaitingForManualConnection() != that.getWaitingForManualConnection()) {
        return false;
      }
      if (arguments.containsKey("rainPadSelectedWifi") != that.arguments.containsKey("rainPadSelectedWifi")) {
        return false;
      }
      if (getRainPadSelectedWifi() != null ? !getRainPadSelectedWifi().equals(that.getRainPadSelectedWifi()) : that.getRainPadSelectedWifi() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result with multiplier 31, starting from 1, counting nulls as 0 and
     * the boolean as 1 or 0, then adds the action id. Key presence is ignored, which still keeps
     * equal actions on equal hashes because equals is stricter.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPontosSelectedWifi() != null ? getPontosSelectedWifi().hashCode() : 0);
      result = 31 * result + (getRainbuttonSelectedWifi() != null ? getRainbuttonSelectedWifi().hashCode() : 0);
      result = 31 * result + (getTwoInOneKitchenFaucetSelectedWifi() != null ? getTwoInOneKitchenFaucetSelectedWifi().hashCode() : 0);
      result = 31 * result + (getGenericHGDevicePairingData() != null ? getGenericHGDevicePairingData().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + (getWaitingForManualConnection() ? 1 : 0);
      result = 31 * result + (getRainPadSelectedWifi() != null ? getRainPadSelectedWifi().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument as read through the getters, so unset strings print
     * as null.
     */
    @Override
    public String toString() {
      return "ActionAvailableWifiNetworksFragmentToWifiPasswordFragment(actionId=" + getActionId() + "){"
          + "pontosSelectedWifi=" + getPontosSelectedWifi()
          + ", rainbuttonSelectedWifi=" + getRainbuttonSelectedWifi()
          + ", twoInOneKitchenFaucetSelectedWifi=" + getTwoInOneKitchenFaucetSelectedWifi()
          + ", genericHGDevicePairingData=" + getGenericHGDevicePairingData()
          + ", pairingTypes=" + getPairingTypes()
          + ", waitingForManualConnection=" + getWaitingForManualConnection()
          + ", rainPadSelectedWifi=" + getRainPadSelectedWifi()
          + "}";
    }

    /**
     * Resource id of the navigation action this object triggers. It is fixed for the class and
     * does not depend on the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_availableWifiNetworksFragment_to_wifiPasswordFragment;
    }
  }

  /**
   * Action to the add-secret-Wi-Fi screen with a single optional argument, pairingTypes, following
   * the same store-then-default pattern as the password action.
   */
  public static class ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only actionAvailableWifiNetworksFragmentToAddSecretWifiFragment() creates instances, each
     * with an empty map.
     */
    private ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment() {
    }

    @NonNull
    public ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment setPairingTypes(
        @NonNull String pairingTypes) {
      // Null is refused with IllegalArgumentException, so a stored pairingTypes is never null.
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
      Bundle __result = new Bundle();
      // When pairingTypes is unset, the Bundle gets HG_DEVICE_PAIRING, the same default the
      // password action uses.
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      // Returns null when setPairingTypes was never called, because the default lives only in
      // getArguments.
      return (String) arguments.get("pairingTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment that = (ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment) object;
      // Presence of pairingTypes must match before the values are compared null-safely.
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

    /**
     * Worked example: with pairingTypes unset the hash is 31 * (31 * 1 + 0) + actionId, that is
     * 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAvailableWifiNetworksFragmentToAddSecretWifiFragment(actionId=" + getActionId() + "){"
          + "pairingTypes=" + getPairingTypes()
          + "}";
    }

    /**
     * Fixed resource id naming this action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_availableWifiNetworksFragment_to_addSecretWifiFragment;
    }
  }
}
