/*
 * Carries the two navigation arguments of the start-calibration screen in one map keyed by
 * argument name: a nullable device UUID string and a required AqitturaWaterType. Instances come
 * from a Bundle, from a SavedStateHandle or from the Builder, and convert back with toBundle or
 * toSavedStateHandle. Every creation path either stores a non-null calibrationType or throws, so
 * that key is always present. deviceUuid can be absent only on the Builder path.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType;

import java.io.Serializable;
import java.util.HashMap;

public class StartCalibrationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Whether a key is present matters apart from its value,
   * because equals compares key presence as well as values.
   */
  private final HashMap arguments = new HashMap();

  private StartCalibrationFragmentArgs() {
  }

  /**
   * Used only by Builder.build. Copying with putAll means later changes to the Builder do not
   * reach an instance already built.
   */
  private StartCalibrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartCalibrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartCalibrationFragmentArgs __result = new StartCalibrationFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal the app's own Parcelable
    // or Serializable types, such as the water type.
    bundle.setClassLoader(StartCalibrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // A missing device UUID is stored as an explicit null, so after fromBundle the deviceUuid
      // key is always present.
      __result.arguments.put("deviceUuid", null);
    }
    if (bundle.containsKey("calibrationType")) {
      AqitturaWaterType calibrationType;
      // The test runs on the class, not on the value, so it gives the same answer on every call.
      // Any enum passes because enums are Serializable.
      if (Parcelable.class.isAssignableFrom(AqitturaWaterType.class) || Serializable.class.isAssignableFrom(AqitturaWaterType.class)) {
        calibrationType = (AqitturaWaterType) bundle.get("calibrationType");
      } else {
        throw new UnsupportedOperationException(AqitturaWaterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key mapped to null is rejected just like a missing key, so getCalibrationType never
      // returns null for an instance built here.
      if (calibrationType == null) {
        throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calibrationType", calibrationType);
    } else {
      throw new IllegalArgumentException("Required argument \"calibrationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartCalibrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules as fromBundle, but the handle returns stored objects directly, so no
    // class-loader setup or type check is needed.
    StartCalibrationFragmentArgs __result = new StartCalibrationFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (savedStateHandle.contains("calibrationType")) {
      AqitturaWaterType calibrationType;
      calibrationType = savedStateHandle.get("calibrationType");
      if (calibrationType == null) {
        throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calibrationType", calibrationType);
    } else {
      throw new IllegalArgumentException("Required argument \"calibrationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceUuid() {
    // Returns null both when the key holds null and when it is absent, which happens on a Builder
    // that never called setDeviceUuid.
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AqitturaWaterType getCalibrationType() {
    return (AqitturaWaterType) arguments.get("calibrationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      // An absent UUID is written as a null string, so the bundle always carries the deviceUuid
      // key for fromBundle to find.
      __result.putString("deviceUuid", null);
    }
    if (arguments.containsKey("calibrationType")) {
      AqitturaWaterType calibrationType = (AqitturaWaterType) arguments.get("calibrationType");
      // The Parcelable branch is taken when the class is Parcelable or the value is null. For an
      // enum that is not Parcelable, a non-null value falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(AqitturaWaterType.class) || calibrationType == null) {
        __result.putParcelable("calibrationType", (Parcelable) Parcelable.class.cast(calibrationType));
      } else if (Serializable.class.isAssignableFrom(AqitturaWaterType.class)) {
        __result.putSerializable("calibrationType", (Serializable) Serializable.class.cast(calibrationType));
      } else {
        throw new UnsupportedOperationException(AqitturaWaterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    } else {
      __result.set("deviceUuid", null);
    }
    if (arguments.containsKey("calibrationType")) {
      AqitturaWaterType calibrationType = (AqitturaWaterType) arguments.get("calibrationType");
      // Uses the same dispatch as toBundle, but both branches store the same object in the handle;
      // the casts only choose the static type.
      if (Parcelable.class.isAssignableFrom(AqitturaWaterType.class) || calibrationType == null) {
        __result.set("calibrationType", (Parcelable) Parcelable.class.cast(calibrationType));
      } else if (Serializable.class.isAssignableFrom(AqitturaWaterType.class)) {
        __result.set("calibrationType", (Serializable) Serializable.class.cast(calibrationType));
      } else {
        throw new UnsupportedOperationException(AqitturaWaterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StartCalibrationFragmentArgs that = (StartCalibrationFragmentArgs) object;
    // Key presence is checked before values. An instance from fromBundle without a UUID (key
    // present, value null) is therefore not equal to one from a Builder that never set it (key
    // absent), even though both getters return null.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("calibrationType") != that.arguments.containsKey("calibrationType")) {
      return false;
    }
    if (getCalibrationType() != null ? !getCalibrationType().equals(that.getCalibrationType()) : that.getCalibrationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step computes 31 times the previous result plus the field's hash, using 0 for null.
    // With no UUID this gives 31, then 31 * 31 + h = 961 + h for a water type whose hash is h. Key
    // presence is ignored, so the two unequal instances described in equals share a hash, which
    // the equals contract permits.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getCalibrationType() != null ? getCalibrationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StartCalibrationFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", calibrationType=" + getCalibrationType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits through this Builder leave the original instance
     * unchanged.
     */
    public Builder(StartCalibrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the water type is needed to start a Builder. The UUID stays absent until setDeviceUuid
     * is called.
     */
    public Builder(@NonNull AqitturaWaterType calibrationType) {
      if (calibrationType == null) {
        throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calibrationType", calibrationType);
    }

    @NonNull
    public StartCalibrationFragmentArgs build() {
      StartCalibrationFragmentArgs result = new StartCalibrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      // Null is stored as a present key. Through equals, that differs from never calling this
      // setter.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    public Builder setCalibrationType(@NonNull AqitturaWaterType calibrationType) {
      // @NonNull is not enforced at runtime, so this explicit check is what keeps calibrationType
      // from ever being cleared.
      if (calibrationType == null) {
        throw new IllegalArgumentException("Argument \"calibrationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calibrationType", calibrationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AqitturaWaterType getCalibrationType() {
      return (AqitturaWaterType) arguments.get("calibrationType");
    }
  }
}
