/*
 * Holds the single required string argument homeUuid and moves it between a Bundle, a
 * SavedStateHandle and a Builder. Both read paths, fromBundle and fromSavedStateHandle, throw
 * IllegalArgumentException when the key is absent or maps to null. An instance read through either
 * path therefore always has a non-null homeUuid. toBundle and toSavedStateHandle write it back
 * under the same key, and the Builder applies the same null rule on each set.
 */
package com.veltelix.poseidon.app.settings.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds at most the entry homeUuid, and the getters cast that
   * value back to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HomeDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  private HomeDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeDetailsFragmentArgs __result = new HomeDetailsFragmentArgs();
    // The class loader is set before any read so that, if the bundle has to unparcel its contents,
    // it uses this class's loader.
    bundle.setClassLoader(HomeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeUuid")) {
      String homeUuid;
      homeUuid = bundle.getString("homeUuid");
      // A key that is present but null is rejected separately from a missing key. For example, a
      // bundle filled with putString("homeUuid", null) reaches this throw, while an empty bundle
      // reaches the else branch.
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeUuid", homeUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"homeUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeDetailsFragmentArgs __result = new HomeDetailsFragmentArgs();
    if (savedStateHandle.contains("homeUuid")) {
      String homeUuid;
      homeUuid = savedStateHandle.get("homeUuid");
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeUuid", homeUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"homeUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHomeUuid() {
    // No check is made here. Instances from either read path, or from the String Builder
    // constructor, already hold a non-null value, so the cast and the NonNull annotation hold.
    return (String) arguments.get("homeUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves the bundle empty when the map lacks the key, instead of writing
    // a null string.
    if (arguments.containsKey("homeUuid")) {
      String homeUuid = (String) arguments.get("homeUuid");
      __result.putString("homeUuid", homeUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeUuid")) {
      String homeUuid = (String) arguments.get("homeUuid");
      __result.set("homeUuid", homeUuid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances are equal when both lack the key or both hold equal strings. For example, args
    // built from "a" and "a" are equal, while "a" and "b" are not.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeDetailsFragmentArgs that = (HomeDetailsFragmentArgs) object;
    if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
      return false;
    }
    if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in the uuid's hash with factor 31. With this one field the
    // result is 31 + hash(homeUuid), or 31 when the uuid is absent.
    result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeDetailsFragmentArgs{"
        + "homeUuid=" + getHomeUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HomeDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
    }

    @NonNull
    public HomeDetailsFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so later builder changes do
      // not reach args that were already built.
      HomeDetailsFragmentArgs result = new HomeDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHomeUuid(@NonNull String homeUuid) {
      // Applies the same null rule as the factory methods, so a value set through this method or
      // the String constructor is never null.
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }
  }
}
