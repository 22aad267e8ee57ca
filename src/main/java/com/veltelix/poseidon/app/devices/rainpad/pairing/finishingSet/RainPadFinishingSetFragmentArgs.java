/*
 * Holds the two navigation arguments of the RainPad finishing-set screen, pairingTypes and
 * serialNumber, in a string-keyed map and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always put both keys in the map:
 * pairingTypes defaults to "HG_DEVICE_PAIRING" when absent and serialNumber defaults to null.
 * toBundle and toSavedStateHandle apply the same defaults on the way out. The Builder either
 * copies an existing instance's map or starts empty, then hands its map to the private
 * constructor, so a built instance can lack keys that the two from methods always set.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainPadFinishingSetFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and a key can be present with a null value, as serialNumber often
   * is; equals treats a key mapped to null differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private RainPadFinishingSetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainPadFinishingSetFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder do not
    // reach an object already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadFinishingSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadFinishingSetFragmentArgs __result = new RainPadFinishingSetFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, as Bundle needs for
    // unparceling app classes; both values read here are strings.
    bundle.setClassLoader(RainPadFinishingSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes;
      pairingTypes = bundle.getString("pairingTypes");
      // A key that is present but null is rejected, unlike a missing key, which gets the default
      // in the else branch.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (bundle.containsKey("serialNumber")) {
      String serialNumber;
      serialNumber = bundle.getString("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      // A missing serialNumber is stored as an explicit null entry, so instances from fromBundle
      // always contain both keys.
      __result.arguments.put("serialNumber", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RainPadFinishingSetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadFinishingSetFragmentArgs __result = new RainPadFinishingSetFragmentArgs();
    // Follows the same rules as fromBundle but reads from the saved state, with no class loader
    // step.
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
    if (savedStateHandle.contains("serialNumber")) {
      String serialNumber;
      serialNumber = savedStateHandle.get("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPairingTypes() {
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSerialNumber() {
    return (String) arguments.get("serialNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs only for a Builder-made instance on which setPairingTypes was never
    // called, and writes the same default the from methods use.
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.putString("serialNumber", serialNumber);
    } else {
      __result.putString("serialNumber", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.set("serialNumber", serialNumber);
    } else {
      __result.set("serialNumber", null);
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
    RainPadFinishingSetFragmentArgs that = (RainPadFinishingSetFragmentArgs) object;
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    // Null-safe value comparison; the containsKey check above it separates an absent key from a
    // key mapped to null, since both read as null here.
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
      return false;
    }
    if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with pairingTypes hash p and a null serialNumber, result is 31*1+p, then
    // 31*(31+p)+0; a null value always adds 0.
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainPadFinishingSetFragmentArgs{"
        + "pairingTypes=" + getPairingTypes()
        + ", serialNumber=" + getSerialNumber()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor; the other constructor fills it from an
     * existing instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RainPadFinishingSetFragmentArgs original) {
      // Copies the entries, so changing the builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RainPadFinishingSetFragmentArgs build() {
      RainPadFinishingSetFragmentArgs result = new RainPadFinishingSetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // Checked at run time because the annotation alone does not stop a Java caller from passing
      // null.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public Builder setSerialNumber(@Nullable String serialNumber) {
      // Null is accepted and stored as a present key, which equals distinguishes from a key that
      // was never set.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }
  }
}
