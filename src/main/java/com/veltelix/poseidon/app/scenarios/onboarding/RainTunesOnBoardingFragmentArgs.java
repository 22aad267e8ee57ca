/*
 * Holds the one screenType navigation argument for the RainTunes onboarding fragment and falls
 * back to "WELCOME" wherever the key is absent. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and all three write into the same private arguments map.
 * They go out through toBundle or toSavedStateHandle, which rebuild the output from that map. A
 * screenType that is present but null is rejected with IllegalArgumentException on the way in, so
 * the map never holds a null value.
 */
package com.veltelix.poseidon.app.scenarios.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainTunesOnBoardingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the "screenType" entry; every read and write
   * in this class goes through it.
   */
  private final HashMap arguments = new HashMap();

  private RainTunesOnBoardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainTunesOnBoardingFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries, so later setScreenType calls on that Builder do not
    // change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * An absent key and a null value are treated differently: an absent key falls back to "WELCOME",
   * while a key whose value is null throws.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RainTunesOnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainTunesOnBoardingFragmentArgs __result = new RainTunesOnBoardingFragmentArgs();
    // The class loader is set before any lookup so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(RainTunesOnBoardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenType")) {
      String screenType;
      screenType = bundle.getString("screenType");
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      // For example, an empty Bundle gives an instance whose getScreenType() returns "WELCOME".
      __result.arguments.put("screenType", "WELCOME");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainTunesOnBoardingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainTunesOnBoardingFragmentArgs __result = new RainTunesOnBoardingFragmentArgs();
    // Follows the same rules as fromBundle but reads a SavedStateHandle, so no class loader step
    // is needed.
    if (savedStateHandle.contains("screenType")) {
      String screenType;
      screenType = savedStateHandle.get("screenType");
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      __result.arguments.put("screenType", "WELCOME");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenType() {
    // Returns null only when the key is missing, which happens after Builder() is built without
    // setScreenType.
    return (String) arguments.get("screenType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is still written as "WELCOME", so the output always carries a screenType.
    if (arguments.containsKey("screenType")) {
      String screenType = (String) arguments.get("screenType");
      __result.putString("screenType", screenType);
    } else {
      __result.putString("screenType", "WELCOME");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screenType")) {
      String screenType = (String) arguments.get("screenType");
      __result.set("screenType", screenType);
    } else {
      __result.set("screenType", "WELCOME");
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
    RainTunesOnBoardingFragmentArgs that = (RainTunesOnBoardingFragmentArgs) object;
    // Key presence is compared first, so an instance with no screenType is not equal to one
    // holding "WELCOME", even though both serialize to "WELCOME".
    if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
      return false;
    }
    if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only screenType feeds the hash, which matches equals, since equal instances have equal
    // screenType values.
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainTunesOnBoardingFragmentArgs{"
        + "screenType=" + getScreenType()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty, or as a copy of an existing instance's map when the copying constructor is
     * used.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RainTunesOnBoardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RainTunesOnBoardingFragmentArgs build() {
      RainTunesOnBoardingFragmentArgs result = new RainTunesOnBoardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScreenType(@NonNull String screenType) {
      // Enforces @NonNull at runtime; when it throws, the previous value stays in the map.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenType() {
      return (String) arguments.get("screenType");
    }
  }
}
