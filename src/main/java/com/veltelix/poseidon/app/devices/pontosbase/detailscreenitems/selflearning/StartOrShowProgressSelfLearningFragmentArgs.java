/*
 * Reads and writes the arguments of the start-or-show-progress self-learning screen: "types", a
 * non-null string that defaults to "START", and "deviceUuid", a nullable string that defaults to
 * null. fromBundle and fromSavedStateHandle turn incoming state into an instance, toBundle and
 * toSavedStateHandle turn it back with the same defaults, and Builder puts together or edits an
 * instance by hand. All of these share one key-to-value map, and the same keys and default are
 * written by the action in SelfLearningPhaseDoneFragmentDirections.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StartOrShowProgressSelfLearningFragmentArgs implements NavArgs {
  /**
   * Instances made by fromBundle or fromSavedStateHandle always hold both keys; ones made by
   * Builder hold only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private StartOrShowProgressSelfLearningFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries into this instance's own map, so later
   * setter calls on the Builder do not change args that were already built.
   */
  private StartOrShowProgressSelfLearningFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartOrShowProgressSelfLearningFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    StartOrShowProgressSelfLearningFragmentArgs __result = new StartOrShowProgressSelfLearningFragmentArgs();
    // Sets the app's class loader on the Bundle before any read, so that unparcelling does not
    // fall back to a class loader that cannot see this app's classes.
    bundle.setClassLoader(StartOrShowProgressSelfLearningFragmentArgs.class.getClassLoader());
    // There are three cases. If the key is absent, the value is "START". If it is present with a
    // string such as "X", that string is stored. If it is present with a null value,
    // IllegalArgumentException is thrown.
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "START");
    }
    // Unlike types, a null value here is accepted, and a missing key also ends up stored as null.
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
  public static StartOrShowProgressSelfLearningFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartOrShowProgressSelfLearningFragmentArgs __result = new StartOrShowProgressSelfLearningFragmentArgs();
    // Follows the same rules and defaults as fromBundle; no class loader is set because the values
    // are read directly from the SavedStateHandle.
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "START");
    }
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
  @NonNull
  public String getTypes() {
    return (String) arguments.get("types");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  /**
   * A key missing from the map, as happens with a Builder that never called setTypes, is written
   * with its default, so the Bundle always has both keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __out = new Bundle();
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __out.putString("types", types);
    } else {
      __out.putString("types", "START");
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __out.putString("deviceUuid", deviceUuid);
    } else {
      __out.putString("deviceUuid", null);
    }
    return __out;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __out = new SavedStateHandle();
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __out.set("types", types);
    } else {
      __out.set("types", "START");
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __out.set("deviceUuid", deviceUuid);
    } else {
      __out.set("deviceUuid", null);
    }
    return __out;
  }

  /**
   * Follows the same presence-then-value comparison as the action's equals, but there is no action
   * id to compare.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartOrShowProgressSelfLearningFragmentArgs that = (StartOrShowProgressSelfLearningFragmentArgs) object;
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
      return false;
    }
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same 31-based chain over the two values with no action id; with both values null the
   * result is 31*31 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StartOrShowProgressSelfLearningFragmentArgs{"
        + "types=" + getTypes()
        + ", deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * Builds an instance without a Bundle, for example in tests or when forwarding changed
   * arguments. It applies the same null rule as the action's setters and leaves defaults to
   * toBundle and toSavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the given args' entries, so later setter calls on this Builder leave that instance
     * unchanged.
     */
    public Builder(@NonNull StartOrShowProgressSelfLearningFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StartOrShowProgressSelfLearningFragmentArgs build() {
      // Each build call gets its own copy of the current map, so one Builder can produce several
      // independent instances.
      StartOrShowProgressSelfLearningFragmentArgs __result = new StartOrShowProgressSelfLearningFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
