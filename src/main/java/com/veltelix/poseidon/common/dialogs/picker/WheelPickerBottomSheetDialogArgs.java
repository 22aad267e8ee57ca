/*
 * Holds the wheel picker sheet's single required navigation argument, a non-null WheelPickerData
 * under the key "data", and moves it between a Bundle, a SavedStateHandle and a Builder.
 * fromBundle and fromSavedStateHandle reject a missing or null value, and Builder rejects null.
 * toBundle and toSavedStateHandle write the value back under the same key. Equality and hashing
 * look only at that one value.
 */
package com.veltelix.poseidon.common.dialogs.picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class WheelPickerBottomSheetDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "data" is ever put into it, and every reader casts the
   * value back to WheelPickerData.
   */
  private final HashMap arguments = new HashMap();

  private WheelPickerBottomSheetDialogArgs() {
  }

  /**
   * Copies the entries, so changes made later to the Builder's map do not reach an instance
   * already built.
   */
  private WheelPickerBottomSheetDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WheelPickerBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    WheelPickerBottomSheetDialogArgs __result = new WheelPickerBottomSheetDialogArgs();
    // The class loader is set before reading, so the stored WheelPickerData can be unmarshalled
    // with the app's own classes.
    bundle.setClassLoader(WheelPickerBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // This test looks at the class, not the value, so its outcome is fixed for WheelPickerData.
      // A type that is neither Parcelable nor Serializable fails here even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(WheelPickerData.class) || Serializable.class.isAssignableFrom(WheelPickerData.class)) {
        WheelPickerData data = (WheelPickerData) bundle.get("data");
        // A key that is present but holds null is rejected as an invalid argument, not treated as
        // absent.
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(WheelPickerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WheelPickerBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WheelPickerBottomSheetDialogArgs __result = new WheelPickerBottomSheetDialogArgs();
    // Unlike fromBundle, this path sets no class loader and checks no type. The value is cast
    // directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("data")) {
      WheelPickerData data = (WheelPickerData) savedStateHandle.<Object>get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public WheelPickerData getData() {
    return (WheelPickerData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      WheelPickerData data = (WheelPickerData) arguments.get("data");
      // Parcelable is tested first, so a type implementing both interfaces is written as
      // Parcelable. A null value also takes this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(WheelPickerData.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(WheelPickerData.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(WheelPickerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      WheelPickerData data = (WheelPickerData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(WheelPickerData.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(WheelPickerData.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(WheelPickerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WheelPickerBottomSheetDialogArgs that = (WheelPickerBottomSheetDialogArgs) object;
    // Key presence is compared before the values. The values are then compared with a
    // null-tolerant equals.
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
    // Uses only data, seeded with 1 and multiplied by 31, so it stays consistent with equals. With
    // no data the result is 31*1+0 = 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WheelPickerBottomSheetDialogArgs{"
        + "data=" + getData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setData on this builder leaves the original unchanged.
     */
    public Builder(WheelPickerBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WheelPickerData data) {
      // The explicit check is needed because the @NonNull annotation alone does not stop a null at
      // run time.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public WheelPickerBottomSheetDialogArgs build() {
      // Each build copies the builder's map, so one builder can produce several independent
      // instances.
      WheelPickerBottomSheetDialogArgs result = new WheelPickerBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull WheelPickerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WheelPickerData getData() {
      return (WheelPickerData) arguments.get("data");
    }
  }
}
