/*
 * Carries the one required String argument "type" to the schedule times screen and converts it to
 * and from a Bundle or SavedStateHandle. Values are kept in a private HashMap under the key
 * "type". fromBundle and fromSavedStateHandle fill a new instance from the incoming keys and throw
 * when "type" is missing or null; toBundle and toSavedStateHandle copy it back out. The Builder
 * collects the value in its own map, and build() copies that map into a new instance.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PontosBaseSetupSchedueleTimesFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Each way of creating an instance shown here stores "type"
   * or throws, and getType relies on that.
   */
  private final HashMap arguments = new HashMap();

  private PontosBaseSetupSchedueleTimesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PontosBaseSetupSchedueleTimesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setType calls on the same builder leave an already
    // built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosBaseSetupSchedueleTimesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PontosBaseSetupSchedueleTimesFragmentArgs __result = new PontosBaseSetupSchedueleTimesFragmentArgs();
    // Set before any value is read so the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(PontosBaseSetupSchedueleTimesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // There is no default value, so a missing key fails here instead of surfacing later as a
      // null from getType.
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosBaseSetupSchedueleTimesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PontosBaseSetupSchedueleTimesFragmentArgs __result = new PontosBaseSetupSchedueleTimesFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // Casts from the untyped map; the factories and Builder above store only a non-null String
    // here.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present, so passing the result back through fromBundle gives an
    // equal instance.
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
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
    PontosBaseSetupSchedueleTimesFragmentArgs that = (PontosBaseSetupSchedueleTimesFragmentArgs) object;
    // Tells a missing key apart from a present one before the values are compared.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed: with "type" equal to "A" the result is 31 * 1 + 65 = 96.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PontosBaseSetupSchedueleTimesFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PontosBaseSetupSchedueleTimesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String type) {
      // @NonNull does not stop a Java caller from passing null, so the value is also checked at
      // run time.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public PontosBaseSetupSchedueleTimesFragmentArgs build() {
      PontosBaseSetupSchedueleTimesFragmentArgs result = new PontosBaseSetupSchedueleTimesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
