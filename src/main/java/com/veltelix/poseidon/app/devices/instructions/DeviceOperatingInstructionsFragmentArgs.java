/*
 * Carries one required navigation argument, an array of DeviceOperatingInstructionsData stored
 * under "items", into and out of the fragment. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null array, or from Builder, which rejects null.
 * toBundle and toSavedStateHandle write the same key back. Values sit in an untyped HashMap keyed
 * by argument name, and each getter casts back to the array type.
 */
package com.veltelix.poseidon.app.devices.instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class DeviceOperatingInstructionsFragmentArgs implements NavArgs {
  /**
   * The only key ever put here is "items", holding a DeviceOperatingInstructionsData[].
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static factories fill it before returning.
   */
  private DeviceOperatingInstructionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeviceOperatingInstructionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach this instance; the array object
    // itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeviceOperatingInstructionsFragmentArgs fromBundle(Bundle bundle) {
    DeviceOperatingInstructionsFragmentArgs __result = new DeviceOperatingInstructionsFragmentArgs();
    // Without this class loader, unmarshalling the parcelables could fail to find the app's
    // DeviceOperatingInstructionsData class.
    bundle.setClassLoader(DeviceOperatingInstructionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("items")) {
      DeviceOperatingInstructionsData[] items;
      Parcelable[] __array = bundle.getParcelableArray("items");
      if (__array != null) {
        items = new DeviceOperatingInstructionsData[__array.length];
        // A Parcelable[] cannot be cast to the subtype array, so its elements are copied into a
        // typed array. arraycopy throws ArrayStoreException if any element is not a
        // DeviceOperatingInstructionsData. For example, a 3-element Parcelable[] gives a 3-element
        // typed array in the same order.
        System.arraycopy(__array, 0, items, 0, __array.length);
      } else {
        items = null;
      }
      // A key present with a null value is rejected just like a missing key.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeviceOperatingInstructionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeviceOperatingInstructionsFragmentArgs __result = new DeviceOperatingInstructionsFragmentArgs();
    // Same checks and typed copy as fromBundle, but the value is read straight from the handle,
    // with no class-loader step.
    if (savedStateHandle.contains("items")) {
      DeviceOperatingInstructionsData[] items;
      Parcelable[] __array = savedStateHandle.get("items");
      if (__array != null) {
        items = new DeviceOperatingInstructionsData[__array.length];
        System.arraycopy(__array, 0, items, 0, __array.length);
      } else {
        items = null;
      }
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DeviceOperatingInstructionsData[] getItems() {
    // Never null for an instance made by the factories or the Builder, since each of those paths
    // rejects null.
    return (DeviceOperatingInstructionsData[]) arguments.get("items");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, nothing is written, and fromBundle would then throw when reading the
    // result.
    if (arguments.containsKey("items")) {
      DeviceOperatingInstructionsData[] items = (DeviceOperatingInstructionsData[]) arguments.get("items");
      __result.putParcelableArray("items", items);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("items")) {
      DeviceOperatingInstructionsData[] items = (DeviceOperatingInstructionsData[]) arguments.get("items");
      __result.set("items", items);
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
    DeviceOperatingInstructionsFragmentArgs that = (DeviceOperatingInstructionsFragmentArgs) object;
    if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the array's contents; a null array hashes to 0, giving 31 * 1 + 0 = 31.
    result = 31 * result + Arrays.hashCode(getItems());
    return result;
  }

  @Override
  public String toString() {
    return "DeviceOperatingInstructionsFragmentArgs{"
        + "items=" + getItems()
        + "}";
  }

  /**
   * Mutable copy of the arguments. build copies the map again, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeviceOperatingInstructionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(DeviceOperatingInstructionsData[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    public DeviceOperatingInstructionsFragmentArgs build() {
      DeviceOperatingInstructionsFragmentArgs result = new DeviceOperatingInstructionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setItems(DeviceOperatingInstructionsData[] items) {
      // Null is refused here too, so build never yields an instance whose items are null.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DeviceOperatingInstructionsData[] getItems() {
      return (DeviceOperatingInstructionsData[]) arguments.get("items");
    }
  }
}
