/*
 * Carries the read-only mode screen's single boolean navigation argument, isQuickUnlock, in a
 * HashMap and converts it to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle store false when the key is absent, so instances they build always hold the
 * key. toBundle and toSavedStateHandle also write false when the key is missing. The Builder
 * either starts empty or copies an existing instance, and build copies its map into a new
 * instance.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReadOnlyModeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values come back as Object and are unboxed by a cast in each
   * getter.
   */
  private final HashMap arguments = new HashMap();

  private ReadOnlyModeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReadOnlyModeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReadOnlyModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReadOnlyModeFragmentArgs __result = new ReadOnlyModeFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ReadOnlyModeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isQuickUnlock")) {
      boolean isQuickUnlock;
      isQuickUnlock = bundle.getBoolean("isQuickUnlock");
      __result.arguments.put("isQuickUnlock", isQuickUnlock);
    } else {
      // A missing key defaults to false, so getIsQuickUnlock can unbox it on any instance built
      // here.
      __result.arguments.put("isQuickUnlock", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReadOnlyModeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReadOnlyModeFragmentArgs __result = new ReadOnlyModeFragmentArgs();
    if (savedStateHandle.contains("isQuickUnlock")) {
      boolean isQuickUnlock;
      // get returns a boxed value that is unboxed on assignment, so a key stored with a null value
      // throws NullPointerException.
      isQuickUnlock = savedStateHandle.get("isQuickUnlock");
      __result.arguments.put("isQuickUnlock", isQuickUnlock);
    } else {
      __result.arguments.put("isQuickUnlock", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsQuickUnlock() {
    // Only an empty Builder leaves the key unset; build() followed by this call then unboxes null
    // and throws NullPointerException.
    return (boolean) arguments.get("isQuickUnlock");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Either branch writes the key, so the Bundle always carries isQuickUnlock.
    if (arguments.containsKey("isQuickUnlock")) {
      boolean isQuickUnlock = (boolean) arguments.get("isQuickUnlock");
      __result.putBoolean("isQuickUnlock", isQuickUnlock);
    } else {
      __result.putBoolean("isQuickUnlock", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isQuickUnlock")) {
      boolean isQuickUnlock = (boolean) arguments.get("isQuickUnlock");
      __result.set("isQuickUnlock", isQuickUnlock);
    } else {
      __result.set("isQuickUnlock", false);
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
    ReadOnlyModeFragmentArgs that = (ReadOnlyModeFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one holding
    // false.
    if (arguments.containsKey("isQuickUnlock") != that.arguments.containsKey("isQuickUnlock")) {
      return false;
    }
    if (getIsQuickUnlock() != that.getIsQuickUnlock()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsQuickUnlock() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Example output: ReadOnlyModeFragmentArgs{isQuickUnlock=true}.
    return "ReadOnlyModeFragmentArgs{"
        + "isQuickUnlock=" + getIsQuickUnlock()
        + "}";
  }

  /**
   * Mutable map builder; setIsQuickUnlock returns this, so calls can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReadOnlyModeFragmentArgs original) {
      // Starts from a copy of the original's entries, so setting values here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReadOnlyModeFragmentArgs build() {
      ReadOnlyModeFragmentArgs result = new ReadOnlyModeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsQuickUnlock(boolean isQuickUnlock) {
      this.arguments.put("isQuickUnlock", isQuickUnlock);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsQuickUnlock() {
      // Unboxes like the outer getter and throws NullPointerException if setIsQuickUnlock has not
      // been called on an empty Builder.
      return (boolean) arguments.get("isQuickUnlock");
    }
  }
}
