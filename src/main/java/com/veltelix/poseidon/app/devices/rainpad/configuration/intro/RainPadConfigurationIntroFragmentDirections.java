/*
 * Produces the navigation actions that can be triggered from the RainPad configuration intro
 * screen. One action is defined here: ActionRainPadConfigurationIntroFragmentToAddDeviceFragment
 * keeps "deviceData", "pairingTypes" and "serialNumber" as Strings in a map, turns them into a
 * Bundle in getArguments, and reports its destination through a resource action id. Note that
 * deviceData is a String here, unlike the DeviceForPairingModel the intro screen itself receives.
 * Every other static method forwards to the NavGraphDirections factory of the same name, passing
 * its argument through unchanged when it has one.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.intro;

import android.os.Bundle;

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
 * Only static factories; the private constructor prevents instances.
 */
public class RainPadConfigurationIntroFragmentDirections {
    private RainPadConfigurationIntroFragmentDirections() {
    }

    /**
     * A null str is rejected with IllegalArgumentException by the action's constructor. The
     * returned object can then be refined with its setters before navigating.
     */
    public static ActionRainPadConfigurationIntroFragmentToAddDeviceFragment actionRainPadConfigurationIntroFragmentToAddDeviceFragment(String str) {
        return new ActionRainPadConfigurationIntroFragmentToAddDeviceFragment(str);
    }

    /**
     * From here on, each method returns exactly what the matching NavGraphDirections method
     * returns, so screen code can reach global destinations through this one class.
     */
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    /**
     * bottomDialogData is handed on as received; any null handling is left to NavGraphDirections.
     */
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(BottomDialogData bottomDialogData) {
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomDialogData);
    }

    public static NavGraphDirections.ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
        return NavGraphDirections.actionGlobalReadOnlyModeFragment();
    }

    /**
     * Returns a plain NavDirections, so callers get no argument setters for this action.
     */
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
     * The String is forwarded untouched to the global factory.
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
     * The array reference is passed on as is; nothing is copied here, so later changes to the
     * caller's array are visible through it.
     */
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(DeviceOperatingInstructionsData[] deviceOperatingInstructionsDataArr) {
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(deviceOperatingInstructionsDataArr);
    }

    /**
     * A mutable action to the add-device screen. Its setters return this so calls can be chained,
     * and the map is read only when getArguments, equals, hashCode or toString run.
     */
    public static class ActionRainPadConfigurationIntroFragmentToAddDeviceFragment implements NavDirections {
        /**
         * Holds only entries that were explicitly set. deviceData is always present after
         * construction; pairingTypes and serialNumber may be absent.
         */
        private final HashMap arguments;

        /**
         * Private, so instances come only from the static factory, which enforces that deviceData
         * is non-null at creation.
         */
        private ActionRainPadConfigurationIntroFragmentToAddDeviceFragment(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("deviceData", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
        }

        /**
         * Keeps the constructor's rule: deviceData can be replaced but never cleared to null.
         */
        public ActionRainPadConfigurationIntroFragmentToAddDeviceFragment setDeviceData(String str) {
            if (str != null) {
                this.arguments.put("deviceData", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
        }

        /**
         * null is stored as a present key, so getArguments then writes null rather than the
         * default. For example, setPairingTypes(null) yields pairingTypes=null in the bundle,
         * while never calling it yields "HG_DEVICE_PAIRING".
         */
        public ActionRainPadConfigurationIntroFragmentToAddDeviceFragment setPairingTypes(String str) {
            this.arguments.put("pairingTypes", str);
            return this;
        }

        public ActionRainPadConfigurationIntroFragmentToAddDeviceFragment setSerialNumber(String str) {
            this.arguments.put("serialNumber", str);
            return this;
        }

        /**
         * The Bundle is built anew on each call from the current map, so setter calls made after
         * an earlier getArguments call show up in the next one.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("deviceData")) {
                bundle.putString("deviceData", (String) this.arguments.get("deviceData"));
            }
            if (this.arguments.containsKey("pairingTypes")) {
                bundle.putString("pairingTypes", (String) this.arguments.get("pairingTypes"));
            } else {
                // The default is applied only when the bundle is built. getPairingTypes still
                // returns null when the key was never set.
                bundle.putString("pairingTypes", "HG_DEVICE_PAIRING");
            }
            if (this.arguments.containsKey("serialNumber")) {
                bundle.putString("serialNumber", (String) this.arguments.get("serialNumber"));
            } else {
                // serialNumber is always written, as null when unset, so the receiving screen
                // always finds the key.
                bundle.putString("serialNumber", null);
            }
            return bundle;
        }

        public String getDeviceData() {
            return (String) this.arguments.get("deviceData");
        }

        /**
         * Returns null when unset, not the "HG_DEVICE_PAIRING" default that getArguments
         * substitutes.
         */
        public String getPairingTypes() {
            return (String) this.arguments.get("pairingTypes");
        }

        public String getSerialNumber() {
            return (String) this.arguments.get("serialNumber");
        }

        /**
         * Compares key presence and values field by field, then the action id. An action whose
         * pairingTypes was never set is not equal to one with pairingTypes set to
         * "HG_DEVICE_PAIRING", even though both produce identical bundles.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionRainPadConfigurationIntroFragmentToAddDeviceFragment actionRainPadConfigurationIntroFragmentToAddDeviceFragment = (ActionRainPadConfigurationIntroFragmentToAddDeviceFragment) obj;
            if (this.arguments.containsKey("deviceData") != actionRainPadConfigurationIntroFragmentToAddDeviceFragment.arguments.containsKey("deviceData")) {
                return false;
            }
            if (getDeviceData() != null ? !getDeviceData().equals(actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getDeviceData()) : actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getDeviceData() != null) {
                return false;
            }
            if (this.arguments.containsKey("pairingTypes") != actionRainPadConfigurationIntroFragmentToAddDeviceFragment.arguments.containsKey("pairingTypes")) {
                return false;
            }
            if (getPairingTypes() != null ? !getPairingTypes().equals(actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getPairingTypes()) : actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getPairingTypes() != null) {
                return false;
            }
            if (this.arguments.containsKey("serialNumber") != actionRainPadConfigurationIntroFragmentToAddDeviceFragment.arguments.containsKey("serialNumber")) {
                return false;
            }
            if (getSerialNumber() != null ? getSerialNumber().equals(actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getSerialNumber()) : actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getSerialNumber() == null) {
                // getActionId returns one constant, so for two instances of this class this final
                // check always passes once reached.
                return getActionId() == actionRainPadConfigurationIntroFragmentToAddDeviceFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With all three values null: (0 + 31) * 31 = 961, then 961 * 31 = 29791, then 29791 *
            // 31 = 923521, plus the action id. Non-null string hashes can push the sum past the
            // int range, where it wraps silently.
            return (((((((getDeviceData() != null ? getDeviceData().hashCode() : 0) + 31) * 31) + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0)) * 31) + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionRainPadConfigurationIntroFragmentToAddDeviceFragment(actionId=" + getActionId() + "){deviceData=" + getDeviceData() + ", pairingTypes=" + getPairingTypes() + ", serialNumber=" + getSerialNumber() + "}";
        }

        /**
         * The navigation controller uses this resource id to find the destination and options of
         * this action in the navigation graph.
         */
        public int getActionId() {
            return R.id.action_rainPadConfigurationIntroFragment_to_addDeviceFragment;
        }
    }
}
