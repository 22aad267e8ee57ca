/*
 * Holds the two integer navigation arguments of the accessories screen, filterType and
 * cartridgeType, in a map keyed by name, and converts them to and from a Bundle or a
 * SavedStateHandle. Reading from either source fills a missing key with -1, and writing back emits
 * -1 for any key the map lacks, so both keys always appear in the output. The nested Builder fills
 * its own map and hands it to build(), which copies it into a new instance.
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AqitturaAccessoriesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer. The getters unbox it with a cast, so a key must
   * be present before it is read; unboxing null throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private AqitturaAccessoriesFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map. If you build with filterType 2 and
   * then call setFilterType(5) on the same Builder, the first instance still reports 2.
   */
  private AqitturaAccessoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AqitturaAccessoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AqitturaAccessoriesFragmentArgs __result = new AqitturaAccessoriesFragmentArgs();
    // Sets the loader the bundle uses to unpack parcelled values, before any key is read.
    bundle.setClassLoader(AqitturaAccessoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterType")) {
      int filterType;
      // Bundle.getInt returns 0, not -1, when the key exists but holds a non-int value, so only an
      // absent key gets the -1 default.
      filterType = bundle.getInt("filterType");
      __result.arguments.put("filterType", filterType);
    } else {
      __result.arguments.put("filterType", -1);
    }
    if (bundle.containsKey("cartridgeType")) {
      int cartridgeType;
      cartridgeType = bundle.getInt("cartridgeType");
      __result.arguments.put("cartridgeType", cartridgeType);
    } else {
      __result.arguments.put("cartridgeType", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AqitturaAccessoriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AqitturaAccessoriesFragmentArgs __result = new AqitturaAccessoriesFragmentArgs();
    if (savedStateHandle.contains("filterType")) {
      int filterType;
      // The value is unboxed to int, so a key stored with null throws NullPointerException and a
      // non-Integer value throws ClassCastException.
      filterType = savedStateHandle.get("filterType");
      __result.arguments.put("filterType", filterType);
    } else {
      __result.arguments.put("filterType", -1);
    }
    if (savedStateHandle.contains("cartridgeType")) {
      int cartridgeType;
      cartridgeType = savedStateHandle.get("cartridgeType");
      __result.arguments.put("cartridgeType", cartridgeType);
    } else {
      __result.arguments.put("cartridgeType", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFilterType() {
    return (int) arguments.get("filterType");
  }

  @SuppressWarnings("unchecked")
  public int getCartridgeType() {
    return (int) arguments.get("cartridgeType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterType")) {
      int filterType = (int) arguments.get("filterType");
      __result.putInt("filterType", filterType);
    } else {
      __result.putInt("filterType", -1);
    }
    if (arguments.containsKey("cartridgeType")) {
      int cartridgeType = (int) arguments.get("cartridgeType");
      __result.putInt("cartridgeType", cartridgeType);
    } else {
      __result.putInt("cartridgeType", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterType")) {
      int filterType = (int) arguments.get("filterType");
      __result.set("filterType", filterType);
    } else {
      __result.set("filterType", -1);
    }
    if (arguments.containsKey("cartridgeType")) {
      int cartridgeType = (int) arguments.get("cartridgeType");
      __result.set("cartridgeType", cartridgeType);
    } else {
      __result.set("cartridgeType", -1);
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
    AqitturaAccessoriesFragmentArgs that = (AqitturaAccessoriesFragmentArgs) object;
    // Presence is compared before value, so an instance lacking a key never equals one that holds
    // it, even when that one holds -1.
    if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
      return false;
    }
    if (getFilterType() != that.getFilterType()) {
      return false;
    }
    if (arguments.containsKey("cartridgeType") != that.arguments.containsKey("cartridgeType")) {
      return false;
    }
    if (getCartridgeType() != that.getCartridgeType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two values in order: filterType 2 and cartridgeType 3 give 31 * (31 + 2) + 3 =
    // 1026, and two defaults of -1 give 929.
    result = 31 * result + getFilterType();
    result = 31 * result + getCartridgeType();
    return result;
  }

  @Override
  public String toString() {
    return "AqitturaAccessoriesFragmentArgs{"
        + "filterType=" + getFilterType()
        + ", cartridgeType=" + getCartridgeType()
        + "}";
  }

  /**
   * The no-argument constructor starts with an empty map, so call both setters before build() if
   * the result's getters, equals or hashCode will be used. The copy constructor starts from an
   * existing instance's entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull AqitturaAccessoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AqitturaAccessoriesFragmentArgs build() {
      AqitturaAccessoriesFragmentArgs result = new AqitturaAccessoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterType(int filterType) {
      this.arguments.put("filterType", filterType);
      return this;
    }

    @NonNull
    public Builder setCartridgeType(int cartridgeType) {
      this.arguments.put("cartridgeType", cartridgeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFilterType() {
      return (int) arguments.get("filterType");
    }

    @SuppressWarnings("unchecked")
    public int getCartridgeType() {
      return (int) arguments.get("cartridgeType");
    }
  }
}
