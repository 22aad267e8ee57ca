/*
 * Holds the four string navigation arguments of the manual pairing-code screen in one map and
 * converts them to and from a Bundle and a SavedStateHandle. Instances come from three places.
 * fromBundle and fromSavedStateHandle validate the values and apply defaults, and Builder starts
 * from a device UUID or from a copy of an existing instance. The getters then read that shared
 * map. deviceUuid is the only argument without a default, so reading input that lacks it throws,
 * while types, intention and pairingTypes fall back to HG_DEVICE, FROM_DETAILS and
 * HG_DEVICE_PAIRING. toBundle and toSavedStateHandle write the same keys back, so their output can
 * be read again by the matching factory.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterPairingCodeManuallyFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by argument name. It is a raw HashMap, so each getter casts its value
   * back to String. Every instance that the factories and Builder produce holds a deviceUuid
   * entry, because each path either sets it or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves key by key.
   */
  private EnterPairingCodeManuallyFragmentArgs() {
  }

  /**
   * Copies the builder's map into this instance's own map, so later builder calls do not change an
   * instance that has already been built.
   */
  private EnterPairingCodeManuallyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order. It throws IllegalArgumentException when a key is present
   * but holds a null string, and when deviceUuid is absent; any other absent key gets its default.
   * Example: a bundle holding only deviceUuid yields types HG_DEVICE, intention FROM_DETAILS and
   * pairingTypes HG_DEVICE_PAIRING.
   */
  @SuppressWarnings("unchecked")
  public static EnterPairingCodeManuallyFragmentArgs fromBundle(Bundle bundle) {
    EnterPairingCodeManuallyFragmentArgs __result = new EnterPairingCodeManuallyFragmentArgs();
    // Sets this class's loader before any read, so values unparcelled from the bundle resolve
    // against the app's classes.
    bundle.setClassLoader(EnterPairingCodeManuallyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "HG_DEVICE");
    }
    if (bundle.containsKey("intention")) {
      String intention;
      intention = bundle.getString("intention");
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("intention", intention);
    } else {
      __result.arguments.put("intention", "FROM_DETAILS");
    }
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // deviceUuid has no fallback, so a missing key fails here rather than producing an instance
      // without it.
      throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
    }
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

  /**
   * Applies the same checks and defaults as fromBundle, but reads from a SavedStateHandle. get is
   * generic there, so each assignment to String is an unchecked cast.
   */
  @SuppressWarnings("unchecked")
  public static EnterPairingCodeManuallyFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EnterPairingCodeManuallyFragmentArgs __result = new EnterPairingCodeManuallyFragmentArgs();
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "HG_DEVICE");
    }
    if (savedStateHandle.contains("intention")) {
      String intention;
      intention = savedStateHandle.get("intention");
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("intention", intention);
    } else {
      __result.arguments.put("intention", "FROM_DETAILS");
    }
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
    if (savedStateHandle.contains("pairingTypes")) {
      String pairingTypes;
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

  /**
   * The non-null getters read the map directly. The factories and every Builder setter reject null
   * values, so no stored value is null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public String getTypes() {
    return (String) arguments.get("types");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getIntention() {
    return (String) arguments.get("intention");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPairingTypes() {
    return (String) arguments.get("pairingTypes");
  }

  /**
   * Writes all four keys as strings. For types, intention and pairingTypes an absent entry is
   * written as its default, so a Builder-made instance that never set them still produces a
   * complete bundle. deviceUuid has no else branch because every instance holds it.
   */
  @SuppressWarnings({"unchecked", "Cast"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      __result.putString("types", "HG_DEVICE");
    }
    if (arguments.containsKey("intention")) {
      String intention = (String) arguments.get("intention");
      __result.putString("intention", intention);
    } else {
      __result.putString("intention", "FROM_DETAILS");
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle and applies the same defaults. It is for callers
   * that pass arguments through a handle rather than a bundle.
   */
  @SuppressWarnings({"unchecked", "Cast"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "HG_DEVICE");
    }
    if (arguments.containsKey("intention")) {
      String intention = (String) arguments.get("intention");
      __result.set("intention", intention);
    } else {
      __result.set("intention", "FROM_DETAILS");
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    return __result;
  }

  /**
   * Accepts only the same class. Then, for each key, it requires the key to be present in both
   * maps or in neither before comparing the values with null-safe equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterPairingCodeManuallyFragmentArgs that = (EnterPairingCodeManuallyFragmentArgs) object;
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != null ? !getTypes().equals(that.getTypes()) : that.getTypes() != null) {
      return false;
    }
    if (arguments.containsKey("intention") != that.arguments.containsKey("intention")) {
      return false;
    }
    if (getIntention() != null ? !getIntention().equals(that.getIntention()) : that.getIntention() != null) {
      return false;
    }
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values with the usual multiply-by-31 scheme and uses 0 for a null. With h1 to
   * h4 as the value hashes, the result is (((31 + h1) * 31 + h2) * 31 + h3) * 31 + h4, wrapping on
   * int overflow. It reads the same values that equals compares, so equal instances hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterPairingCodeManuallyFragmentArgs{"
        + "types=" + getTypes()
        + ", intention=" + getIntention()
        + ", deviceUuid=" + getDeviceUuid()
        + ", pairingTypes=" + getPairingTypes()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so only the arguments that change need
     * setting.
     */
    public Builder(EnterPairingCodeManuallyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires deviceUuid up front because it is the only argument without a default. The other
     * arguments stay absent until set, and toBundle or toSavedStateHandle write their defaults.
     */
    public Builder(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public EnterPairingCodeManuallyFragmentArgs build() {
      EnterPairingCodeManuallyFragmentArgs result = new EnterPairingCodeManuallyFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null with IllegalArgumentException, matching the factory checks, and
     * returns this for chaining.
     */
    @NonNull
    public Builder setTypes(@NonNull String types) {
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @NonNull
    public Builder setIntention(@NonNull String intention) {
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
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
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Builder getters report the values held so far in the builder's map, not those of any built
     * instance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getTypes() {
      return (String) arguments.get("types");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getIntention() {
      return (String) arguments.get("intention");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }
  }
}
