/*
 * Holds the three arguments of the pairing-to-hub screen in a private name-to-value map.
 * pairingControlData is optional and may be null, "intention" defaults to "FROM_DETAILS" and may
 * not be null, and deviceUuid is required and non-null. Instances come from a Bundle, a
 * SavedStateHandle or the nested Builder, and go back to either container through toBundle and
 * toSavedStateHandle. Every route that creates an instance demands a deviceUuid, so each instance
 * carries one. Reading from a container without it throws IllegalArgumentException.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PairedControlsToHubFragmentArgs implements NavArgs {
    /**
     * After either factory method, all three keys are present. An instance built through
     * Builder(String) holds only the keys that were set on it.
     */
    private final HashMap arguments;

    private PairedControlsToHubFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the Builder's map, so later Builder changes do not reach this instance.
     */
    private PairedControlsToHubFragmentArgs(HashMap hashMap) {
        HashMap<String, Object> hashMap2 = new HashMap<>();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static PairedControlsToHubFragmentArgs fromBundle(Bundle bundle) {
        PairedControlsToHubFragmentArgs pairedControlsToHubFragmentArgs = new PairedControlsToHubFragmentArgs();
        // Sets the class loader before the first read, so values the bundle unparcels are resolved
        // with this app's classes.
        bundle.setClassLoader(PairedControlsToHubFragmentArgs.class.getClassLoader());
        // pairingControlData is nullable: a missing key and a null value both end up stored as
        // null. The key is always put, so toBundle writes it back.
        if (bundle.containsKey("pairingControlData")) {
            pairedControlsToHubFragmentArgs.arguments.put("pairingControlData", bundle.getString("pairingControlData"));
        } else {
            pairedControlsToHubFragmentArgs.arguments.put("pairingControlData", (Object) null);
        }
        if (bundle.containsKey("intention")) {
            String string = bundle.getString("intention");
            if (string != null) {
                pairedControlsToHubFragmentArgs.arguments.put("intention", string);
            } else {
                throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
            }
        } else {
            pairedControlsToHubFragmentArgs.arguments.put("intention", "FROM_DETAILS");
        }
        // deviceUuid is checked last and has no default. A bundle holding only "intention"
        // therefore gets past the first two steps and then fails here with the missing-argument
        // message.
        if (bundle.containsKey("deviceUuid")) {
            String string2 = bundle.getString("deviceUuid");
            if (string2 != null) {
                pairedControlsToHubFragmentArgs.arguments.put("deviceUuid", string2);
                // The successful return sits inside this branch; every other path through the
                // deviceUuid check throws.
                return pairedControlsToHubFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }

    public static PairedControlsToHubFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PairedControlsToHubFragmentArgs pairedControlsToHubFragmentArgs = new PairedControlsToHubFragmentArgs();
        if (savedStateHandle.contains("pairingControlData")) {
            // The cast throws ClassCastException if the handle stores a non-String under this
            // name; null passes through as an allowed value.
            pairedControlsToHubFragmentArgs.arguments.put("pairingControlData", (String) savedStateHandle.get("pairingControlData"));
        } else {
            pairedControlsToHubFragmentArgs.arguments.put("pairingControlData", (Object) null);
        }
        if (savedStateHandle.contains("intention")) {
            String str = (String) savedStateHandle.get("intention");
            if (str != null) {
                pairedControlsToHubFragmentArgs.arguments.put("intention", str);
            } else {
                throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
            }
        } else {
            pairedControlsToHubFragmentArgs.arguments.put("intention", "FROM_DETAILS");
        }
        // Follows the same order and rules as fromBundle: pairingControlData is optional,
        // intention is defaulted, and deviceUuid is required and non-null.
        if (savedStateHandle.contains("deviceUuid")) {
            String str2 = (String) savedStateHandle.get("deviceUuid");
            if (str2 != null) {
                pairedControlsToHubFragmentArgs.arguments.put("deviceUuid", str2);
                return pairedControlsToHubFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }

    public String getPairingControlData() {
        return (String) this.arguments.get("pairingControlData");
    }

    public String getIntention() {
        return (String) this.arguments.get("intention");
    }

    public String getDeviceUuid() {
        return (String) this.arguments.get("deviceUuid");
    }

    /**
     * Each call builds a new Bundle. pairingControlData is written even when absent, as null, and
     * intention falls back to "FROM_DETAILS". deviceUuid is written only when present, which holds
     * for every instance, so fromBundle can read the result back.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("pairingControlData")) {
            bundle.putString("pairingControlData", (String) this.arguments.get("pairingControlData"));
        } else {
            bundle.putString("pairingControlData", (String) null);
        }
        if (this.arguments.containsKey("intention")) {
            bundle.putString("intention", (String) this.arguments.get("intention"));
        } else {
            bundle.putString("intention", "FROM_DETAILS");
        }
        if (this.arguments.containsKey("deviceUuid")) {
            bundle.putString("deviceUuid", (String) this.arguments.get("deviceUuid"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key, giving a new SavedStateHandle that fromSavedStateHandle
     * accepts.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("pairingControlData")) {
            savedStateHandle.set("pairingControlData", (String) this.arguments.get("pairingControlData"));
        } else {
            savedStateHandle.set("pairingControlData", (String) null);
        }
        if (this.arguments.containsKey("intention")) {
            savedStateHandle.set("intention", (String) this.arguments.get("intention"));
        } else {
            savedStateHandle.set("intention", "FROM_DETAILS");
        }
        if (this.arguments.containsKey("deviceUuid")) {
            savedStateHandle.set("deviceUuid", (String) this.arguments.get("deviceUuid"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PairedControlsToHubFragmentArgs pairedControlsToHubFragmentArgs = (PairedControlsToHubFragmentArgs) obj;
        // For each argument in turn, key presence is compared before the value. So an instance
        // whose map has pairingControlData set to null differs from one without that key, even
        // though both getters return null.
        if (this.arguments.containsKey("pairingControlData") != pairedControlsToHubFragmentArgs.arguments.containsKey("pairingControlData")) {
            return false;
        }
        if (getPairingControlData() == null ? pairedControlsToHubFragmentArgs.getPairingControlData() != null : !getPairingControlData().equals(pairedControlsToHubFragmentArgs.getPairingControlData())) {
            return false;
        }
        if (this.arguments.containsKey("intention") != pairedControlsToHubFragmentArgs.arguments.containsKey("intention")) {
            return false;
        }
        if (getIntention() == null ? pairedControlsToHubFragmentArgs.getIntention() != null : !getIntention().equals(pairedControlsToHubFragmentArgs.getIntention())) {
            return false;
        }
        if (this.arguments.containsKey("deviceUuid") != pairedControlsToHubFragmentArgs.arguments.containsKey("deviceUuid")) {
            return false;
        }
        if (getDeviceUuid() == null ? pairedControlsToHubFragmentArgs.getDeviceUuid() != null : !getDeviceUuid().equals(pairedControlsToHubFragmentArgs.getDeviceUuid())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three values in the order pairingControlData, intention, deviceUuid, treating null
     * as 0: ((h1 + 31) * 31 + h2) * 31 + h3, with int overflow wrapping. Worked case: with
     * pairingControlData null, the first step gives (0 + 31) * 31 = 961, then (961 + h2) * 31 +
     * h3.
     */
    public int hashCode() {
        int i;
        int i2;
        int i3 = 0;
        if (getPairingControlData() != null) {
            i = getPairingControlData().hashCode();
        } else {
            i = 0;
        }
        int i4 = (i + 31) * 31;
        if (getIntention() != null) {
            i2 = getIntention().hashCode();
        } else {
            i2 = 0;
        }
        int i5 = (i4 + i2) * 31;
        if (getDeviceUuid() != null) {
            i3 = getDeviceUuid().hashCode();
        }
        return i5 + i3;
    }

    public String toString() {
        return "PairedControlsToHubFragmentArgs{pairingControlData=" + getPairingControlData() + ", intention=" + getIntention() + ", deviceUuid=" + getDeviceUuid() + "}";
    }

    /**
     * Has no empty constructor. A Builder starts either as a copy of an existing instance or from
     * a deviceUuid, so every built instance carries one.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(PairedControlsToHubFragmentArgs pairedControlsToHubFragmentArgs) {
            HashMap<String, Object> hashMap = new HashMap<>();
            this.arguments = hashMap;
            hashMap.putAll(pairedControlsToHubFragmentArgs.arguments);
        }

        /**
         * Rejects a null deviceUuid up front, throwing before any other argument can be set.
         */
        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("deviceUuid", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
        }

        /**
         * Keys never set stay absent from the new instance; toBundle then fills pairingControlData
         * with null and intention with "FROM_DETAILS".
         */
        public PairedControlsToHubFragmentArgs build() {
            return new PairedControlsToHubFragmentArgs(this.arguments);
        }

        /**
         * Accepts null, unlike the two setters below, which throw IllegalArgumentException on it.
         */
        public Builder setPairingControlData(String str) {
            this.arguments.put("pairingControlData", str);
            return this;
        }

        public Builder setIntention(String str) {
            if (str != null) {
                this.arguments.put("intention", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
        }

        public Builder setDeviceUuid(String str) {
            if (str != null) {
                this.arguments.put("deviceUuid", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns null until a value is set. The Builder applies no defaults of its own; defaults
         * come only from toBundle and toSavedStateHandle.
         */
        public String getPairingControlData() {
            return (String) this.arguments.get("pairingControlData");
        }

        public String getIntention() {
            return (String) this.arguments.get("intention");
        }

        public String getDeviceUuid() {
            return (String) this.arguments.get("deviceUuid");
        }
    }
}
