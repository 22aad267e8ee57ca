/*
 * Holds the one required text argument, "origin", for a screen, stored under that key in a private
 * map. Instances come from reading a Bundle or a SavedStateHandle, both of which reject a missing
 * or null value, or from the nested Builder. toBundle and toSavedStateHandle write the value back
 * under the same key, so reading either result with the matching factory gives an equal instance.
 * Every way of building an instance stores "origin", so getOrigin returns non-null.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FirstTimeProfileIntroductionFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name. Every public way of building an instance puts "origin"
   * in it, so the map always holds exactly that key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static factories use this constructor, and they fill the map before returning.
   */
  private FirstTimeProfileIntroductionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FirstTimeProfileIntroductionFragmentArgs(HashMap argumentsMap) {
    // The map is copied rather than shared, so later setOrigin calls on the Builder that built
    // this instance do not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FirstTimeProfileIntroductionFragmentArgs fromBundle( Bundle bundle) {
    FirstTimeProfileIntroductionFragmentArgs result = new FirstTimeProfileIntroductionFragmentArgs();
    // The class loader is set before any value is read, so values stored in the Bundle are read
    // with this app's classes.
    bundle.setClassLoader(FirstTimeProfileIntroductionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("origin")) {
      String origin;
      origin = bundle.getString("origin");
      // A key that is present but holds null is rejected the same way as a missing key.
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("origin", origin);
    } else {
      // No default exists, so a Bundle without "origin" fails here instead of producing an
      // instance with no value.
      throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FirstTimeProfileIntroductionFragmentArgs fromSavedStateHandle( SavedStateHandle savedStateHandle) {
    FirstTimeProfileIntroductionFragmentArgs result = new FirstTimeProfileIntroductionFragmentArgs();
    if (savedStateHandle.contains("origin")) {
      String origin;
      // Unlike fromBundle, this path sets no class loader; it reads the value straight from the
      // handle.
      origin = savedStateHandle.get("origin");
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("origin", origin);
    } else {
      throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrigin() {
    // The cast cannot fail for a stored value, because every path that writes "origin" writes a
    // String.
    return (String) arguments.get("origin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("origin")) {
      String origin = (String) arguments.get("origin");
      __outBundle.putString("origin", origin);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("origin")) {
      String origin = (String) arguments.get("origin");
      __outSavedStateHandle.set("origin", origin);
    }
    return __outSavedStateHandle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FirstTimeProfileIntroductionFragmentArgs that = (FirstTimeProfileIntroductionFragmentArgs) object;
    // Presence is compared before value, so an instance with the key and one without it are never
    // equal, even if both would yield null.
    if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
      return false;
    }
    if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, origin "a" (hash 97) gives 31 * 1 + 97 = 128. This matches equals, which
    // compares the same single value.
    result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "FirstTimeProfileIntroductionFragmentArgs{"
        + "origin=" + getOrigin()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder( FirstTimeProfileIntroductionFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder( String origin) {
      // The Builder enforces the same non-null rule as the factories, so build() can never produce
      // an instance with a null origin.
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    public FirstTimeProfileIntroductionFragmentArgs build() {
      FirstTimeProfileIntroductionFragmentArgs result = new FirstTimeProfileIntroductionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrigin(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
    }
  }
}
