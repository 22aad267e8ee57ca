/*
 * Holds the two optional string arguments, serialNumber and type, for a navigation destination,
 * keeping them in a map keyed by argument name. fromBundle and fromSavedStateHandle fill that map
 * from an incoming container, and toBundle and toSavedStateHandle write it back out. The getters
 * read the same map. The nested Builder fills its own map and copies it into a new instance on
 * build, so an instance cannot be changed after it is made. equals compares both the stored values
 * and which keys are present, while hashCode uses only the values.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder that passed this map can keep changing its own map
    // without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs __result = new ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, before any value is read.
    bundle.setClassLoader(ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs.class.getClassLoader());
    // A missing key is stored as null rather than left out, so an instance from fromBundle always
    // holds both keys. For example, a bundle without serialNumber gives getSerialNumber() == null
    // with the key present.
    if (bundle.containsKey("serialNumber")) {
      String serialNumber;
      serialNumber = bundle.getString("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs __result = new ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs();
    // Same rule as fromBundle: absent entries become explicit null values, so both keys always end
    // up in the map.
    if (savedStateHandle.contains("serialNumber")) {
      String serialNumber;
      serialNumber = savedStateHandle.get("serialNumber");
      __result.arguments.put("serialNumber", serialNumber);
    } else {
      __result.arguments.put("serialNumber", null);
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getSerialNumber() {
    // Returns null both when the key holds null and when it was never set, for example on an
    // instance built from an empty Builder.
    return (String) arguments.get("serialNumber");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as a null string, so the resulting bundle always contains both
    // keys.
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.putString("serialNumber", serialNumber);
    } else {
      __result.putString("serialNumber", null);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: both keys are always set on the new handle, null when absent from the map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serialNumber")) {
      String serialNumber = (String) arguments.get("serialNumber");
      __result.set("serialNumber", serialNumber);
    } else {
      __result.set("serialNumber", null);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", null);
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
    ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs that = (ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs) object;
    // Key presence is compared before values. An instance from an empty Builder therefore does not
    // equal one made by fromBundle on an empty bundle, even though both getters return null in
    // each.
    if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
      return false;
    }
    if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the values, not key presence. With both values null the result is 31 * (31 * 1 +
    // 0) + 0 = 961.
    result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs{"
        + "serialNumber=" + getSerialNumber()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Builds an instance step by step, optionally starting from an existing instance's entries.
   * build() can be called again later, and each call gives an instance with its own copy of the
   * map.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs build() {
      ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs result = new ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSerialNumber(@Nullable String serialNumber) {
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
