/*
 * Carries one int navigation argument, selectedMaxConsumers, in a HashMap and converts it to and
 * from a Bundle and a SavedStateHandle. The two static factories always store the key and fall
 * back to -1 when the source lacks it. The Builder starts empty or from a copy of an existing
 * instance's map, and build() copies its map again into the new instance. The getters, equals,
 * hashCode and toString all read the value through getSelectedMaxConsumers, so the key must be
 * present before they are called.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainPadSelectMaxConsumersFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; only the key "selectedMaxConsumers" is ever used.
   */
  private final HashMap arguments = new HashMap();

  private RainPadSelectMaxConsumersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainPadSelectMaxConsumersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadSelectMaxConsumersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadSelectMaxConsumersFragmentArgs __result = new RainPadSelectMaxConsumersFragmentArgs();
    // Sets the class loader the Bundle uses to unmarshal its contents, before any key is read.
    bundle.setClassLoader(RainPadSelectMaxConsumersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedMaxConsumers")) {
      int selectedMaxConsumers;
      selectedMaxConsumers = bundle.getInt("selectedMaxConsumers");
      __result.arguments.put("selectedMaxConsumers", selectedMaxConsumers);
    } else {
      // A missing key is stored as -1, so a Bundle without the argument still yields a readable
      // value, e.g. an empty Bundle gives getSelectedMaxConsumers() == -1.
      __result.arguments.put("selectedMaxConsumers", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadSelectMaxConsumersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadSelectMaxConsumersFragmentArgs __result = new RainPadSelectMaxConsumersFragmentArgs();
    if (savedStateHandle.contains("selectedMaxConsumers")) {
      Integer selectedMaxConsumers;
      selectedMaxConsumers = savedStateHandle.get("selectedMaxConsumers");
      // The discarded intValue() call throws NullPointerException here if the handle maps the key
      // to null, instead of failing later in the getter.
      selectedMaxConsumers.intValue();
      __result.arguments.put("selectedMaxConsumers", selectedMaxConsumers);
    } else {
      __result.arguments.put("selectedMaxConsumers", -1);
    }
    return __result;
  }

  public int getSelectedMaxConsumers() {
    // Casting the Object to int unboxes it through Integer, so a missing entry throws
    // NullPointerException; instances from the factories always have the key.
    return (int) arguments.get("selectedMaxConsumers");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes -1, so the returned Bundle always contains the key, matching what
    // fromBundle would read back.
    if (arguments.containsKey("selectedMaxConsumers")) {
      int selectedMaxConsumers = (int) arguments.get("selectedMaxConsumers");
      __result.putInt("selectedMaxConsumers", selectedMaxConsumers);
    } else {
      __result.putInt("selectedMaxConsumers", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedMaxConsumers")) {
      // The Integer is stored boxed because SavedStateHandle holds objects; the intValue() call
      // below only checks it is non-null.
      Integer selectedMaxConsumers = (Integer) arguments.get("selectedMaxConsumers");
      selectedMaxConsumers.intValue();
      __result.set("selectedMaxConsumers", selectedMaxConsumers);
    } else {
      __result.set("selectedMaxConsumers", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RainPadSelectMaxConsumersFragmentArgs that = (RainPadSelectMaxConsumersFragmentArgs) object;
    // Instances differ when only one of them has the key, before their values are compared.
    if (arguments.containsKey("selectedMaxConsumers") != that.arguments.containsKey("selectedMaxConsumers")) {
      return false;
    }
    if (getSelectedMaxConsumers() != that.getSelectedMaxConsumers()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single field the hash is 31 plus the value, e.g. 4 gives 35 and the default -1 gives
    // 30.
    result = 31 * result + getSelectedMaxConsumers();
    return result;
  }

  @Override
  public String toString() {
    return "RainPadSelectMaxConsumersFragmentArgs{"
        + "selectedMaxConsumers=" + getSelectedMaxConsumers()
        + "}";
  }

  /**
   * Mutable staging area for building an instance; it shares no map with the instance it was
   * copied from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RainPadSelectMaxConsumersFragmentArgs original) {
      // putAll copies the entries, so later setter calls leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RainPadSelectMaxConsumersFragmentArgs build() {
      // The private constructor copies this map again, so changing the Builder after build() does
      // not affect the built instance.
      RainPadSelectMaxConsumersFragmentArgs result = new RainPadSelectMaxConsumersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedMaxConsumers(int selectedMaxConsumers) {
      this.arguments.put("selectedMaxConsumers", selectedMaxConsumers);
      return this;
    }

    public int getSelectedMaxConsumers() {
      // Throws NullPointerException if the value was never set on a Builder made with the
      // no-argument constructor.
      return (int) arguments.get("selectedMaxConsumers");
    }
  }
}
