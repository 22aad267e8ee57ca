/*
 * Holds the one navigation argument of the firmware update screen, a device type string, in a
 * private map and moves it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key "deviceType", reject a stored null with
 * IllegalArgumentException and fall back to "POSEIDON_PONTOS_BASE" when the key is absent, so
 * instances they build always hold the key. toBundle and toSavedStateHandle write the same key
 * back and apply the same default when the map lacks it. Builder fills a map of its own and hands
 * it to the private constructor, which copies it, so later builder calls don't reach built
 * instances.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FirmwareUpdateFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the map is raw, so every getter casts the stored value to String.
   */
  private final HashMap arguments = new HashMap();

  private FirmwareUpdateFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder's map and this instance's map stay separate objects.
   */
  private FirmwareUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FirmwareUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FirmwareUpdateFragmentArgs __result = new FirmwareUpdateFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(FirmwareUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceType")) {
      String deviceType;
      deviceType = bundle.getString("deviceType");
      // A key that is present but mapped to null is an error, unlike a missing key, which gets the
      // default below.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceType", deviceType);
    } else {
      // Missing key: for example, an empty Bundle yields args whose getDeviceType() returns
      // "POSEIDON_PONTOS_BASE".
      __result.arguments.put("deviceType", "POSEIDON_PONTOS_BASE");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static FirmwareUpdateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FirmwareUpdateFragmentArgs __result = new FirmwareUpdateFragmentArgs();
    if (savedStateHandle.contains("deviceType")) {
      String deviceType;
      // The generic get is unchecked, so a stored value that is not a String fails with
      // ClassCastException at this assignment.
      deviceType = savedStateHandle.get("deviceType");
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceType", deviceType);
    } else {
      __result.arguments.put("deviceType", "POSEIDON_PONTOS_BASE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceType() {
    // Reads the map directly with no default, so it returns null only for an instance whose map
    // lacks the key, such as one built by a Builder that never had setDeviceType called.
    return (String) arguments.get("deviceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or fromSavedStateHandle always hold the key; the default branch
    // covers instances built by a Builder without setDeviceType.
    if (arguments.containsKey("deviceType")) {
      String deviceType = (String) arguments.get("deviceType");
      __result.putString("deviceType", deviceType);
    } else {
      __result.putString("deviceType", "POSEIDON_PONTOS_BASE");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceType")) {
      String deviceType = (String) arguments.get("deviceType");
      __result.set("deviceType", deviceType);
    } else {
      __result.set("deviceType", "POSEIDON_PONTOS_BASE");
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
    FirmwareUpdateFragmentArgs that = (FirmwareUpdateFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one holding it,
    // even though toBundle writes the default for the former.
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
    // Example: with deviceType "X" the result is 31 * 1 + "X".hashCode(); with no stored value it
    // is 31.
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FirmwareUpdateFragmentArgs{"
        + "deviceType=" + getDeviceType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setDeviceType here changes only the
     * copy.
     */
    public Builder(FirmwareUpdateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FirmwareUpdateFragmentArgs build() {
      FirmwareUpdateFragmentArgs result = new FirmwareUpdateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceType(@NonNull String deviceType) {
      // Rejects null at runtime, because the @NonNull annotation alone does not stop a caller from
      // passing null.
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
