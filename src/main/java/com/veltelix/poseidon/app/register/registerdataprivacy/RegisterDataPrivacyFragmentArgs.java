/*
 * Carries one boolean navigation argument, isUpdateState, for the register data privacy screen,
 * kept in a raw HashMap under that key. The value is read from a Bundle or a SavedStateHandle and
 * can be written back to either. Whenever the key is absent the value defaults to false, so
 * callers cannot tell a missing argument from an explicit false. Builder creates or copies the map
 * for building instances in code. equals, hashCode and toString all read the value through
 * getIsUpdateState.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterDataPrivacyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "isUpdateState" is ever stored, boxed as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private RegisterDataPrivacyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterDataPrivacyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegisterDataPrivacyFragmentArgs fromBundle(Bundle bundle) {
    RegisterDataPrivacyFragmentArgs __result = new RegisterDataPrivacyFragmentArgs();
    // The class loader is set before any read so that values needing app classes can be
    // unparcelled.
    bundle.setClassLoader(RegisterDataPrivacyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isUpdateState")) {
      boolean isUpdateState;
      isUpdateState = bundle.getBoolean("isUpdateState");
      __result.arguments.put("isUpdateState", isUpdateState);
    } else {
      // A missing key still stores false, so every instance from fromBundle has the key and its
      // getter never unboxes null.
      __result.arguments.put("isUpdateState", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RegisterDataPrivacyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RegisterDataPrivacyFragmentArgs __result = new RegisterDataPrivacyFragmentArgs();
    if (savedStateHandle.contains("isUpdateState")) {
      Boolean isUpdateState;
      isUpdateState = savedStateHandle.get("isUpdateState");
      // Unboxing here throws a NullPointerException at once if the handle maps the key to null,
      // instead of later in getIsUpdateState.
      isUpdateState.booleanValue();
      __result.arguments.put("isUpdateState", isUpdateState);
    } else {
      __result.arguments.put("isUpdateState", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getIsUpdateState() {
    // Unboxes the stored value. If the key was never put, as with Builder() and no
    // setIsUpdateState, the cast of null throws a NullPointerException.
    return (boolean) arguments.get("isUpdateState");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, so fromBundle(toBundle()) round-trips: a stored true comes back
    // true and an empty map comes back false.
    if (arguments.containsKey("isUpdateState")) {
      boolean isUpdateState = (boolean) arguments.get("isUpdateState");
      __result.putBoolean("isUpdateState", isUpdateState);
    } else {
      __result.putBoolean("isUpdateState", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle for SavedStateHandle, with the same unboxing null check that
    // fromSavedStateHandle uses.
    if (arguments.containsKey("isUpdateState")) {
      Boolean isUpdateState = (Boolean) arguments.get("isUpdateState");
      isUpdateState.booleanValue();
      __result.set("isUpdateState", isUpdateState);
    } else {
      __result.set("isUpdateState", false);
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
    RegisterDataPrivacyFragmentArgs that = (RegisterDataPrivacyFragmentArgs) object;
    // Key presence is compared first, so an instance with the key never equals one without it,
    // even before the values are read.
    if (arguments.containsKey("isUpdateState") != that.arguments.containsKey("isUpdateState")) {
      return false;
    }
    if (getIsUpdateState() != that.getIsUpdateState()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over the single field: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getIsUpdateState() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterDataPrivacyFragmentArgs{"
        + "isUpdateState=" + getIsUpdateState()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RegisterDataPrivacyFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setter calls leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; call setIsUpdateState before reading the built args' getter, since an absent
     * key unboxes null.
     */
    public Builder() {
    }

    public RegisterDataPrivacyFragmentArgs build() {
      // The private constructor copies the map, so reusing the builder afterwards does not change
      // args already built.
      RegisterDataPrivacyFragmentArgs result = new RegisterDataPrivacyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsUpdateState(boolean isUpdateState) {
      // Stores a boxed value; a repeated call overwrites it; returns this so calls can be chained.
      this.arguments.put("isUpdateState", isUpdateState);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsUpdateState() {
      return (boolean) arguments.get("isUpdateState");
    }
  }
}
