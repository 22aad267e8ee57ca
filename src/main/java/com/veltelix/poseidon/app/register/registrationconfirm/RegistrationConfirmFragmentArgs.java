/*
 * Carries one integer navigation argument, deepLink, for the registration confirmation fragment
 * and converts it to and from Bundle and SavedStateHandle. Both readers store -1 when the key is
 * absent, and both writers emit -1 when the map lacks it, so a round trip through either container
 * keeps the value. The Builder fills the same kind of map and hands it to the private constructor,
 * which copies it.
 */
package com.veltelix.poseidon.app.register.registrationconfirm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationConfirmFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; only the key "deepLink" is used, holding an
     * Integer.
     */
    private final HashMap arguments = new HashMap();

    private RegistrationConfirmFragmentArgs() {
    }

    /**
     * Copies the entries, so later setter calls on the Builder do not reach this instance.
     */
    private RegistrationConfirmFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RegistrationConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegistrationConfirmFragmentArgs __result = new RegistrationConfirmFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its contents, before any key is
        // read.
        bundle.setClassLoader(RegistrationConfirmFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deepLink")) {
            int deepLink;
            deepLink = bundle.getInt("deepLink");
            __result.arguments.put("deepLink", deepLink);
        } else {
            // An absent key defaults to -1; for example, an empty bundle gives getDeepLink() ==
            // -1.
            __result.arguments.put("deepLink", -1);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RegistrationConfirmFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RegistrationConfirmFragmentArgs __result = new RegistrationConfirmFragmentArgs();
        if (savedStateHandle.contains("deepLink")) {
            int deepLink;
            deepLink = savedStateHandle.get("deepLink");
            __result.arguments.put("deepLink", deepLink);
        } else {
            __result.arguments.put("deepLink", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLink() {
        // Unboxes the stored Integer; if the map has no deepLink entry, as with new
        // Builder().build(), get returns null and unboxing throws NullPointerException, which
        // equals, hashCode and toString then also throw.
        return (int) arguments.get("deepLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("deepLink")) {
            int deepLink = (int) arguments.get("deepLink");
            __result.putInt("deepLink", deepLink);
        } else {
            __result.putInt("deepLink", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("deepLink")) {
            int deepLink = (int) arguments.get("deepLink");
            __result.set("deepLink", deepLink);
        } else {
            __result.set("deepLink", -1);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegistrationConfirmFragmentArgs that = (RegistrationConfirmFragmentArgs) object;
        // Two instances differ if only one holds the key; otherwise their unboxed ints are
        // compared.
        if (arguments.containsKey("deepLink") != that.arguments.containsKey("deepLink")) {
            return false;
        }
        if (getDeepLink() != that.getDeepLink()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 + deepLink, so deepLink 5 gives 36 and the default -1 gives 30.
        result = 31 * result + getDeepLink();
        return result;
    }

    @Override
    public String toString() {
        return "RegistrationConfirmFragmentArgs{"
                + "deepLink=" + getDeepLink()
                + "}";
    }

    /**
     * Mutable staging map for building an instance; setDeepLink returns the builder so calls can
     * chain.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's arguments, so later setters leave the original
         * untouched.
         */
        public Builder(RegistrationConfirmFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public RegistrationConfirmFragmentArgs build() {
            RegistrationConfirmFragmentArgs result = new RegistrationConfirmFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDeepLink(int deepLink) {
            this.arguments.put("deepLink", deepLink);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getDeepLink() {
            return (int) arguments.get("deepLink");
        }
    }
}
