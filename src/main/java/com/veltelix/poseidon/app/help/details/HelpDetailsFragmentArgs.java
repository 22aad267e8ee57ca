/*
 * Carries one required string argument, topicId, and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the key and throw
 * IllegalArgumentException when it is absent or null. toBundle and toSavedStateHandle write the
 * key back under the same name. The nested Builder starts either from a topicId or from a copy of
 * an existing instance, and build copies its map into a fresh instance. Every public way in
 * rejects a missing or null topicId, so getTopicId on any instance returns a non-null string.
 */
package com.veltelix.poseidon.app.help.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpDetailsFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two from-methods use it, and each either fills "topicId" or
   * throws before returning.
   */
  private HelpDetailsFragmentArgs() {
  }

  private HelpDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setTopicId calls on the Builder don't change an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelpDetailsFragmentArgs __result = new HelpDetailsFragmentArgs();
    // The class loader is set before any read so that unparcelling the Bundle uses this class's
    // loader.
    bundle.setClassLoader(HelpDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topicId")) {
      String topicId;
      topicId = bundle.getString("topicId");
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topicId", topicId);
    } else {
      // There is no default value, so a Bundle without the key fails here rather than yielding an
      // instance with no topicId.
      throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HelpDetailsFragmentArgs __result = new HelpDetailsFragmentArgs();
    if (savedStateHandle.contains("topicId")) {
      String topicId;
      // The stored value is assigned to a String, so a value of another type would fail with
      // ClassCastException before the null check.
      topicId = savedStateHandle.get("topicId");
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topicId", topicId);
    } else {
      throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicId() {
    return (String) arguments.get("topicId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances from the public paths this test always passes, so the Bundle always gets
    // "topicId".
    if (arguments.containsKey("topicId")) {
      String topicId = (String) arguments.get("topicId");
      __result.putString("topicId", topicId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("topicId")) {
      String topicId = (String) arguments.get("topicId");
      __result.set("topicId", topicId);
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
    HelpDetailsFragmentArgs that = (HelpDetailsFragmentArgs) object;
    // Compares presence of the key first, then the value null-safely; the action id plays no part,
    // as this type has none.
    if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
      return false;
    }
    if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, topicId "a" (hash 97) gives 31 * 1 + 97 = 128.
    result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpDetailsFragmentArgs{"
        + "topicId=" + getTopicId()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HelpDetailsFragmentArgs original) {
      // Copies the original's map, so edits through this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
    }

    @NonNull
    public HelpDetailsFragmentArgs build() {
      // Each call makes a separate instance from the Builder's current map.
      HelpDetailsFragmentArgs result = new HelpDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTopicId(@NonNull String topicId) {
      // Same null rule as the constructor, so a Builder can never hold a null topicId.
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }
  }
}
