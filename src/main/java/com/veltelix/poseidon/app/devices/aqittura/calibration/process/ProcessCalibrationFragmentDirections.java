/*
 * Supplies the navigation actions reachable from the process-calibration screen. One local action
 * leads to the Aqittura calibration screen and carries an optional device UUID; its nested class
 * builds the argument bundle and action id that a NavController consumes. Every other factory
 * forwards unchanged to the matching method of NavGraphDirections, so code on this screen reaches
 * the app-wide global actions through its own directions class. The outer class holds no state of
 * its own.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process;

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

public class ProcessCalibrationFragmentDirections {
    /**
     * The constructor is private because the class only holds static factories and is never
     * instantiated.
     */
    private ProcessCalibrationFragmentDirections() {
    }

    @NonNull
    public static ActionProcessCalibrationFragmentToAqitturaCalibrationFragment actionProcessCalibrationFragmentToAqitturaCalibrationFragment() {
        return new ActionProcessCalibrationFragmentToAqitturaCalibrationFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    /**
     * Forwards the dialog data unchanged. The NonNull annotation is not enforced here, and this
     * method adds no null check of its own.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
            @NonNull BottomDialogData bottomDialogData) {
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
        return NavGraphDirections.actionGlobalReadOnlyModeFragment();
    }

    /**
     * Methods declared to return plain NavDirections give callers only getActionId and
     * getArguments at that type, whereas those returning a named NavGraphDirections class expose
     * that class's own members.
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
     * The title is passed straight through. This method and actionGlobalHomeDetailsFragment take
     * the same argument and differ only in which global action they forward to.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
            @NonNull String title) {
        return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(title);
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
            @NonNull String title) {
        return NavGraphDirections.actionGlobalHomeDetailsFragment(title);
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
    public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment() {
        return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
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
     * Like the other dialog-opening factories here, it passes the caller's data reference through
     * unchanged as the single required argument, without validating it.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
            @NonNull NewHGDialogData newHGDialogData) {
        return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
            @NonNull NewHGPickerDialogData dialogData) {
        return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
            @NonNull WheelPickerData bottomDialogData) {
        return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(bottomDialogData);
    }

    /**
     * Forwards the array as given. An empty array is passed on like any other, since this method
     * checks neither its length nor its nullness.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
            @NonNull DeviceOperatingInstructionsData[] deviceOpLinks) {
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOpLinks);
    }

    /**
     * Keeps its arguments in a name-keyed map, and getArguments turns that map into the Bundle the
     * navigation library hands to the destination.
     */
    public static class ActionProcessCalibrationFragmentToAqitturaCalibrationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private so the action can only be obtained through the outer class's
         * factory, which starts it with an empty map.
         */
        private ActionProcessCalibrationFragmentToAqitturaCalibrationFragment() {
        }

        @NonNull
        public ActionProcessCalibrationFragmentToAqitturaCalibrationFragment setDeviceUuid(
                @Nullable String deviceUuid) {
            // Returns this so the setter can be chained on the factory call. A null is stored as
            // an explicit entry, which equals distinguishes from never calling the setter.
            this.arguments.put("deviceUuid", deviceUuid);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle from the current map on each call, so setters called after an
            // earlier getArguments show up in the next one.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("deviceUuid")) {
                String deviceUuid = (String) arguments.get("deviceUuid");
                __outBundle.putString("deviceUuid", deviceUuid);
            } else {
                // The UUID key is always written, as null when unset, so the destination sees the
                // key in every case.
                __outBundle.putString("deviceUuid", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The action id is a resource id from the navigation graph, which decides the
            // destination. This class only supplies the id and the argument bundle.
            return R.id.action_processCalibrationFragment_to_aqitturaCalibrationFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceUuid() {
            return (String) arguments.get("deviceUuid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProcessCalibrationFragmentToAqitturaCalibrationFragment that = (ActionProcessCalibrationFragmentToAqitturaCalibrationFragment) object;
            // Key presence is checked before the value, so an action whose setter was called with
            // null is not equal to one whose setter was never called.
            if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
                return false;
            }
            if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
                return false;
            }
            // The action id is part of equality as well as the UUID. For this class both sides
            // return the same constant, so in practice equality rests on the UUID entry.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with no UUID: 31 * (31 * 1 + 0) + actionId gives 961 + actionId. An explicit
            // null UUID hashes the same way, although equals tells the two apart.
            int result = 1;
            result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the numeric action id from R, not its resource name.
            return "ActionProcessCalibrationFragmentToAqitturaCalibrationFragment(actionId=" + getActionId() + "){"
                    + "deviceUuid=" + getDeviceUuid()
                    + "}";
        }
    }
}
