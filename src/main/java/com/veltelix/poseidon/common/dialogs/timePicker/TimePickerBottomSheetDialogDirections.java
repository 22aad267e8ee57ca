/*
 * Gives the time picker dialog static access to the app's global navigation actions. It declares
 * no action of its own. Each method calls the method of the same name on NavGraphDirections and
 * returns its result unchanged, and any parameter is passed through as received. Callers hand the
 * returned object to a navigation call. Whatever a destination does with its arguments or the back
 * stack is decided in NavGraphDirections and the navigation graph, not in this class.
 */
package com.veltelix.poseidon.common.dialogs.timePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.NavGraphDirections;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

public class TimePickerBottomSheetDialogDirections {
    /**
     * Private and empty, so the class serves only as a holder of static methods and is never
     * instantiated.
     */
    private TimePickerBottomSheetDialogDirections() {
    }

    /**
     * Returns the typed action class declared in NavGraphDirections rather than plain
     * NavDirections, so members that NavGraphDirections declares on that action stay available to
     * the caller.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
            @NonNull BottomDialogData data) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(data);
    }

    /**
     * The parameter list is empty, even though it spans two lines, so this behaves like the other
     * no-argument methods.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment(
            ) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalReadOnlyModeFragment();
    }

    /**
     * Returns plain NavDirections, so callers see only the destination and its arguments through
     * that interface.
     */
    @NonNull
    public static NavDirections actionGlobalRestart() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRestart();
    }

    @NonNull
    public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLandingPageFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalLandingPageFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDashboardFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalDashboardFragment();
    }

    /**
     * A separate global action from actionGlobalDashboardFragment. Any difference in back stack
     * handling comes from the NavGraphDirections method it calls, not from this class.
     */
    @NonNull
    public static NavDirections actionGlobalDashboardFragmentPopEverything() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalDashboardFragmentPopEverything();
    }

    @NonNull
    public static NavDirections actionGlobalScenariosFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalScenariosFragment();
    }

    @NonNull
    public static NavDirections actionGlobalStatisticsFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalStatisticsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDevicesFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalDevicesFragment();
    }

    /**
     * Takes a mode string and forwards it. Two distinct actions, this one and
     * actionGlobalHomeDetailsFragment, reach home details, so pick by the global action name
     * wanted.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
            @NonNull String mode) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(mode);
    }

    /**
     * One of several PopTo actions that take no arguments here. Each maps one to one onto the
     * NavGraphDirections method of the same name.
     */
    @NonNull
    public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRainbuttonDetailFragmentPopTo();
    }

    @NonNull
    public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo();
    }

    @NonNull
    public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo();
    }

    @NonNull
    public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
            @NonNull String mode) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalHomeDetailsFragment(mode);
    }

    /**
     * The Sliding variants, here and for the scenario screen, are separate actions from their
     * plain counterparts, with their own NavGraphDirections methods.
     */
    @NonNull
    public static NavDirections actionGlobalDevicesFragmentSliding() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalDevicesFragmentSliding();
    }

    @NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalSettingsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHGInformationFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalHGInformationFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHelpFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalHelpFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBEHealthStatusFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalBEHealthStatusFragment();
    }

    @NonNull
    public static NavDirections actionGlobalScenarioFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalScenarioFragment();
    }

    @NonNull
    public static NavDirections actionGlobalScenarioFragmentSliding() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalScenarioFragmentSliding();
    }

    @NonNull
    public static NavDirections actionGlobalContactTopicListFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalContactTopicListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDeveloperOptionsFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalDeveloperOptionsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
            ) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRainbuttonFirmwareUpdateFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment(
            ) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalRainTunesOnBoardingFragment();
    }

    /**
     * Forwards a test-prefixed global action in the same way as the others, with no condition in
     * this class limiting when it can be used.
     */
    @NonNull
    public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected(
            ) {
        return com.veltelix.poseidon.NavGraphDirections.testActionGlobalDeviceConnected();
    }

    @NonNull
    public static NavDirections actionGlobalMissingHomeCountryFragment() {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalMissingHomeCountryFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(
            @Nullable NewHGDialogData data) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalHgDialog(data);
    }

    /**
     * Forwards the NewHGPickerDialogData unchanged; unlike the dialog action above, this one
     * requires a value.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
            @NonNull NewHGPickerDialogData data) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalHgPickerDialog(data);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
            @NonNull WheelPickerData data) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
    }

    /**
     * Passes the caller's array reference on without copying it here. Changes made to the array
     * after this call are therefore visible to whatever NavGraphDirections keeps.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
            @NonNull DeviceOperatingInstructionsData[] instructions) {
        return com.veltelix.poseidon.NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(instructions);
    }
}
