/*
 * Carries the three navigation arguments of the hotspot connection waiting screen in one private
 * HashMap: an optional serial number, a non-null pairing type string and a manual-connection flag.
 * fromBundle and fromSavedStateHandle fill every key, using null, "HG_DEVICE_PAIRING" and false
 * when one is absent. toBundle and toSavedStateHandle write the map back with the same defaults.
 * The Builder edits its own map and hands it to the private constructor, so an instance it builds
 * holds only the keys that were set or copied.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WaitingForConnectionWithHotspotFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are a String, null or a boxed Boolean, which the
   * getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private WaitingForConnectionWithHotspotFragmentArgs() {
  }

  private WaitingForConnectionWithHotspotFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WaitingForConnectionWithHotspotFragmentArgs fromBundle(@NonNull
      Bundle bundle) {
    WaitingForConnectionWithHotspotFragmentArgs __result = new WaitingForConnectionWithHotspotFragmentArgs();
    // Sets the class loader before any key is read, so the bundle unparcels its values with this
    // class's loader.
    bundle.setClassLoader(WaitingForConnectionWithHotspotFragmentArgs.class.getClassLoader());
    // serialNumber is nullable, so a missing key and a stored null both end up as a null entry.
    if (bundle.containsKey("serialNumber")) {
      String serialNumber;
      serialNumber = bundle.getString("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
    // A present key holding null is rejected, while an absent key falls back to the default; a
    // bundle with pairingTypes set to null throws instead of yielding "HG_DEVICE_PAIRING".
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes;
      pairingTypes = bundle.getString("pairingTypes");
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (bundle.containsKey("waitingForManualConnection")) {
      boolean waitingForManualConnection;
      waitingForManualConnection = bundle.getBoolean("waitingForManualConnection");
      __result.arguments.put("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.arguments.put("waitingForManualConnection", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WaitingForConnectionWithHotspotFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Matches fromBundle key by key, with the same defaults and the same null check on
    // pairingTypes, but reads from the SavedStateHandle.
    WaitingForConnectionWithHotspotFragmentArgs __result = new WaitingForConnectionWithHotspotFragmentArgs();
    if (savedStateHandle.contains("serialNumber")) {
      String serialNumber;
      serialNumber = savedStateHandle.get("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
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
    if (savedStateHandle.contains("waitingForManualConnection")) {
      boolean waitingForManualConnection;
      waitingForManualConnection = savedStateHandle.get("waitingForManualConnection");
      __result.arguments.put("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.arguments.put("waitingForManualConnection", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSerialNumber() {
    return (String) arguments.get("serialNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPairingTypes() {
    // Returns null only when the key is absent, which can happen for an instance built by a
    // Builder that never called setPairingTypes.
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  public boolean getWaitingForManualConnection() {
    // The cast unboxes the stored Boolean, so the key must be present; fromBundle and
    // fromSavedStateHandle always put it.
    return (boolean) arguments.get("waitingForManualConnection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Absent keys are written with the defaults fromBundle uses, so when all keys were present,
    // fromBundle on the result gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.putString("serialNumber", serialNumber);
    } else {
      __result.putString("serialNumber", null);
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("waitingForManualConnection")) {
      boolean waitingForManualConnection = (boolean) arguments.get("waitingForManualConnection");
      __result.putBoolean("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.putBoolean("waitingForManualConnection", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same defaults as toBundle, written into a new SavedStateHandle instead of a Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.set("serialNumber", serialNumber);
    } else {
      __result.set("serialNumber", null);
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("waitingForManualConnection")) {
      boolean waitingForManualConnection = (boolean) arguments.get("waitingForManualConnection");
      __result.set("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.set("waitingForManualConnection", false);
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
    WaitingForConnectionWithHotspotFragmentArgs that = (WaitingForConnectionWithHotspotFragmentArgs) object;
    // Key presence counts as well as value: a Builder instance that never set serialNumber differs
    // from a fromBundle instance whose serialNumber is null, even though both getters return null.
    if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
      return false;
    }
    if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
      return false;
    }
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    if (arguments.containsKey("waitingForManualConnection") != that.arguments.containsKey("waitingForManualConnection")) {
      return false;
    }
    return getWaitingForManualConnection() == that.getWaitingForManualConnection();
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31 and ignores key presence, which stays consistent
    // with equals because equal instances have equal values. For example, with serialNumber null,
    // pairingTypes hash h and the flag true: ((1·31+0)·31+h)·31+1 = 29792+31h.
    int result = 1;
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    result = 31 * result + (getWaitingForManualConnection() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WaitingForConnectionWithHotspotFragmentArgs{"
        + "serialNumber=" + getSerialNumber()
        + ", pairingTypes=" + getPairingTypes()
        + ", waitingForManualConnection=" + getWaitingForManualConnection()
        + "}";
  }

  /**
   * Collects arguments in its own map; build passes that map to the private constructor, which
   * copies it with putAll, so later setter calls do not change an instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull WaitingForConnectionWithHotspotFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WaitingForConnectionWithHotspotFragmentArgs build() {
      WaitingForConnectionWithHotspotFragmentArgs result = new WaitingForConnectionWithHotspotFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSerialNumber(@Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // Checked at runtime because the annotation alone does not stop a Java caller from passing
      // null.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public Builder setWaitingForManualConnection(boolean waitingForManualConnection) {
      this.arguments.put("waitingForManualConnection", waitingForManualConnection);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    public boolean getWaitingForManualConnection() {
      // Unboxes, so setWaitingForManualConnection or the copying constructor must have put the key
      // first.
      return (boolean) arguments.get("waitingForManualConnection");
    }
  }
}
