/*
 * Holds the two optional string arguments, topicData and requestTypeData, that a navigation
 * destination receives, and converts them between a Bundle, a SavedStateHandle and an internal
 * map. Values come in through fromBundle, fromSavedStateHandle or the nested Builder. They are
 * read with the getters and go out through toBundle or toSavedStateHandle. All of these share one
 * raw HashMap keyed by argument name, and equals looks at whether a key is present as well as at
 * its value. Both arguments may be null.
 */
package com.veltelix.poseidon.app.help.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactFormFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private ContactFormFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ContactFormFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later Builder setters cannot change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ContactFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactFormFragmentArgs result = new ContactFormFragmentArgs();
    // Set before any read so that values in the bundle are unparceled with this class's loader.
    bundle.setClassLoader(ContactFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topicData")) {
      String topicData;
      topicData = bundle.getString("topicData");
      result.arguments.put("topicData", topicData);
    } else {
      // A missing key is stored as an explicit null, so a bundle holding only topicData="a" yields
      // {topicData="a", requestTypeData=null} with both keys present.
      result.arguments.put("topicData", null);
    }
    if (bundle.containsKey("requestTypeData")) {
      String requestTypeData;
      requestTypeData = bundle.getString("requestTypeData");
      result.arguments.put("requestTypeData", requestTypeData);
    } else {
      result.arguments.put("requestTypeData", null);
    }
    return result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ContactFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContactFormFragmentArgs result = new ContactFormFragmentArgs();
    if (savedStateHandle.contains("topicData")) {
      String topicData;
      // The generic get is assigned to String, so a stored value of another type throws
      // ClassCastException here.
      topicData = savedStateHandle.get("topicData");
      result.arguments.put("topicData", topicData);
    } else {
      result.arguments.put("topicData", null);
    }
    if (savedStateHandle.contains("requestTypeData")) {
      String requestTypeData;
      requestTypeData = savedStateHandle.get("requestTypeData");
      result.arguments.put("requestTypeData", requestTypeData);
    } else {
      result.arguments.put("requestTypeData", null);
    }
    return result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getTopicData() {
    // Returns null both when the key is absent and when null was stored; callers cannot tell these
    // apart.
    return (String) arguments.get("topicData");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getRequestTypeData() {
    return (String) arguments.get("requestTypeData");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("topicData")) {
      String topicData = (String) arguments.get("topicData");
      result.putString("topicData", topicData);
    } else {
      // Both branches write the key, so the returned Bundle always has both entries, with null
      // where the map lacked the key.
      result.putString("topicData", null);
    }
    if (arguments.containsKey("requestTypeData")) {
      String requestTypeData = (String) arguments.get("requestTypeData");
      result.putString("requestTypeData", requestTypeData);
    } else {
      result.putString("requestTypeData", null);
    }
    return result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("topicData")) {
      String topicData = (String) arguments.get("topicData");
      result.set("topicData", topicData);
    } else {
      // Like toBundle, this sets the key to null when it is absent, so both keys always exist in
      // the handle.
      result.set("topicData", null);
    }
    if (arguments.containsKey("requestTypeData")) {
      String requestTypeData = (String) arguments.get("requestTypeData");
      result.set("requestTypeData", requestTypeData);
    } else {
      result.set("requestTypeData", null);
    }
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactFormFragmentArgs that = (ContactFormFragmentArgs) object;
    // Key presence is compared before the values: new Builder().build() and fromBundle(new
    // Bundle()) both return null from getTopicData, yet they are not equal.
    if (arguments.containsKey("topicData") != that.arguments.containsKey("topicData")) {
      return false;
    }
    if (getTopicData() != null ? !getTopicData().equals(that.getTopicData()) : that.getTopicData() != null) {
      return false;
    }
    if (arguments.containsKey("requestTypeData") != that.arguments.containsKey("requestTypeData")) {
      return false;
    }
    if (getRequestTypeData() != null ? !getRequestTypeData().equals(that.getRequestTypeData()) : that.getRequestTypeData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // Only the values feed the hash, so instances that differ only in key presence hash alike;
    // with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getTopicData() != null ? getTopicData().hashCode() : 0);
    result = 31 * result + (getRequestTypeData() != null ? getRequestTypeData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "ContactFormFragmentArgs{"
        + "topicData=" + getTopicData()
        + ", requestTypeData=" + getRequestTypeData()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull ContactFormFragmentArgs original) {
      // Starts from the original's entries, including which keys are present, so arguments that
      // were never set stay unset.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ContactFormFragmentArgs build() {
      ContactFormFragmentArgs result = new ContactFormFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setTopicData(@Nullable String topicData) {
      // Stores the key even for a null value, which makes the key present for equals.
      this.arguments.put("topicData", topicData);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setRequestTypeData(@Nullable String requestTypeData) {
      this.arguments.put("requestTypeData", requestTypeData);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getTopicData() {
      return (String) arguments.get("topicData");
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getRequestTypeData() {
      return (String) arguments.get("requestTypeData");
    }
  }
}
