/*
 * Holds the three navigation arguments of the hotspot instruction screen (pairingTypes,
 * serialNumber and connectManually) in a map keyed by argument name, and converts them to and from
 * a Bundle or a SavedStateHandle. The two static readers put a default for each absent key
 * ("HG_DEVICE_PAIRING", null, false) and reject a pairingTypes key that is present but null. The
 * two writers likewise put a default for any key missing from the map. The Builder edits its own
 * map and copies it into a new instance on build, so built instances do not change with later
 * setter calls. Equality and hashing go through the typed getters, and equals also requires
 * matching key presence.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.hotspot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceHotspotInstructionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; getters cast on read, and whether a key is present, not
   * only its value, affects equals and the defaults used when writing out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle then put every one of the three keys.
   */
  private DeviceHotspotInstructionFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later edits to the Builder that supplied
   * them do not reach it.
   */
  @SuppressWarnings("unchecked")
  private DeviceHotspotInstructionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceHotspotInstructionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceHotspotInstructionFragmentArgs __result = new DeviceHotspotInstructionFragmentArgs();
    // Sets this class's loader on the bundle before any read, which app-defined Parcelable values
    // need in order to unmarshal; the keys read here are String and boolean.
    bundle.setClassLoader(DeviceHotspotInstructionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes;
      pairingTypes = bundle.getString("pairingTypes");
      // A key that is present but maps to null is rejected, unlike an absent key, which gets the
      // default below; e.g. a bundle holding pairingTypes=null throws, while an empty bundle
      // yields "HG_DEVICE_PAIRING".
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    }
    else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (bundle.containsKey("serialNumber")) {
      String serialNumber;
      serialNumber = bundle.getString("serialNumber");
      // serialNumber is nullable, so a present null is stored as is.
      __result.arguments.put("serialNumber", serialNumber);
    }
    else {
      __result.arguments.put("serialNumber", null);
    }
    if (bundle.containsKey("connectManually")) {
      boolean connectManually;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
      // value reads the same as the default.
      connectManually = bundle.getBoolean("connectManually");
      __result.arguments.put("connectManually", connectManually);
    }
    else {
      __result.arguments.put("connectManually", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceHotspotInstructionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeviceHotspotInstructionFragmentArgs __result = new DeviceHotspotInstructionFragmentArgs();
    if (savedStateHandle.contains("pairingTypes")) {
      String pairingTypes;
      // The generic get is cast by assignment, so a non-String value under this key fails here
      // with ClassCastException.
      pairingTypes = savedStateHandle.get("pairingTypes");
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    }
    else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (savedStateHandle.contains("serialNumber")) {
      String serialNumber;
      serialNumber = savedStateHandle.get("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    }
    else {
      __result.arguments.put("serialNumber", null);
    }
    if (savedStateHandle.contains("connectManually")) {
      boolean connectManually;
      connectManually = savedStateHandle.get("connectManually");
      __result.arguments.put("connectManually", connectManually);
    }
    else {
      __result.arguments.put("connectManually", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPairingTypes() {
    // Returns whatever the map holds; both static readers always put a non-null String here.
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSerialNumber() {
    return (String) arguments.get("serialNumber");
  }

  @SuppressWarnings("unchecked")
  public boolean getConnectManually() {
    // Unboxes the stored Boolean; both static readers always store one.
    return (boolean) arguments.get("connectManually");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written with its default, so the resulting Bundle always carries all three
    // keys and fromBundle on it restores the same values.
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    }
    else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.putString("serialNumber", serialNumber);
    }
    else {
      __result.putString("serialNumber", null);
    }
    if (arguments.containsKey("connectManually")) {
      boolean connectManually = (boolean) arguments.get("connectManually");
      __result.putBoolean("connectManually", connectManually);
    }
    else {
      __result.putBoolean("connectManually", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle: every key is set, and missing ones get their
    // defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    }
    else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.set("serialNumber", serialNumber);
    }
    else {
      __result.set("serialNumber", null);
    }
    if (arguments.containsKey("connectManually")) {
      boolean connectManually = (boolean) arguments.get("connectManually");
      __result.set("connectManually", connectManually);
    }
    else {
      __result.set("connectManually", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass is never
    // equal to one of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceHotspotInstructionFragmentArgs that = (DeviceHotspotInstructionFragmentArgs) object;
    // Key presence is checked before each value, so an instance lacking a key differs from one
    // that holds that key's default value.
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
      return false;
    }
    if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
      return false;
    }
    if (arguments.containsKey("connectManually") != that.arguments.containsKey("connectManually")) {
      return false;
    }
    if (getConnectManually() != that.getConnectManually()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each term as 31*result + term; e.g. with serialNumber null and connectManually true,
    // result = 31*(31*(31+h)+0)+1 = 29792 + 961h, where h is the hash of pairingTypes.
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getConnectManually() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceHotspotInstructionFragmentArgs{"
        + "pairingTypes=" + getPairingTypes()
        + ", serialNumber=" + getSerialNumber()
        + ", connectManually=" + getConnectManually()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeviceHotspotInstructionFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not alter the instance passed in.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DeviceHotspotInstructionFragmentArgs build() {
      // The private constructor copies the map again, so the Builder can keep changing and be
      // reused without affecting instances already built.
      DeviceHotspotInstructionFragmentArgs result = new DeviceHotspotInstructionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // The annotation does not stop Java callers from passing null, so this check keeps null out
      // of the map at set time.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    public Builder setSerialNumber(@Nullable String serialNumber) {
      // No check here, because a null serial number is a valid value.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public Builder setConnectManually(boolean connectManually) {
      this.arguments.put("connectManually", connectManually);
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

    @SuppressWarnings("unchecked")
    public boolean getConnectManually() {
      // Reads straight from the Builder's map, which holds a value only after setConnectManually
      // or when the Builder was copied from an instance.
      return (boolean) arguments.get("connectManually");
    }
  }
}
