/*
 * Type-safe navigation actions offered from the settings calibration screen. The one
 * screen-specific action leads to the start-calibration destination and carries a required water
 * type plus an optional device id. Every other method forwards unchanged to the same-named factory
 * in NavGraphDirections, so the graph's global destinations can be reached through this class as
 * well. Each call returns a NavDirections that pairs an action id with an argument Bundle, which
 * the navigation library reads when the caller navigates with it.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

import android.os.Bundle;
import android.os.Parcelable;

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
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsCalibrationFragmentDirections {
    /**
     * Private constructor: the class only exposes static factories and is never instantiated.
     */
    private SettingsCalibrationFragmentDirections() {
    }

    /**
     * Fails at once with IllegalArgumentException when calibrationType is null, because the nested
     * constructor checks it; chain setDeviceUuid on the result to add the device id.
     */
    public static ActionAqitturaCalibrationFragmentToStartCalibrationFragment actionAqitturaCalibrationFragmentToStartCalibrationFragment(@NonNull AqitturaWaterType calibrationType) {
        return new ActionAqitturaCalibrationFragmentToStartCalibrationFragment(calibrationType);
    }

    /**
     * From here up to the nested class, each method only delegates to NavGraphDirections with the
     * same name and passes its arguments through untouched, so the returned objects and their
     * action ids come from that class.
     */
    public static NavGraphDirections.ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
        return NavGraphDirections.actionGlobalRegistrationConfirmFragment();
    }

    public static NavGraphDirections.ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
        return NavGraphDirections.actionGlobalRegisterDataPrivacyFragment();
    }

    /**
     * The help sheet data goes through as given; any null check happens inside NavGraphDirections.
     */
    public static NavGraphDirections.ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(@NonNull BottomDialogData bottomData) {
        return NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(bottomData);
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

    public static NavGraphDirections.ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(@Nullable String homeId) {
        return NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(homeId);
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

    public static NavGraphDirections.ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(@Nullable String homeId) {
        return NavGraphDirections.actionGlobalHomeDetailsFragment(homeId);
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
     * Forwards a global action whose name marks it as a test action, in the same way as the
     * others.
     */
    public static NavGraphDirections.TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
        return NavGraphDirections.testActionGlobalDeviceConnected();
    }

    public static NavDirections actionGlobalMissingHomeCountryFragment() {
        return NavGraphDirections.actionGlobalMissingHomeCountryFragment();
    }

    public static NavGraphDirections.ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData dialogData) {
        return NavGraphDirections.actionGlobalHgDialog(dialogData);
    }

    public static NavGraphDirections.ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(@NonNull NewHGPickerDialogData pickerDialogData) {
        return NavGraphDirections.actionGlobalHgPickerDialog(pickerDialogData);
    }

    public static NavGraphDirections.ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(@NonNull WheelPickerData data) {
        return NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(data);
    }

    /**
     * The array is passed through as the same reference, not copied.
     */
    public static NavGraphDirections.ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(@NonNull DeviceOperatingInstructionsData[] operatingInstructionsData) {
        return NavGraphDirections.actionGlobalToDeviceOperatingInstructionsFragment(operatingInstructionsData);
    }

    /**
     * Navigation action to the start-calibration destination; its map holds "calibrationType" from
     * construction onward, and "deviceUuid" only after setDeviceUuid has been called.
     */
    public static class ActionAqitturaCalibrationFragmentToStartCalibrationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAqitturaCalibrationFragmentToStartCalibrationFragment(@NonNull AqitturaWaterType calibrationType) {
            // Java callers can ignore the @NonNull annotation, so the check is made at run time
            // and rejects null before anything is stored.
            if (calibrationType == null) {
                throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("calibrationType", calibrationType);
        }

        @NonNull
        @SuppressWarnings({"SameParameterValue", "unused"})
        public ActionAqitturaCalibrationFragmentToStartCalibrationFragment setDeviceUuid(@Nullable String deviceUuid) {
            // Null is stored too, which makes the key present; that affects equals even though
            // getDeviceUuid reads null either way.
            this.arguments.put("deviceUuid", deviceUuid);
            return this;
        }

        @NonNull
        @SuppressWarnings({"SameParameterValue", "unused"})
        public ActionAqitturaCalibrationFragmentToStartCalibrationFragment setCalibrationType(@NonNull AqitturaWaterType calibrationType) {
            // Same run-time guard as the constructor, so getCalibrationType can never return null.
            if (calibrationType == null) {
                throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("calibrationType", calibrationType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The bundle always receives "deviceUuid", as an explicit null when setDeviceUuid was
            // never called.
            if (this.arguments.containsKey("deviceUuid")) {
                __outBundle.putString("deviceUuid", (String) this.arguments.get("deviceUuid"));
            } else {
                __outBundle.putString("deviceUuid", null);
            }
            if (this.arguments.containsKey("calibrationType")) {
                AqitturaWaterType calibrationType = (AqitturaWaterType) this.arguments.get("calibrationType");
                // Chooses how to write the water type from its declared class. If that class is
                // not Parcelable and the value is non-null, it must be Serializable; otherwise the
                // value goes in with putParcelable, which is also the path taken for a null value.
                if (!Parcelable.class.isAssignableFrom(AqitturaWaterType.class) && calibrationType != null) {
                    if (Serializable.class.isAssignableFrom(AqitturaWaterType.class)) {
                        __outBundle.putSerializable("calibrationType", (Serializable) Serializable.class.cast(calibrationType));
                    } else {
                        // Thrown only when getArguments runs, not when the action is created, if
                        // the type is neither Parcelable nor Serializable.
                        throw new UnsupportedOperationException(AqitturaWaterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("calibrationType", (Parcelable) Parcelable.class.cast(calibrationType));
                }
            }
            return __outBundle;
        }

        @SuppressWarnings({"SuspiciousMethodCalls", "unused"})
        @Nullable
        public String getDeviceUuid() {
            return (String) this.arguments.get("deviceUuid");
        }

        @SuppressWarnings({"SuspiciousMethodCalls", "unused"})
        @NonNull
        public AqitturaWaterType getCalibrationType() {
            // Non-null because both the constructor and setCalibrationType reject null.
            return (AqitturaWaterType) this.arguments.get("calibrationType");
        }

        @Override
        public int getActionId() {
            // The fixed resource id of this action in the navigation graph; navigation resolves
            // the target destination by this id.
            return R.id.action_aqitturaCalibrationFragment_to_startCalibrationFragment;
        }

        public boolean equals(@SuppressWarnings("NullableProblems") Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ActionAqitturaCalibrationFragmentToStartCalibrationFragment that = (ActionAqitturaCalibrationFragmentToStartCalibrationFragment) o;

            // Compares key presence first: an action where setDeviceUuid(null) was called is
            // unequal to one where it never was.
            if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
                return false;
            }
            if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
                return false;
            }
            if (arguments.containsKey("calibrationType") != that.arguments.containsKey("calibrationType")) {
                return false;
            }
            if (getCalibrationType() != null ? !getCalibrationType().equals(that.getCalibrationType()) : that.getCalibrationType() != null) {
                return false;
            }
            // getActionId returns the same constant for every instance, so this last check passes
            // whenever the arguments match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the device id, water type and action id. With a
            // null device id and a water-type hash of h, it runs 1, then 31, then 961 + h, and
            // finally 31 * (961 + h) + actionId.
            int result = 1;
            result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
            result = 31 * result + (getCalibrationType() != null ? getCalibrationType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reports the action id and both argument values; an unset device id prints as null.
            return "ActionAqitturaCalibrationFragmentToStartCalibrationFragment(actionId=" + getActionId() + "){"
                    + "deviceUuid=" + getDeviceUuid()
                    + ", calibrationType=" + getCalibrationType()
                    + "}";
        }
    }
}
