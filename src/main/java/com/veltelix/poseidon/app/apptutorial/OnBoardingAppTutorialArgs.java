/*
 * Holds the single string argument tutorialType for the on-boarding tutorial screen. It reads the
 * value from a Bundle or SavedStateHandle and writes it back to either form. Both readers store
 * "FIRST_PAGE" when the key is absent and reject an explicit null, so an instance from either
 * reader holds a non-null string. The Builder starts empty or from a copy of an existing
 * instance's map, and build copies its map into a new instance, so later builder changes never
 * reach objects already built.
 */
package com.veltelix.poseidon.app.apptutorial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class OnBoardingAppTutorialArgs implements NavArgs {
    /**
     * Keyed storage whose only key is "tutorialType"; equals compares whether the key is present
     * as well as its value.
     */
    private final HashMap arguments = new HashMap();

    private OnBoardingAppTutorialArgs() {
    }

    private OnBoardingAppTutorialArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the caller's map, so a Builder can keep changing
        // after build.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OnBoardingAppTutorialArgs fromBundle(@NonNull Bundle bundle) {
        OnBoardingAppTutorialArgs __result = new OnBoardingAppTutorialArgs();
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(OnBoardingAppTutorialArgs.class.getClassLoader());
        if (bundle.containsKey("tutorialType")) {
            String tutorialType;
            tutorialType = bundle.getString("tutorialType");
            // A key that is present but null is an error, unlike a missing key, which falls back
            // to the default below.
            if (tutorialType == null) {
                throw new IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("tutorialType", tutorialType);
            }
        } else {
            __result.arguments.put("tutorialType", "FIRST_PAGE");
        }
        return __result;
    }

    @NonNull
    public static OnBoardingAppTutorialArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OnBoardingAppTutorialArgs __result = new OnBoardingAppTutorialArgs();
        if (savedStateHandle.contains("tutorialType")) {
            String tutorialType;
            // The stored value is cast to String by the generic get, so a non-String value here
            // fails with a ClassCastException.
            tutorialType = savedStateHandle.get("tutorialType");
            if (tutorialType == null) {
                throw new IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("tutorialType", tutorialType);
            }
        } else {
            __result.arguments.put("tutorialType", "FIRST_PAGE");
        }
        return __result;
    }

    @NonNull
    public String getTutorialType() {
        return (String) arguments.get("tutorialType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance from a Builder that never called setTutorialType has no key; writing
        // "FIRST_PAGE" then matches what fromBundle assumes for a missing key.
        if (arguments.containsKey("tutorialType")) {
            String tutorialType = (String) arguments.get("tutorialType");
            __result.putString("tutorialType", tutorialType);
        } else {
            __result.putString("tutorialType", "FIRST_PAGE");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Uses the same fallback as toBundle, so a round trip through fromSavedStateHandle yields
        // the same tutorialType.
        if (arguments.containsKey("tutorialType")) {
            String tutorialType = (String) arguments.get("tutorialType");
            __result.set("tutorialType", tutorialType);
        } else {
            __result.set("tutorialType", "FIRST_PAGE");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnBoardingAppTutorialArgs that = (OnBoardingAppTutorialArgs) object;
        // Key presence is compared first; for example, an empty-Builder instance never equals one
        // read from an empty Bundle, which holds "FIRST_PAGE".
        if (arguments.containsKey("tutorialType") != that.arguments.containsKey("tutorialType")) {
            return false;
        }
        if (getTutorialType() != null ? !getTutorialType().equals(that.getTutorialType()) : that.getTutorialType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only tutorialType contributes, matching equals; a missing value adds 0, giving 31*1+0 =
        // 31.
        result = 31 * result + (getTutorialType() != null ? getTutorialType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBoardingAppTutorialArgs{"
                + "tutorialType=" + getTutorialType()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(OnBoardingAppTutorialArgs original) {
            // Starts from a copy of original's entries, so setting values here leaves original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public OnBoardingAppTutorialArgs build() {
            OnBoardingAppTutorialArgs result = new OnBoardingAppTutorialArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTutorialType(@NonNull String tutorialType) {
            // The annotation does not stop a null at run time, so the check is made here before
            // storing.
            if (tutorialType == null) {
                throw new IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tutorialType", tutorialType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTutorialType() {
            return (String) arguments.get("tutorialType");
        }
    }
}
