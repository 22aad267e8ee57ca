/*
 * Holds the navigation arguments for the paired-controls screen. There is a single nullable device
 * UUID, kept in a raw map under the key deviceUuid. Instances are read from a Bundle or a
 * SavedStateHandle through the static factories, or assembled with Builder, and can be written
 * back to either container. Both factories always store the key, mapping it to null when the
 * source lacks it, so a screen opened without a UUID sees null instead of failing.
 */
package com.veltelix.poseidon.app.devices.rainbutton.pairingrainbutton;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PairedControlsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals checks whether a key is present, so a key mapped to
   * null is not the same as an absent key.
   */
  private final HashMap arguments = new HashMap();

  private PairedControlsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PairedControlsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the
    // builder do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PairedControlsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PairedControlsFragmentArgs __result = new PairedControlsFragmentArgs();
    // Set before reading so that any value the bundle unparcels is resolved with this class's
    // class loader.
    bundle.setClassLoader(PairedControlsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PairedControlsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PairedControlsFragmentArgs __result = new PairedControlsFragmentArgs();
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
    // Both branches write the key, so the returned bundle always carries deviceUuid, holding null
    // when it was never set.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PairedControlsFragmentArgs that = (PairedControlsFragmentArgs) object;
    // Key presence is compared before the value. Builder().build() lacks the key, while fromBundle
    // on an empty bundle maps it to null, so those two are unequal even though both return null
    // from getDeviceUuid.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null UUID gives 31 * 1 + 0 = 31. Key presence is ignored here, so the two unequal cases
    // described in equals share this hash.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PairedControlsFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PairedControlsFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so a build after one setter call
      // changes only that argument.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PairedControlsFragmentArgs build() {
      PairedControlsFragmentArgs result = new PairedControlsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
