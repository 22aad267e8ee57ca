/*
 * Carries one required navigation argument, a NewHGDialogData stored under the key "data" in a raw
 * HashMap. Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when the key is absent or its value is null. They can also come from
 * Builder, which rejects null data before anything is stored. toBundle and toSavedStateHandle
 * write the value back under the same key, choosing Parcelable or Serializable storage from the
 * class type. equals, hashCode and toString look only at that one value.
 */
package com.veltelix.poseidon.common.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class NewHGDialogArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories call it, and each either fills "data" or
   * throws before returning.
   */
  private NewHGDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewHGDialogArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so a later setData on the Builder does not change an instance
    // already built from it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewHGDialogArgs fromBundle(@NonNull Bundle bundle) {
    NewHGDialogArgs __result = new NewHGDialogArgs();
    // The bundle must be able to load NewHGDialogData when it unmarshals a stored value, so the
    // class loader is set before get is called.
    bundle.setClassLoader(NewHGDialogArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      NewHGDialogData data;
      // The test is on NewHGDialogData's class and not on the stored value, so it gives the same
      // answer on every call; if it fails, the exception is thrown before the bundle is read.
      if (Parcelable.class.isAssignableFrom(NewHGDialogData.class) || Serializable.class.isAssignableFrom(NewHGDialogData.class)) {
        // Bundle.get is untyped, so a value of another type under "data" fails here with
        // ClassCastException.
        data = (NewHGDialogData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(NewHGDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewHGDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NewHGDialogArgs __result = new NewHGDialogArgs();
    // Mirrors fromBundle but has no class-loader step and no type check; the handle returns the
    // stored object through its generic get.
    if (savedStateHandle.contains("data")) {
      NewHGDialogData data;
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NewHGDialogData getData() {
    // Can return null only if "data" is absent, and no construction path leaves it absent.
    return (NewHGDialogData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      NewHGDialogData data = (NewHGDialogData) arguments.get("data");
      // The "|| data == null" routes a null value to putParcelable, because
      // Parcelable.class.cast(null) returns null; otherwise null would reach the exception branch.
      if (Parcelable.class.isAssignableFrom(NewHGDialogData.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(NewHGDialogData.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(NewHGDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      NewHGDialogData data = (NewHGDialogData) arguments.get("data");
      // Applies the same branch order as toBundle, so a null value is stored through the
      // Parcelable overload of set.
      if (Parcelable.class.isAssignableFrom(NewHGDialogData.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(NewHGDialogData.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(NewHGDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NewHGDialogArgs that = (NewHGDialogArgs) object;
    // Key presence is compared first, so an instance without "data" never equals one that has it,
    // even when both getData calls return null.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, giving 31 * 1 + data hash; a data hash of 5 yields 36, and null data yields 31.
    result = 31 * result + ((getData() != null ? getData().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "NewHGDialogArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Mutable companion that starts either as a copy of existing args or from a required non-null
   * data value.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewHGDialogArgs original) {
      // Copies the entries, so editing the builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewHGDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public NewHGDialogArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // without affecting args it has already built.
      NewHGDialogArgs result = new NewHGDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setData(@NonNull NewHGDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // Returns this so that calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewHGDialogData getData() {
      return (NewHGDialogData) arguments.get("data");
    }
  }
}
