/*
 * Carries the single boolean navigation argument isOnlyShowerSystem for the RaintunesLite settings
 * screen, held in a raw HashMap under that same string key. fromBundle and fromSavedStateHandle
 * read it in and use false when the key is absent. toBundle and toSavedStateHandle write it back
 * out under the same key, also with a false default. The nested Builder fills or copies its own
 * map and hands it to the private map constructor, and equals, hashCode and toString all read the
 * value through getIsOnlyShowerSystem.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RaintunesLiteSettingsFragmentArgs implements NavArgs {
  /**
   * Values are boxed Booleans under the literal key "isOnlyShowerSystem"; every read site casts
   * the entry back to boolean, so a value of any other type stored here would fail at the cast.
   */
  private final HashMap arguments = new HashMap();

  private RaintunesLiteSettingsFragmentArgs() {
  }

  /**
   * Copies the entries with putAll, so a Builder that keeps changing its own map after build does
   * not alter this instance.
   */
  private RaintunesLiteSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RaintunesLiteSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RaintunesLiteSettingsFragmentArgs __result = new RaintunesLiteSettingsFragmentArgs();
    bundle.setClassLoader(RaintunesLiteSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isOnlyShowerSystem")) {
      boolean isOnlyShowerSystem = bundle.getBoolean("isOnlyShowerSystem");
      __result.arguments.put("isOnlyShowerSystem", isOnlyShowerSystem);
    } else {
      // An absent key yields false, so fromBundle(new Bundle()).getIsOnlyShowerSystem() returns
      // false rather than failing.
      __result.arguments.put("isOnlyShowerSystem", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RaintunesLiteSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RaintunesLiteSettingsFragmentArgs __result = new RaintunesLiteSettingsFragmentArgs();
    if (savedStateHandle.contains("isOnlyShowerSystem")) {
      boolean isOnlyShowerSystem = savedStateHandle.get("isOnlyShowerSystem");
      __result.arguments.put("isOnlyShowerSystem", isOnlyShowerSystem);
    } else {
      __result.arguments.put("isOnlyShowerSystem", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOnlyShowerSystem() {
    // Unboxes the stored value, so the key must be present: both from methods always put it, while
    // a Builder built without setIsOnlyShowerSystem leaves it absent.
    return (boolean) arguments.get("isOnlyShowerSystem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOnlyShowerSystem")) {
      boolean isOnlyShowerSystem = (boolean) arguments.get("isOnlyShowerSystem");
      __result.putBoolean("isOnlyShowerSystem", isOnlyShowerSystem);
    } else {
      __result.putBoolean("isOnlyShowerSystem", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isOnlyShowerSystem")) {
      boolean isOnlyShowerSystem = (boolean) arguments.get("isOnlyShowerSystem");
      __result.set("isOnlyShowerSystem", isOnlyShowerSystem);
    } else {
      __result.set("isOnlyShowerSystem", false);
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
    RaintunesLiteSettingsFragmentArgs that = (RaintunesLiteSettingsFragmentArgs) object;
    // Presence is compared before the value, so two instances differ when only one of them holds
    // the key.
    if (arguments.containsKey("isOnlyShowerSystem") != that.arguments.containsKey("isOnlyShowerSystem")) {
      return false;
    }
    if (getIsOnlyShowerSystem() != that.getIsOnlyShowerSystem()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31, which matches equals
    // comparing only this value.
    result = 31 * result + (getIsOnlyShowerSystem() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RaintunesLiteSettingsFragmentArgs{"
        + "isOnlyShowerSystem=" + getIsOnlyShowerSystem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull RaintunesLiteSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RaintunesLiteSettingsFragmentArgs build() {
      RaintunesLiteSettingsFragmentArgs result = new RaintunesLiteSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsOnlyShowerSystem(boolean isOnlyShowerSystem) {
      this.arguments.put("isOnlyShowerSystem", isOnlyShowerSystem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOnlyShowerSystem() {
      return (boolean) arguments.get("isOnlyShowerSystem");
    }
  }
}
