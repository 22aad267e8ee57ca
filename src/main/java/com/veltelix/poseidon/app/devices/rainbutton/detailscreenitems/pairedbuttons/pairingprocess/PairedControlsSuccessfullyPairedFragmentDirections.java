/*
 * Lists the navigation moves available from the pairing-success screen. There are two local
 * actions, to the paired-buttons list and to the paired-controls screen, plus graph-wide actions
 * that each forward to NavGraphDirections with the same arguments. A caller gets a NavDirections
 * from one static method and hands it to the navigation controller. Only the paired-controls
 * action carries its own argument: an optional deviceUuid held in a map and written into the
 * Bundle that getArguments returns.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess;

import android.os.Bundle;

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

public class PairedControlsSuccessfullyPairedFragmentDirections {
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private PairedControlsSuccessfullyPairedFragmentDirections() {
    }

    /**
     * Needs no arguments, so a plain ActionOnlyNavDirections holding just the action id is enough.
     */
    public static NavDirections actionPairedControlsSuccessfullyPairedFragmentToPairedButtonsListFragment() {
        return new ActionOnlyNavDirections(R.id.action_pairedControlsSuccessfullyPairedFragment_to_pairedButtonsListFragment);
    }

    /**
     * Returns the concrete nested type rather than NavDirections, so the caller can chain
     * setDeviceUuid before navigating. The action starts with no deviceUuid set.
     */
    public static ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment() {
        return new ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment();
    }

    /**
     * From here to the nested class, each static method forwards unchanged to the matching
     * NavGraphDirections method and returns its result. This lets graph-wide actions be reached
     * through this screen's own class.
     */
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    /**
     * The dialog data object is passed through as is; this method adds no null check of its own.
     */
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(BottomDialogData bottomDialogData) {
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
    }

    public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
        return NavGraphDirections.actionGlobalReadOnlyModeFragment();
    }

    public static NavDirections actionGlobalRestart() {
        return NavGraphDirections.actionGlobalRestart();
    }

    public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
        return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
    }

    public static NavDirections actionGlobalLandingPageFragment() {
        return NavGraphDirections.actionGlobalLandingPageFragment();
    }

    public static NavDirections actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    public static NavDirections actionGlobalDashboardFragmentPopEverything() {
        return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
    }

    public static NavDirections actionGlobalScenariosFragment() {
        return NavGraphDirections.actionGlobalScenariosFragment();
    }

    public static NavDirections actionGlobalStatisticsFragment() {
        return NavGraphDirections.actionGlobalStatisticsFragment();
    }

    public static NavDirections actionGlobalDevicesFragment() {
        return NavGraphDirections.actionGlobalDevicesFragment();
    }

    /**
     * The String argument is handed on untouched; any check on it happens in NavGraphDirections,
     * not here.
     */
    public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(String str) {
        return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(str);
    }

    public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
        return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
    }

    public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
        return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
    }

    public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
        return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
    }

    public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
        return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
    }

    public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(String str) {
        return NavGraphDirections.actionGlobalHomeDetailsFragment(str);
    }

    public static NavDirections actionGlobalDevicesFragmentSliding() {
        return NavGraphDirections.actionGlobalDevicesFragmentSliding();
    }

    public static NavDirections actionGlobalSettingsFragment() {
        return NavGraphDirections.actionGlobalSettingsFragment();
    }

    public static NavDirections actionGlobalHGInformationFragment() {
        return NavGraphDirections.actionGlobalHGInformationFragment();
    }

    public static NavDirections actionGlobalHelpFragment() {
        return NavGraphDirections.actionGlobalHelpFragment();
    }

    public static NavDirections actionGlobalBEHealthStatusFragment() {
        return NavGraphDirections.actionGlobalBEHealthStatusFragment();
    }

    public static NavDirections actionGlobalScenarioFragment() {
        return NavGraphDirections.actionGlobalScenarioFragment();
    }

    public static NavDirections actionGlobalScenarioFragmentSliding() {
        return NavGraphDirections.actionGlobalScenarioFragmentSliding();
    }

    public static NavDirections actionGlobalContactTopicListFragment() {
        return NavGraphDirections.actionGlobalContactTopicListFragment();
    }

    public static NavDirections actionGlobalDeveloperOptionsFragment() {
        return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
    }

    public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment() {
        return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
    }

    public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
        return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
    }

    /**
     * Like the methods around it, this only forwards. Its return type is the nested class that
     * NavGraphDirections defines for that action.
     */
    public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
        return NavGraphDirections.testActionGlobalDeviceConnected();
    }

    public static NavDirections actionGlobalMissingHomeCountryFragment() {
        return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
    }

    public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(NewHGDialogData newHGDialogData) {
        return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
    }

    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(NewHGPickerDialogData newHGPickerDialogData) {
        return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogData);
    }

    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(WheelPickerData wheelPickerData) {
        return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData);
    }

    /**
     * The array goes on to NavGraphDirections as given; this method neither checks nor changes it.
     */
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(DeviceOperatingInstructionsData[] deviceOperatingInstructionsDataArr) {
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsDataArr);
    }

    /**
     * Carries the paired-controls action id and an optional deviceUuid. Unlike the args classes,
     * it accepts a null deviceUuid and has no default other than null.
     */
    public static class ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment implements NavDirections {
        /**
         * Holds at most one key, "deviceUuid", which is present only after setDeviceUuid has been
         * called, even if it was called with null.
         */
        private final HashMap arguments;

        /**
         * The id is the same for every instance, and equals and hashCode both fold it in.
         */
        public int getActionId() {
            return R.id.action_pairedControlsSuccessfullyPairedFragment_to_pairedControlsFragment;
        }

        /**
         * Private, so instances come only from
         * actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment.
         */
        private ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment() {
            this.arguments = new HashMap();
        }

        /**
         * Stores the value even when it is null, which marks the key as present. Returns this so
         * the call can be chained onto the factory method.
         */
        public ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment setDeviceUuid(String str) {
            this.arguments.put("deviceUuid", str);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call and always writes "deviceUuid", using null when it
         * was never set, so the receiving screen finds the key in both cases.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("deviceUuid")) {
                bundle.putString("deviceUuid", (String) this.arguments.get("deviceUuid"));
            } else {
                bundle.putString("deviceUuid", (String) null);
            }
            return bundle;
        }

        /**
         * Returns null both when the value was never set and when null was set explicitly; only
         * equals tells these apart.
         */
        public String getDeviceUuid() {
            return (String) this.arguments.get("deviceUuid");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment = (ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment) obj;
            // Key presence is compared first, so an action given setDeviceUuid(null) differs from
            // one where setDeviceUuid was never called, although both report null.
            if (this.arguments.containsKey("deviceUuid") != actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment.arguments.containsKey("deviceUuid")) {
                return false;
            }
            // When the uuids match, the result still depends on the action id, which is the same
            // fixed id for every instance of this class.
            if (getDeviceUuid() == null ? actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment.getDeviceUuid() == null : getDeviceUuid().equals(actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment.getDeviceUuid())) {
                return getActionId() == actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            int i;
            if (getDeviceUuid() != null) {
                i = getDeviceUuid().hashCode();
            } else {
                i = 0;
            }
            // Worked case: with no deviceUuid, i is 0 and the result is (0 + 31) * 31 + actionId,
            // which is 961 plus the action id.
            return ((i + 31) * 31) + getActionId();
        }

        /**
         * Prints both the action id and the uuid, ending in "{deviceUuid=null}" when none was set.
         */
        public String toString() {
            return "ActionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment(actionId=" + getActionId() + "){deviceUuid=" + getDeviceUuid() + "}";
        }
    }
}
