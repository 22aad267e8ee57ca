/*
 * Wraps the single required navigation argument "deviceData" for a fragment screen and moves it
 * between Bundle, SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the
 * argument and reject input where it is missing or null, so they return only valid instances.
 * toBundle and toSavedStateHandle write the value back under the same key. The nested Builder
 * keeps its own copy of the argument map and builds a new instance from it.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainPadInstallationFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by argument name. The map is a raw type, so each getter casts.
   * "deviceData" is the only key any path stores.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after validating input.
   */
  private RainPadInstallationFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setDeviceData calls on the
   * Builder that supplied argumentsMap do not change an instance already built.
   */
  private RainPadInstallationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadInstallationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadInstallationFragmentArgs __result = new RainPadInstallationFragmentArgs();
    // The class loader is set before any read so that Parcelable contents of the bundle can be
    // resolved against this app's classes.
    bundle.setClassLoader(RainPadInstallationFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both end in IllegalArgumentException. For
    // example, a bundle built with putString("deviceData", null) passes containsKey but getString
    // returns null, so it throws.
    if (bundle.containsKey("deviceData")) {
      String deviceData;
      deviceData = bundle.getString("deviceData");
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceData", deviceData);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadInstallationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadInstallationFragmentArgs __result = new RainPadInstallationFragmentArgs();
    // Applies the same missing and null rules as fromBundle, reading from the saved state instead
    // of a Bundle.
    if (savedStateHandle.contains("deviceData")) {
      String deviceData;
      deviceData = savedStateHandle.get("deviceData");
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceData", deviceData);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDeviceData() {
    // Returns non-null for every instance these readers or the Builder produce, because each path
    // refuses null.
    return (String) arguments.get("deviceData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check mirrors the readers. Valid instances always hold the key, so the value is
    // always written.
    if (arguments.containsKey("deviceData")) {
      String deviceData = (String) arguments.get("deviceData");
      __result.putString("deviceData", deviceData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceData")) {
      String deviceData = (String) arguments.get("deviceData");
      __result.set("deviceData", deviceData);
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
    RainPadInstallationFragmentArgs that = (RainPadInstallationFragmentArgs) object;
    // Compares whether each side holds the key, then compares the values with null-safe equality.
    if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
      return false;
    }
    if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals by hashing only deviceData. For example, the result is 31 * 1 +
    // deviceData.hashCode(), or 31 when the value is null.
    result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainPadInstallationFragmentArgs{"
        + "deviceData=" + getDeviceData()
        + "}";
  }

  /**
   * Mutable counterpart used to derive a changed copy. Its map is copied again in build, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so setDeviceData can replace the value without
     * touching the original.
     */
    public Builder(@NonNull RainPadInstallationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("LambdaLast")
    public Builder(@NonNull String deviceData) {
      // @NonNull is not enforced at run time, so an explicit check keeps null out of the map.
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceData", deviceData);
    }

    @NonNull
    public RainPadInstallationFragmentArgs build() {
      RainPadInstallationFragmentArgs result = new RainPadInstallationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceData(@NonNull String deviceData) {
      if (deviceData == null) {
        throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this, so calls can be chained before build.
      this.arguments.put("deviceData", deviceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceData() {
      return (String) arguments.get("deviceData");
    }
  }
}
