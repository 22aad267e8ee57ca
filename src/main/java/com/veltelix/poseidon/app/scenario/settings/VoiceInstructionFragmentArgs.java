/*
 * Holds the single navigation argument, a VoiceNoticeType stored under the key
 * "selectedVoiceNotice", and converts it to and from a Bundle, a SavedStateHandle and a Builder.
 * fromBundle and fromSavedStateHandle require the key to be present with a non-null value, or they
 * throw IllegalArgumentException. The Builder either starts from a new value or copies an existing
 * instance. toBundle and toSavedStateHandle write the value back under the same key. Every method
 * reaches the value through that one string literal, so the literals must stay identical.
 */
package com.veltelix.poseidon.app.scenario.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType;

import java.io.Serializable;
import java.util.HashMap;

public class VoiceInstructionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Whether "selectedVoiceNotice" is present as a key matters, not
   * just its value, because equals and both to-methods check containsKey.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map after construction.
   */
  private VoiceInstructionFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later put calls on the Builder's map do not
   * change an instance that was already built.
   */
  private VoiceInstructionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoiceInstructionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VoiceInstructionFragmentArgs __result = new VoiceInstructionFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unmarshal the app's own Parcelable
    // or Serializable classes.
    bundle.setClassLoader(VoiceInstructionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedVoiceNotice")) {
      VoiceNoticeType selectedVoiceNotice;
      // This tests the class, not the stored value. If VoiceNoticeType is neither Parcelable nor
      // Serializable, every call with the key present throws before anything is read. An enum
      // passes, because enums implement Serializable.
      if (Parcelable.class.isAssignableFrom(VoiceNoticeType.class) || Serializable.class.isAssignableFrom(VoiceNoticeType.class)) {
        selectedVoiceNotice = (VoiceNoticeType) bundle.get("selectedVoiceNotice");
      } else {
        throw new UnsupportedOperationException(VoiceNoticeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here, just like a missing key below.
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
    } else {
      // There is no default value, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"selectedVoiceNotice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoiceInstructionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VoiceInstructionFragmentArgs __result = new VoiceInstructionFragmentArgs();
    // Unlike fromBundle, there is no class check here. If the handle holds a different type, the
    // generic get assignment fails with ClassCastException.
    if (savedStateHandle.contains("selectedVoiceNotice")) {
      VoiceNoticeType selectedVoiceNotice;
      selectedVoiceNotice = savedStateHandle.get("selectedVoiceNotice");
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedVoiceNotice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public VoiceNoticeType getSelectedVoiceNotice() {
    // Returns null only if the map lacks the key. Each shown construction path puts a non-null
    // value.
    return (VoiceNoticeType) arguments.get("selectedVoiceNotice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedVoiceNotice")) {
      VoiceNoticeType selectedVoiceNotice = (VoiceNoticeType) arguments.get("selectedVoiceNotice");
      // A null value takes the Parcelable branch, because Class.cast(null) succeeds. Otherwise an
      // enum-only VoiceNoticeType that is not Parcelable falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(VoiceNoticeType.class) || selectedVoiceNotice == null) {
        __result.putParcelable("selectedVoiceNotice", Parcelable.class.cast(selectedVoiceNotice));
      } else if (Serializable.class.isAssignableFrom(VoiceNoticeType.class)) {
        __result.putSerializable("selectedVoiceNotice", Serializable.class.cast(selectedVoiceNotice));
      } else {
        throw new UnsupportedOperationException(VoiceNoticeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedVoiceNotice")) {
      VoiceNoticeType selectedVoiceNotice = (VoiceNoticeType) arguments.get("selectedVoiceNotice");
      // Uses the same branch order as toBundle, so a value goes into the SavedStateHandle with the
      // same kind of cast it would get in the Bundle.
      if (Parcelable.class.isAssignableFrom(VoiceNoticeType.class) || selectedVoiceNotice == null) {
        __result.set("selectedVoiceNotice", Parcelable.class.cast(selectedVoiceNotice));
      } else if (Serializable.class.isAssignableFrom(VoiceNoticeType.class)) {
        __result.set("selectedVoiceNotice", Serializable.class.cast(selectedVoiceNotice));
      } else {
        throw new UnsupportedOperationException(VoiceNoticeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    VoiceInstructionFragmentArgs that = (VoiceInstructionFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds
    // it, even before the values are compared.
    if (arguments.containsKey("selectedVoiceNotice") != that.arguments.containsKey("selectedVoiceNotice")) {
      return false;
    }
    // Null-safe comparison. Two instances are equal when both values are null or when
    // VoiceNoticeType.equals says they match.
    if (getSelectedVoiceNotice() != null ? !getSelectedVoiceNotice().equals(that.getSelectedVoiceNotice()) : that.getSelectedVoiceNotice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the value's hashCode,
    // which agrees with equals.
    result = 31 * result + (getSelectedVoiceNotice() != null ? getSelectedVoiceNotice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VoiceInstructionFragmentArgs{"
        + "selectedVoiceNotice=" + getSelectedVoiceNotice()
        + "}";
  }

  /**
   * Builds or edits an instance. One constructor copies an existing instance, and the other starts
   * from a required non-null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VoiceInstructionFragmentArgs original) {
      // Copies the original's entries, so setSelectedVoiceNotice on this builder never changes the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull VoiceNoticeType selectedVoiceNotice) {
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
    }

    @NonNull
    public VoiceInstructionFragmentArgs build() {
      // The constructor copies this map, so reusing the builder after build leaves earlier results
      // unchanged.
      VoiceInstructionFragmentArgs result = new VoiceInstructionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedVoiceNotice(@NonNull VoiceNoticeType selectedVoiceNotice) {
      if (selectedVoiceNotice == null) {
        throw new IllegalArgumentException("Argument \"selectedVoiceNotice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedVoiceNotice", selectedVoiceNotice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VoiceNoticeType getSelectedVoiceNotice() {
      return (VoiceNoticeType) arguments.get("selectedVoiceNotice");
    }
  }
}
