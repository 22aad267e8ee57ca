/*
 * Carries the single required homeData string for the water price screen, stored in a raw HashMap
 * under the key "homeData". Instances come from fromBundle or fromSavedStateHandle, which both
 * reject an absent or null value with IllegalArgumentException, or from Builder. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip yields an equal
 * instance. equals and hashCode look only at whether the key is present and at its value.
 */
package com.veltelix.poseidon.app.settings.home.water_price;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WaterPriceFragmentArgs implements NavArgs {
    /**
     * Raw map that the Builder copies directly. Every write path here and in Builder puts only the
     * "homeData" key.
     */
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private WaterPriceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WaterPriceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs __result = new com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs();
        bundle.setClassLoader(com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("homeData")) {
            String homeData;
            homeData = bundle.getString("homeData");
            // A key present with a null value is rejected just like an absent key, so every path
            // that succeeds stores a non-null string.
            if (homeData == null) {
                throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("homeData", homeData);
        } else {
            throw new IllegalArgumentException("Required argument \"homeData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs __result = new com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs();
        // Applies the same checks as fromBundle to a SavedStateHandle. A stored value that is not
        // a String fails with ClassCastException when it is assigned to homeData.
        if (savedStateHandle.contains("homeData")) {
            String homeData;
            homeData = savedStateHandle.get("homeData");
            if (homeData == null) {
                throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("homeData", homeData);
        } else {
            throw new IllegalArgumentException("Required argument \"homeData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeData() {
        // Returns the stored value without any check. Every construction path requires homeData,
        // so the value is non-null here.
        return (String) arguments.get("homeData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the key, the Bundle would come back empty rather than hold a null entry. Given
        // the construction rules, the key is always present.
        if (arguments.containsKey("homeData")) {
            String homeData = (String) arguments.get("homeData");
            __result.putString("homeData", homeData);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("homeData")) {
            String homeData = (String) arguments.get("homeData");
            __result.set("homeData", homeData);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs that = (com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs) object;
        // Compares key presence first, then the values with null-safe equality, so two instances
        // holding the same homeData string are equal.
        if (arguments.containsKey("homeData") != that.arguments.containsKey("homeData")) {
            return false;
        }
        if (getHomeData() != null ? !getHomeData().equals(that.getHomeData()) : that.getHomeData() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the value's hash with factor 31, consistent with equals. For
        // example, homeData "a" gives 31 * 1 + 97 = 128.
        result = 31 * result + (getHomeData() != null ? getHomeData().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "WaterPriceFragmentArgs{"
                + "homeData=" + getHomeData()
                + "}";
    }

    /**
     * Builds instances either from an existing one or from a homeData string. build() copies the
     * map, so one builder can produce several independent instances.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        private final HashMap arguments = new HashMap();

        public Builder(@SuppressWarnings("unused") @NonNull com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs original) {
            // Copies the original's entries, so changes made through setHomeData leave the
            // original instance untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String homeData) {
            // The @NonNull annotation is not enforced at runtime, so null is checked explicitly
            // here and again in setHomeData.
            if (homeData == null) {
                throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeData", homeData);
        }

        @NonNull
        public com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs build() {
            com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs result = new com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragmentArgs.Builder setHomeData(
                @NonNull String homeData) {
            if (homeData == null) {
                throw new IllegalArgumentException("Argument \"homeData\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier value and returns this builder so calls can be chained.
            this.arguments.put("homeData", homeData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHomeData() {
            return (String) arguments.get("homeData");
        }
    }
}
