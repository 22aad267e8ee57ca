/*
 * Holds the single "types" string argument of the third-party remote access screen and converts it
 * between a map, a Bundle and a SavedStateHandle. Both readers keep an explicit value, fall back
 * to "SONOS" when the key is absent, and throw when the key is present but null. Both writers emit
 * that same default when the map lacks the key. The Builder creates a new instance or copies an
 * existing one, and it refuses null for types.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThirdPartyRemoteAccessFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Both readers always put "types", while an instance from a
   * Builder with no setTypes call has no entry.
   */
  private final HashMap arguments = new HashMap();

  private ThirdPartyRemoteAccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ThirdPartyRemoteAccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThirdPartyRemoteAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThirdPartyRemoteAccessFragmentArgs __result = new ThirdPartyRemoteAccessFragmentArgs();
    // Bundle contents are unparcelled with this class's loader, so it is set before any value is
    // read.
    bundle.setClassLoader(ThirdPartyRemoteAccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      // A present key holding null is rejected here rather than replaced, because the default
      // covers only a missing key.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "SONOS");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThirdPartyRemoteAccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThirdPartyRemoteAccessFragmentArgs __result = new ThirdPartyRemoteAccessFragmentArgs();
    if (savedStateHandle.contains("types")) {
      String types;
      // SavedStateHandle.get is generic, so the String type comes from this assignment. A stored
      // value of another type fails here with a ClassCastException.
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "SONOS");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypes() {
    return (String) arguments.get("types");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      // Reached only when the map lacks the key, as after Builder().build() with no setTypes call;
      // the Bundle then gets "SONOS".
      __result.putString("types", "SONOS");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "SONOS");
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
    ThirdPartyRemoteAccessFragmentArgs that = (ThirdPartyRemoteAccessFragmentArgs) object;
    // Key presence counts, so an instance built without types is not equal to one whose types was
    // filled with the default.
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
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThirdPartyRemoteAccessFragmentArgs{"
        + "types=" + getTypes()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ThirdPartyRemoteAccessFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ThirdPartyRemoteAccessFragmentArgs build() {
      ThirdPartyRemoteAccessFragmentArgs result = new ThirdPartyRemoteAccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTypes(@NonNull String types) {
      // The check runs at runtime because the annotation alone does not stop a caller from passing
      // null.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }
  }
}
