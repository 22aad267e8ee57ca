/*
 * Holds the two navigation arguments of the consumer-configuration screen, consumersType and
 * pairingTypes, in one string-keyed map and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read incoming arguments. Both require
 * consumersType and fall back to "HG_DEVICE_PAIRING" when pairingTypes is absent. toBundle and
 * toSavedStateHandle write the arguments back with the same fallback. The nested Builder fills its
 * own map, and build() copies it into a new instance. The readers and the Builder setters reject a
 * null value for either key with IllegalArgumentException.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType;

import java.io.Serializable;
import java.util.HashMap;

public class RainPadConfigureConsumersFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "consumersType" and "pairingTypes". A key stays absent, rather
   * than null-valued, until it is stored, and the getters, equals and hashCode all read from this
   * map.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which then fill the empty map themselves.
   */
  private RainPadConfigureConsumersFragmentArgs() {
  }

  /**
   * Reached from Builder.build(). putAll copies the builder's entries into this instance's own
   * map, so calling a Builder setter after build() does not change the built arguments.
   */
  @SuppressLint("ParcelClassLoader")
  private RainPadConfigureConsumersFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressLint({"ParcelClassLoader", "NullAnnotation"})
  @NonNull
  public static RainPadConfigureConsumersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainPadConfigureConsumersFragmentArgs __result = new RainPadConfigureConsumersFragmentArgs();
    // Sets the class loader before any value is read, so that app-defined Parcelable or
    // Serializable classes can be resolved when the bundle unpacks them.
    bundle.setClassLoader(RainPadConfigureConsumersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("consumersType")) {
      // This tests the class, not the value. It therefore throws on every call where the key is
      // present and ConsumerType is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(ConsumerType.class) && !Serializable.class.isAssignableFrom(ConsumerType.class)) {
        throw new UnsupportedOperationException(ConsumerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null still passes containsKey. It reaches the null
      // check below instead of the missing-key error.
      ConsumerType consumersType = (ConsumerType) bundle.get("consumersType");
      if (consumersType == null) {
        throw new IllegalArgumentException("Argument \"consumersType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consumersType", consumersType);
    } else {
      throw new IllegalArgumentException("Required argument \"consumersType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes = bundle.getString("pairingTypes");
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      // When pairingTypes is absent, the default is used. For example, a bundle holding only
      // consumersType yields getPairingTypes() equal to "HG_DEVICE_PAIRING".
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @SuppressLint("ParcelClassLoader")
  @NonNull
  public static RainPadConfigureConsumersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainPadConfigureConsumersFragmentArgs __result = new RainPadConfigureConsumersFragmentArgs();
    // Follows the same rules as fromBundle: consumersType is required and non-null, and
    // pairingTypes defaults to "HG_DEVICE_PAIRING". This path has no class-loader step and no
    // Parcelable/Serializable check.
    if (savedStateHandle.contains("consumersType")) {
      ConsumerType consumersType = savedStateHandle.get("consumersType");
      if (consumersType == null) {
        throw new IllegalArgumentException("Argument \"consumersType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consumersType", consumersType);
    } else {
      throw new IllegalArgumentException("Required argument \"consumersType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pairingTypes")) {
      String pairingTypes = savedStateHandle.get("pairingTypes");
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ConsumerType getConsumersType() {
    // Every way of building an instance stores a non-null consumersType, so this does not return
    // null.
    return (ConsumerType) arguments.get("consumersType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPairingTypes() {
    // Returns null for an instance built by a Builder whose setPairingTypes was never called. The
    // default is filled in only by the readers and by toBundle/toSavedStateHandle; it is never
    // stored by the Builder.
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("consumersType")) {
      ConsumerType consumersType = (ConsumerType) arguments.get("consumersType");
      // A null value also takes the Parcelable branch, because casting null succeeds for any type.
      // Otherwise a Serializable type is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(ConsumerType.class) || consumersType == null) {
        __result.putParcelable("consumersType", Parcelable.class.cast(consumersType));
      } else if (Serializable.class.isAssignableFrom(ConsumerType.class)) {
        __result.putSerializable("consumersType", Serializable.class.cast(consumersType));
      } else {
        throw new UnsupportedOperationException(ConsumerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      // Because the default is written here, a Builder-built instance without pairingTypes still
      // yields a bundle that fromBundle reads back with the same string.
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with the same keys, type dispatch and "HG_DEVICE_PAIRING" fallback as
    // toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("consumersType")) {
      ConsumerType consumersType = (ConsumerType) arguments.get("consumersType");
      if (Parcelable.class.isAssignableFrom(ConsumerType.class) || consumersType == null) {
        __result.set("consumersType", Parcelable.class.cast(consumersType));
      } else if (Serializable.class.isAssignableFrom(ConsumerType.class)) {
        __result.set("consumersType", Serializable.class.cast(consumersType));
      } else {
        throw new UnsupportedOperationException(ConsumerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RainPadConfigureConsumersFragmentArgs that = (RainPadConfigureConsumersFragmentArgs) object;
    // Equality is checked per argument: key presence must match and the values must be equal, with
    // two nulls counting as equal.
    if (arguments.containsKey("consumersType") != that.arguments.containsKey("consumersType")) {
      return false;
    }
    if (getConsumersType() != null ? !getConsumersType().equals(that.getConsumersType()) : that.getConsumersType() != null) {
      return false;
    }
    // Because presence is compared first, an instance with pairingTypes never set is unequal to
    // one holding "HG_DEVICE_PAIRING", even though both write the same bundle.
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two hashes with multiplier 31. With hashes a and b the result is 31*(31*1 + a)
    // + b = 961 + 31a + b, and a null value contributes 0.
    result = 31 * result + (getConsumersType() != null ? getConsumersType().hashCode() : 0);
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainPadConfigureConsumersFragmentArgs{"
        + "consumersType=" + getConsumersType()
        + ", pairingTypes=" + getPairingTypes()
        + "}";
  }

  /**
   * Collects arguments in its own map. The from-scratch constructor requires consumersType, while
   * pairingTypes stays unset unless setPairingTypes is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later edits to this builder leave the original unchanged.
     */
    public Builder(RainPadConfigureConsumersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ConsumerType consumersType) {
      if (consumersType == null) {
        throw new IllegalArgumentException("Argument \"consumersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consumersType", consumersType);
    }

    @NonNull
    public RainPadConfigureConsumersFragmentArgs build() {
      // Each build() copies the current map, so one builder can produce several independent
      // instances.
      RainPadConfigureConsumersFragmentArgs result = new RainPadConfigureConsumersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConsumersType(@NonNull ConsumerType consumersType) {
      if (consumersType == null) {
        throw new IllegalArgumentException("Argument \"consumersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consumersType", consumersType);
      return this;
    }

    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConsumerType getConsumersType() {
      return (ConsumerType) arguments.get("consumersType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }
  }
}
