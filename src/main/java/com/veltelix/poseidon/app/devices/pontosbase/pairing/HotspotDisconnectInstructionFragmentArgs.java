/*
 * Holds the navigation arguments of the hotspot-disconnect instruction screen in a single map.
 * These are one pairingTypes string with default HG_DEVICE_PAIRING and four nullable strings named
 * pontosSelectedWifi, rainbuttonSelectedWifi, twoInOneKitchenFaucetSelectedWifi and
 * rainPadSelectedWifi. fromBundle and fromSavedStateHandle read and validate them, Builder
 * assembles them from nothing or from an existing instance, and toBundle and toSavedStateHandle
 * write them back out. No argument is required, so reading an empty bundle succeeds. Only
 * pairingTypes rejects a null value; the four Wi-Fi arguments accept null and fall back to it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HotspotDisconnectInstructionFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name. After fromBundle or fromSavedStateHandle all five keys are
   * present, with explicit nulls for missing Wi-Fi values. After Builder, only the keys that were
   * set or copied are present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which then put all five keys.
   */
  private HotspotDisconnectInstructionFragmentArgs() {
  }

  /**
   * Copies the builder's map into this instance's own map, so later builder calls leave the built
   * instance unchanged.
   */
  private HotspotDisconnectInstructionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Treats pairingTypes as non-null. It throws IllegalArgumentException when that key holds null
   * and uses HG_DEVICE_PAIRING when the key is absent. Each Wi-Fi key is copied as it is, null
   * included. Example: an empty bundle yields pairingTypes HG_DEVICE_PAIRING and all four Wi-Fi
   * entries stored as null.
   */
  @SuppressWarnings("unchecked")
  public static HotspotDisconnectInstructionFragmentArgs fromBundle(Bundle bundle) {
    HotspotDisconnectInstructionFragmentArgs __result = new HotspotDisconnectInstructionFragmentArgs();
    // Sets this class's loader before any read, so values unparcelled from the bundle resolve
    // against the app's classes.
    bundle.setClassLoader(HotspotDisconnectInstructionFragmentArgs.class.getClassLoader());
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
    // A nullable argument gets no null check. An absent key is stored as an explicit null, so the
    // key ends up present either way.
    if (bundle.containsKey("pontosSelectedWifi")) {
      String pontosSelectedWifi;
      pontosSelectedWifi = bundle.getString("pontosSelectedWifi");
      __result.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
    } else {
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
    if (bundle.containsKey("rainPadSelectedWifi")) {
      String rainPadSelectedWifi;
      rainPadSelectedWifi = bundle.getString("rainPadSelectedWifi");
      __result.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.arguments.put("rainPadSelectedWifi", null);
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle, but over a SavedStateHandle. The generic get makes each
   * String assignment an unchecked cast.
   */
  @SuppressWarnings("unchecked")
  public static HotspotDisconnectInstructionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HotspotDisconnectInstructionFragmentArgs __result = new HotspotDisconnectInstructionFragmentArgs();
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
    if (savedStateHandle.contains("rainPadSelectedWifi")) {
      String rainPadSelectedWifi;
      rainPadSelectedWifi = savedStateHandle.get("rainPadSelectedWifi");
      __result.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.arguments.put("rainPadSelectedWifi", null);
    }
    return __result;
  }

  /**
   * Returns pairingTypes. The factories and setPairingTypes never store null for this key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public String getPairingTypes() {
    return (String) arguments.get("pairingTypes");
  }

  /**
   * The Wi-Fi getters return null both when the stored value is null and when the key was never
   * put, because HashMap.get gives null for a missing key.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public String getPontosSelectedWifi() {
    return (String) arguments.get("pontosSelectedWifi");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getRainbuttonSelectedWifi() {
    return (String) arguments.get("rainbuttonSelectedWifi");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getTwoInOneKitchenFaucetSelectedWifi() {
    return (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getRainPadSelectedWifi() {
    return (String) arguments.get("rainPadSelectedWifi");
  }

  /**
   * Writes all five keys every time. pairingTypes falls back to its default and each absent Wi-Fi
   * key is written as a null string, so fromBundle on the result finds every key present.
   */
  @SuppressWarnings({"unchecked", "Cast"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.putString("pairingTypes", pairingTypes);
    } else {
      __result.putString("pairingTypes", "HG_DEVICE_PAIRING");
    }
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
    if (arguments.containsKey("rainPadSelectedWifi")) {
      String rainPadSelectedWifi = (String) arguments.get("rainPadSelectedWifi");
      __result.putString("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.putString("rainPadSelectedWifi", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, with the same default for pairingTypes and
   * explicit nulls for absent Wi-Fi keys.
   */
  @SuppressWarnings({"unchecked", "Cast"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairingTypes")) {
      String pairingTypes = (String) arguments.get("pairingTypes");
      __result.set("pairingTypes", pairingTypes);
    } else {
      __result.set("pairingTypes", "HG_DEVICE_PAIRING");
    }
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
    if (arguments.containsKey("rainPadSelectedWifi")) {
      String rainPadSelectedWifi = (String) arguments.get("rainPadSelectedWifi");
      __result.set("rainPadSelectedWifi", rainPadSelectedWifi);
    } else {
      __result.set("rainPadSelectedWifi", null);
    }
    return __result;
  }

  /**
   * Accepts only the same class. Then, for each key, it requires presence in both maps or neither,
   * and values that are equal or both null. A key stored with null and a key never put therefore
   * compare unequal.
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
    HotspotDisconnectInstructionFragmentArgs that = (HotspotDisconnectInstructionFragmentArgs) object;
    if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
      return false;
    }
    if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
      return false;
    }
    if (arguments.containsKey("pontosSelectedWifi") != that.arguments.containsKey("pontosSelectedWifi")) {
      return false;
    }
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
    if (arguments.containsKey("rainPadSelectedWifi") != that.arguments.containsKey("rainPadSelectedWifi")) {
      return false;
    }
    if (getRainPadSelectedWifi() != null ? !getRainPadSelectedWifi().equals(that.getRainPadSelectedWifi()) : that.getRainPadSelectedWifi() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values with multiply-by-31 and uses 0 for null. Example: a pairingTypes hash h
   * with all four Wi-Fi values null gives (31 + h) * 31^4 = (31 + h) * 923521, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
    result = 31 * result + (getPontosSelectedWifi() != null ? getPontosSelectedWifi().hashCode() : 0);
    result = 31 * result + (getRainbuttonSelectedWifi() != null ? getRainbuttonSelectedWifi().hashCode() : 0);
    result = 31 * result + (getTwoInOneKitchenFaucetSelectedWifi() != null ? getTwoInOneKitchenFaucetSelectedWifi().hashCode() : 0);
    result = 31 * result + (getRainPadSelectedWifi() != null ? getRainPadSelectedWifi().hashCode() : 0);
    return result;
  }

  /**
   * Null Wi-Fi values appear here as the text null.
   */
  @Override
  public String toString() {
    return "HotspotDisconnectInstructionFragmentArgs{"
        + "pairingTypes=" + getPairingTypes()
        + ", pontosSelectedWifi=" + getPontosSelectedWifi()
        + ", rainbuttonSelectedWifi=" + getRainbuttonSelectedWifi()
        + ", twoInOneKitchenFaucetSelectedWifi=" + getTwoInOneKitchenFaucetSelectedWifi()
        + ", rainPadSelectedWifi=" + getRainPadSelectedWifi()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map, so the builder can keep changing
   * after an instance is made.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, explicit nulls included, so those keys stay
     * present in the new instance.
     */
    public Builder(HotspotDisconnectInstructionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty because no argument is required. toBundle and toSavedStateHandle supply the
     * pairingTypes default and null Wi-Fi values for anything left unset.
     */
    public Builder() {
    }

    @NonNull
    public HotspotDisconnectInstructionFragmentArgs build() {
      HotspotDisconnectInstructionFragmentArgs result = new HotspotDisconnectInstructionFragmentArgs(arguments);
      return result;
    }

    /**
     * This is the only setter with a null check, as pairingTypes is the one non-null argument.
     */
    @NonNull
    public Builder setPairingTypes(@NonNull String pairingTypes) {
      if (pairingTypes == null) {
        throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingTypes", pairingTypes);
      return this;
    }

    /**
     * Stores the value even when it is null, which makes the key present. toBundle writes null for
     * an unset key as well, so the two cases differ only within equals.
     */
    @NonNull
    public Builder setPontosSelectedWifi(@Nullable String pontosSelectedWifi) {
      this.arguments.put("pontosSelectedWifi", pontosSelectedWifi);
      return this;
    }

    @NonNull
    public Builder setRainbuttonSelectedWifi(@Nullable String rainbuttonSelectedWifi) {
      this.arguments.put("rainbuttonSelectedWifi", rainbuttonSelectedWifi);
      return this;
    }

    @NonNull
    public Builder setTwoInOneKitchenFaucetSelectedWifi(@Nullable String twoInOneKitchenFaucetSelectedWifi) {
      this.arguments.put("twoInOneKitchenFaucetSelectedWifi", twoInOneKitchenFaucetSelectedWifi);
      return this;
    }

    @NonNull
    public Builder setRainPadSelectedWifi(@Nullable String rainPadSelectedWifi) {
      this.arguments.put("rainPadSelectedWifi", rainPadSelectedWifi);
      return this;
    }

    /**
     * Builder getters report the values held so far in the builder's map, not those of any built
     * instance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getPairingTypes() {
      return (String) arguments.get("pairingTypes");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPontosSelectedWifi() {
      return (String) arguments.get("pontosSelectedWifi");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRainbuttonSelectedWifi() {
      return (String) arguments.get("rainbuttonSelectedWifi");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTwoInOneKitchenFaucetSelectedWifi() {
      return (String) arguments.get("twoInOneKitchenFaucetSelectedWifi");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRainPadSelectedWifi() {
      return (String) arguments.get("rainPadSelectedWifi");
    }
  }
}
