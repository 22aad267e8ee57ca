/*
 * Carries the arguments of the Pontos base details screen: an optional device UUID string and an
 * isRefresh flag. Values enter through fromBundle, fromSavedStateHandle or the Builder and leave
 * through toBundle or toSavedStateHandle. All paths share one rule: a missing deviceUuid reads as
 * null and a missing isRefresh reads as false. The reading paths store those defaults in the map,
 * while the Builder stores only what was set, which affects equals.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PontosBaseDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are present only if read from a source or set on a Builder; getters fall back to null or
   * false when a key is missing.
   */
  private final HashMap arguments = new HashMap();

  private PontosBaseDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PontosBaseDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosBaseDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PontosBaseDetailsFragmentArgs __result = new PontosBaseDetailsFragmentArgs();
    bundle.setClassLoader(PontosBaseDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosBaseDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PontosBaseDetailsFragmentArgs __result = new PontosBaseDetailsFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (savedStateHandle.contains("isRefresh")) {
      boolean isRefresh;
      isRefresh = savedStateHandle.get("isRefresh");
      __result.arguments.put("isRefresh", isRefresh);
    } else {
      __result.arguments.put("isRefresh", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRefresh() {
    // Boolean.TRUE.equals turns a missing key or a null value into false instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get("isRefresh"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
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
  @NonNull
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
    PontosBaseDetailsFragmentArgs that = (PontosBaseDetailsFragmentArgs) object;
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
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getIsRefresh() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PontosBaseDetailsFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", isRefresh=" + getIsRefresh()
        + "}";
  }

  /**
   * Builds an instance by setting values one at a time; any value left unset stays absent from the
   * map instead of being stored as a default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PontosBaseDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PontosBaseDetailsFragmentArgs build() {
      PontosBaseDetailsFragmentArgs result = new PontosBaseDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      // Accepts null and still records the key, so an explicit null differs from never calling
      // this method when equals compares key presence.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public Builder setIsRefresh(boolean isRefresh) {
      this.arguments.put("isRefresh", isRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRefresh() {
      return Boolean.TRUE.equals(arguments.get("isRefresh"));
    }
  }
}
