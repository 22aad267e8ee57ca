/*
 * Navigation arguments of the mini help bottom sheet: one required, non-null BottomDialogData
 * under the key "data", kept in a map. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is missing or its value is null, while toBundle and
 * toSavedStateHandle write it out again. Builder collects the value, and build copies it into a
 * new instance. equals, hashCode and toString all go through getData.
 */
package com.veltelix.poseidon.common.dialogs.help;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MiniHelpBottomSheetDialogArgs implements NavArgs {
  /**
   * Holds the single "data" entry; every instance made through fromBundle, fromSavedStateHandle or
   * Builder has a non-null value here, because each path either puts one or throws.
   */
  private final HashMap arguments = new HashMap();

  private MiniHelpBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private MiniHelpBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setData calls on the same Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniHelpBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    MiniHelpBottomSheetDialogArgs __result = new MiniHelpBottomSheetDialogArgs();
    // Setting the class loader before reading lets the Bundle unparcel BottomDialogData with the
    // app's classes.
    bundle.setClassLoader(MiniHelpBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      if (Parcelable.class.isAssignableFrom(BottomDialogData.class) || Serializable.class.isAssignableFrom(BottomDialogData.class)) {
        BottomDialogData data = (BottomDialogData) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(BottomDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniHelpBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MiniHelpBottomSheetDialogArgs __result = new MiniHelpBottomSheetDialogArgs();
    if (savedStateHandle.contains("data")) {
      // Unlike fromBundle, this path sets no class loader and makes no type check; a value of
      // another type fails at the cast with ClassCastException.
      BottomDialogData data = (BottomDialogData) savedStateHandle.<Object>get("data");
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
  public BottomDialogData getData() {
    return (BottomDialogData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      BottomDialogData data = (BottomDialogData) arguments.get("data");
      // A null value takes the Parcelable branch, because Parcelable.class.cast(null) returns null
      // and putParcelable stores it as such.
      if (Parcelable.class.isAssignableFrom(BottomDialogData.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(BottomDialogData.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(BottomDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      BottomDialogData data = (BottomDialogData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(BottomDialogData.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(BottomDialogData.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(BottomDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MiniHelpBottomSheetDialogArgs that = (MiniHelpBottomSheetDialogArgs) object;
    // Two instances are equal only when both have or both lack the key and their values are equal
    // by BottomDialogData.equals.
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
    // Seeded with 1 and multiplied by 31, so a value whose hashCode is 5 gives 31 * 1 + 5 = 36,
    // and a null value gives 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MiniHelpBottomSheetDialogArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Start either from an existing instance, whose map is copied, or from a required non-null
   * value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MiniHelpBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BottomDialogData data) {
      // The check still runs because Java callers can pass null despite @NonNull.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public MiniHelpBottomSheetDialogArgs build() {
      MiniHelpBottomSheetDialogArgs result = new MiniHelpBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull BottomDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomDialogData getData() {
      return (BottomDialogData) arguments.get("data");
    }
  }
}
