/*
 * Navigation directions offered from the auto-purge settings screen: most methods forward
 * unchanged to the app-wide NavGraphDirections, so callers here can start any global action
 * without naming that class. The one local action opens the time picker bottom sheet and can carry
 * an optional TimeData value. A caller gets that action from
 * actionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog, may call setData, and then hands
 * it to navigation, which reads getActionId and getArguments. Equality and hashing of the local
 * action depend on the stored data and the action id.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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
import com.veltelix.poseidon.core.data.TimeData;

import java.io.Serializable;
import java.util.HashMap;

public class AutoPurgeSettingsFragmentDirections {
  /**
   * Private constructor with no body; every member is static, so the class is never instantiated.
   */
  private AutoPurgeSettingsFragmentDirections() {
  }

  /**
   * Each method from here through actionGlobalToDeviceOperatingInstructionsFragment returns
   * exactly what the NavGraphDirections method of the same name returns, passing along any
   * argument as given and adding no checks of its own.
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
      @Nullable BottomDialogData data) {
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
  public static NavDirections actionGlobalDashboardFragmentPopEverything(
      ) {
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
      NewHGDialogData data) {
    return NavGraphDirections.actionGlobalHgDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      NewHGPickerDialogData data) {
    return NavGraphDirections.actionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @Nullable WheelPickerData data) {
    return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @Nullable DeviceOperatingInstructionsData[] manuals) {
    return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(manuals);
  }

  /**
   * Returns a fresh action with no data set; getArguments still supplies a data key in that case.
   */
  @NonNull
  public static ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog actionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog(
      ) {
    return new ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog();
  }

  /**
   * The only action declared locally: it carries an optional TimeData under the key data, keeps it
   * in a map like the argument class does, and reports the time picker action id from R.
   */
  public static class ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so the action is obtained only through the static factory method above.
     */
    @SuppressWarnings("unchecked")
    private ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog setData(
        @Nullable TimeData data) {
      // Storing null still adds the key, which changes how equals treats this action compared with
      // one where setData was never called.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not affect this
      // action's stored data.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        TimeData data = (TimeData) arguments.get("data");
        // The isAssignableFrom checks depend only on the TimeData type, so the same branch is
        // taken on every call; a null value always takes the Parcelable branch because casting
        // null never fails.
        if (Parcelable.class.isAssignableFrom(TimeData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(TimeData.class)) {
          // Reached only if TimeData is not Parcelable but is Serializable, and only when data is
          // non-null.
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          // Fails at the moment the arguments are requested, not when setData is called, if
          // TimeData implements neither interface.
          throw new UnsupportedOperationException(TimeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with a null value even when setData was never called, so the receiving
        // screen always finds a data entry.
        __result.putSerializable("data", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_autoPurgeSettingsFragment_to_timePickerBottomSheetDialog;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TimeData getData() {
      // Returns null both when setData was never called and when it was called with null; getData
      // cannot tell the two apart.
      return (TimeData) arguments.get("data");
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
      ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog that = (ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog) object;
      // Example: an action built without setData and one given setData(null) both return null from
      // getData, yet they are unequal here because only the second holds the key.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // Both sides return the same constant id, so this check never decides the result for two
      // objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Worked value: with null data the result becomes 31 * 1 + 0 = 31, and the next step gives
      // 961 + the action id; the two null cases that equals tells apart still hash alike, which is
      // allowed.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Includes the numeric action id before the data, so log output shows which action this is.
      return "ActionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
