/*
 * Holds the single navigation argument of the start-pairing Bluetooth speaker screen, a required
 * non-null deviceUuid string, in a private map keyed by argument name. An instance is read from a
 * Bundle or a SavedStateHandle, or built through the nested Builder, and can be turned back into
 * either container to pass on. Every public way to get an instance rejects a missing or null
 * deviceUuid with IllegalArgumentException, so a built instance always has that key set. Equality
 * and hashing depend only on that value.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StartPairingBluetoothSpeakerFragmentArgs implements NavArgs {
  /**
   * Filled only by the factories and the Builder-fed constructor; no method changes it afterwards,
   * so an instance keeps the values it was created with.
   */
  private final HashMap arguments = new HashMap();

  private StartPairingBluetoothSpeakerFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so further setter calls on the same
   * Builder don't change an instance already built.
   */
  private StartPairingBluetoothSpeakerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartPairingBluetoothSpeakerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartPairingBluetoothSpeakerFragmentArgs __result = new StartPairingBluetoothSpeakerFragmentArgs();
    // Makes the bundle unparcel its values with this class's loader before any key is read.
    bundle.setClassLoader(StartPairingBluetoothSpeakerFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both fail. For example, a bundle holding
    // deviceUuid=null passes containsKey but is then rejected by the null check.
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
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static StartPairingBluetoothSpeakerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartPairingBluetoothSpeakerFragmentArgs __result = new StartPairingBluetoothSpeakerFragmentArgs();
    // Applies the same two rules as fromBundle, reading from the saved state instead of a bundle.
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
    // Never null for instances from the factories or the Builder, since each of them guarantees
    // the key is set.
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // On built instances the key is always present, so the bundle always carries deviceUuid; the
    // containsKey check only matters for an empty map.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    StartPairingBluetoothSpeakerFragmentArgs that = (StartPairingBluetoothSpeakerFragmentArgs) object;
    // Key presence is compared first, then the values, with null on both sides counting as equal.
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
    // With one argument the hash is 31 plus the string's hash, for example 31 when the uuid is
    // null.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // For a uuid "abc" this yields StartPairingBluetoothSpeakerFragmentArgs{deviceUuid=abc}.
    return "StartPairingBluetoothSpeakerFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * Mutable builder with its own map. Both constructors leave deviceUuid set, so build never
   * yields an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so setters called later leave that
     * instance unchanged.
     */
    public Builder(@NonNull StartPairingBluetoothSpeakerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public StartPairingBluetoothSpeakerFragmentArgs build() {
      StartPairingBluetoothSpeakerFragmentArgs result = new StartPairingBluetoothSpeakerFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null as the constructor does, keeping the builder's invariant, and returns this so
     * calls can be chained.
     */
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
