/*
 * Carries the single "intention" string for the success screen after pairing, keeping it in a
 * private map keyed by argument name. Instances come from a Bundle, a SavedStateHandle or the
 * nested Builder, and convert back to either container. On every path "intention" may not be null.
 * Reading from a container that lacks it fills in "FROM_DETAILS". Equality, hashing and printing
 * all read the value through getIntention.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PairedControlsSuccessfullyPairedFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. Only the key "intention" is ever written, and always with a
     * non-null String. An instance built from an empty Builder has no key at all.
     */
    private final HashMap arguments;

    private PairedControlsSuccessfullyPairedFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map into a fresh one, so later changes to the Builder that supplied it do
     * not reach this instance.
     */
    private PairedControlsSuccessfullyPairedFragmentArgs(HashMap hashMap) {
        HashMap<String, Object> hashMap2 = new HashMap<>();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static PairedControlsSuccessfullyPairedFragmentArgs fromBundle(Bundle bundle) {
        PairedControlsSuccessfullyPairedFragmentArgs pairedControlsSuccessfullyPairedFragmentArgs = new PairedControlsSuccessfullyPairedFragmentArgs();
        // Sets the bundle's class loader before any read, so values it unparcels are resolved with
        // this app's classes.
        bundle.setClassLoader(PairedControlsSuccessfullyPairedFragmentArgs.class.getClassLoader());
        // An absent key falls back to "FROM_DETAILS", but a key that is present with a null value
        // is rejected. Callers therefore cannot clear the intention by passing null.
        if (bundle.containsKey("intention")) {
            String string = bundle.getString("intention");
            if (string != null) {
                pairedControlsSuccessfullyPairedFragmentArgs.arguments.put("intention", string);
            } else {
                throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
            }
        } else {
            pairedControlsSuccessfullyPairedFragmentArgs.arguments.put("intention", "FROM_DETAILS");
        }
        return pairedControlsSuccessfullyPairedFragmentArgs;
    }

    public static PairedControlsSuccessfullyPairedFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PairedControlsSuccessfullyPairedFragmentArgs pairedControlsSuccessfullyPairedFragmentArgs = new PairedControlsSuccessfullyPairedFragmentArgs();
        if (savedStateHandle.contains("intention")) {
            // The cast throws ClassCastException if the handle holds a non-String under
            // "intention"; a null value is caught just below.
            String str = (String) savedStateHandle.get("intention");
            if (str != null) {
                pairedControlsSuccessfullyPairedFragmentArgs.arguments.put("intention", str);
            } else {
                throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
            }
        } else {
            pairedControlsSuccessfullyPairedFragmentArgs.arguments.put("intention", "FROM_DETAILS");
        }
        return pairedControlsSuccessfullyPairedFragmentArgs;
    }

    /**
     * Returns null only for an instance built from an empty Builder, since both factory methods
     * always store a value.
     */
    public String getIntention() {
        return (String) this.arguments.get("intention");
    }

    /**
     * Writes the stored value, or "FROM_DETAILS" if the key is absent. So
     * Builder().build().toBundle() yields a bundle whose intention reads back as "FROM_DETAILS",
     * even though getIntention on the source returned null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("intention")) {
            bundle.putString("intention", (String) this.arguments.get("intention"));
        } else {
            bundle.putString("intention", "FROM_DETAILS");
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("intention")) {
            savedStateHandle.set("intention", (String) this.arguments.get("intention"));
        } else {
            savedStateHandle.set("intention", "FROM_DETAILS");
        }
        return savedStateHandle;
    }

    /**
     * Two instances match only if both have the "intention" key, or both lack it, and their values
     * are equal or both null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PairedControlsSuccessfullyPairedFragmentArgs pairedControlsSuccessfullyPairedFragmentArgs = (PairedControlsSuccessfullyPairedFragmentArgs) obj;
        if (this.arguments.containsKey("intention") != pairedControlsSuccessfullyPairedFragmentArgs.arguments.containsKey("intention")) {
            return false;
        }
        if (getIntention() != null) {
            return getIntention().equals(pairedControlsSuccessfullyPairedFragmentArgs.getIntention());
        }
        if (pairedControlsSuccessfullyPairedFragmentArgs.getIntention() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With intention null the result is 31; otherwise it is 31 plus the String hash, so equal
        // values give equal hashes as equals requires.
        return 31 + (getIntention() != null ? getIntention().hashCode() : 0);
    }

    public String toString() {
        return "PairedControlsSuccessfullyPairedFragmentArgs{intention=" + getIntention() + "}";
    }

    /**
     * Starts empty or from a copy of an existing instance's map, and setIntention rejects null.
     * build copies the map again, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(PairedControlsSuccessfullyPairedFragmentArgs pairedControlsSuccessfullyPairedFragmentArgs) {
            HashMap<String, Object> hashMap = new HashMap<>();
            this.arguments = hashMap;
            hashMap.putAll(pairedControlsSuccessfullyPairedFragmentArgs.arguments);
        }

        public PairedControlsSuccessfullyPairedFragmentArgs build() {
            return new PairedControlsSuccessfullyPairedFragmentArgs(this.arguments);
        }

        public Builder setIntention(String str) {
            if (str != null) {
                this.arguments.put("intention", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
        }

        public String getIntention() {
            return (String) this.arguments.get("intention");
        }
    }
}
