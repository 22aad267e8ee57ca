/*
 * Carries one navigation argument, temperatureUnit, and moves it between a Bundle, a
 * SavedStateHandle and an internal HashMap keyed by the string "temperatureUnit". fromBundle and
 * fromSavedStateHandle read the value in and throw when the key is absent, while toBundle and
 * toSavedStateHandle write it back out. Builder assembles an instance from a single value or
 * copies an existing instance. Every reader and writer uses the same key string, so renaming it in
 * one method alone breaks round trips between them.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit;

import java.io.Serializable;
import java.util.HashMap;

public class RainPadSelectTemperatureUnitFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; a key holding null is distinct from an absent key, and equals
   * tells the two apart.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves after
   * construction.
   */
  private RainPadSelectTemperatureUnitFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so setter calls made on that Builder after build do not change
   * this instance.
   */
  private RainPadSelectTemperatureUnitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadSelectTemperatureUnitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadSelectTemperatureUnitFragmentArgs __result = new RainPadSelectTemperatureUnitFragmentArgs();
    // Sets this class's loader on the bundle before reading, so a stored RainPadTemperatureUnit
    // value can be rebuilt using classes this loader can see.
    bundle.setClassLoader(RainPadSelectTemperatureUnitFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key throws IllegalArgumentException; a key present
    // with a null value is accepted and stored as null.
    if (bundle.containsKey("temperatureUnit")) {
      // Checks the declared class rather than the stored value, so a type that is neither
      // Parcelable nor Serializable throws even when the key is present; any enum counts as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(RainPadTemperatureUnit.class) || Serializable.class.isAssignableFrom(RainPadTemperatureUnit.class)) {
        RainPadTemperatureUnit temperatureUnit = (RainPadTemperatureUnit) bundle.get("temperatureUnit");
        __result.arguments.put("temperatureUnit", temperatureUnit);
      } else {
        throw new UnsupportedOperationException(RainPadTemperatureUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"temperatureUnit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadSelectTemperatureUnitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadSelectTemperatureUnitFragmentArgs __result = new RainPadSelectTemperatureUnitFragmentArgs();
    // Unlike fromBundle, no type check is made here; a stored value of another type fails only at
    // the cast, with ClassCastException.
    if (savedStateHandle.contains("temperatureUnit")) {
      RainPadTemperatureUnit temperatureUnit = (RainPadTemperatureUnit) savedStateHandle.get("temperatureUnit");
      __result.arguments.put("temperatureUnit", temperatureUnit);
    } else {
      throw new IllegalArgumentException("Required argument \"temperatureUnit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public RainPadTemperatureUnit getTemperatureUnit() {
    return (RainPadTemperatureUnit) arguments.get("temperatureUnit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty Bundle rather than an error.
    if (arguments.containsKey("temperatureUnit")) {
      RainPadTemperatureUnit temperatureUnit = (RainPadTemperatureUnit) arguments.get("temperatureUnit");
      // A null value always takes the Parcelable branch: Parcelable.class.cast(null) returns null,
      // so putParcelable stores a null entry under the key. A non-null value of a Serializable but
      // not Parcelable type, such as an enum, falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(RainPadTemperatureUnit.class) || temperatureUnit == null) {
        __result.putParcelable("temperatureUnit", Parcelable.class.cast(temperatureUnit));
      } else if (Serializable.class.isAssignableFrom(RainPadTemperatureUnit.class)) {
        __result.putSerializable("temperatureUnit", Serializable.class.cast(temperatureUnit));
      } else {
        throw new UnsupportedOperationException(RainPadTemperatureUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("temperatureUnit")) {
      RainPadTemperatureUnit temperatureUnit = (RainPadTemperatureUnit) arguments.get("temperatureUnit");
      // Same branch choice as toBundle; both branches store the same object, and the cast only
      // checks its type.
      if (Parcelable.class.isAssignableFrom(RainPadTemperatureUnit.class) || temperatureUnit == null) {
        __result.set("temperatureUnit", Parcelable.class.cast(temperatureUnit));
      } else if (Serializable.class.isAssignableFrom(RainPadTemperatureUnit.class)) {
        __result.set("temperatureUnit", Serializable.class.cast(temperatureUnit));
      } else {
        throw new UnsupportedOperationException(RainPadTemperatureUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RainPadSelectTemperatureUnitFragmentArgs that = (RainPadSelectTemperatureUnitFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one holding
    // null, even though both hash to 31.
    if (arguments.containsKey("temperatureUnit") != that.arguments.containsKey("temperatureUnit")) {
      return false;
    }
    if (getTemperatureUnit() != null ? !getTemperatureUnit().equals(that.getTemperatureUnit()) : that.getTemperatureUnit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null unit gives 31 * 1 + 0 = 31; a non-null unit gives 31 plus that unit's own
    // hashCode.
    result = 31 * result + (getTemperatureUnit() != null ? getTemperatureUnit().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainPadSelectTemperatureUnitFragmentArgs{"
        + "temperatureUnit=" + getTemperatureUnit()
        + "}";
  }

  /**
   * Mutable assembler; after either constructor the map holds the key unless the copied original
   * lacked it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@Nullable RainPadTemperatureUnit temperatureUnit) {
      // Stores the value even when it is null, so the built instance still has the key and
      // toBundle writes a null entry.
      this.arguments.put("temperatureUnit", temperatureUnit);
    }

    public Builder(@NonNull RainPadSelectTemperatureUnitFragmentArgs original) {
      // Copies the original's map entries, so changing this builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RainPadSelectTemperatureUnitFragmentArgs build() {
      RainPadSelectTemperatureUnitFragmentArgs result = new RainPadSelectTemperatureUnitFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTemperatureUnit(@Nullable RainPadTemperatureUnit temperatureUnit) {
      this.arguments.put("temperatureUnit", temperatureUnit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RainPadTemperatureUnit getTemperatureUnit() {
      return (RainPadTemperatureUnit) arguments.get("temperatureUnit");
    }
  }
}
