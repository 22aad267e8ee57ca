/*
 * Offers the navigation actions the release-notes screen may fire, as static factories. Each hands
 * its arguments unchanged to the method of the same name on NavGraphDirections and returns that
 * result as is. No state is held and no logic runs here, so destinations, back-stack handling and
 * argument defaults all come from NavGraphDirections. Return types follow the delegate: some
 * methods give the plain NavDirections interface, others a nested NavGraphDirections action type.
 * Seven methods take a payload, which passes through without checks or copies.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

/**
 * Navigation directions available from the release notes screen; every action delegates to the
 * global actions of {@link NavGraphDirections}.
 */
public class ReleaseNotesFragmentDirections {
    /**
     * Private and empty so the class is never instantiated; every member is static.
     */
    private ReleaseNotesFragmentDirections() {
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        // Every method below follows this shape: one call, no branching. Renaming or removing a
        // global action in NavGraphDirections must be mirrored here, or this class no longer
        // compiles.
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
            @androidx.annotation.NonNull BottomDialogData bottomDialogData) {
        // The bottom-sheet payload is declared non-null only by annotation; no null check runs
        // here, so a null reaches NavGraphDirections as given.
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
        return NavGraphDirections.actionGlobalReadOnlyModeFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalRestart() {
        // This and several later methods return the bare NavDirections interface, so a caller gets
        // only what that interface offers and no action-specific setters.
        return NavGraphDirections.actionGlobalRestart();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
        return NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalLandingPageFragment() {
        return NavGraphDirections.actionGlobalLandingPageFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalDashboardFragmentPopEverything() {
        // A separate global action from actionGlobalDashboardFragment; calling this one selects
        // the PopEverything action defined in NavGraphDirections rather than setting a flag on the
        // other.
        return NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalScenariosFragment() {
        return NavGraphDirections.actionGlobalScenariosFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalStatisticsFragment() {
        return NavGraphDirections.actionGlobalStatisticsFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalDevicesFragment() {
        return NavGraphDirections.actionGlobalDevicesFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
            @androidx.annotation.NonNull String homeUuid) {
        // Takes a home identifier named homeUuid, while actionGlobalHomeDetailsFragment below
        // takes one named homeId; both go through unchanged, so the caller must supply what each
        // delegate expects.
        return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeUuid);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
        return NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
        return NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
        return NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
        return NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
            @androidx.annotation.NonNull String homeId) {
        return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalDevicesFragmentSliding() {
        return NavGraphDirections.actionGlobalDevicesFragmentSliding();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return NavGraphDirections.actionGlobalSettingsFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalHGInformationFragment() {
        return NavGraphDirections.actionGlobalHGInformationFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalHelpFragment() {
        return NavGraphDirections.actionGlobalHelpFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalBEHealthStatusFragment() {
        return NavGraphDirections.actionGlobalBEHealthStatusFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalScenarioFragment() {
        return NavGraphDirections.actionGlobalScenarioFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalScenarioFragmentSliding() {
        // Sliding counterpart of actionGlobalScenarioFragment, as
        // actionGlobalDevicesFragmentSliding is for the devices action; each variant is its own
        // global action.
        return NavGraphDirections.actionGlobalScenarioFragmentSliding();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalContactTopicListFragment() {
        return NavGraphDirections.actionGlobalContactTopicListFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalDeveloperOptionsFragment() {
        return NavGraphDirections.actionGlobalDeveloperOptionsFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment() {
        // Returns a typed action even though it takes no arguments; the type is whatever
        // NavGraphDirections declares.
        return NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
        return NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
        // Named with a test prefix but public and forwarded exactly like the other actions.
        return NavGraphDirections.testActionGlobalDeviceConnected();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalMissingHomeCountryFragment() {
        return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
            @androidx.annotation.NonNull NewHGDialogData dialogData) {
        // This and the two dialog actions after it each take their own data type, so passing the
        // wrong payload is a compile error rather than a runtime failure.
        return NavGraphDirections.actionGlobalHgDialog(dialogData);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
            @androidx.annotation.NonNull NewHGPickerDialogData dialogData) {
        return NavGraphDirections.actionGlobalHgPickerDialog(dialogData);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
            @androidx.annotation.NonNull WheelPickerData dialogData) {
        return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(dialogData);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
            @androidx.annotation.NonNull DeviceOperatingInstructionsData[] instructionsData) {
        // The array reference is forwarded without being copied here, so later changes the caller
        // makes to the array are not isolated by this method.
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructionsData);
    }
}
