/*
 * Carries the rain button detail screen's navigation arguments, a device UUID string and an
 * isRefresh flag, in a HashMap keyed by argument name. Instances come from fromBundle,
 * fromSavedStateHandle or Builder, and convert back through toBundle and toSavedStateHandle. The
 * two static readers always store both keys, using null and false for absent entries, while a
 * Builder stores only what was set. The getters and converters apply the same defaults, but equals
 * also compares which keys are present.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainbuttonDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RainbuttonDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainbuttonDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RainbuttonDetailFragmentArgs fromBundle(Bundle bundle) {
    RainbuttonDetailFragmentArgs __result = new RainbuttonDetailFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its values, before any key is read.
    bundle.setClassLoader(RainbuttonDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // An absent deviceUuid is stored as an explicit null, so the key still exists for equals.
      __result.arguments.put("deviceUuid", null);
    }
    if (bundle.containsKey("isRefresh")) {
      boolean isRefresh;
      isRefresh = bundle.getBoolean("isRefresh");
      __result.arguments.put("isRefresh", isRefresh);
    } else {
      __result.arguments.put("isRefresh", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RainbuttonDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RainbuttonDetailFragmentArgs __result = new RainbuttonDetailFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (savedStateHandle.contains("isRefresh")) {
      boolean isRefresh;
      // A present isRefresh entry must hold a non-null Boolean, because the cast value is unboxed.
      isRefresh = (Boolean) savedStateHandle.get("isRefresh");
      __result.arguments.put("isRefresh", isRefresh);
    } else {
      __result.arguments.put("isRefresh", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRefresh() {
    // Comparing with Boolean.TRUE returns false when the key is missing or holds null, so no
    // unboxing takes place.
    return Boolean.TRUE.equals(arguments.get("isRefresh"));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      // With no deviceUuid key, the bundle still gets a null entry, so readers find the key.
      __result.putString("deviceUuid", null);
    }
    if (arguments.containsKey("isRefresh")) {
      boolean isRefresh = (boolean) arguments.get("isRefresh");
      __result.putBoolean("isRefresh", isRefresh);
    } else {
      __result.putBoolean("isRefresh", false);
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
    if (arguments.containsKey("isRefresh")) {
      boolean isRefresh = (boolean) arguments.get("isRefresh");
      __result.set("isRefresh", isRefresh);
    } else {
      __result.set("isRefresh", false);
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
    RainbuttonDetailFragmentArgs that = (RainbuttonDetailFragmentArgs) object;
    // Key presence is compared as well as value. Builder().build() has no keys, while fromBundle
    // of an empty Bundle holds null and false, so the two are unequal even though their getters
    // agree.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("isRefresh") != that.arguments.containsKey("isRefresh")) {
      return false;
    }
    if (getIsRefresh() != that.getIsRefresh()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses only getter values. For a null UUID and a false flag, 31*1+0 gives 31, then
    // 31*31+0 gives 961, so the two unequal instances above share 961.
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getIsRefresh() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainbuttonDetailFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", isRefresh=" + getIsRefresh()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RainbuttonDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Unset arguments stay absent from the map, and the getters then return null and false.
     */
    public RainbuttonDetailFragmentArgs build() {
      RainbuttonDetailFragmentArgs result = new RainbuttonDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      return Boolean.TRUE.equals(arguments.get("isRefresh"));
    }
  }
}
