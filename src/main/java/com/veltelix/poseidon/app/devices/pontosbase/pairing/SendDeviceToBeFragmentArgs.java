/*
 * Holds the navigation arguments for the send-device screen, whose only argument is a required
 * non-null string stored under the key roomId. Instances come from a Bundle, from a
 * SavedStateHandle or from the Builder, and each of these paths rejects a missing or null roomId
 * with IllegalArgumentException, so a built instance always carries that key. toBundle and
 * toSavedStateHandle write the value back under the same key, so their output reads back through
 * fromBundle and fromSavedStateHandle.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SendDeviceToBeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every accessor casts the stored value back to String, so
   * only a String may be stored under roomId.
   */
  private final HashMap arguments = new HashMap();

  private SendDeviceToBeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SendDeviceToBeFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setRoomId calls on the
    // same Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendDeviceToBeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendDeviceToBeFragmentArgs __result = new SendDeviceToBeFragmentArgs();
    // The class loader is set before any value is read, so the bundle can unmarshal its contents
    // with this app's classes.
    bundle.setClassLoader(SendDeviceToBeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("roomId")) {
      String roomId;
      roomId = bundle.getString("roomId");
      // A key that is present but holds null fails just like a missing key, only with a different
      // message.
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendDeviceToBeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SendDeviceToBeFragmentArgs __result = new SendDeviceToBeFragmentArgs();
    if (savedStateHandle.contains("roomId")) {
      String roomId;
      roomId = savedStateHandle.get("roomId");
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoomId() {
    return (String) arguments.get("roomId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This guard always passes for instances built through fromBundle, fromSavedStateHandle or the
    // Builder, since each of them puts roomId.
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.putString("roomId", roomId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.set("roomId", roomId);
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
    SendDeviceToBeFragmentArgs that = (SendDeviceToBeFragmentArgs) object;
    // Presence is compared first, then the value, so two instances are equal only when both hold
    // equal roomId strings.
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a null roomId would give 31; otherwise the result is 31 plus the string's
    // hash.
    result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendDeviceToBeFragmentArgs{"
        + "roomId=" + getRoomId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SendDeviceToBeFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so build() yields an equal but
      // separate object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
    }

    @NonNull
    public SendDeviceToBeFragmentArgs build() {
      SendDeviceToBeFragmentArgs result = new SendDeviceToBeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoomId(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }
  }
}
