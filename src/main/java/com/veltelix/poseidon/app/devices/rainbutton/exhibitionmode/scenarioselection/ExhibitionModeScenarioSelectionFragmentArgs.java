/*
 * Holds two optional string arguments, deviceUuid and scenarioUuid, in an untyped map. Instances
 * are read from a Bundle or a SavedStateHandle, or assembled through the nested Builder, and can
 * be written back to either container. Both readers store an explicit null for each absent key,
 * while a Builder holds only the keys whose setters were called. equals compares whether each key
 * is present as well as its value, so instances from these two sources can differ even when they
 * carry the same content.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExhibitionModeScenarioSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, with String or null values; outside the Builder it is filled
   * only by the constructors and the two static readers.
   */
  private final HashMap arguments = new HashMap();

  private ExhibitionModeScenarioSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExhibitionModeScenarioSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder leave an already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExhibitionModeScenarioSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitionModeScenarioSelectionFragmentArgs __result = new ExhibitionModeScenarioSelectionFragmentArgs();
    // Sets the class loader before any read, so values unparcelled from the bundle resolve against
    // this class's loader.
    bundle.setClassLoader(ExhibitionModeScenarioSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      // Bundle.getString returns null when the key holds a non-String value, so a mistyped entry
      // reads as null instead of failing.
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // An absent key is stored as an explicit null, so after this reader both keys are always
      // present in the map, which equals takes into account.
      __result.arguments.put("deviceUuid", null);
    }
    if (bundle.containsKey("scenarioUuid")) {
      String scenarioUuid;
      scenarioUuid = bundle.getString("scenarioUuid");
      __result.arguments.put("scenarioUuid", scenarioUuid);
    } else {
      __result.arguments.put("scenarioUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static ExhibitionModeScenarioSelectionFragmentArgs fromSavedStateHandle(@NonNull
      SavedStateHandle savedStateHandle) {
    ExhibitionModeScenarioSelectionFragmentArgs __result = new ExhibitionModeScenarioSelectionFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      // Unlike the Bundle path, this cast throws ClassCastException if the handle holds a
      // non-String under the key.
      deviceUuid = (String) savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (savedStateHandle.contains("scenarioUuid")) {
      String scenarioUuid;
      scenarioUuid = (String) savedStateHandle.get("scenarioUuid");
      __result.arguments.put("scenarioUuid", scenarioUuid);
    } else {
      __result.arguments.put("scenarioUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceUuid() {
    // Returns null both when the argument is absent and when it was set to null; only equals tells
    // the two cases apart.
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScenarioUuid() {
    return (String) arguments.get("scenarioUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so the bundle always contains both names, possibly mapped to
    // null, even for an instance built from an empty Builder.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      __result.putString("deviceUuid", null);
    }
    if (arguments.containsKey("scenarioUuid")) {
      String scenarioUuid = (String) arguments.get("scenarioUuid");
      __result.putString("scenarioUuid", scenarioUuid);
    } else {
      __result.putString("scenarioUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    } else {
      __result.set("deviceUuid", null);
    }
    if (arguments.containsKey("scenarioUuid")) {
      String scenarioUuid = (String) arguments.get("scenarioUuid");
      __result.set("scenarioUuid", scenarioUuid);
    } else {
      __result.set("scenarioUuid", null);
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
    ExhibitionModeScenarioSelectionFragmentArgs that = (ExhibitionModeScenarioSelectionFragmentArgs) object;
    // Key presence must match before values are compared: new Builder().build() holds no keys
    // while fromBundle(new Bundle()) holds both as null, so the two are unequal although their
    // toString output is identical.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("scenarioUuid") != that.arguments.containsKey("scenarioUuid")) {
      return false;
    }
    if (getScenarioUuid() != null ? !getScenarioUuid().equals(that.getScenarioUuid()) : that.getScenarioUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values enter the hash, not key presence, so equal objects still get equal hashes; with
    // both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getScenarioUuid() != null ? getScenarioUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExhibitionModeScenarioSelectionFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", scenarioUuid=" + getScenarioUuid()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty; a key appears only after its setter runs or when it is copied from an existing
     * instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExhibitionModeScenarioSelectionFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so edits here leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ExhibitionModeScenarioSelectionFragmentArgs build() {
      ExhibitionModeScenarioSelectionFragmentArgs result = new ExhibitionModeScenarioSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public Builder setScenarioUuid(@Nullable String scenarioUuid) {
      this.arguments.put("scenarioUuid", scenarioUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScenarioUuid() {
      return (String) arguments.get("scenarioUuid");
    }
  }
}
