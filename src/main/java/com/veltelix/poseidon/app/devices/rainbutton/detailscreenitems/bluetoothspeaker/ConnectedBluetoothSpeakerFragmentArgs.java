/*
 * Carries four required navigation arguments for a connected Bluetooth speaker screen: a device
 * UUID, a connected flag, a Bluetooth name and a Bluetooth address. The arguments can be read from
 * a Bundle or SavedStateHandle, written back to either, or assembled with the nested Builder.
 * Every value lives in one untyped map keyed by the argument name, and the getters cast entries
 * back out of it. The readers and the Builder check that all four keys are present and that the
 * three strings are non-null, so every instance they produce holds a full set.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectedBluetoothSpeakerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: Strings for the three text arguments and a boxed Boolean
   * for "connected"; equals, hashCode, the getters and both writers all read from here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle and fromSavedStateHandle call this, and both fill all
   * four keys or throw.
   */
  @SuppressWarnings("unchecked")
  private ConnectedBluetoothSpeakerFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder edits do not change
   * an already built instance.
   */
  @SuppressWarnings("unchecked")
  private ConnectedBluetoothSpeakerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectedBluetoothSpeakerFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ConnectedBluetoothSpeakerFragmentArgs __result = new ConnectedBluetoothSpeakerFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle unparcels its contents with
    // this app's loader.
    bundle.setClassLoader(ConnectedBluetoothSpeakerFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so when several are absent the exception names the first
    // missing one, deviceUuid first.
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException(
            "Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connected")) {
      boolean connected;
      // No null check here because getBoolean returns a primitive; the containsKey test above
      // ensures a stored value is read rather than the false default.
      connected = bundle.getBoolean("connected");
      __result.arguments.put("connected", connected);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"connected\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bluetoothName")) {
      String bluetoothName;
      bluetoothName = bundle.getString("bluetoothName");
      if (bluetoothName == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bluetoothName", bluetoothName);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"bluetoothName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bluetoothAddr")) {
      String bluetoothAddr;
      bluetoothAddr = bundle.getString("bluetoothAddr");
      if (bluetoothAddr == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothAddr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bluetoothAddr", bluetoothAddr);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"bluetoothAddr\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectedBluetoothSpeakerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectedBluetoothSpeakerFragmentArgs __result = new ConnectedBluetoothSpeakerFragmentArgs();
    // Mirrors fromBundle key for key, with the same required keys and null checks, but reads from
    // a SavedStateHandle instead.
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      deviceUuid = savedStateHandle.get("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException(
            "Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connected")) {
      boolean connected;
      // The value held under "connected" is unboxed into a primitive when it is assigned here.
      connected = savedStateHandle.get("connected");
      __result.arguments.put("connected", connected);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"connected\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bluetoothName")) {
      String bluetoothName;
      bluetoothName = savedStateHandle.get("bluetoothName");
      if (bluetoothName == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bluetoothName", bluetoothName);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"bluetoothName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bluetoothAddr")) {
      String bluetoothAddr;
      bluetoothAddr = savedStateHandle.get("bluetoothAddr");
      if (bluetoothAddr == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothAddr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bluetoothAddr", bluetoothAddr);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"bluetoothAddr\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
  @NonNull
  public String getDeviceUuid() {
    // The cast relies on the map only ever holding a String under this key, which fromBundle,
    // fromSavedStateHandle and the Builder all keep.
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
  public boolean getConnected() {
    // Unboxes the stored Boolean, so it needs the "connected" entry to be present; every instance
    // the shown factories or Builder produce has it.
    return (boolean) arguments.get("connected");
  }

  @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
  @NonNull
  public String getBluetoothName() {
    return (String) arguments.get("bluetoothName");
  }

  @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
  @NonNull
  public String getBluetoothAddr() {
    return (String) arguments.get("bluetoothAddr");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; because the factories and Builder always set all four,
    // the resulting Bundle holds all four and fromBundle reads it back without error.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("connected")) {
      boolean connected = (boolean) arguments.get("connected");
      __result.putBoolean("connected", connected);
    }
    if (arguments.containsKey("bluetoothName")) {
      String bluetoothName = (String) arguments.get("bluetoothName");
      __result.putString("bluetoothName", bluetoothName);
    }
    if (arguments.containsKey("bluetoothAddr")) {
      String bluetoothAddr = (String) arguments.get("bluetoothAddr");
      __result.putString("bluetoothAddr", bluetoothAddr);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same four keys as toBundle, which fromSavedStateHandle can
    // read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("connected")) {
      boolean connected = (boolean) arguments.get("connected");
      __result.set("connected", connected);
    }
    if (arguments.containsKey("bluetoothName")) {
      String bluetoothName = (String) arguments.get("bluetoothName");
      __result.set("bluetoothName", bluetoothName);
    }
    if (arguments.containsKey("bluetoothAddr")) {
      String bluetoothAddr = (String) arguments.get("bluetoothAddr");
      __result.set("bluetoothAddr", bluetoothAddr);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectedBluetoothSpeakerFragmentArgs that = (ConnectedBluetoothSpeakerFragmentArgs) object;
    // For each key, presence must match first, then the values must match; String values are
    // compared with equals, and a null string counts as equal only to null.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("connected") != that.arguments.containsKey("connected")) {
      return false;
    }
    if (getConnected() != that.getConnected()) {
      return false;
    }
    if (arguments.containsKey("bluetoothName") != that.arguments.containsKey("bluetoothName")) {
      return false;
    }
    if (getBluetoothName() != null ? !getBluetoothName().equals(that.getBluetoothName()) : that.getBluetoothName() != null) {
      return false;
    }
    if (arguments.containsKey("bluetoothAddr") != that.arguments.containsKey("bluetoothAddr")) {
      return false;
    }
    if (getBluetoothAddr() != null ? !getBluetoothAddr().equals(that.getBluetoothAddr()) : that.getBluetoothAddr() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold in the fixed key order. With string hashes h1, h2, h3 and
    // connected counted as 1, the result is 923521 + 29791*h1 + 961 + 31*h2 + h3, wrapping on int
    // overflow.
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getConnected() ? 1 : 0);
    result = 31 * result + (getBluetoothName() != null ? getBluetoothName().hashCode() : 0);
    result = 31 * result + (getBluetoothAddr() != null ? getBluetoothAddr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values in the same order as the fields are hashed and compared, for example
    // ConnectedBluetoothSpeakerFragmentArgs{deviceUuid=..., connected=true, ...}.
    return "ConnectedBluetoothSpeakerFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", connected=" + getConnected()
        + ", bluetoothName=" + getBluetoothName()
        + ", bluetoothAddr=" + getBluetoothAddr()
        + "}";
  }

  /**
   * Mutable companion for building or editing argument sets; it keeps its own map, separate from
   * the args object it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConnectedBluetoothSpeakerFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not change the original. The values are
      // immutable Strings and Booleans, so a shallow copy is enough.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceUuid, boolean connected,
        @NonNull String bluetoothName, @NonNull String bluetoothAddr) {
      // Validates in parameter order; a null later string throws after earlier keys were put, but
      // the half-filled Builder is never returned to the caller.
      if (deviceUuid == null) {
        throw new IllegalArgumentException(
            "Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      this.arguments.put("connected", connected);
      if (bluetoothName == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothName", bluetoothName);
      if (bluetoothAddr == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothAddr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothAddr", bluetoothAddr);
    }

    @NonNull
    public ConnectedBluetoothSpeakerFragmentArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed and reused
      // to build further independent instances.
      ConnectedBluetoothSpeakerFragmentArgs result = new ConnectedBluetoothSpeakerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(@NonNull String deviceUuid) {
      // Rejects null to keep every String entry non-null, which equals and hashCode assume, and
      // returns this so calls can be chained.
      if (deviceUuid == null) {
        throw new IllegalArgumentException(
            "Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnected(boolean connected) {
      // A primitive parameter cannot be null, so no check is needed; it is boxed into the map.
      this.arguments.put("connected", connected);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBluetoothName(@NonNull String bluetoothName) {
      if (bluetoothName == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothName", bluetoothName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBluetoothAddr(@NonNull String bluetoothAddr) {
      if (bluetoothAddr == null) {
        throw new IllegalArgumentException(
            "Argument \"bluetoothAddr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bluetoothAddr", bluetoothAddr);
      return this;
    }

    @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
    @NonNull
    public String getDeviceUuid() {
      // Read-back getters for the Builder's current values; each needs its key present, which both
      // Builder constructors ensure.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
    public boolean getConnected() {
      // Unboxes the stored Boolean, which both constructors always put.
      return (boolean) arguments.get("connected");
    }

    @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
    @NonNull
    public String getBluetoothName() {
      return (String) arguments.get("bluetoothName");
    }

    @SuppressWarnings({"unchecked","GrMethodMayBeStatic"})
    @NonNull
    public String getBluetoothAddr() {
      return (String) arguments.get("bluetoothAddr");
    }
  }
}
