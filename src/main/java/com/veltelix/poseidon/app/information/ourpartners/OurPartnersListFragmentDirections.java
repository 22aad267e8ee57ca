/*
 * Supplies the navigation actions that can start from the partner list screen. The one local
 * action leads to the partner detail screen: the nested directions class holds an optional
 * partnerModel string and turns it into the Bundle that the navigation controller passes on. Every
 * other method is a global action that forwards to NavGraphDirections unchanged. A caller gets a
 * directions object here, may set partnerModel, and hands it to a navigation controller, which
 * reads getActionId and getArguments. The detail screen reads the same "partnerModel" key back
 * through PartnerDetailFragmentArgs, so the key string must match in both classes.
 */
package com.veltelix.poseidon.app.information.ourpartners;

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

public class OurPartnersListFragmentDirections {
  /**
   * Private constructor: the class is used only through its static methods and has no instances.
   */
  private OurPartnersListFragmentDirections() {
  }

  /**
   * Returns a new action with no partnerModel set. getArguments still writes the key with a null
   * value, so the destination always finds it.
   */
  @NonNull
  public static ActionOurPartnersFragmentToPartnerDetailFragment actionOurPartnersFragmentToPartnerDetailFragment(
  ) {
    return new ActionOurPartnersFragmentToPartnerDetailFragment();
  }

  /**
   * From here down, every global action forwards to NavGraphDirections, which defines its id and
   * arguments; nothing here changes them.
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
   * homeId is declared non-null and is forwarded as given; this class does no further checking of
   * it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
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
      @NonNull String homeId) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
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
  public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return NavGraphDirections.testActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
  }

  /**
   * The dialog and picker data objects in this and the next two methods are forwarded as received,
   * with no checks added here.
   */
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
   * Passes the array reference itself; this method makes no copy of it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] instructionsList) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsList);
  }

  /**
   * Directions for the list-to-detail action. Its one argument lives in a raw HashMap keyed by
   * "partnerModel", and equality, hashing, toString and bundling all read that map.
   */
  public static class ActionOurPartnersFragmentToPartnerDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A missing key and a key stored with null are different
     * states, and only equals tells them apart.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionOurPartnersFragmentToPartnerDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOurPartnersFragmentToPartnerDetailFragment setPartnerModel(
        @Nullable String partnerModel) {
      // A null value is stored as a real entry, so after setPartnerModel(null) containsKey is
      // true, which is not the case for a fresh instance.
      this.arguments.put("partnerModel", partnerModel);
      // Returns this, so the call can be chained straight into navigation.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so edits to the returned Bundle do not reach this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partnerModel")) {
        String partnerModel = (String) arguments.get("partnerModel");
        __result.putString("partnerModel", partnerModel);
      } else {
        // If the setter was never called, the key is still written with null, so this Bundle
        // equals the one made after setPartnerModel(null).
        __result.putString("partnerModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPartnerModel() {
      // Returns null both when the value is unset and when it was set to null.
      return (String) arguments.get("partnerModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOurPartnersFragmentToPartnerDetailFragment that = (ActionOurPartnersFragmentToPartnerDetailFragment) object;
      // A fresh instance and one after setPartnerModel(null) fail this check, because only the
      // second holds the key, even though their Bundles match.
      if (arguments.containsKey("partnerModel") != that.arguments.containsKey("partnerModel")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and null against a non-null value does not.
      if (getPartnerModel() != null ? !getPartnerModel().equals(that.getPartnerModel()) : that.getPartnerModel() != null) {
        return false;
      }
      // Compares action ids as well; within this class the id is always the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines values with factor 31. A null partnerModel adds 0, so the final result is 31*31 +
      // actionId = 961 + actionId; otherwise the String hash is added before the second multiply.
      // Key presence is ignored, which still keeps equal objects with equal hashes.
      result = 31 * result + (getPartnerModel() != null ? getPartnerModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Shows the action id and partnerModel; an unset value prints as "null".
      return "ActionOurPartnersFragmentToPartnerDetailFragment(actionId=" + getActionId() + "){"
          + "partnerModel=" + getPartnerModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id the navigation controller uses to find this action in the graph.
      return R.id.action_ourPartnersFragment_to_partnerDetailFragment;
    }
  }
}
