/*
 * Holds the single required String navigation argument deviceType in a raw map. Instances come
 * from reading a Bundle or SavedStateHandle, which throw if the key is absent or maps to null, or
 * from Builder. toBundle and toSavedStateHandle write the value back under the same key, so a read
 * after a write gives an equal instance. Equality, hash and the text form depend only on
 * deviceType.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.deviceinformation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceInformationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every getter casts on read, and the shown code stores only a
   * String under deviceType.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the static readers call it, and they put deviceType before
   * returning or throw.
   */
  private DeviceInformationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeviceInformationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later changes to that Builder
    // do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceInformationFragmentArgs __result = new DeviceInformationFragmentArgs();
    // Makes the bundle unparcel its contents with this class's class loader before any value is
    // read.
    bundle.setClassLoader(DeviceInformationFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both throw, with different messages. For
    // example, a bundle built with putString("deviceType", null) passes containsKey and then fails
    // the null check.
    if (bundle.containsKey("deviceType")) {
      String deviceType;
      deviceType = bundle.getString("deviceType");
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceType", deviceType);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceInformationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeviceInformationFragmentArgs __result = new DeviceInformationFragmentArgs();
    // Same rules as fromBundle, but no class loader step. The generic get takes its String type
    // from the assignment.
    if (savedStateHandle.contains("deviceType")) {
      String deviceType;
      deviceType = savedStateHandle.get("deviceType");
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceType", deviceType);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getDeviceType() {
    // Returns null only when the map lacks the key. Every public way of building an instance puts
    // the key in, so callers see a String.
    return (String) arguments.get("deviceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard means an empty map yields an empty Bundle instead of an entry holding
    // null.
    if (arguments.containsKey("deviceType")) {
      String deviceType = (String) arguments.get("deviceType");
      __result.putString("deviceType", deviceType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceType")) {
      String deviceType = (String) arguments.get("deviceType");
      __result.set("deviceType", deviceType);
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
    DeviceInformationFragmentArgs that = (DeviceInformationFragmentArgs) object;
    // Compares presence of the key first, so an instance missing it never equals one holding it.
    if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
      return false;
    }
    // Null-safe comparison: two null types count as equal, while a null and a non-null type do
    // not.
    if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in with factor 31. A null type hashes to 31, and a type with string
    // hash h hashes to 31 + h, wrapping on int overflow.
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceInformationFragmentArgs{"
        + "deviceType=" + getDeviceType()
        + "}";
  }

  /**
   * Mutable builder. build copies its map into each new instance, so one builder can produce
   * several independent Args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeviceInformationFragmentArgs original) {
      // Copies the original's entries, so changing this builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceType) {
      // @NonNull is only an annotation and does not stop a null at run time, hence the explicit
      // check.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    public DeviceInformationFragmentArgs build() {
      DeviceInformationFragmentArgs result = new DeviceInformationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceType(@NonNull String deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this builder so calls can be chained.
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }
  }
}
