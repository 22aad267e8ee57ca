/*
 * Carries the arguments for one navigation destination: six nullable strings, a required
 * pairingTypes string and a waitingForManualConnection flag, all kept in one map keyed by argument
 * name. fromBundle and fromSavedStateHandle read each key, supply a default when it is missing and
 * reject a null pairingTypes. toBundle and toSavedStateHandle write every key back, using the same
 * defaults, so a value written by one side reads back equal on the other. The nested Builder fills
 * its own map through chained setters and copies it into a new instance on build.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WifiPasswordFragmentArgs implements NavArgs {
  /**
   * Holds argument name to value, with String or Boolean values. Both factories put all seven
   * keys, but an instance from a Builder holds only the keys its setters touched. The equals
   * method depends on that difference.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which then fill every key themselves.
   */
  private WifiPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiPasswordFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setter calls made on the Builder after build() do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiPasswordFragmentArgs __result = new WifiPasswordFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling uses the
    // app's classes.
    bundle.setClassLoader(WifiPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pontosSelectedWifi")) {
      String pontosSelectedWifi;
      pontosSelectedWifi = bundle.getString("pontosSelectedWifi");
      __result.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
    } else {
      // Stores an explicit null rather than leaving the key out. The getter then returns null and
      // containsKey is true, which keeps equals consistent with an instance read from a bundle
      // that holds the key.
      __result.arguments.put("pontosSelectedWifi", null);
    }
    if (bundle.containsKey("rainbuttonSelectedWifi")) {
      String rainbuttonSelectedWifi;
      rainbuttonSelectedWifi = bundle.getString("rainbuttonSelectedWifi");
      __result.arguments.put("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
    } else {
      __result.arguments.put("rainbuttonSelectedWifi", null);
    }
    if (bundle.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
      String twoInOneKitchenFaucetSelectedWifi;
      twoInOneKitchenFaucetSelectedWifi = bundle.getString("twoInOneKitchenFaucetSelectedWifi");
      __result.arguments.put("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
    } else {
      __result.arguments.put("twoInOneKitchenFaucetSelectedWifi", null);
    }
    if (bundle.containsKey("genericHGDevicePairingData")) {
      String genericHGDevicePairingData;
      genericHGDevicePairingData = bundle.getString("genericHGDevicePairingData");
      __result.arguments.put("genericHGDevicePairingData", genericHGDevicePairingData);
    } else {
      __result.arguments.put("genericHGDevicePairingData", null);
    }
    if (bundle.containsKey("pairingTypes")) {
      String pairingTypes;
      pairingTypes = bundle.getString("pairingTypes");
      // A key that is present but null is an error, while a missing key falls back to the default
      // below. For example, an empty bundle yields "HG_DEVICE_PAIRING", but a bundle with
      // putString("pairingTypes", null) throws IllegalArgumentException.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingTypes", pairingTypes);
    } else {
      __result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (bundle.containsKey("waitingForManualConnection")) {
      boolean waitingForManualConnection;
      // getBoolean returns a primitive, so this value is never null. The else branch gives the
      // same false that an absent key would give.
      waitingForManualConnection = bundle.getBoolean("waitingForManualConnection");
      __result.arguments.put("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.arguments.put("waitingForManualConnection", false);
    }
    if (bundle.containsKey("rainPadSelectedWifi")) {
      String rainPadSelectedWifi;
      rainPadSelectedWifi = bundle.getString("rainPadSelectedWifi");
      __result.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.arguments.put("rainPadSelectedWifi", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WifiPasswordFragmentArgs __result = new WifiPasswordFragmentArgs();
    if (savedStateHandle.contains("pontosSelectedWifi")) {
      String pontosSelectedWifi;
      pontosSelectedWifi = savedStateHandle.get("pontosSelectedWifi");
      __result.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
    } else {
      __result.arguments.put("pontosSelectedWifi", null);
    }
    if (savedStateHandle.contains("rainbuttonSelectedWifi")) {
      String rainbuttonSelectedWifi;
      rainbuttonSelectedWifi = savedStateHandle.get("rainbuttonSelectedWifi");
      __result.arguments.put("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
    } else {
      __result.arguments.put("rainbuttonSelectedWifi", null);
    }
    if (savedStateHandle.contains("twoInOneKitchenFaucetSelectedWifi")) {
      String twoInOneKitchenFaucetSelectedWifi;
      twoInOneKitchenFaucetSelectedWifi = savedStateHandle.get("twoInOneKitchenFaucetSelectedWifi");
      __result.arguments.put("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
    } else {
      __result.arguments.put("twoInOneKitchenFaucetSelectedWifi", null);
    }
    if (savedStateHandle.contains("genericHGDevicePairingData")) {
      String genericHGDevicePairingData;
      genericHGDevicePairingData = savedStateHandle.get("genericHGDevicePairingData");
      __result.arguments.put("genericHGDevicePairingData", genericHGDevicePairingData);
    } else {
      __result.arguments.put("genericHGDevicePairingData", null);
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
    if (savedStateHandle.contains("waitingForManualConnection")) {
      boolean waitingForManualConnection;
      // The handle returns an Object, which is cast and unboxed here to a primitive boolean before
      // it is stored back as a Boolean.
      waitingForManualConnection = savedStateHandle.get("waitingForManualConnection");
      __result.arguments.put("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.arguments.put("waitingForManualConnection", false);
    }
    if (savedStateHandle.contains("rainPadSelectedWifi")) {
      String rainPadSelectedWifi;
      rainPadSelectedWifi = savedStateHandle.get("rainPadSelectedWifi");
      __result.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.arguments.put("rainPadSelectedWifi", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPontosSelectedWifi() {
    return (String) arguments.get("pontosSelectedWifi");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRainbuttonSelectedWifi() {
    return (String) arguments.get("rainbuttonSelectedWifi");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTwoInOneKitchenFaucetSelectedWifi() {
    return (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGenericHGDevicePairingData() {
    return (String) arguments.get("genericHGDevicePairingData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPairingTypes() {
    // Non-null for any instance made by the factories, because they either reject null or supply
    // the default.
    return (String) arguments.get("pairingTypes");
  }

  @SuppressWarnings("unchecked")
  public boolean getWaitingForManualConnection() {
    // The cast unboxes the stored Boolean to a primitive.
    return (boolean) arguments.get("waitingForManualConnection");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRainPadSelectedWifi() {
    return (String) arguments.get("rainPadSelectedWifi");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pontosSelectedWifi")) {
      String pontosSelectedWifi = (String) arguments.get("pontosSelectedWifi");
      __result.putString("pontosSelectedWifi", pontosSelectedWifi);
    } else {
      __result.putString("pontosSelectedWifi", null);
    }
    if (arguments.containsKey("rainbuttonSelectedWifi")) {
      String rainbuttonSelectedWifi = (String) arguments.get("rainbuttonSelectedWifi");
      __result.putString("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
    } else {
      __result.putString("rainbuttonSelectedWifi", null);
    }
    if (arguments.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
      String twoInOneKitchenFaucetSelectedWifi = (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
      __result.putString("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
    } else {
      __result.putString("twoInOneKitchenFaucetSelectedWifi", null);
    }
    if (arguments.containsKey("genericHGDevicePairingData")) {
      String genericHGDevicePairingData = (String) arguments.get("genericHGDevicePairingData");
      __result.putString("genericHGDevicePairingData", genericHGDevicePairingData);
    } else {
      __result.putString("genericHGDevicePairingData", null);
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("waitingForManualConnection")) {
      boolean waitingForManualConnection = (boolean) arguments.get("waitingForManualConnection");
      __result.putBoolean("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.putBoolean("waitingForManualConnection", false);
    }
    if (arguments.containsKey("rainPadSelectedWifi")) {
      String rainPadSelectedWifi = (String) arguments.get("rainPadSelectedWifi");
      __result.putString("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.putString("rainPadSelectedWifi", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pontosSelectedWifi")) {
      String pontosSelectedWifi = (String) arguments.get("pontosSelectedWifi");
      __result.set("pontosSelectedWifi", pontosSelectedWifi);
    } else {
      __result.set("pontosSelectedWifi", null);
    }
    if (arguments.containsKey("rainbuttonSelectedWifi")) {
      String rainbuttonSelectedWifi = (String) arguments.get("rainbuttonSelectedWifi");
      __result.set("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
    } else {
      __result.set("rainbuttonSelectedWifi", null);
    }
    if (arguments.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
      String twoInOneKitchenFaucetSelectedWifi = (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
      __result.set("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
    } else {
      __result.set("twoInOneKitchenFaucetSelectedWifi", null);
    }
    if (arguments.containsKey("genericHGDevicePairingData")) {
      String genericHGDevicePairingData = (String) arguments.get("genericHGDevicePairingData");
      __result.set("genericHGDevicePairingData", genericHGDevicePairingData);
    } else {
      __result.set("genericHGDevicePairingData", null);
    }
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
    if (arguments.containsKey("waitingForManualConnection")) {
      boolean waitingForManualConnection = (boolean) arguments.get("waitingForManualConnection");
      __result.set("waitingForManualConnection", waitingForManualConnection);
    } else {
      __result.set("waitingForManualConnection", false);
    }
    if (arguments.containsKey("rainPadSelectedWifi")) {
      String rainPadSelectedWifi = (String) arguments.get("rainPadSelectedWifi");
      __result.set("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.set("rainPadSelectedWifi", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiPasswordFragmentArgs that = (WifiPasswordFragmentArgs) object;
    if (arguments.containsKey("pontosSelectedWifi") != that.arguments.containsKey("pontosSelectedWifi")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null do not, and two non-nulls are
    // compared with String.equals.
    if (getPontosSelectedWifi() != null ? !getPontosSelectedWifi().equals(that.getPontosSelectedWifi()) : that.getPontosSelectedWifi() != null) {
      return false;
    }
    if (arguments.containsKey("rainbuttonSelectedWifi") != that.arguments.containsKey("rainbuttonSelectedWifi")) {
      return false;
    }
    if (getRainbuttonSelectedWifi() != null ? !getRainbuttonSelectedWifi().equals(that.getRainbuttonSelectedWifi()) : that.getRainbuttonSelectedWifi() != null) {
      return false;
    }
    if (arguments.containsKey("twoInOneKitchenFaucetSelectedWifi") != that.arguments.containsKey("twoInOneKitchenFaucetSelectedWifi")) {
      return false;
    }
    if (getTwoInOneKitchenFaucetSelectedWifi() != null ? !getTwoInOneKitchenFaucetSelectedWifi().equals(that.getTwoInOneKitchenFaucetSelectedWifi()) : that.getTwoInOneKitchenFaucetSelectedWifi() != null) {
      return false;
    }
    if (arguments.containsKey("genericHGDevicePairingData") != that.arguments.containsKey("genericHGDevicePairingData")) {
      return false;
    }
    if (getGenericHGDevicePairingData() != null ? !getGenericHGDevicePairingData().equals(that.getGenericHGDevicePairingData()) : that.getGenericHGDevicePairingData() != null) {
      return false;
    }
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    if (arguments.containsKey("waitingForManualConnection") != that.arguments.containsKey("waitingForManualConnection")) {
      return false;
    }
    // Compared as primitives after unboxing, so identity of the Boolean objects plays no part.
    if (getWaitingForManualConnection() != that.getWaitingForManualConnection()) {
      return false;
    }
    if (arguments.containsKey("rainPadSelectedWifi") != that.arguments.containsKey("rainPadSelectedWifi")) {
      return false;
    }
    if (getRainPadSelectedWifi() != null ? !getRainPadSelectedWifi().equals(that.getRainPadSelectedWifi()) : that.getRainPadSelectedWifi() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a 31-multiplier chain over the seven getter values in declaration order. A null
    // counts as 0 and the flag counts as 1 or 0. Key presence is not hashed, so instances that
    // equals tells apart can share a hash. Overflow wraps: with seven zero contributions the
    // result is 31^7 reduced to an int, which is 1742810335.
    int result = 1;
    result = 31 * result + (getPontosSelectedWifi() != null ? getPontosSelectedWifi().hashCode() : 0);
    result = 31 * result + (getRainbuttonSelectedWifi() != null ? getRainbuttonSelectedWifi().hashCode() : 0);
    result = 31 * result + (getTwoInOneKitchenFaucetSelectedWifi() != null ? getTwoInOneKitchenFaucetSelectedWifi().hashCode() : 0);
    result = 31 * result + (getGenericHGDevicePairingData() != null ? getGenericHGDevicePairingData().hashCode() : 0);
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    result = 31 * result + (getWaitingForManualConnection() ? 1 : 0);
    result = 31 * result + (getRainPadSelectedWifi() != null ? getRainPadSelectedWifi().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through its getter, so absent and null keys both print as "null".
    return "WifiPasswordFragmentArgs{"
        + "pontosSelectedWifi=" + getPontosSelectedWifi()
        + ", rainbuttonSelectedWifi=" + getRainbuttonSelectedWifi()
        + ", twoInOneKitchenFaucetSelectedWifi=" + getTwoInOneKitchenFaucetSelectedWifi()
        + ", genericHGDevicePairingData=" + getGenericHGDevicePairingData()
        + ", pairingTypes=" + getPairingTypes()
        + ", waitingForManualConnection=" + getWaitingForManualConnection()
        + ", rainPadSelectedWifi=" + getRainPadSelectedWifi()
        + "}";
  }

  /**
   * Collects argument values in its own map, starting either empty or as a copy of an existing
   * instance. Each setter writes one key and returns this so calls can be chained. Keys that are
   * never set stay absent until toBundle or toSavedStateHandle supplies defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys, so every getter on this Builder returns null until the matching setter
     * runs.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WifiPasswordFragmentArgs original) {
      // Copies the entries, so changes made through this Builder leave the source instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WifiPasswordFragmentArgs build() {
      // The constructor copies the map, so the same Builder can be changed and built again without
      // altering instances already returned.
      WifiPasswordFragmentArgs __result = new WifiPasswordFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPontosSelectedWifi(@Nullable String pontosSelectedWifi) {
      // Accepts null and stores it as an explicit entry, so the key counts as present in equals.
      this.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRainbuttonSelectedWifi(@Nullable String rainbuttonSelectedWifi) {
      this.arguments.put("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTwoInOneKitchenFaucetSelectedWifi(
        @Nullable String twoInOneKitchenFaucetSelectedWifi) {
      this.arguments.put("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGenericHGDevicePairingData(@Nullable String genericHGDevicePairingData) {
      this.arguments.put("genericHGDevicePairingData", genericHGDevicePairingData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      // Rejects null at runtime as well, so a null never enters the map even when the caller
      // ignores the annotation.
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWaitingForManualConnection(boolean waitingForManualConnection) {
      // Autoboxed to a Boolean, so the key is stored in the same form the factories use.
      this.arguments.put("waitingForManualConnection", waitingForManualConnection);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRainPadSelectedWifi(@Nullable String rainPadSelectedWifi) {
      this.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPontosSelectedWifi() {
      // Builder getters read the Builder's current map and return null for keys that have not been
      // set. This holds for getPairingTypes too, despite its annotation.
      return (String) arguments.get("pontosSelectedWifi");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRainbuttonSelectedWifi() {
      return (String) arguments.get("rainbuttonSelectedWifi");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTwoInOneKitchenFaucetSelectedWifi() {
      return (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGenericHGDevicePairingData() {
      return (String) arguments.get("genericHGDevicePairingData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @SuppressWarnings("unchecked")
    public boolean getWaitingForManualConnection() {
      return (boolean) arguments.get("waitingForManualConnection");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRainPadSelectedWifi() {
      return (String) arguments.get("rainPadSelectedWifi");
    }
  }
}
