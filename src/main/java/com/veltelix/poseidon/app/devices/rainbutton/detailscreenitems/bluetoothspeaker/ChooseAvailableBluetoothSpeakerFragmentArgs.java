/*
 * Holds the two required string arguments, deviceUuid and list, for a navigation destination, in a
 * map keyed by argument name. Instances come from fromBundle or fromSavedStateHandle, which reject
 * an absent key or a null value with IllegalArgumentException, or from Builder, which applies the
 * same null checks. toBundle and toSavedStateHandle write the values back under the same keys, so
 * reading the result back gives an equal instance. Equality and hashing go by both values.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseAvailableBluetoothSpeakerFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "deviceUuid" and "list". Every public way of making an instance
   * fills both or throws, so the getters return non-null values.
   */
  private final HashMap arguments = new HashMap();

  private ChooseAvailableBluetoothSpeakerFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that built it do not change it.
   */
  private ChooseAvailableBluetoothSpeakerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseAvailableBluetoothSpeakerFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ChooseAvailableBluetoothSpeakerFragmentArgs __result = new ChooseAvailableBluetoothSpeakerFragmentArgs();
    // The loader is set before any key is read, so any unparceling the Bundle does uses this
    // class's loader.
    bundle.setClassLoader(ChooseAvailableBluetoothSpeakerFragmentArgs.class.getClassLoader());
    // deviceUuid is checked before list, so a bundle missing both reports deviceUuid.
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      // An explicit null fails differently from an absent key: putString("deviceUuid", null) gives
      // the "non-null" message, while a missing key gives the "missing" message.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("list")) {
      String list;
      list = bundle.getString("list");
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static ChooseAvailableBluetoothSpeakerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseAvailableBluetoothSpeakerFragmentArgs __result = new ChooseAvailableBluetoothSpeakerFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      // get is generic and unchecked, so a non-String value stored under this key fails with
      // ClassCastException at this assignment rather than with IllegalArgumentException.
      deviceUuid = savedStateHandle.get("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("list")) {
      String list;
      list = savedStateHandle.get("list");
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDeviceUuid() {
    // The cast holds because only Strings are ever put into the map.
    return (String) arguments.get("deviceUuid");
  }

  @NonNull
  public String getList() {
    return (String) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always present, so both are always written and the guard never skips a value.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("list")) {
      String list = (String) arguments.get("list");
      __result.putString("list", list);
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
    if (arguments.containsKey("list")) {
      String list = (String) arguments.get("list");
      __result.set("list", list);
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
    ChooseAvailableBluetoothSpeakerFragmentArgs that = (ChooseAvailableBluetoothSpeakerFragmentArgs) object;
    // Presence is compared before value, so a missing key and a key mapped to null count as
    // different.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
      return false;
    }
    if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes deviceUuid, then list, with the usual factor of 31, using the same fields equals
    // compares, so equal instances hash equally.
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getList() != null ? getList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseAvailableBluetoothSpeakerFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", list=" + getList()
        + "}";
  }

  /**
   * Mutable counterpart with its own map. The copy constructor takes a snapshot of the original's
   * entries, so setters never touch the original.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChooseAvailableBluetoothSpeakerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored. deviceUuid is validated and put before list is
     * examined.
     */
    public Builder(@NonNull String deviceUuid, @NonNull String list) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ChooseAvailableBluetoothSpeakerFragmentArgs build() {
      // The constructor copies the map, so the Builder stays reusable: build(), then setList("b"),
      // then build() gives two instances with different lists.
      ChooseAvailableBluetoothSpeakerFragmentArgs result = new ChooseAvailableBluetoothSpeakerFragmentArgs(arguments);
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
    public Builder setList(@NonNull String list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @NonNull
    public String getList() {
      return (String) arguments.get("list");
    }
  }
}
