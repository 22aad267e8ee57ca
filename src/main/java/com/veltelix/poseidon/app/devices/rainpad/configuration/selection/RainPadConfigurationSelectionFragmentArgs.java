/*
 * Carries three navigation arguments as one untyped map keyed by name: a non-null pairingTypes
 * string, a nullable serialNumber and a canFinish flag. An instance is made by reading a Bundle or
 * a SavedStateHandle, or by filling a Builder, and can be written back to either form. Both
 * readers store all three keys: a missing key gets its default of "HG_DEVICE_PAIRING", null or
 * false, and a null pairingTypes is rejected. Equality and hashing use all three values, so two
 * instances holding the same arguments compare equal.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainPadConfigurationSelectionFragmentArgs implements NavArgs {
  /**
   * Values are kept as String, null or Boolean and cast back by the getters, so every key spelling
   * must match exactly across the readers, writers, getters and Builder.
   */
  private final HashMap arguments = new HashMap();

  private RainPadConfigurationSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainPadConfigurationSelectionFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadConfigurationSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadConfigurationSelectionFragmentArgs __result = new RainPadConfigurationSelectionFragmentArgs();
    // The class loader is set before any read, so unparcelling the bundle resolves classes through
    // this app's loader.
    bundle.setClassLoader(RainPadConfigurationSelectionFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected, while an absent key falls back to the
    // default.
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
    // An absent key and an explicit null both end up as a stored null entry, so the key is present
    // after reading either way.
    if (bundle.containsKey("serialNumber")) {
      String serialNumber;
      serialNumber = bundle.getString("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
    if (bundle.containsKey("canFinish")) {
      boolean canFinish;
      canFinish = bundle.getBoolean("canFinish");
      __result.arguments.put("canFinish", canFinish);
    } else {
      __result.arguments.put("canFinish", Boolean.valueOf(false));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadConfigurationSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadConfigurationSelectionFragmentArgs __result = new RainPadConfigurationSelectionFragmentArgs();
    // Follows the same presence, null and default rules as fromBundle, so either source gives the
    // same three keys.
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
    if (savedStateHandle.contains("canFinish")) {
      boolean canFinish;
      // The stored value is unboxed into a primitive here, so it has to be a non-null Boolean.
      canFinish = savedStateHandle.get("canFinish");
      __result.arguments.put("canFinish", canFinish);
    } else {
      __result.arguments.put("canFinish", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPairingTypes() {
    return (String) arguments.get("pairingTypes");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getSerialNumber() {
    return (String) arguments.get("serialNumber");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanFinish() {
    // The cast unboxes the stored Boolean, so this relies on canFinish being present in the map.
    return (boolean) arguments.get("canFinish");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // All three keys are always written. Defaults cover any key absent from the map, which can
    // happen when a Builder skipped a setter; for example, new Builder().build().toBundle() holds
    // "HG_DEVICE_PAIRING", null and false.
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("canFinish")) {
      boolean canFinish = (boolean) arguments.get("canFinish");
      __result.putBoolean("canFinish", canFinish);
    } else {
      __result.putBoolean("canFinish", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys and defaults as toBundle, so fromSavedStateHandle(toSavedStateHandle())
    // gives an equal instance.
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
    if (arguments.containsKey("canFinish")) {
      boolean canFinish = (boolean) arguments.get("canFinish");
      __result.set("canFinish", canFinish);
    } else {
      __result.set("canFinish", false);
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
    RainPadConfigurationSelectionFragmentArgs that = (RainPadConfigurationSelectionFragmentArgs) object;
    // Key presence is compared before the values, so a map missing a key differs from one storing
    // null under it, such as an unset serialNumber against an explicit null.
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
    if (arguments.containsKey("canFinish") != that.arguments.containsKey("canFinish")) {
      return false;
    }
    if (getCanFinish() != that.getCanFinish()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold. With a pairingTypes hash of h, a null serialNumber and
    // canFinish true, the result is 961 * (31 + h) + 1.
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getCanFinish() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainPadConfigurationSelectionFragmentArgs{"
        + "pairingTypes=" + getPairingTypes()
        + ", serialNumber=" + getSerialNumber()
        + ", canFinish=" + getCanFinish()
        + "}";
  }

  /**
   * Collects arguments for a new instance, starting either empty or from a copy of an existing
   * instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RainPadConfigurationSelectionFragmentArgs original) {
      // The entries are copied, so setters called on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RainPadConfigurationSelectionFragmentArgs build() {
      // The constructor copies the map, so reusing this Builder after build does not change
      // earlier results.
      RainPadConfigurationSelectionFragmentArgs result = new RainPadConfigurationSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // The null check runs at call time as well as through the annotation, so a null from
      // unchecked callers fails here rather than later in toBundle.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSerialNumber(@Nullable String serialNumber) {
      // A null is stored as an explicit entry, so the key counts as present in equals.
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCanFinish(boolean canFinish) {
      this.arguments.put("canFinish", canFinish);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanFinish() {
      return (boolean) arguments.get("canFinish");
    }
  }
}
