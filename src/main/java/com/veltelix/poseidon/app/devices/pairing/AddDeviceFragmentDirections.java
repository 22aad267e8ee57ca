/*
 * Builds the navigation directions used by the add-device screen, each static method returning a
 * NavDirections object that a navigation controller follows by its action id and argument Bundle.
 * Two local actions carry arguments, through small builder classes that hold set values in a map
 * and write them, with defaults for unset ones, into a Bundle. Two other local actions take no
 * arguments and are plain ActionOnlyNavDirections. All remaining methods forward to
 * NavGraphDirections, so app-wide destinations can be reached from this screen's own directions
 * class. Callers create a direction, may chain setters on it, and then hand it to navigation.
 */
package com.veltelix.poseidon.app.devices.pairing;

import android.annotation.SuppressLint;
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

public class AddDeviceFragmentDirections {
    /**
     * Private, so the class is used only through its static factory methods.
     */
    private AddDeviceFragmentDirections() {
    }

    /**
     * Returns a fresh builder with no arguments set; until setPairingTypes is called, getArguments
     * supplies the default pairing type.
     */
    @NonNull
    public static ActionAddDeviceFragmentToDevicePairingIntroductionFragment actionAddDeviceFragmentToDevicePairingIntroductionFragment() {
        return new ActionAddDeviceFragmentToDevicePairingIntroductionFragment();
    }

