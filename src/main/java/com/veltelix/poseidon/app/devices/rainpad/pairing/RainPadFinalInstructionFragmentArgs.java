/*
 * Holds the one navigation argument, entryPoint, for the final RainPad instruction screen, and
 * converts it to and from a Bundle or a SavedStateHandle. The value lives in a raw HashMap under
 * the key "entryPoint". fromBundle and fromSavedStateHandle fill that map and throw when the key
 * is absent or its value is null. toBundle and toSavedStateHandle write the value back out. The
 * nested Builder collects the value, rejects null, and hands its map to the private constructor,
 * which copies it. equals and hashCode work on the map contents.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

// @formatter:off
public class  RainPadFinalInstructionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "entryPoint", and getEntryPoint returns
   * null if it was never put.
   */
  private final HashMap arguments = new HashMap();

  private RainPadFinalInstructionFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder reused after build()
   * cannot change an instance it already built.
   */
  private RainPadFinalInstructionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadFinalInstructionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadFinalInstructionFragmentArgs __result = new RainPadFinalInstructionFragmentArgs();
    // Sets the class loader before reading, so a Parcelable or Serializable value of an app class
    // can be unpacked from the bundle.
    bundle.setClassLoader(RainPadFinalInstructionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("entryPoint")) {
      // Fails early unless the entry type is Parcelable or Serializable. Enums pass because every
      // enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class) && !Serializable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class)) {
        throw new UnsupportedOperationException(RainPadFinalInstructionEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RainPadFinalInstructionEntryPoint entryPoint = (RainPadFinalInstructionEntryPoint) bundle.get("entryPoint");
      // A present key with a null value is rejected just like a missing key, so an instance made
      // here always holds a non-null entry point.
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainPadFinalInstructionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadFinalInstructionFragmentArgs __result = new RainPadFinalInstructionFragmentArgs();
    // Unlike fromBundle, this path neither sets a class loader nor checks the entry type. The
    // stored value is cast directly.
    if (savedStateHandle.contains("entryPoint")) {
      RainPadFinalInstructionEntryPoint entryPoint = (RainPadFinalInstructionEntryPoint) savedStateHandle.get("entryPoint");
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RainPadFinalInstructionEntryPoint getEntryPoint() {
    return (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("entryPoint")) {
      RainPadFinalInstructionEntryPoint entryPoint = (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
      // Parcelable wins when the type implements both interfaces. A null value also takes this
      // branch, because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class) || entryPoint == null) {
        __result.putParcelable("entryPoint", (Parcelable) Parcelable.class.cast(entryPoint));
      } else if (Serializable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class)) {
        __result.putSerializable("entryPoint", (Serializable) Serializable.class.cast(entryPoint));
      } else {
        throw new UnsupportedOperationException(RainPadFinalInstructionEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("entryPoint")) {
      RainPadFinalInstructionEntryPoint entryPoint = (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
      // Makes the same type choice as toBundle, but writes into a fresh SavedStateHandle through
      // set().
      if (Parcelable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class) || entryPoint == null) {
        __result.set("entryPoint", (Parcelable) Parcelable.class.cast(entryPoint));
      } else if (Serializable.class.isAssignableFrom(RainPadFinalInstructionEntryPoint.class)) {
        __result.set("entryPoint", (Serializable) Serializable.class.cast(entryPoint));
      } else {
        throw new UnsupportedOperationException(RainPadFinalInstructionEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RainPadFinalInstructionFragmentArgs that = (RainPadFinalInstructionFragmentArgs) object;
    // Two instances match only if both hold the key or both lack it, and then only if their values
    // are equal or both null.
    if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
      return false;
    }
    if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an entry point whose hash is h, the result is 31*1 + h = 31 + h. A null entry gives 31.
    result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainPadFinalInstructionFragmentArgs{"
        + "entryPoint=" + getEntryPoint()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RainPadFinalInstructionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RainPadFinalInstructionEntryPoint entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public RainPadFinalInstructionFragmentArgs build() {
      RainPadFinalInstructionFragmentArgs result = new RainPadFinalInstructionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEntryPoint(@NonNull RainPadFinalInstructionEntryPoint entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RainPadFinalInstructionEntryPoint getEntryPoint() {
      return (RainPadFinalInstructionEntryPoint) arguments.get("entryPoint");
    }
  }
}
