/*
 * Provides the navigation actions available from the on-boarding tutorial destination as
 * NavDirections objects. One action goes to the dashboard with no arguments, and one re-enters the
 * tutorial itself carrying a tutorialType. The remaining methods forward unchanged to the
 * same-named static methods of NavGraphDirections, so their action ids and argument handling live
 * there. ActionOnBoardingAppTutorialSelf keeps its argument in a map until getArguments turns it
 * into a Bundle, defaulting to "FIRST_PAGE" when no type was set.
 */
package com.veltelix.poseidon.app.apptutorial;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

@SuppressWarnings("unused")
public class OnBoardingAppTutorialDirections {
    /**
     * Private so the class is only a holder for static factory methods.
     */
    private OnBoardingAppTutorialDirections() {
    }

    @NonNull
    public static NavDirections actionOnBoardingAppTutorialToDashboardFragment() {
        // This action takes no arguments, so an ActionOnlyNavDirections carrying just the action
        // id is enough.
        return new ActionOnlyNavDirections(R.id.action_onBoardingAppTutorial_to_dashboardFragment);
    }

    @NonNull
    public static ActionOnBoardingAppTutorialSelf actionOnBoardingAppTutorialSelf() {
        // Returns a new object on each call, so setting tutorialType on it cannot affect other
        // callers; if setTutorialType is never called, the destination receives "FIRST_PAGE".
        return new ActionOnBoardingAppTutorialSelf();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment(
            ) {
        // This and the global actions below are plain pass-throughs; the object returned is
        // whatever NavGraphDirections builds for the same call.
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment(
            ) {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
            @NonNull BottomDialogData dialogViewData) {
        // dialogViewData is forwarded as given; this method adds no check of its own.
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(dialogViewData);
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
            String deviceId) {
        // deviceId has no nullness annotation on this method and is passed on unchanged.
        return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(deviceId);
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
            String deviceId) {
        return NavGraphDirections.actionGlobalHomeDetailsFragment(deviceId);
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
            @NonNull NewHGDialogData newHGDialogData) {
        return NavGraphDirections.actionGlobalHgDialog(newHGDialogData);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
            @NonNull NewHGPickerDialogData newHGPickerDialogData) {
        return NavGraphDirections.actionGlobalHgPickerDialog(newHGPickerDialogData);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
            @NonNull WheelPickerData pickerData) {
        return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(pickerData);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
            DeviceOperatingInstructionsData[] instructions) {
        // The instructions array is passed by reference; nothing here copies it.
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
    }

    @SuppressWarnings("unused")
    public static class ActionOnBoardingAppTutorialSelf implements NavDirections {
        /**
         * Holds tutorialType only after setTutorialType has been called; an empty map makes
         * getArguments use the default.
         */
        private final HashMap arguments = new HashMap();

        private ActionOnBoardingAppTutorialSelf() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOnBoardingAppTutorialSelf setTutorialType(@NonNull String tutorialType) {
            // The @NonNull annotation alone does not reject null at run time, so the check is made
            // here.
            if (tutorialType == null) {
                throw new IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tutorialType", tutorialType);
            // Returns this so the setter can be chained onto actionOnBoardingAppTutorialSelf().
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Uses the same fallback as OnBoardingAppTutorialArgs.toBundle, so the receiving
            // screen reads "FIRST_PAGE" whether or not a type was set.
            if (arguments.containsKey("tutorialType")) {
                String tutorialType = (String) arguments.get("tutorialType");
                __result.putString("tutorialType", tutorialType);
            } else {
                __result.putString("tutorialType", "FIRST_PAGE");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id of the self action; it also takes part in equals and hashCode.
            return R.id.action_onBoardingAppTutorial_self;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTutorialType() {
            // Returns null before setTutorialType is called, even though getArguments would then
            // report "FIRST_PAGE".
            return (String) arguments.get("tutorialType");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnBoardingAppTutorialSelf that = (ActionOnBoardingAppTutorialSelf) object;
            // An unset instance never equals one set explicitly to "FIRST_PAGE", even though both
            // produce the same Bundle.
            if (arguments.containsKey("tutorialType") != that.arguments.containsKey("tutorialType")) {
                return false;
            }
            if (getTutorialType() != null ? !getTutorialType().equals(that.getTutorialType()) : that.getTutorialType() != null) {
                return false;
            }
            // The action id is compared too, although getActionId returns the same constant on
            // every instance of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, an unset instance gives 31*1+0 = 31, which is then multiplied by 31 and
            // the action id is added.
            result = 31 * result + (getTutorialType() != null ? getTutorialType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id, so this text differs from the toString of
            // OnBoardingAppTutorialArgs.
            return "ActionOnBoardingAppTutorialSelf(actionId=" + getActionId() + "){"
                + "tutorialType=" + getTutorialType()
                + "}";
        }
    }
}