    /**
     * This action has no arguments, so only its resource id is carried and the Bundle it produces
     * is empty.
     */
    @NonNull
    public static NavDirections actionAddDeviceFragmentToSonosSoundSystemPairingInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_addDeviceFragment_to_sonosSoundSystemPairingInfoFragment);
    }

    @NonNull
    public static NavDirections actionAddDeviceFragmentToAddPhilipsHueRemoteInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_addDeviceFragment_to_addPhilipsHueRemoteInfoFragment);
    }

    /**
     * Returns a fresh builder; each of its three arguments falls back to its default in
     * getArguments until its setter is called.
     */
    @NonNull
    public static ActionAddDeviceFragmentToDeviceHotspotInstructionFragment actionAddDeviceFragmentToDeviceHotspotInstructionFragment() {
        return new ActionAddDeviceFragmentToDeviceHotspotInstructionFragment();
    }

    /**
     * From here on, each method only delegates to the NavGraphDirections method of the same name
     * and passes any argument, such as miniHelp, homeId or data, through unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
            @NonNull BottomDialogData miniHelp) {
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(miniHelp);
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

    /**
     * Takes the same homeId as actionGlobalHomeDetailsFragmentPopToSettings but delegates to the
     * other NavGraphDirections action.
     */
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

    @NonNull
    public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData data) {
        return NavGraphDirections.actionGlobalHgDialog(data);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(@NonNull NewHGPickerDialogData data) {
        return NavGraphDirections.actionGlobalHgPickerDialog(data);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(@NonNull WheelPickerData data) {
        return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(@NonNull DeviceOperatingInstructionsData[] items) {
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(items);
    }

    /**
     * Directions to the pairing introduction with one String argument, pairingTypes, which is
     * declared non-null and has a default.
     */
    public static class ActionAddDeviceFragmentToDevicePairingIntroductionFragment implements NavDirections {
        /**
         * Holds only the arguments that were explicitly set, keyed by argument name; whether a key
         * is present decides both the default in getArguments and the result of equals.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddDeviceFragmentToDevicePairingIntroductionFragment() {
        }

        /**
         * Rejects null because the argument is declared non-null; returns this so the call can be
         * chained onto the factory method.
         */
        @NonNull
        public ActionAddDeviceFragmentToDevicePairingIntroductionFragment setPairingTypes(String value) {
            if (value == null) {
                throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pairingTypes", value);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call from the map, which is left unchanged, so
            // repeated calls give equal contents.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("pairingTypes")) {
                __result.putString("pairingTypes", (String) this.arguments.get("pairingTypes"));
            } else {
                // The default is written only into the Bundle; the map stays without the key, so
                // getPairingTypes still returns null afterwards.
                __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_addDeviceFragment_to_devicePairingIntroductionFragment;
        }

        @SuppressLint({"RestrictedApi"})
        @NonNull
        public String getPairingTypes() {
            // Reads the map directly, so before setPairingTypes it returns null; the default
            // string exists only in getArguments.
            return (String) this.arguments.get("pairingTypes");
        }

        /**
         * Two directions are equal when they hold the same set of keys, the same values and the
         * same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddDeviceFragmentToDevicePairingIntroductionFragment that = (ActionAddDeviceFragmentToDevicePairingIntroductionFragment) object;
            // Key presence is compared before values, so a fresh direction and one given
            // setPairingTypes("HG_DEVICE_PAIRING") are not equal even though their Bundles match.
            if (this.arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
                return false;
            }
            if (getPairingTypes() != null) {
                if (!getPairingTypes().equals(that.getPairingTypes())) {
                    return false;
                }
            } else if (that.getPairingTypes() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Uses the 31-multiplier scheme over the value and the action id; with pairingTypes
            // unset the value hash is 0, giving (0 + 31) * 31 + actionId = 961 + actionId.
            return (((getPairingTypes() != null ? getPairingTypes().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionAddDeviceFragmentToDevicePairingIntroductionFragment(actionId=" + getActionId() + "){pairingTypes=" + getPairingTypes() + "}";
        }
    }

    /**
     * Directions to the hotspot instruction screen with three arguments: pairingTypes, a non-null
     * String, serialNumber, a String that may be null, and connectManually, a boolean.
     */
    public static class ActionAddDeviceFragmentToDeviceHotspotInstructionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAddDeviceFragmentToDeviceHotspotInstructionFragment() {
        }

        /**
         * Same null rejection and chaining as the introduction builder's setter.
         */
        @NonNull
        public ActionAddDeviceFragmentToDeviceHotspotInstructionFragment setPairingTypes(String value) {
            if (value == null) {
                throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pairingTypes", value);
            return this;
        }

        /**
         * Accepts null; a stored null still counts as set in equals, even though getArguments
         * writes the same null as the unset default.
         */
        @NonNull
        public ActionAddDeviceFragmentToDeviceHotspotInstructionFragment setSerialNumber(String value) {
            this.arguments.put("serialNumber", value);
            return this;
        }

        @NonNull
        public ActionAddDeviceFragmentToDeviceHotspotInstructionFragment setConnectManually(boolean value) {
            // Boxed because the raw map holds objects; getConnectManually unboxes it again.
            this.arguments.put("connectManually", Boolean.valueOf(value));
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("pairingTypes")) {
                __result.putString("pairingTypes", (String) this.arguments.get("pairingTypes"));
            } else {
                // Same default pairing type as the introduction action.
                __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
            }
            if (this.arguments.containsKey("serialNumber")) {
                __result.putString("serialNumber", (String) this.arguments.get("serialNumber"));
            } else {
                // The unset default is a null String, so the serialNumber key is always present in
                // the Bundle, just with no value.
                __result.putString("serialNumber", (String) null);
            }
            if (this.arguments.containsKey("connectManually")) {
                __result.putBoolean("connectManually", ((Boolean) this.arguments.get("connectManually")).booleanValue());
            } else {
                // Unset means false, so the target screen sees a manual connection only when
                // setConnectManually(true) was called.
                __result.putBoolean("connectManually", false);
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_addDeviceFragment_to_deviceHotspotInstructionFragment;
        }

        @SuppressLint({"RestrictedApi"})
        @NonNull
        public String getPairingTypes() {
            return (String) this.arguments.get("pairingTypes");
        }

        @SuppressLint({"RestrictedApi"})
        public String getSerialNumber() {
            return (String) this.arguments.get("serialNumber");
        }

        @SuppressLint({"RestrictedApi"})
        public boolean getConnectManually() {
            // Requires setConnectManually to have been called: with no entry the looked-up value
            // is null and unboxing it throws NullPointerException.
            return ((Boolean) this.arguments.get("connectManually")).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddDeviceFragmentToDeviceHotspotInstructionFragment that = (ActionAddDeviceFragmentToDeviceHotspotInstructionFragment) object;
            if (this.arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
                return false;
            }
            if (getPairingTypes() != null) {
                if (!getPairingTypes().equals(that.getPairingTypes())) {
                    return false;
                }
            } else if (that.getPairingTypes() != null) {
                return false;
            }
            // Same key-presence rule as pairingTypes: a serialNumber set to null differs from one
            // never set.
            if (this.arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
                return false;
            }
            if (getSerialNumber() != null) {
                if (!getSerialNumber().equals(that.getSerialNumber())) {
                    return false;
                }
            } else if (that.getSerialNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("connectManually") != that.arguments.containsKey("connectManually")) {
                return false;
            }
            // Compared as primitives once both sides are known to hold the key.
            if (getConnectManually() != that.getConnectManually()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds pairingTypes, serialNumber, connectManually and the action id with multiplier
            // 31; with both strings null and connectManually true it gives ((31 * 31 * 31) + 1) *
            // 31 + actionId = 923552 + actionId.
            return (((((((getPairingTypes() != null ? getPairingTypes().hashCode() : 0) + 31) * 31) + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0)) * 31) + (getConnectManually() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionAddDeviceFragmentToDeviceHotspotInstructionFragment(actionId=" + getActionId() + "){pairingTypes=" + getPairingTypes() + ", serialNumber=" + getSerialNumber() + ", connectManually=" + getConnectManually() + "}";
        }
    }
}
