/*
 * Supplies the navigation actions available from the RainPad finishing-set screen. The one local
 * action leads to the consumer-configuration screen and carries a ConsumerType and a pairing-type
 * string; every other method is a global action that forwards to NavGraphDirections. The local
 * action keeps its arguments in a map, rejects null inputs when they are set, and turns them into
 * a Bundle only when getArguments is called. Neither the outer class nor the action's constructor
 * is public, so callers obtain every action through the static methods.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.io.Serializable;
import java.util.HashMap;

public class RainPadFinishingSetFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static action methods.
   */
  private RainPadFinishingSetFragmentDirections() {
  }

  /**
   * The only action local to this screen: consumersType must be given up front, and pairingTypes
   * can be added later with setPairingTypes on the returned object.
   */
  @NonNull
  public static ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment actionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment(
      @NonNull ConsumerType consumersType) {
    return new ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment(consumersType);
  }

  /**
   * This and each following actionGlobal method pass their arguments unchanged to the
   * NavGraphDirections method of the same name and return whatever that method returns.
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
   * Methods that take an argument, like this one, hand it straight on; no null check is made in
   * this class.
   */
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

  /**
   * From here on, several methods return the plain NavDirections interface instead of a
   * NavGraphDirections nested class, so callers see only the action id and arguments that the
   * interface exposes.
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
   * Takes a nullable serial number. It differs from actionGlobalHomeDetailsFragment only in which
   * NavGraphDirections method it calls.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @Nullable String serialNumber) {
    return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(serialNumber);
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
      @Nullable String serialNumber) {
    return NavGraphDirections.actionGlobalHomeDetailsFragment(serialNumber);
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
   * Carries a test prefix in its name but is exposed in the same way as the other global actions.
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
      @NonNull WheelPickerData wheelPickerData) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
  }

  /**
   * Takes an array of instruction data rather than a single object and hands it on as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] data) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(data);
  }

  /**
   * The navigator reads this object: getActionId names the graph action, and getArguments builds a
   * fresh Bundle from the map on each call.
   */
  public static class ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment implements NavDirections {
    /**
     * Holds consumersType from construction onward, and pairingTypes only after setPairingTypes
     * has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment(
        @NonNull ConsumerType consumersType) {
      // Rejected at run time because the non-null annotation does not stop a Java caller from
      // passing null.
      if (consumersType == null) {
        throw new IllegalArgumentException("Argument \"consumersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consumersType", consumersType);
    }

    /**
     * Setters return this, so calls can be chained on the object the static factory returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment setConsumersType(
        @NonNull ConsumerType consumersType) {
      if (consumersType == null) {
        throw new IllegalArgumentException("Argument \"consumersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consumersType", consumersType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment setPairingTypes(
        @NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Built on demand, so any setter calls made before navigation are reflected in the Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("consumersType")) {
        ConsumerType consumersType = (ConsumerType) arguments.get("consumersType");
        // Picks the Bundle method from ConsumerType's class: a Parcelable type goes through
        // putParcelable, and otherwise a Serializable type goes through putSerializable. The null
        // test cannot pass for values set through the constructor or setter, since both reject
        // null.
        if (Parcelable.class.isAssignableFrom(ConsumerType.class) || consumersType == null) {
          __result.putParcelable("consumersType", (Parcelable) Parcelable.class.cast(consumersType));
        } else if (Serializable.class.isAssignableFrom(ConsumerType.class)) {
          __result.putSerializable("consumersType", (Serializable) Serializable.class.cast(consumersType));
        } else {
          // Reached only if ConsumerType implements neither interface, in which case building the
          // arguments fails with this exception.
          throw new UnsupportedOperationException(ConsumerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pairingTypes")) {
        String pairingTypes = (String) arguments.get("pairingTypes");
        __result.putString("pairingTypes", pairingTypes);
      } else {
        // Without a setPairingTypes call, the destination still receives the default string
        // HG_DEVICE_PAIRING.
        __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConsumerType getConsumersType() {
      return (ConsumerType) arguments.get("consumersType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment that = (ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment) object;
      // Two actions are equal only if the same keys are present, their values match and their
      // action ids match.
      if (arguments.containsKey("consumersType") != that.arguments.containsKey("consumersType")) {
        return false;
      }
      if (getConsumersType() != null ? !getConsumersType().equals(that.getConsumersType()) : that.getConsumersType() != null) {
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
      int result = 1;
      // Example: with consumer hash c, pairingTypes absent and action id a, result is 31+c, then
      // 31*(31+c)+0, then 31*31*(31+c)+a.
      result = 31 * result + (getConsumersType() != null ? getConsumersType().hashCode() : 0);
      result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment(actionId=" + getActionId() + "){"
          + "consumersType=" + getConsumersType()
          + ", pairingTypes=" + getPairingTypes()
          + "}";
    }

    /**
     * Fixed resource id that tells the navigation controller which action in the graph to follow;
     * it also takes part in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_rainPadFinishingSetFragment_to_rainPadConfigureConsumersFragment;
    }
  }
}
