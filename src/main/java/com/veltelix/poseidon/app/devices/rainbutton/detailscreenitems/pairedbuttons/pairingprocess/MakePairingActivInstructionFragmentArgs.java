/*
 * Holds the arguments of one navigation destination (pairingControlData, intention, deviceUuid) in
 * a map and converts them to and from a Bundle or SavedStateHandle. Instances are created by
 * fromBundle, fromSavedStateHandle or Builder.build. The two factory methods fill the defaults
 * (null for pairingControlData, "FROM_DETAILS" for intention) and throw when deviceUuid is missing
 * or null. toBundle and toSavedStateHandle write the same keys back out, using the same defaults
 * for keys the map lacks. equals compares whether each key is present as well as its value, while
 * hashCode uses only the values.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MakePairingActivInstructionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts its value to String. This class has no
   * setters, so the map is changed only while a factory method or constructor fills it.
   */
  private final HashMap arguments = new HashMap();

  private MakePairingActivInstructionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePairingActivInstructionFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this object's own map, so later calls on the
    // Builder do not change an object it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MakePairingActivInstructionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MakePairingActivInstructionFragmentArgs __result = new MakePairingActivInstructionFragmentArgs();
    // The class loader is set before any value is read, so values that must be unparcelled resolve
    // against the app's classes; all three reads here are strings.
    bundle.setClassLoader(MakePairingActivInstructionFragmentArgs.class.getClassLoader());
    // An absent key is still stored, as an explicit null, so containsKey is true afterwards;
    // equals depends on that presence.
    if (bundle.containsKey("pairingControlData")) {
      String pairingControlData;
      pairingControlData = bundle.getString("pairingControlData");
      __result.arguments.put("pairingControlData", pairingControlData);
    } else {
      __result.arguments.put("pairingControlData", null);
    }
    // A missing intention key gets the default "FROM_DETAILS", but a key that is present and
    // mapped to null is rejected, so an absent key and a null value are handled differently.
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
    // deviceUuid has no default: a missing key or a null value both throw, so a parsed object
    // always holds a non-null deviceUuid.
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
  public static MakePairingActivInstructionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same rules as fromBundle, reading from a SavedStateHandle; no class loader step
    // is needed here.
    MakePairingActivInstructionFragmentArgs __result = new MakePairingActivInstructionFragmentArgs();
    if (savedStateHandle.contains("pairingControlData")) {
      String pairingControlData;
      pairingControlData = savedStateHandle.get("pairingControlData");
      __result.arguments.put("pairingControlData", pairingControlData);
    } else {
      __result.arguments.put("pairingControlData", null);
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
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getPairingControlData() {
    // Returns null both when the key is absent and when it is mapped to null; the two cases can
    // only be told apart through the map.
    return (String) arguments.get("pairingControlData");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getIntention() {
    // Objects from the factory methods always hold an intention. An object built by
    // Builder(String) without setIntention has no such key, so this returns null, while toBundle
    // writes "FROM_DETAILS" for it.
    return (String) arguments.get("intention");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Missing keys are written with the same defaults that the factory methods use, so
    // fromBundle(toBundle()) gives the same getter values.
    if (arguments.containsKey("pairingControlData")) {
      String pairingControlData = (String) arguments.get("pairingControlData");
      __outBundle.putString("pairingControlData", pairingControlData);
    } else {
      __outBundle.putString("pairingControlData", null);
    }
    if (arguments.containsKey("intention")) {
      String intention = (String) arguments.get("intention");
      __outBundle.putString("intention", intention);
    } else {
      __outBundle.putString("intention", "FROM_DETAILS");
    }
    // Every construction path stores deviceUuid, so this branch is always taken and no default is
    // needed.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __outBundle.putString("deviceUuid", deviceUuid);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle key for key and default for default, so a handle written here can be read
    // back by fromSavedStateHandle.
    if (arguments.containsKey("pairingControlData")) {
      String pairingControlData = (String) arguments.get("pairingControlData");
      __outSavedStateHandle.set("pairingControlData", pairingControlData);
    } else {
      __outSavedStateHandle.set("pairingControlData", null);
    }
    if (arguments.containsKey("intention")) {
      String intention = (String) arguments.get("intention");
      __outSavedStateHandle.set("intention", intention);
    } else {
      __outSavedStateHandle.set("intention", "FROM_DETAILS");
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __outSavedStateHandle.set("deviceUuid", deviceUuid);
    }
    return __outSavedStateHandle;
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
    MakePairingActivInstructionFragmentArgs that = (MakePairingActivInstructionFragmentArgs) object;
    // Presence is compared before value. An object from fromBundle (key stored as null) is not
    // equal to one from Builder(String) without setPairingControlData (key absent), even though
    // both getters return null.
    if (arguments.containsKey("pairingControlData") != that.arguments.containsKey("pairingControlData")) {
      return false;
    }
    if (getPairingControlData() != null ? !getPairingControlData().equals(that.getPairingControlData()) : that.getPairingControlData() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in with multiplier 31, with null counting as 0. With only deviceUuid
    // set to a string of hash h: 31, then 961, then 29791 + h. Key presence is ignored, so objects
    // that equals treats as different may share a hash.
    int result = 1;
    result = 31 * result + (getPairingControlData() != null ? getPairingControlData().hashCode() : 0);
    result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MakePairingActivInstructionFragmentArgs{"
        + "pairingControlData=" + getPairingControlData()
        + ", intention=" + getIntention()
        + ", deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * Two ways to start: copy an existing instance, or supply the required deviceUuid and set the
   * optional arguments through chained setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MakePairingActivInstructionFragmentArgs original) {
      // Copies the entries, so edits made through this builder never reach original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String deviceUuid) {
      // The annotation is not enforced at runtime, so null is rejected explicitly, the same way
      // fromBundle does.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public MakePairingActivInstructionFragmentArgs build() {
      // The new instance copies this map, so the builder can be changed or reused after build
      // without affecting results it already returned.
      MakePairingActivInstructionFragmentArgs result = new MakePairingActivInstructionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPairingControlData(@Nullable String pairingControlData) {
      this.arguments.put("pairingControlData", pairingControlData);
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

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPairingControlData() {
      return (String) arguments.get("pairingControlData");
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
  }
}
