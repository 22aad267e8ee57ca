/*
 * Holds the single navigation argument pairingTypes for a destination as a String in a raw map. An
 * instance can be read from a Bundle or SavedStateHandle, or built through the nested Builder. It
 * is written back out with toBundle or toSavedStateHandle. The Bundle and SavedStateHandle read
 * and write paths fall back to the default HG_DEVICE_PAIRING when the key is absent, while an
 * explicit null is rejected with IllegalArgumentException.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PontosScoutInfoAfterHotspotConnectionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; pairingTypes is the only key ever stored, and every path that stores
   * it checks for null first or stores the non-null default.
   */
  private final HashMap arguments = new HashMap();

  private PontosScoutInfoAfterHotspotConnectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PontosScoutInfoAfterHotspotConnectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosScoutInfoAfterHotspotConnectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PontosScoutInfoAfterHotspotConnectionFragmentArgs __result = new PontosScoutInfoAfterHotspotConnectionFragmentArgs();
    // Set before any value is read, so that values in the bundle needing unparcelling resolve with
    // this app's classes.
    bundle.setClassLoader(PontosScoutInfoAfterHotspotConnectionFragmentArgs.class.getClassLoader());
    // A present key means the caller supplied a value; a present key mapped to null throws instead
    // of falling back to the default.
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes;
      pairingTypes = bundle.getString("pairingTypes");
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      // An absent key gets the default, so getPairingTypes returns a non-null value after either
      // static factory.
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosScoutInfoAfterHotspotConnectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PontosScoutInfoAfterHotspotConnectionFragmentArgs __result = new PontosScoutInfoAfterHotspotConnectionFragmentArgs();
    if (savedStateHandle.contains("pairingTypes")) {
      String pairingTypes;
      pairingTypes = savedStateHandle.get("pairingTypes");
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @NonNull
  public String getPairingTypes() {
    // Returns null for an instance built from a no-arg Builder without setPairingTypes, because
    // only fromBundle and fromSavedStateHandle fill in the default.
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The output always carries pairingTypes; for example, an instance from an empty Builder still
    // writes HG_DEVICE_PAIRING here.
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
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
    PontosScoutInfoAfterHotspotConnectionFragmentArgs that = (PontosScoutInfoAfterHotspotConnectionFragmentArgs) object;
    // Holding the key versus not holding it is compared before the values themselves.
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    // Null-safe value comparison: two absent values count as equal.
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the value, with 0 when absent, so instances that are equal always hash alike.
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PontosScoutInfoAfterHotspotConnectionFragmentArgs{"
        + "pairingTypes=" + getPairingTypes()
        + "}";
  }

  /**
   * Mutable staging map for building args; the constructor used by build copies the map with
   * putAll, so later setter calls do not change an instance that was already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PontosScoutInfoAfterHotspotConnectionFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so changing the builder leaves the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PontosScoutInfoAfterHotspotConnectionFragmentArgs build() {
      PontosScoutInfoAfterHotspotConnectionFragmentArgs result = new PontosScoutInfoAfterHotspotConnectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // Explicit check, because the annotation alone does not stop a Java caller from passing
      // null.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }
  }
}
