/*
 * Reads and writes the two arguments of the choose-or-add-device-room screen: an optional
 * deviceUuid and a non-null types string. fromBundle and fromSavedStateHandle parse incoming state
 * with the same rules: a missing deviceUuid becomes null, a missing types becomes "FROM_BASE", and
 * a present but null types throws IllegalArgumentException. toBundle and toSavedStateHandle write
 * the values back using the same defaults. Builder lets callers assemble or modify the values,
 * starting from an existing instance or from empty.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseOrAddDeviceRoomFragmentArgs implements NavArgs {
  /**
   * Argument map; after fromBundle or fromSavedStateHandle it always holds both keys.
   */
  private final HashMap arguments = new HashMap();

  private ChooseOrAddDeviceRoomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseOrAddDeviceRoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseOrAddDeviceRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseOrAddDeviceRoomFragmentArgs __result = new ChooseOrAddDeviceRoomFragmentArgs();
    // Sets the class loader before any read, so values unparcelled from the bundle resolve through
    // this class's loader.
    bundle.setClassLoader(ChooseOrAddDeviceRoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      // A key that is present but null is rejected, unlike an absent key, which gets the default
      // below.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "FROM_BASE");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseOrAddDeviceRoomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseOrAddDeviceRoomFragmentArgs __result = new ChooseOrAddDeviceRoomFragmentArgs();
    // Follows the same rules as fromBundle, reading from the handle instead.
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "FROM_BASE");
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
  public String getTypes() {
    // Returns non-null for instances parsed from a bundle or handle. An instance built by a
    // Builder on which setTypes was never called returns null.
    return (String) arguments.get("types");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes both keys every time, applying the same null and "FROM_BASE" defaults used when
    // parsing.
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      __result.putString("deviceUuid", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      __result.putString("types", "FROM_BASE");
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
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "FROM_BASE");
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
    ChooseOrAddDeviceRoomFragmentArgs that = (ChooseOrAddDeviceRoomFragmentArgs) object;
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For deviceUuid null and types "FROM_BASE", result is 961 plus the hash code of "FROM_BASE".
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseOrAddDeviceRoomFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", types=" + getTypes()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change argument sets; each build produces an independent
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChooseOrAddDeviceRoomFragmentArgs original) {
      // Copies the original's entries, so edits on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ChooseOrAddDeviceRoomFragmentArgs build() {
      // The private constructor copies the map, so setter calls made after build do not alter
      // instances already returned.
      ChooseOrAddDeviceRoomFragmentArgs result = new ChooseOrAddDeviceRoomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public Builder setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }
  }
}
