/*
 * Holds the single required `deviceUuid` argument of the pairing-successful screen. It can be read
 * from a `Bundle` or a `SavedStateHandle`, or assembled with the nested `Builder`, and it can be
 * written back to either form. Both reading paths throw `IllegalArgumentException` when the key is
 * missing or its value is null. Because of that, and because the builder refuses null, any
 * instance made through these paths always contains `deviceUuid`.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PairingSuccessfulFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves or throw before returning.
   */
  private PairingSuccessfulFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder calls do not change arguments that were already
   * built.
   */
  private PairingSuccessfulFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PairingSuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PairingSuccessfulFragmentArgs __result = new PairingSuccessfulFragmentArgs();
    bundle.setClassLoader(PairingSuccessfulFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw, with different messages: a present but null
    // value is reported as a null value, an absent key as a missing required argument.
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PairingSuccessfulFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PairingSuccessfulFragmentArgs __result = new PairingSuccessfulFragmentArgs();
    // Follows the same rules as `fromBundle`, but reads from a `SavedStateHandle` and does not set
    // a class loader.
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made through the readers or the builder the key is always present, so
    // `deviceUuid` is always written.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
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
    PairingSuccessfulFragmentArgs that = (PairingSuccessfulFragmentArgs) object;
    // Checks key presence first, then compares values with `String.equals`, with null matching
    // only null.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Returns `31 + deviceUuid.hashCode()` when set, or 31 when the value is null.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PairingSuccessfulFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * A builder starts either as a copy of existing arguments or from a new `deviceUuid`, and keeps
   * its own map apart from any built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The map is copied, so edits on the builder leave `original` untouched; a null `original`
     * throws `NullPointerException` when its map is read.
     */
    public Builder(PairingSuccessfulFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public PairingSuccessfulFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can be reused
      // after `build`.
      PairingSuccessfulFragmentArgs result = new PairingSuccessfulFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
