/*
 * Converts the one navigation argument of AddSecretWifiFragment, a pairing-type string, between a
 * Bundle or SavedStateHandle and a typed object, and back again. The value is kept in a private
 * map under the key "pairingTypes". Both readers fill in "HG_DEVICE_PAIRING" when the key is
 * absent and throw when it is present but null. Both writers put the same default back if the map
 * lacks the key. The Builder starts from an empty map or from a copy of an existing instance.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class AddSecretWifiFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds at most the "pairingTypes" entry, and an instance
   * made from an empty Builder holds none.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
   * Builder.build.
   */
  private AddSecretWifiFragmentArgs() {
  }

  private AddSecretWifiFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later calls on the Builder that supplied this map do not change
    // the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddSecretWifiFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddSecretWifiFragmentArgs __result = new AddSecretWifiFragmentArgs();
    // The class loader is set before any key is read, because the Bundle uses it when unparcelling
    // its values.
    bundle.setClassLoader(AddSecretWifiFragmentArgs.class.getClassLoader());
    // An absent key and a null value are handled differently. An empty Bundle gives
    // "HG_DEVICE_PAIRING", while a Bundle holding "pairingTypes" mapped to null throws
    // IllegalArgumentException.
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes;
      pairingTypes = bundle.getString("pairingTypes");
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
  public static AddSecretWifiFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddSecretWifiFragmentArgs __result = new AddSecretWifiFragmentArgs();
    if (savedStateHandle.contains("pairingTypes")) {
      String pairingTypes;
      // A stored value that is not a String fails here with ClassCastException, because the
      // generic get is assigned to a String.
      pairingTypes = savedStateHandle.get("pairingTypes");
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
  public String getPairingTypes() {
    // Returns the stored value as it is, with no default applied. The default is filled in only by
    // the two readers and the two writers.
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The map lacks the key only for an instance built from an empty Builder. The written Bundle
    // then still carries the default.
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddSecretWifiFragmentArgs that = (AddSecretWifiFragmentArgs) object;
    // Whether the key is present counts toward equality. For example, fromBundle of an empty
    // Bundle holds the default, so it does not equal an instance from an empty Builder, even
    // though both write the same Bundle.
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
    // With one field this comes to 31 plus the string's hash. A missing or null value gives
    // exactly 31.
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddSecretWifiFragmentArgs{"
        + "pairingTypes=" + getPairingTypes()
        + "}";
  }

  /**
   * A mutable counterpart that collects the argument before build() copies it into a new instance.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings({"unchecked", "unused"})
    public Builder(AddSecretWifiFragmentArgs original) {
      // Copies the entries of an existing instance, so changing this Builder leaves the original
      // as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddSecretWifiFragmentArgs build() {
      AddSecretWifiFragmentArgs result = new AddSecretWifiFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // The @NonNull annotation does not stop null at runtime, so null is rejected explicitly
      // here.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }
  }
}
