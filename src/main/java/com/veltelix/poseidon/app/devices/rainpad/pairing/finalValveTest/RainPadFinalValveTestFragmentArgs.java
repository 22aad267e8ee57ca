/*
 * Carries the single "pairingTypes" string argument of the final valve test screen between
 * navigation Bundles, SavedStateHandles and code. fromBundle and fromSavedStateHandle read that
 * key, reject an explicit null and fall back to "HG_DEVICE_PAIRING" when it is absent, so every
 * instance they build holds a non-null value. toBundle and toSavedStateHandle write the value back
 * with the same default. Builder starts empty or from a copy of an existing instance, and it is
 * the only way to set a value from code. The outer class has no setter, so an instance keeps its
 * value once constructed.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainPadFinalValveTestFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "pairingTypes" is the only key any method here stores.
     */
    private final HashMap arguments = new HashMap();

    private RainPadFinalValveTestFragmentArgs() {
    }

    /**
     * Copies the given map, so later changes to the Builder's map do not reach the built instance.
     */
    private RainPadFinalValveTestFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static RainPadFinalValveTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RainPadFinalValveTestFragmentArgs rainPadFinalValveTestFragmentArgs = new RainPadFinalValveTestFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(RainPadFinalValveTestFragmentArgs.class.getClassLoader());
        // Three cases: present with a string, which is stored; present but null, which throws;
        // absent, which stores the default, so an empty Bundle yields getPairingTypes() equal to
        // "HG_DEVICE_PAIRING".
        if (bundle.containsKey("pairingTypes")) {
            String string = bundle.getString("pairingTypes");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
            } else {
                rainPadFinalValveTestFragmentArgs.arguments.put("pairingTypes", string);
            }
        } else {
            rainPadFinalValveTestFragmentArgs.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
        }
        return rainPadFinalValveTestFragmentArgs;
    }

    @NonNull
    public static RainPadFinalValveTestFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RainPadFinalValveTestFragmentArgs rainPadFinalValveTestFragmentArgs = new RainPadFinalValveTestFragmentArgs();
        if (savedStateHandle.contains("pairingTypes")) {
            // Follows the same three-way rule as fromBundle; the cast throws ClassCastException if
            // the handle holds a non-String value under this key.
            String str = (String) savedStateHandle.get("pairingTypes");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
            } else {
                rainPadFinalValveTestFragmentArgs.arguments.put("pairingTypes", str);
            }
        } else {
            rainPadFinalValveTestFragmentArgs.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
        }
        return rainPadFinalValveTestFragmentArgs;
    }

    @NonNull
    public String getPairingTypes() {
        // Returns null only for an instance built from a Builder on which setPairingTypes was
        // never called.
        return (String) this.arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance without the key still produces a bundle with the default, so a round trip
        // through fromBundle always restores a value.
        if (this.arguments.containsKey("pairingTypes")) {
            bundle.putString("pairingTypes", (String) this.arguments.get("pairingTypes"));
        } else {
            bundle.putString("pairingTypes", "HG_DEVICE_PAIRING");
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("pairingTypes")) {
            savedStateHandle.set("pairingTypes", (String) this.arguments.get("pairingTypes"));
        } else {
            savedStateHandle.set("pairingTypes", "HG_DEVICE_PAIRING");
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
        RainPadFinalValveTestFragmentArgs rainPadFinalValveTestFragmentArgs = (RainPadFinalValveTestFragmentArgs) obj;
        // Presence of the key is compared first, so an instance from an empty Builder never equals
        // one that holds the default string.
        if (this.arguments.containsKey("pairingTypes") != rainPadFinalValveTestFragmentArgs.arguments.containsKey("pairingTypes")) {
            return false;
        }
        if (getPairingTypes() != null) {
            return getPairingTypes().equals(rainPadFinalValveTestFragmentArgs.getPairingTypes());
        }
        return rainPadFinalValveTestFragmentArgs.getPairingTypes() == null;
    }

    public int hashCode() {
        // Matches equals: two instances whose strings are equal hash alike, and a missing value
        // contributes 0, giving 31.
        return 31 + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RainPadFinalValveTestFragmentArgs{pairingTypes=");
        sb.append(getPairingTypes());
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull RainPadFinalValveTestFragmentArgs rainPadFinalValveTestFragmentArgs) {
            // Copies the source instance's map, so setting values on this builder leaves the
            // source unchanged.
            this.arguments.putAll(rainPadFinalValveTestFragmentArgs.arguments);
        }

        @NonNull
        public RainPadFinalValveTestFragmentArgs build() {
            // The constructor copies the map, so one builder can build several independent
            // instances.
            return new RainPadFinalValveTestFragmentArgs(this.arguments);
        }

        @NonNull
        public String getPairingTypes() {
            return (String) this.arguments.get("pairingTypes");
        }

        @NonNull
        public Builder setPairingTypes(@NonNull String str) {
            // Rejects null at runtime, since the @NonNull annotation alone does not stop a null
            // from being passed.
            if (str != null) {
                this.arguments.put("pairingTypes", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
        }
    }
}
