/*
 * Carries the single string argument "deviceType" for DeviceConnectedFragment in a HashMap and
 * converts it to and from the navigation library's Bundle and SavedStateHandle forms. fromBundle
 * and fromSavedStateHandle read the key, reject a key that is present but null, and store a fixed
 * default string when the key is absent. toBundle and toSavedStateHandle write the value back and
 * use the same default. The Builder fills its own map and hands it to the private map constructor,
 * so an instance lacks the entry only when it is built from an empty Builder.
 */
package com.veltelix.poseidon.app.devices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceConnectedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the one "deviceType" entry, and the
   * converters below treat an absent key as the default value.
   */
  private final HashMap arguments = new HashMap();

  private DeviceConnectedFragmentArgs() {
  }

  /**
   * Copies the given map's entries into this instance's own map, so later setter calls on the
   * Builder that supplied them do not change this object.
   */
  private DeviceConnectedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceConnectedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceConnectedFragmentArgs __result = new DeviceConnectedFragmentArgs();
    // Sets this class's loader on the bundle before any read, because Bundle uses it when
    // unpacking parceled values.
    bundle.setClassLoader(DeviceConnectedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceType")) {
      String deviceType;
      deviceType = bundle.getString("deviceType");
      // A key that is present but mapped to null is an error, whereas a missing key falls through
      // to the default below.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceType", deviceType);
    } else {
      __result.arguments.put("deviceType", "THIRD_PARTY_PHILIPS_HUE");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceConnectedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeviceConnectedFragmentArgs __result = new DeviceConnectedFragmentArgs();
    if (savedStateHandle.contains("deviceType")) {
      String deviceType;
      // get returns whatever type was stored, so a non-String value under this key fails with a
      // ClassCastException at this assignment.
      deviceType = savedStateHandle.get("deviceType");
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceType", deviceType);
    } else {
      __result.arguments.put("deviceType", "THIRD_PARTY_PHILIPS_HUE");
    }
    return __result;
  }

  @NonNull
  public String getDeviceType() {
    // Returns null only for an instance built from an empty Builder; both static readers always
    // store a value.
    return (String) arguments.get("deviceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as the default string, so an instance from an empty Builder still
    // produces a complete Bundle.
    if (arguments.containsKey("deviceType")) {
      String deviceType = (String) arguments.get("deviceType");
      __result.putString("deviceType", deviceType);
    } else {
      __result.putString("deviceType", "THIRD_PARTY_PHILIPS_HUE");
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
    } else {
      __result.set("deviceType", "THIRD_PARTY_PHILIPS_HUE");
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
    DeviceConnectedFragmentArgs that = (DeviceConnectedFragmentArgs) object;
    // Presence of the key is compared first, so an instance missing the entry never equals one
    // that has it, even though both getters could return null.
    if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
      return false;
    }
    if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-based hash over the one value, giving 31 plus the string's hash, or 31 when the
    // value is null; this agrees with equals because equal values hash alike.
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceConnectedFragmentArgs{"
        + "deviceType=" + getDeviceType()
        + "}";
  }

  /**
   * Mutable builder for the arguments; setDeviceType may be called any number of times and the
   * last value wins, and build copies the map at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(DeviceConnectedFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so changing this builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DeviceConnectedFragmentArgs build() {
      DeviceConnectedFragmentArgs result = new DeviceConnectedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceType(@NonNull String deviceType) {
      // Rejects null at set time, so the builder can never hold an explicit null for this key.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }
  }
}
