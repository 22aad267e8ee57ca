/*
 * Carries the nullable topic argument for TopicRequestTypeFragment, kept in one map under the key
 * "topic". fromBundle and fromSavedStateHandle read the argument in, toBundle and
 * toSavedStateHandle write it out, and Builder assembles or copies instances. Both readers always
 * store the key, as null when it is absent. An instance built from an empty Builder has no key at
 * all, and equals treats that as a difference.
 */
package com.veltelix.poseidon.app.help.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class TopicRequestTypeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "topic" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TopicRequestTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TopicRequestTypeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopicRequestTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopicRequestTypeFragmentArgs __result = new TopicRequestTypeFragmentArgs();
    // The class loader is set before anything is read from the bundle.
    bundle.setClassLoader(TopicRequestTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topic")) {
      String topic;
      topic = bundle.getString("topic");
      __result.arguments.put("topic", topic);
    } else {
      // A missing topic is stored as an explicit null, so the key is present after reading.
      __result.arguments.put("topic", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopicRequestTypeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TopicRequestTypeFragmentArgs __result = new TopicRequestTypeFragmentArgs();
    if (savedStateHandle.contains("topic")) {
      String topic;
      topic = savedStateHandle.get("topic");
      __result.arguments.put("topic", topic);
    } else {
      __result.arguments.put("topic", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTopic() {
    return (String) arguments.get("topic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the map lacks the key, as with an empty Builder, the bundle still gets an explicit null
    // topic. A round trip through fromBundle therefore yields an instance that has the key.
    if (arguments.containsKey("topic")) {
      String topic = (String) arguments.get("topic");
      __result.putString("topic", topic);
    } else {
      __result.putString("topic", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("topic")) {
      String topic = (String) arguments.get("topic");
      __result.set("topic", topic);
    } else {
      __result.set("topic", null);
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
    TopicRequestTypeFragmentArgs that = (TopicRequestTypeFragmentArgs) object;
    // Key presence is compared before values. An empty Builder's result and fromBundle of an empty
    // bundle are unequal even though both topics are null.
    if (arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
      return false;
    }
    if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so both cases above hash to 31*1+0 = 31; equal instances still
    // share a hash.
    result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicRequestTypeFragmentArgs{"
        + "topic=" + getTopic()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * build copies this map, so later setTopic calls leave already built instances unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TopicRequestTypeFragmentArgs original) {
      // Copying the original's entries keeps a missing key missing and shields the original from
      // later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public TopicRequestTypeFragmentArgs build() {
      TopicRequestTypeFragmentArgs result = new TopicRequestTypeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTopic(@Nullable String topic) {
      this.arguments.put("topic", topic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopic() {
      return (String) arguments.get("topic");
    }
  }
}
