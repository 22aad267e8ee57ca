/*
 * Holds the one optional navigation argument of the settings calibration screen, "deviceUuid", in
 * a map keyed by argument name, and converts it to and from a Bundle or a SavedStateHandle. The
 * two static readers always put the key, storing null when the source lacks it, so getDeviceUuid
 * returns null rather than failing. Builder fills its own map and build copies it into a new
 * instance. equals checks key presence as well as value, while hashCode looks only at the value.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsCalibrationFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; once a static reader or a Builder call has run, the
     * "deviceUuid" key is present even if its value is null, and equals depends on that presence.
     */
    private final HashMap arguments;

    private SettingsCalibrationFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unused")
    private SettingsCalibrationFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressWarnings("unused")
    @SuppressLint({"MissingSuperCall", "Assert"})
    public static SettingsCalibrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SettingsCalibrationFragmentArgs settingsCalibrationFragmentArgs = new SettingsCalibrationFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(SettingsCalibrationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceUuid")) {
            String string = bundle.getString("deviceUuid");
            settingsCalibrationFragmentArgs.arguments.put("deviceUuid", string);
        } else {
            // An absent key is stored as an explicit null, so an instance read from an empty
            // bundle has the key, just as one read from a bundle that holds a null string does.
            settingsCalibrationFragmentArgs.arguments.put("deviceUuid", null);
        }
        return settingsCalibrationFragmentArgs;
    }

    @NonNull
    @SuppressWarnings("unused")
    @SuppressLint({"MissingSuperCall", "Assert"})
    public static SettingsCalibrationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SettingsCalibrationFragmentArgs settingsCalibrationFragmentArgs = new SettingsCalibrationFragmentArgs();
        if (savedStateHandle.contains("deviceUuid")) {
            String str = savedStateHandle.get("deviceUuid");
            settingsCalibrationFragmentArgs.arguments.put("deviceUuid", str);
        } else {
            settingsCalibrationFragmentArgs.arguments.put("deviceUuid", null);
        }
        return settingsCalibrationFragmentArgs;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getDeviceUuid() {
        return (String) this.arguments.get("deviceUuid");
    }

    @SuppressWarnings("unused")
    @NonNull
    @SuppressLint({"Assert"})
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceUuid")) {
            bundle.putString("deviceUuid", (String) this.arguments.get("deviceUuid"));
        } else {
            // Both branches write the key, so the returned bundle always holds "deviceUuid", null
            // when it was never set.
            bundle.putString("deviceUuid", null);
        }
        return bundle;
    }

    @SuppressWarnings("unused")
    @NonNull
    @SuppressLint({"Assert"})
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("deviceUuid")) {
            savedStateHandle.set("deviceUuid", (String) this.arguments.get("deviceUuid"));
        } else {
            savedStateHandle.set("deviceUuid", null);
        }
        return savedStateHandle;
    }

    public boolean equals(@SuppressWarnings("NullableProblems") Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SettingsCalibrationFragmentArgs that = (SettingsCalibrationFragmentArgs) o;

        // An instance built from a Builder that never called setDeviceUuid lacks the key, so it is
        // unequal to one read from an empty bundle even though both return null from
        // getDeviceUuid.
        if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
            return false;
        }
        return getDeviceUuid() == null ? that.getDeviceUuid() == null : getDeviceUuid().equals(that.getDeviceUuid());
    }

    @Override
    public int hashCode() {
        // Only the value feeds the hash, so instances that equals separates by key presence alone
        // still share a hash; a null value gives 31 + 0 = 31.
        int hashCode = 31 + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
        return hashCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "SettingsCalibrationFragmentArgs{" +
                "deviceUuid=" + getDeviceUuid() +
                "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unused")
        public Builder(SettingsCalibrationFragmentArgs castedArgs) {
            // Copies the entries of the given args so later setter calls on this builder leave
            // that instance unchanged.
            this.arguments.putAll(castedArgs.arguments);
        }

        @SuppressWarnings("unused")
        @NonNull
        @SuppressLint({"Assert"})
        public SettingsCalibrationFragmentArgs build() {
            // The private constructor copies the builder's map again, so calling setDeviceUuid
            // after build does not alter instances already built.
            SettingsCalibrationFragmentArgs result = new SettingsCalibrationFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setDeviceUuid(@Nullable String deviceUuid) {
            this.arguments.put("deviceUuid", deviceUuid);
            return this;
        }

        @SuppressWarnings("unused")
        @Nullable
        public String getDeviceUuid() {
            return (String) this.arguments.get("deviceUuid");
        }
    }
}
