/*
 * Carries two navigation arguments, a device UUID string and an isAudio flag, in one raw HashMap
 * keyed by argument name. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException if either is missing or the UUID is null. toBundle and
 * toSavedStateHandle write back whichever keys are present. The getters cast map values and so
 * need both keys stored, which every public way of creating an instance guarantees.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AudioOrLightSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map shared by all accessors. Keys are argument names, and values are a String and a
   * Boolean that is boxed when put.
   */
  private final HashMap arguments = new HashMap();

  private AudioOrLightSettingsFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder setters do not change an instance that was already
   * built.
   */
  private AudioOrLightSettingsFragmentArgs(HashMap args) {
    arguments.putAll(args);
  }

  @SuppressWarnings("unchecked")
  public static AudioOrLightSettingsFragmentArgs fromBundle(Bundle bundle) {
    AudioOrLightSettingsFragmentArgs __result = new AudioOrLightSettingsFragmentArgs();
    // Sets the class loader the bundle uses to unparcel values, before any key is read.
    bundle.setClassLoader(AudioOrLightSettingsFragmentArgs.class.getClassLoader());
    String deviceUuid;
    if (bundle.containsKey("deviceUuid")) {
      deviceUuid = bundle.getString("deviceUuid");
      // A key that is present but holds null is rejected like a missing key, though with a
      // different message.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAudio")) {
      boolean isAudio;
      // The key is checked first, so a missing flag throws instead of quietly becoming
      // getBoolean's false default.
      isAudio = bundle.getBoolean("isAudio");
      __result.arguments.put("isAudio", isAudio);
    } else {
      throw new IllegalArgumentException("Required argument \"isAudio\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AudioOrLightSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AudioOrLightSettingsFragmentArgs __result = new AudioOrLightSettingsFragmentArgs();
    String deviceUuid;
    if (savedStateHandle.contains("deviceUuid")) {
      deviceUuid = savedStateHandle.get("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAudio")) {
      Boolean isAudio;
      isAudio = savedStateHandle.get("isAudio");
      // Unboxing makes a stored null fail with NullPointerException before the map is filled; the
      // boolean result itself is discarded.
      isAudio.booleanValue();
      __result.arguments.put("isAudio", isAudio);
    } else {
      throw new IllegalArgumentException("Required argument \"isAudio\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAudio() {
    // Casting the Object to boolean unboxes it, so a map without this key would throw
    // NullPointerException; every way of creating an instance stores the key.
    return (boolean) arguments.get("isAudio");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present, so passing the result back through fromBundle gives an
    // instance that is equal to this one.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("isAudio")) {
      boolean isAudio = (boolean) arguments.get("isAudio");
      __result.putBoolean("isAudio", isAudio);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle rather than changing an existing one, and uses the same keys
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("isAudio")) {
      boolean isAudio = (boolean) arguments.get("isAudio");
      __result.set("isAudio", isAudio);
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
    AudioOrLightSettingsFragmentArgs that = (AudioOrLightSettingsFragmentArgs) object;
    // Compares whether each key is present before comparing its value, so an instance missing a
    // key never equals one that holds it.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    // Null-safe UUID comparison: two nulls count as equal, while a null against a value does not.
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("isAudio") != that.arguments.containsKey("isAudio")) {
      return false;
    }
    if (getIsAudio() != that.getIsAudio()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 scheme over the same two values equals compares. For example,
    // a null UUID with isAudio true gives 31*(31*1+0)+1 = 962.
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getIsAudio() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AudioOrLightSettingsFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", isAudio=" + getIsAudio()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments; each setter updates the builder's own
   * map and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AudioOrLightSettingsFragmentArgs original) {
      // Copies the original's map, so edits made through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String deviceUuid, boolean isAudio) {
      // Rejects a null UUID up front so a built instance cannot carry one, matching the check in
      // fromBundle.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      this.arguments.put("isAudio", isAudio);
    }

    public AudioOrLightSettingsFragmentArgs build() {
      // Each call copies the current map into a new instance, so one builder can produce several
      // independent results.
      AudioOrLightSettingsFragmentArgs result = new AudioOrLightSettingsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsAudio(boolean isAudio) {
      // The flag is boxed to Boolean on put, which is the form the getters later unbox.
      this.arguments.put("isAudio", isAudio);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsAudio() {
      return (boolean) arguments.get("isAudio");
    }
  }
}
