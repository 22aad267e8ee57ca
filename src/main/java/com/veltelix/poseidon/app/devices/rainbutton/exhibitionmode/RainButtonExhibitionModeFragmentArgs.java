/*
 * Holds the exhibition mode screen's single optional argument, deviceUuid, and converts it between
 * a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle store null
 * when the key is missing, so the key is present afterward. toBundle and toSavedStateHandle write
 * the key on every call, even when its value is null. Builder either starts empty or copies an
 * existing instance, and build copies its map into a new instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainButtonExhibitionModeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RainButtonExhibitionModeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainButtonExhibitionModeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainButtonExhibitionModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainButtonExhibitionModeFragmentArgs __result = new RainButtonExhibitionModeFragmentArgs();
    // Sets which class loader the Bundle uses when it unparcels its values, before any key is
    // read.
    bundle.setClassLoader(RainButtonExhibitionModeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle the key is always present
      // and getDeviceUuid returns null.
      __result.arguments.put("deviceUuid", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainButtonExhibitionModeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainButtonExhibitionModeFragmentArgs __result = new RainButtonExhibitionModeFragmentArgs();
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
  @Nullable
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs only for instances whose map lacks the key, such as one from new
    // Builder().build(). It still writes null so the receiving side finds the key.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      __result.putString("deviceUuid", null);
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
    RainButtonExhibitionModeFragmentArgs that = (RainButtonExhibitionModeFragmentArgs) object;
    // Presence is compared before value. An instance from new Builder().build() (key absent) is
    // not equal to one from fromBundle of an empty Bundle (key present, null), even though
    // getDeviceUuid returns null for both.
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
    // A null deviceUuid gives 31 * 1 + 0 = 31, so the two instances in the equals example hash
    // alike while comparing unequal.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainButtonExhibitionModeFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries into the builder's own map, so setters on the builder leave
     * the original unchanged.
     */
    public Builder(RainButtonExhibitionModeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RainButtonExhibitionModeFragmentArgs build() {
      RainButtonExhibitionModeFragmentArgs result = new RainButtonExhibitionModeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
