/*
 * Carries the pairing error screen's three String arguments, roomId, types and pairingTypes, in
 * one private map. fromBundle and fromSavedStateHandle reject null for types and pairingTypes and
 * put each missing key with its default, so what they return holds all three keys. toBundle and
 * toSavedStateHandle write the map back the same way. The nested Builder fills a map of its own,
 * and build copies it, so a built instance does not change afterwards.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PairingErrorFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key mapped to null still counts as present, and equals checks
   * presence apart from the value.
   */
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map and is reached only from the two static readers, which put every key
   * before returning.
   */
  private PairingErrorFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so setters called on the Builder
   * after build leave this instance untouched.
   */
  @SuppressWarnings("CheckReturnValue")
  private PairingErrorFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys one at a time, so a bad types value throws before pairingTypes is looked at.
   * Example: an empty Bundle gives roomId null, types "WIFI_CONNECTION" and pairingTypes
   * "HG_DEVICE_PAIRING".
   */
  @NonNull
  @SuppressWarnings("CheckReturnValue")
  public static PairingErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PairingErrorFragmentArgs __result = new PairingErrorFragmentArgs();
    // Set before the first read so the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(PairingErrorFragmentArgs.class.getClassLoader());
    // roomId is optional, and a missing key is stored as an explicit null so the map still
    // contains it.
    if (bundle.containsKey("roomId")) {
      String roomId;
      roomId = bundle.getString("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      __result.arguments.put("roomId", null);
    }
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // either case ends here with an IllegalArgumentException.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      // Only a missing key takes the default, because a key present with null was refused above.
      __result.arguments.put("types", "WIFI_CONNECTION");
    }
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
    return __result;
  }

  /**
   * Applies the same per-key rules as fromBundle but sets no class loader. SavedStateHandle.get is
   * generic, so a stored value that is not a String fails with ClassCastException on assignment.
   */
  @NonNull
  @SuppressWarnings("CheckReturnValue")
  public static PairingErrorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PairingErrorFragmentArgs __result = new PairingErrorFragmentArgs();
    if (savedStateHandle.contains("roomId")) {
      String roomId;
      roomId = savedStateHandle.get("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      __result.arguments.put("roomId", null);
    }
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "WIFI_CONNECTION");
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
    return __result;
  }

  @SuppressWarnings("CheckReturnValue")
  @Nullable
  public String getRoomId() {
    return (String) arguments.get("roomId");
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public String getTypes() {
    return (String) arguments.get("types");
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public String getPairingTypes() {
    return (String) arguments.get("pairingTypes");
  }

  /**
   * Writes every key and takes the default for any key the map lacks. An instance from fromBundle
   * holds all three keys, so fromBundle reads this result back to an equal instance.
   */
  @SuppressWarnings("CheckReturnValue")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.putString("roomId", roomId);
    } else {
      __result.putString("roomId", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      __result.putString("types", "WIFI_CONNECTION");
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, and stores roomId as a null entry so contains still
   * reports it.
   */
  @SuppressWarnings("CheckReturnValue")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.set("roomId", roomId);
    } else {
      __result.set("roomId", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "WIFI_CONNECTION");
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  /**
   * Compares key presence before each value. An instance with no roomId key therefore differs from
   * one holding roomId as null, even though getRoomId returns null for both.
   */
  @SuppressWarnings("CheckReturnValue")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PairingErrorFragmentArgs that = (PairingErrorFragmentArgs) object;
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
      return false;
    }
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
      return false;
    }
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three values with multiplier 31, counting null as 0. Example with all three null: 1
   * becomes 31, then 961, then 29791. Key presence is left out, so equal objects still hash alike.
   */
  @SuppressWarnings("CheckReturnValue")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("CheckReturnValue")
  @Override
  public String toString() {
    return "PairingErrorFragmentArgs{"
        + "roomId=" + getRoomId()
        + ", types=" + getTypes()
        + ", pairingTypes=" + getPairingTypes()
        + "}";
  }

  /**
   * Starts with an empty map and applies no defaults, so an unset key stays absent until toBundle
   * or toSavedStateHandle writes its default.
   */
  public static final class Builder {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so setting values here never alters the instance passed in.
     */
    @SuppressWarnings("CheckReturnValue")
    public Builder(@NonNull PairingErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a new instance holding a snapshot of the current entries, and the Builder
     * stays usable for later builds.
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public PairingErrorFragmentArgs build() {
      PairingErrorFragmentArgs result = new PairingErrorFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null and stores it as a present key, which equals treats differently from never
     * calling this.
     */
    @NonNull
    public Builder setRoomId(@Nullable String roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    /**
     * The runtime check backs the annotation, because Java callers can still pass null.
     */
    @NonNull
    public Builder setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @SuppressWarnings("CheckReturnValue")
    @Nullable
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }
  }
}
