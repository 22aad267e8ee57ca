/*
 * Holds the arguments of the RainPad configuration intro screen: a required DeviceForPairingModel
 * under "deviceData" and an optional String under "serialNumber", both kept in one untyped
 * HashMap. fromBundle and fromSavedStateHandle read the two keys in, reject a missing or null
 * deviceData, and store an explicit null for a missing serialNumber. toBundle and
 * toSavedStateHandle write the same keys back out. Builder either copies an existing instance or
 * starts from a device, applies the same non-null rule to deviceData, and build passes its map to
 * the private constructor.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.intro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel;

import java.io.Serializable;
import java.util.HashMap;

public class RainPadConfigurationIntroFragmentArgs implements NavArgs {
    /**
     * Only the keys "deviceData" and "serialNumber" are ever put here, and the getters cast on
     * read, so a value of the wrong type would surface there as a ClassCastException rather than
     * at insertion.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves after validating each
     * key.
     */
    private RainPadConfigurationIntroFragmentArgs() {
    }

    /**
     * putAll copies the builder's entries into this instance's own map, so later setter calls on
     * that Builder do not change an instance already built.
     */
    private RainPadConfigurationIntroFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static RainPadConfigurationIntroFragmentArgs fromBundle(Bundle bundle) {
        RainPadConfigurationIntroFragmentArgs rainPadConfigurationIntroFragmentArgs = new RainPadConfigurationIntroFragmentArgs();
        // Bundle.get may have to unparcel DeviceForPairingModel, so the bundle is given this app
        // class's loader before the lookup below.
        bundle.setClassLoader(RainPadConfigurationIntroFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceData")) {
            // This tests the class, not the value, so it gives the same answer on every call; if
            // neither interface applies, the UnsupportedOperationException further down is thrown
            // even when a value is present.
            if (Parcelable.class.isAssignableFrom(DeviceForPairingModel.class) || Serializable.class.isAssignableFrom(DeviceForPairingModel.class)) {
                DeviceForPairingModel deviceForPairingModel = (DeviceForPairingModel) bundle.get("deviceData");
                if (deviceForPairingModel != null) {
                    rainPadConfigurationIntroFragmentArgs.arguments.put("deviceData", deviceForPairingModel);
                    // A missing serialNumber is stored as an explicit null entry, so every
                    // instance returned from here has both keys present, which matters to equals.
                    if (bundle.containsKey("serialNumber")) {
                        rainPadConfigurationIntroFragmentArgs.arguments.put("serialNumber", bundle.getString("serialNumber"));
                    } else {
                        rainPadConfigurationIntroFragmentArgs.arguments.put("serialNumber", null);
                    }
                    return rainPadConfigurationIntroFragmentArgs;
                }
                // Check order: an absent "deviceData" key reaches the "missing" exception below,
                // while a key that is present but holds null reaches this "non-null" one.
                throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DeviceForPairingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same rules as fromBundle, except there is no class-loader setup and no
     * Parcelable/Serializable check; the stored values are cast directly.
     */
    public static RainPadConfigurationIntroFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RainPadConfigurationIntroFragmentArgs rainPadConfigurationIntroFragmentArgs = new RainPadConfigurationIntroFragmentArgs();
        if (savedStateHandle.contains("deviceData")) {
            DeviceForPairingModel deviceForPairingModel = (DeviceForPairingModel) savedStateHandle.get("deviceData");
            if (deviceForPairingModel != null) {
                rainPadConfigurationIntroFragmentArgs.arguments.put("deviceData", deviceForPairingModel);
                if (savedStateHandle.contains("serialNumber")) {
                    rainPadConfigurationIntroFragmentArgs.arguments.put("serialNumber", (String) savedStateHandle.get("serialNumber"));
                } else {
                    rainPadConfigurationIntroFragmentArgs.arguments.put("serialNumber", null);
                }
                return rainPadConfigurationIntroFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue");
    }

    public DeviceForPairingModel getDeviceData() {
        return (DeviceForPairingModel) this.arguments.get("deviceData");
    }

    public String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceData")) {
            DeviceForPairingModel deviceForPairingModel = (DeviceForPairingModel) this.arguments.get("deviceData");
            // A null value also takes this branch because Class.cast accepts null. The
            // Serializable branch is reached only when the class is not Parcelable and the value
            // is non-null.
            if (Parcelable.class.isAssignableFrom(DeviceForPairingModel.class) || deviceForPairingModel == null) {
                bundle.putParcelable("deviceData", (Parcelable) Parcelable.class.cast(deviceForPairingModel));
            } else if (Serializable.class.isAssignableFrom(DeviceForPairingModel.class)) {
                bundle.putSerializable("deviceData", (Serializable) Serializable.class.cast(deviceForPairingModel));
            } else {
                throw new UnsupportedOperationException(DeviceForPairingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // serialNumber is always written, as null when absent, so the resulting bundle always
        // contains that key.
        if (this.arguments.containsKey("serialNumber")) {
            bundle.putString("serialNumber", (String) this.arguments.get("serialNumber"));
        } else {
            bundle.putString("serialNumber", null);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("deviceData")) {
            DeviceForPairingModel deviceForPairingModel = (DeviceForPairingModel) this.arguments.get("deviceData");
            if (Parcelable.class.isAssignableFrom(DeviceForPairingModel.class) || deviceForPairingModel == null) {
                savedStateHandle.set("deviceData", (Parcelable) Parcelable.class.cast(deviceForPairingModel));
            } else if (Serializable.class.isAssignableFrom(DeviceForPairingModel.class)) {
                savedStateHandle.set("deviceData", (Serializable) Serializable.class.cast(deviceForPairingModel));
            } else {
                throw new UnsupportedOperationException(DeviceForPairingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("serialNumber")) {
            savedStateHandle.set("serialNumber", (String) this.arguments.get("serialNumber"));
        } else {
            savedStateHandle.set("serialNumber", null);
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal only if each key is present in both or absent in both, and the
     * values match. For example, Builder(device).build() has no serialNumber key, while fromBundle
     * on a bundle without serialNumber stores one as null. Both return null from getSerialNumber,
     * yet they are not equal, even though their hash codes match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RainPadConfigurationIntroFragmentArgs rainPadConfigurationIntroFragmentArgs = (RainPadConfigurationIntroFragmentArgs) obj;
        if (this.arguments.containsKey("deviceData") != rainPadConfigurationIntroFragmentArgs.arguments.containsKey("deviceData")) {
            return false;
        }
        if (getDeviceData() != null) {
            if (!getDeviceData().equals(rainPadConfigurationIntroFragmentArgs.getDeviceData())) {
                return false;
            }
        } else if (rainPadConfigurationIntroFragmentArgs.getDeviceData() != null) {
            return false;
        }
        if (this.arguments.containsKey("serialNumber") != rainPadConfigurationIntroFragmentArgs.arguments.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null) {
            return getSerialNumber().equals(rainPadConfigurationIntroFragmentArgs.getSerialNumber());
        }
        return rainPadConfigurationIntroFragmentArgs.getSerialNumber() == null;
    }

    public int hashCode() {
        // Uses values only, not key presence. With both values null this gives (0 + 31) * 31 + 0 =
        // 961.
        return (((getDeviceData() != null ? getDeviceData().hashCode() : 0) + 31) * 31) + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    }

    public String toString() {
        return "RainPadConfigurationIntroFragmentArgs{deviceData=" + getDeviceData() + ", serialNumber=" + getSerialNumber() + "}";
    }

    /**
     * Accumulates arguments in its own map. It can start from an existing instance or from a
     * required device, and build can be called repeatedly, each call producing an independent
     * copy.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's entries, so setter calls here leave that instance
         * unchanged.
         */
        public Builder(RainPadConfigurationIntroFragmentArgs rainPadConfigurationIntroFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(rainPadConfigurationIntroFragmentArgs.arguments);
        }

        /**
         * deviceData is mandatory. serialNumber stays absent, not null, until setSerialNumber is
         * called.
         */
        public Builder(DeviceForPairingModel deviceForPairingModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (deviceForPairingModel != null) {
                hashMap.put("deviceData", deviceForPairingModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
        }

        public RainPadConfigurationIntroFragmentArgs build() {
            return new RainPadConfigurationIntroFragmentArgs(this.arguments);
        }

        public Builder setDeviceData(DeviceForPairingModel deviceForPairingModel) {
            if (deviceForPairingModel != null) {
                this.arguments.put("deviceData", deviceForPairingModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
        }

        /**
         * null is accepted and stored as a present key with a null value, unlike setDeviceData.
         */
        public Builder setSerialNumber(String str) {
            this.arguments.put("serialNumber", str);
            return this;
        }

        /**
         * Reads the builder's current map. getSerialNumber below returns null both when
         * serialNumber was never set and when it was set to null.
         */
        public DeviceForPairingModel getDeviceData() {
            return (DeviceForPairingModel) this.arguments.get("deviceData");
        }

        public String getSerialNumber() {
            return (String) this.arguments.get("serialNumber");
        }
    }
}
