/*
 * Holds the water settings screen's single navigation argument, deviceUuid, in a raw HashMap, and
 * converts it to and from a Bundle and a SavedStateHandle. Reading stores the key as null when the
 * source lacks it, and writing always emits the key, so the receiver always finds deviceUuid
 * present. The Builder either starts empty or copies an existing instance, and build copies the
 * builder's map into the new instance.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AqitturaWaterSettingsFragmentArgs implements NavArgs {
  /**
   * Contains deviceUuid after either from- method; an instance made by a Builder holds it only if
   * setDeviceUuid was called.
   */
  private final HashMap arguments = new HashMap();

  private AqitturaWaterSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AqitturaWaterSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AqitturaWaterSettingsFragmentArgs fromBundle(Bundle bundle) {
    AqitturaWaterSettingsFragmentArgs __result = new AqitturaWaterSettingsFragmentArgs();
    // Set before the first read so that the bundle unmarshals its contents with the loader of this
    // class.
    bundle.setClassLoader(AqitturaWaterSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // Stored as null rather than skipped, which keeps the key present for equals and toBundle.
      __result.arguments.put("deviceUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AqitturaWaterSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AqitturaWaterSettingsFragmentArgs __result = new AqitturaWaterSettingsFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceUuid() {
    // Returns null both for an absent key and for a stored null.
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      // Only a Builder instance made without setDeviceUuid reaches this branch; the bundle still
      // receives the key, with a null value.
      __result.putString("deviceUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    } else {
      __result.set("deviceUuid", null);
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
    AqitturaWaterSettingsFragmentArgs that = (AqitturaWaterSettingsFragmentArgs) object;
    // An absent key and a key mapped to null make two instances unequal, even though getDeviceUuid
    // returns null for both.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: null gives 31 * 1 + 0 = 31, and "abc" gives 31 + 96354 = 96385. Whether the key is
    // present is not hashed.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AqitturaWaterSettingsFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AqitturaWaterSettingsFragmentArgs original) {
      // Copies the original's map, so changes made through this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Passes this builder's map to the private constructor, which copies it, so the builder can go
     * on being changed and reused.
     */
    public AqitturaWaterSettingsFragmentArgs build() {
      AqitturaWaterSettingsFragmentArgs result =
          new AqitturaWaterSettingsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
