/*
 * Carries the arguments of the Bluetooth search, pair or connect screen: a required device UUID,
 * an optional Bluetooth device string and a types string that defaults to "PAIR". Values come in
 * through fromBundle or fromSavedStateHandle, which validate them and fill defaults, or through
 * the Builder. They are kept in a private map that the getters read. toBundle and
 * toSavedStateHandle write the map back out and supply the same defaults for absent keys, so a
 * round trip through either form keeps all three values.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchPairOrConnectBluetoothFragmentArgs implements NavArgs {
  /**
   * Which keys are present depends on how the object was built. The two factory methods always
   * store all three, while Builder output holds only what was set.
   */
  private final HashMap arguments = new HashMap();

  private SearchPairOrConnectBluetoothFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder calls do not change an args object already built.
   */
  private SearchPairOrConnectBluetoothFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchPairOrConnectBluetoothFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchPairOrConnectBluetoothFragmentArgs __result = new SearchPairOrConnectBluetoothFragmentArgs();
    // The class loader is set before any read so that unparcelling the Bundle can resolve the
    // app's classes.
    bundle.setClassLoader(SearchPairOrConnectBluetoothFragmentArgs.class.getClassLoader());
    // A missing or null deviceUuid fails with IllegalArgumentException, because it has no default.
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
    // An absent bluetoothDevice is stored as an explicit null, so the key is present afterwards; a
    // present null value is also accepted.
    if (bundle.containsKey("bluetoothDevice")) {
      String bluetoothDevice;
      bluetoothDevice = bundle.getString("bluetoothDevice");
      __result.arguments.put("bluetoothDevice", bluetoothDevice);
    } else {
      __result.arguments.put("bluetoothDevice", null);
    }
    // A missing types key falls back to "PAIR", but a key that is present with a null value is
    // rejected rather than defaulted.
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "PAIR");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchPairOrConnectBluetoothFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchPairOrConnectBluetoothFragmentArgs __result = new SearchPairOrConnectBluetoothFragmentArgs();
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
    if (savedStateHandle.contains("bluetoothDevice")) {
      String bluetoothDevice;
      bluetoothDevice = savedStateHandle.get("bluetoothDevice");
      __result.arguments.put("bluetoothDevice", bluetoothDevice);
    } else {
      __result.arguments.put("bluetoothDevice", null);
    }
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "PAIR");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBluetoothDevice() {
    return (String) arguments.get("bluetoothDevice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypes() {
    return (String) arguments.get("types");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("bluetoothDevice")) {
      String bluetoothDevice = (String) arguments.get("bluetoothDevice");
      __result.putString("bluetoothDevice", bluetoothDevice);
    } else {
      __result.putString("bluetoothDevice", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      __result.putString("types", "PAIR");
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
    if (arguments.containsKey("bluetoothDevice")) {
      String bluetoothDevice = (String) arguments.get("bluetoothDevice");
      __result.set("bluetoothDevice", bluetoothDevice);
    } else {
      __result.set("bluetoothDevice", null);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "PAIR");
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
    SearchPairOrConnectBluetoothFragmentArgs that = (SearchPairOrConnectBluetoothFragmentArgs) object;
    // Key presence is compared before values. So args holding bluetoothDevice as an explicit null,
    // as fromBundle output always does when it was absent, differ from Builder args that never set
    // it.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("bluetoothDevice") != that.arguments.containsKey("bluetoothDevice")) {
      return false;
    }
    if (getBluetoothDevice() != null ? !getBluetoothDevice().equals(that.getBluetoothDevice()) : that.getBluetoothDevice() != null) {
      return false;
    }
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getBluetoothDevice() != null ? getBluetoothDevice().hashCode() : 0);
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchPairOrConnectBluetoothFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", bluetoothDevice=" + getBluetoothDevice()
        + ", types=" + getTypes()
        + "}";
  }

  /**
   * Creates args in code or derives a modified copy. Unlike fromBundle, it does not fill the
   * bluetoothDevice or types defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchPairOrConnectBluetoothFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public SearchPairOrConnectBluetoothFragmentArgs build() {
      SearchPairOrConnectBluetoothFragmentArgs result = new SearchPairOrConnectBluetoothFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
    public Builder setBluetoothDevice(@Nullable String bluetoothDevice) {
      this.arguments.put("bluetoothDevice", bluetoothDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBluetoothDevice() {
      return (String) arguments.get("bluetoothDevice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }
  }
}
