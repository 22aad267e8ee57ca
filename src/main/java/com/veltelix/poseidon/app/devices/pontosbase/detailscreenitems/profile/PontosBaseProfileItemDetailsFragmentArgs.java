/*
 * Holds the one required int argument, "profileId", for a profile detail screen, boxed in a
 * private map under that key. It is filled from a Bundle or a SavedStateHandle, which both fail
 * when the key is absent, or through the nested Builder. toBundle and toSavedStateHandle write the
 * value back under the same key. equals and hashCode depend only on that id.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PontosBaseProfileItemDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PontosBaseProfileItemDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PontosBaseProfileItemDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosBaseProfileItemDetailsFragmentArgs fromBundle( Bundle bundle) {
    PontosBaseProfileItemDetailsFragmentArgs result = new PontosBaseProfileItemDetailsFragmentArgs();
    // The class loader is set before reading, matching the other argument classes, although an int
    // needs no class to be loaded.
    bundle.setClassLoader(PontosBaseProfileItemDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileId")) {
      int profileId;
      // Bundle.getInt returns 0 when the key holds a value that is not an int, so a wrongly typed
      // entry becomes profile 0 rather than an error.
      profileId = bundle.getInt("profileId");
      result.arguments.put("profileId", profileId);
    } else {
      throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PontosBaseProfileItemDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PontosBaseProfileItemDetailsFragmentArgs result = new PontosBaseProfileItemDetailsFragmentArgs();
    if (savedStateHandle.contains("profileId")) {
      int profileId;
      // Assigning to a primitive int unboxes the stored value: a stored null throws
      // NullPointerException, and a non-Integer value throws ClassCastException.
      profileId = savedStateHandle.get("profileId");
      result.arguments.put("profileId", profileId);
    } else {
      throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public int getProfileId() {
    // Unboxing here cannot fail for a built instance, because every construction path stores an
    // Integer under "profileId".
    return (int) arguments.get("profileId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("profileId")) {
      int profileId = (int) arguments.get("profileId");
      __outBundle.putInt("profileId", profileId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("profileId")) {
      int profileId = (int) arguments.get("profileId");
      __outSavedStateHandle.set("profileId", profileId);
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
    PontosBaseProfileItemDetailsFragmentArgs that = (PontosBaseProfileItemDetailsFragmentArgs) object;
    // Checking presence first keeps the unboxing in getProfileId from being reached for a map that
    // lacks the key on one side only.
    if (arguments.containsKey("profileId") != that.arguments.containsKey("profileId")) {
      return false;
    }
    if (getProfileId() != that.getProfileId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, profileId 5 gives 31 * 1 + 5 = 36. A value near Integer.MAX_VALUE wraps around
    // by normal int overflow.
    result = 31 * result + getProfileId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PontosBaseProfileItemDetailsFragmentArgs{"
        + "profileId=" + getProfileId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder( @NonNull PontosBaseProfileItemDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder( int profileId) {
      // There is no null check here, since a primitive int can never be null.
      this.arguments.put("profileId", profileId);
    }

    @NonNull
    public PontosBaseProfileItemDetailsFragmentArgs build() {
      PontosBaseProfileItemDetailsFragmentArgs result = new PontosBaseProfileItemDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfileId(int profileId) {
      this.arguments.put("profileId", profileId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProfileId() {
      return (int) arguments.get("profileId");
    }
  }
}
