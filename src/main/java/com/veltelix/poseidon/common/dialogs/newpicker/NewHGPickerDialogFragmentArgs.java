/*
 * Carries the dialog's single required navigation argument, "data", and converts it to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or null
 * value, while the Builder makes instances from a value or copies an existing one. toBundle and
 * toSavedStateHandle write the value back under the same key. Equality and hashing depend only on
 * that value.
 */
package com.veltelix.poseidon.common.dialogs.newpicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class NewHGPickerDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key used is "data".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private NewHGPickerDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewHGPickerDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewHGPickerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewHGPickerDialogFragmentArgs __result = new NewHGPickerDialogFragmentArgs();
    // Lets the Bundle find the app's classes when it unparcels NewHGPickerDialogData.
    bundle.setClassLoader(NewHGPickerDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // Checked at runtime; a type that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException below.
      if (Parcelable.class.isAssignableFrom(NewHGPickerDialogData.class) || Serializable.class.isAssignableFrom(NewHGPickerDialogData.class)) {
        // If a value of another type is stored under "data", this cast throws ClassCastException.
        NewHGPickerDialogData data = (NewHGPickerDialogData) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(NewHGPickerDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so an absent key fails here rather than yielding null.
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewHGPickerDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewHGPickerDialogFragmentArgs __result = new NewHGPickerDialogFragmentArgs();
    // Follows the same rules as fromBundle, but sets no class loader because the handle holds
    // objects directly.
    if (savedStateHandle.contains("data")) {
      NewHGPickerDialogData data = (NewHGPickerDialogData) savedStateHandle.<Object>get("data");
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
  public NewHGPickerDialogData getData() {
    return (NewHGPickerDialogData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no "data" entry, an empty Bundle is returned.
    if (arguments.containsKey("data")) {
      NewHGPickerDialogData data = (NewHGPickerDialogData) arguments.get("data");
      // Parcelable is tried first; a null value also takes this branch, so the key is still
      // written and fromBundle will reject it when read back.
      if (Parcelable.class.isAssignableFrom(NewHGPickerDialogData.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(NewHGPickerDialogData.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(NewHGPickerDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      NewHGPickerDialogData data = (NewHGPickerDialogData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(NewHGPickerDialogData.class) || data == null) {
        // Mirrors toBundle, storing the value in the handle under the same key.
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(NewHGPickerDialogData.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(NewHGPickerDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NewHGPickerDialogFragmentArgs that = (NewHGPickerDialogFragmentArgs) object;
    // Two instances differ if only one holds the key; otherwise data is compared with equals, and
    // two nulls count as equal.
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
    // With no data the result is 31 * 1 + 0 = 31; otherwise it is 31 plus data's hash.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewHGPickerDialogFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  public static final class Builder {
    /**
     * build copies this map, so one builder can produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewHGPickerDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewHGPickerDialogData data) {
      // Checked explicitly because Java callers can still pass null despite @NonNull.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public NewHGPickerDialogFragmentArgs build() {
      NewHGPickerDialogFragmentArgs result = new NewHGPickerDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull NewHGPickerDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this builder for chaining.
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewHGPickerDialogData getData() {
      return (NewHGPickerDialogData) arguments.get("data");
    }
  }
}
