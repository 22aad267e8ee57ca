/*
 * Holds the single required string argument deviceUuid for the auto-purge settings screen in a
 * private map, and converts it to and from a Bundle or a SavedStateHandle. Instances are read
 * through fromBundle or fromSavedStateHandle, which both reject a missing or null value with
 * IllegalArgumentException. Builder is the other way to get an instance and applies the same
 * non-null rule, while Builder(original) copies an existing instance's map. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals, hashCode and toString
 * depend only on that value.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AutoPurgeSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; deviceUuid is the only key any method writes, and the String
   * casts in the getters rely on its value being a String.
   */
  private final HashMap arguments = new HashMap();

  private AutoPurgeSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AutoPurgeSettingsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later changes made through a
    // Builder do not alter an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AutoPurgeSettingsFragmentArgs fromBundle(Bundle bundle) {
    AutoPurgeSettingsFragmentArgs __result = new AutoPurgeSettingsFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so unparcelling the
    // bundle's contents can resolve the app's own classes.
    bundle.setClassLoader(AutoPurgeSettingsFragmentArgs.class.getClassLoader());
    // An absent key and a present key holding null are both rejected, each with its own message;
    // there is no default value to fall back to.
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AutoPurgeSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AutoPurgeSettingsFragmentArgs __result = new AutoPurgeSettingsFragmentArgs();
    // Same checks as fromBundle, but run against the saved-state handle; the String cast on the
    // next step throws ClassCastException if a non-String was stored under this key.
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = (String) savedStateHandle.get("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceUuid() {
    // Can return null only for an instance whose map lacks the key; instances from fromBundle,
    // fromSavedStateHandle or the Builder constructors always have it.
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard means an instance without the key produces an empty Bundle rather than
    // one holding a null entry.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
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
    AutoPurgeSettingsFragmentArgs that = (AutoPurgeSettingsFragmentArgs) object;
    // Two instances are equal only when both hold or both lack the key and the stored strings
    // match by equals; two instances that both lack the key compare equal.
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
    // Starts at 1 and folds in the string's hash with multiplier 31, giving 31 + hash, or 31 when
    // the value is null; because equals also looks only at deviceUuid, equal instances always hash
    // alike.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AutoPurgeSettingsFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * Mutable copy of the argument map; build passes the map to the private constructor, which
   * copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AutoPurgeSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceUuid) {
      // The explicit check is needed because @NonNull is only an annotation and does not stop a
      // null from being passed at run time.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public AutoPurgeSettingsFragmentArgs build() {
      AutoPurgeSettingsFragmentArgs result = new AutoPurgeSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
