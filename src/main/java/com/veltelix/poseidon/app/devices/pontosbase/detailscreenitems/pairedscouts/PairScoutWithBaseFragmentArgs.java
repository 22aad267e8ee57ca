/*
 * Holds the arguments received by the scout-pairing screen: an optional serialNumber and a types
 * string that defaults to "START". fromBundle and fromSavedStateHandle read both keys and store an
 * entry for each, substituting the default where a key is missing. toBundle and toSavedStateHandle
 * write the values back, again supplying defaults for absent keys. The Builder copies an existing
 * instance, or starts empty, and produces new instances without touching the one it copied.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PairScoutWithBaseFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle, this map holds both keys. Instances made by Builder
   * hold only the keys that were copied or set.
   */
  private final HashMap arguments = new HashMap();

  private PairScoutWithBaseFragmentArgs() {
  }

  private PairScoutWithBaseFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PairScoutWithBaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PairScoutWithBaseFragmentArgs __result = new PairScoutWithBaseFragmentArgs();
    // The class loader this class was loaded with is set on the bundle before any value is read
    // from it.
    bundle.setClassLoader(PairScoutWithBaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serialNumber")) {
      String serialNumber;
      serialNumber = bundle.getString("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      // A missing serialNumber is stored as an explicit null, so the key is present from then on.
      __result.arguments.put("serialNumber", null);
    }
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      // A key that is present but maps to null is rejected rather than replaced by the default.
      // Example: a bundle with types mapped to null throws, while a bundle without types yields
      // "START".
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "START");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PairScoutWithBaseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // This applies the same rules as fromBundle to a SavedStateHandle; here no class loader step
    // is taken.
    PairScoutWithBaseFragmentArgs __result = new PairScoutWithBaseFragmentArgs();
    if (savedStateHandle.contains("serialNumber")) {
      String serialNumber;
      serialNumber = savedStateHandle.get("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "START");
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
  public String getTypes() {
    // Instances from fromBundle or fromSavedStateHandle always hold a non-null types; for Builder
    // instances this returns whatever was copied or set.
    return (String) arguments.get("types");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each missing key is written with its default, so the resulting Bundle always contains both
    // serialNumber and types.
    Bundle __result = new Bundle();
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.putString("serialNumber", serialNumber);
    } else {
      __result.putString("serialNumber", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      __result.putString("types", "START");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle but writes into a new SavedStateHandle, using the same defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.set("serialNumber", serialNumber);
    } else {
      __result.set("serialNumber", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "START");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Equality covers the presence and value of both keys. No action id is involved, unlike the
    // action class.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PairScoutWithBaseFragmentArgs that = (PairScoutWithBaseFragmentArgs) object;
    if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
      return false;
    }
    if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
      return false;
    }
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses a 31-multiplier over serialNumber and then types, with nulls counting as 0,
    // which keeps it consistent with equals.
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PairScoutWithBaseFragmentArgs{"
        + "serialNumber=" + getSerialNumber()
        + ", types=" + getTypes()
        + "}";
  }

  /**
   * The Builder works on its own map. The copying constructor takes the original's entries, so
   * setters never change the original, and build applies no defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PairScoutWithBaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PairScoutWithBaseFragmentArgs build() {
      PairScoutWithBaseFragmentArgs result = new PairScoutWithBaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSerialNumber(@Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public Builder setTypes(@NonNull String types) {
      // This rejects null in the same way fromBundle does, so a types value stored through the
      // Builder is never null.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }
  }
}
