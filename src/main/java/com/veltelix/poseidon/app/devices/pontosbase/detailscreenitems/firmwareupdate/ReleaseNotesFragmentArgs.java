/*
 * Holds the one navigation argument of the release notes screen, a release notes type string, in a
 * private map and moves it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key "releaseNotesType", reject a stored null with
 * IllegalArgumentException and fall back to "poseidon-pontos-base" when the key is absent. This is
 * the same key and default that the firmware update screen's release notes action writes. toBundle
 * and toSavedStateHandle write the key back with that default when the map lacks it. Builder fills
 * its own map and passes it to the private constructor, which copies it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReleaseNotesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the map is raw, so reads cast the stored value to String.
   */
  private final HashMap arguments = new HashMap();

  private ReleaseNotesFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes don't reach an already built instance.
   */
  private ReleaseNotesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReleaseNotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReleaseNotesFragmentArgs __result = new ReleaseNotesFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(ReleaseNotesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("releaseNotesType")) {
      String releaseNotesType;
      releaseNotesType = bundle.getString("releaseNotesType");
      // A present key mapped to null is an error; only a missing key falls back to the default.
      if (releaseNotesType == null) {
        throw new IllegalArgumentException("Argument \"releaseNotesType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("releaseNotesType", releaseNotesType);
    } else {
      // Missing key: for example, a Bundle without "releaseNotesType" yields args whose
      // getReleaseNotesType() returns "poseidon-pontos-base".
      __result.arguments.put("releaseNotesType", "poseidon-pontos-base");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static ReleaseNotesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReleaseNotesFragmentArgs __result = new ReleaseNotesFragmentArgs();
    if (savedStateHandle.contains("releaseNotesType")) {
      String releaseNotesType;
      // The generic get is unchecked, so a stored non-String value fails with ClassCastException
      // at this assignment.
      releaseNotesType = savedStateHandle.get("releaseNotesType");
      if (releaseNotesType == null) {
        throw new IllegalArgumentException("Argument \"releaseNotesType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("releaseNotesType", releaseNotesType);
    } else {
      __result.arguments.put("releaseNotesType", "poseidon-pontos-base");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReleaseNotesType() {
    // Reads the map directly with no default, so it returns null only when the map lacks the key,
    // as with a Builder that never had setReleaseNotesType called.
    return (String) arguments.get("releaseNotesType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or fromSavedStateHandle always hold the key; the default branch
    // serves Builder-made instances without a value.
    if (arguments.containsKey("releaseNotesType")) {
      String releaseNotesType = (String) arguments.get("releaseNotesType");
      __result.putString("releaseNotesType", releaseNotesType);
    } else {
      __result.putString("releaseNotesType", "poseidon-pontos-base");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same key and default as toBundle, so a round trip through either store gives equal args.
    if (arguments.containsKey("releaseNotesType")) {
      String releaseNotesType = (String) arguments.get("releaseNotesType");
      __result.set("releaseNotesType", releaseNotesType);
    } else {
      __result.set("releaseNotesType", "poseidon-pontos-base");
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
    ReleaseNotesFragmentArgs that = (ReleaseNotesFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one holding it,
    // even one holding the default.
    if (arguments.containsKey("releaseNotesType") != that.arguments.containsKey("releaseNotesType")) {
      return false;
    }
    if (getReleaseNotesType() != null ? !getReleaseNotesType().equals(that.getReleaseNotesType()) : that.getReleaseNotesType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with type "T" the result is 31 + "T".hashCode(); with no stored value it is 31.
    result = 31 * result + (getReleaseNotesType() != null ? getReleaseNotesType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseNotesFragmentArgs{"
        + "releaseNotesType=" + getReleaseNotesType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setReleaseNotesType on this builder leaves the original
     * unchanged.
     */
    public Builder(ReleaseNotesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ReleaseNotesFragmentArgs build() {
      ReleaseNotesFragmentArgs result = new ReleaseNotesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReleaseNotesType(@NonNull String releaseNotesType) {
      // Rejects null at runtime, because the annotation alone does not stop a caller from passing
      // null.
      if (releaseNotesType == null) {
        throw new IllegalArgumentException("Argument \"releaseNotesType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("releaseNotesType", releaseNotesType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReleaseNotesType() {
      // Returns null until setReleaseNotesType is called or the copied instance already held a
      // value.
      return (String) arguments.get("releaseNotesType");
    }
  }
}
