/*
 * Carries the two arguments a Raintunes experience settings screen is opened with: a device UUID
 * string and a DeviceType, both kept in one map keyed by argument name. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException if either is missing or
 * null, so any instance they return holds both values. The Builder checks the same non-null rule
 * and hands a copy of its map to the private constructor. toBundle and toSavedStateHandle write
 * the values back under the same keys, and equals and hashCode compare instances by those two
 * values.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.repository.devices.data.DeviceType;

import java.io.Serializable;
import java.util.HashMap;

public class RaintunesExperienceSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; no public method of this class writes to it after
   * construction, so an instance keeps the values it was built with.
   */
  private final HashMap arguments = new HashMap();

  private RaintunesExperienceSettingsFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so setting values on the Builder after build() does not
   * change an instance already built.
   */
  @SuppressWarnings("unchecked")
private RaintunesExperienceSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks deviceUuid before deviceType, so a bundle missing both fails with the deviceUuid
   * message; a present key holding null fails just like a missing key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RaintunesExperienceSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RaintunesExperienceSettingsFragmentArgs __result = new RaintunesExperienceSettingsFragmentArgs();
    // The class loader is set before any read so the bundle can restore app classes such as
    // DeviceType, which the framework's default loader may not find.
    bundle.setClassLoader(RaintunesExperienceSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      if (deviceUuid != null) {
        __result.arguments.put("deviceUuid", deviceUuid);
      }
      else {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deviceType")) {
      DeviceType deviceType;
      // Any enum passes this check because every Java enum is Serializable; a type passing neither
      // test throws before the key is read, and a stored value of another type fails at the cast.
      if (Parcelable.class.isAssignableFrom(DeviceType.class) || Serializable.class.isAssignableFrom(DeviceType.class)) {
        deviceType = (DeviceType) bundle.get("deviceType");
      } else {
        throw new UnsupportedOperationException(DeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (deviceType != null) {
        __result.arguments.put("deviceType", deviceType);
      }
      else {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and null rules as fromBundle; the value's type comes from the assignment's generic
   * target, so no class loader or Parcelable check is needed here.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RaintunesExperienceSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RaintunesExperienceSettingsFragmentArgs __result = new RaintunesExperienceSettingsFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      if (deviceUuid != null) {
        __result.arguments.put("deviceUuid", deviceUuid);
      }
      else {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("deviceType")) {
      DeviceType deviceType;
      deviceType = savedStateHandle.get("deviceType");
      if (deviceType != null) {
        __result.arguments.put("deviceType", deviceType);
      }
      else {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Does no check of its own; on an instance from fromBundle, fromSavedStateHandle or the
   * Builder's second constructor the value is never null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeviceType getDeviceType() {
    return (DeviceType) arguments.get("deviceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("deviceType")) {
      DeviceType deviceType = (DeviceType) arguments.get("deviceType");
      // A null deviceType takes the Parcelable branch, since casting null to any type succeeds.
      if (Parcelable.class.isAssignableFrom(DeviceType.class) || deviceType == null) {
        __result.putParcelable("deviceType", Parcelable.class.cast(deviceType));
      } else if (Serializable.class.isAssignableFrom(DeviceType.class)) {
        __result.putSerializable("deviceType", Serializable.class.cast(deviceType));
      } else {
        throw new UnsupportedOperationException(DeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("deviceType")) {
      DeviceType deviceType = (DeviceType) arguments.get("deviceType");
      if (Parcelable.class.isAssignableFrom(DeviceType.class) || deviceType == null) {
        __result.set("deviceType", Parcelable.class.cast(deviceType));
      } else if (Serializable.class.isAssignableFrom(DeviceType.class)) {
        __result.set("deviceType", Serializable.class.cast(deviceType));
      } else {
        throw new UnsupportedOperationException(DeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RaintunesExperienceSettingsFragmentArgs that = (RaintunesExperienceSettingsFragmentArgs) object;
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
      return false;
    }
    if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RaintunesExperienceSettingsFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", deviceType=" + getDeviceType()
        + "}";
  }

  /**
   * Mutable companion used to create or change arguments before calling build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RaintunesExperienceSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * deviceUuid is checked and stored before deviceType is checked, so with both null the
     * exception names deviceUuid.
     */
    public Builder(@NonNull String deviceUuid, @NonNull DeviceType deviceType) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
    }

    @NonNull
    public RaintunesExperienceSettingsFragmentArgs build() {
      RaintunesExperienceSettingsFragmentArgs result = new RaintunesExperienceSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceUuid(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public Builder setDeviceType(@NonNull DeviceType deviceType) {
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceType getDeviceType() {
      return (DeviceType) arguments.get("deviceType");
    }
  }
}
