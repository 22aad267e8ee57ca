/*
 * Holds the arguments received by the unpairing destination: a single optional pairedScoutModel
 * string. It can be read from a Bundle or a SavedStateHandle and written back to either one.
 * Values live in a private map. fromBundle and fromSavedStateHandle always put the key into it,
 * defaulting to null, whereas the Builder adds the key only when its setter runs. Equality depends
 * on that key presence, so instances from the two routes can compare unequal despite equal values.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnpairingScoutFromBaseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UnpairingScoutFromBaseFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder can keep changing its own map after build without affecting
   * the returned args.
   */
  private UnpairingScoutFromBaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnpairingScoutFromBaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnpairingScoutFromBaseFragmentArgs __result = new UnpairingScoutFromBaseFragmentArgs();
    // Sets the class loader before any read, so that values stored in the Bundle are unmarshalled
    // with this app's classes.
    bundle.setClassLoader(UnpairingScoutFromBaseFragmentArgs.class.getClassLoader());
    String pairedScoutModel;
    // A missing key and a stored null both become a present key with a null value, so any args
    // built this way report the key as set.
    if (bundle.containsKey("pairedScoutModel")) {
      pairedScoutModel = bundle.getString("pairedScoutModel");
      __result.arguments.put("pairedScoutModel", pairedScoutModel);
    } else {
      __result.arguments.put("pairedScoutModel", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnpairingScoutFromBaseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnpairingScoutFromBaseFragmentArgs __result = new UnpairingScoutFromBaseFragmentArgs();
    String pairedScoutModel;
    // Mirrors fromBundle. The stored value is cast to String, so a non-String under this key
    // throws ClassCastException.
    if (savedStateHandle.contains("pairedScoutModel")) {
      pairedScoutModel = (String) savedStateHandle.get("pairedScoutModel");
      __result.arguments.put("pairedScoutModel", pairedScoutModel);
    } else {
      __result.arguments.put("pairedScoutModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPairedScoutModel() {
    return (String) arguments.get("pairedScoutModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pairedScoutModel")) {
      String pairedScoutModel = (String) arguments.get("pairedScoutModel");
      __result.putString("pairedScoutModel", pairedScoutModel);
    } else {
      __result.putString("pairedScoutModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Like toBundle, this always writes the key and uses null when it is unset. A round trip
    // through either form therefore yields args with the key present.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairedScoutModel")) {
      String pairedScoutModel = (String) arguments.get("pairedScoutModel");
      __result.set("pairedScoutModel", pairedScoutModel);
    } else {
      __result.set("pairedScoutModel", null);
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
    UnpairingScoutFromBaseFragmentArgs that = (UnpairingScoutFromBaseFragmentArgs) object;
    // The presence check means that new Builder().build(), with no key, is not equal to
    // fromBundle(new Bundle()), where the key is present with a null value.
    if (arguments.containsKey("pairedScoutModel") != that.arguments.containsKey("pairedScoutModel")) {
      return false;
    }
    if (getPairedScoutModel() != null ? !getPairedScoutModel().equals(that.getPairedScoutModel()) : that.getPairedScoutModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with a null model the hash is 31 * 1 + 0 = 31. Key presence is not mixed in.
    result = 31 * result + (getPairedScoutModel() != null ? getPairedScoutModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnpairingScoutFromBaseFragmentArgs{"
        + "pairedScoutModel=" + getPairedScoutModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull UnpairingScoutFromBaseFragmentArgs original) {
      // Copies the original's map, including key presence, so build() with no changes returns args
      // equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UnpairingScoutFromBaseFragmentArgs build() {
      // Each call creates a new instance holding its own copy of the current map, so several
      // builds from one Builder stay independent.
      UnpairingScoutFromBaseFragmentArgs result = new UnpairingScoutFromBaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPairedScoutModel(@Nullable String pairedScoutModel) {
      this.arguments.put("pairedScoutModel", pairedScoutModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPairedScoutModel() {
      return (String) arguments.get("pairedScoutModel");
    }
  }
}
