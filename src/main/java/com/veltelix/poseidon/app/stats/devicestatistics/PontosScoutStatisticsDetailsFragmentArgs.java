/*
 * Carries the two string arguments of a statistics details screen, a room name and a device UUID,
 * in one map keyed by those names. Instances come from fromBundle or fromSavedStateHandle, which
 * read and validate both keys, or from the nested Builder. toBundle and toSavedStateHandle write
 * the values back under the same keys. Every creation path either stores both keys with non-null
 * values or throws IllegalArgumentException, so the getters on a built instance never return null.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PontosScoutStatisticsDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the keys "roomName" and "deviceUuid" must be spelled
   * identically in every reader and writer here, or a value silently goes missing.
   */
  private final HashMap arguments = new HashMap();

  private PontosScoutStatisticsDetailsFragmentArgs() {
  }

  /**
   * Copies the entries with putAll rather than keeping the caller's map, so later changes to a
   * Builder do not reach an instance already built.
   */
  private PontosScoutStatisticsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads roomName before deviceUuid, so a bundle lacking both fails with the roomName message; a
   * key that is present but holds null fails with the separate non-null message instead.
   */
  @SuppressWarnings("unchecked")
  public static PontosScoutStatisticsDetailsFragmentArgs fromBundle(Bundle bundle) {
    PontosScoutStatisticsDetailsFragmentArgs __result = new PontosScoutStatisticsDetailsFragmentArgs();
    // Sets this class's loader before any read, so values unparcelled from the bundle resolve
    // against the app's classes.
    bundle.setClassLoader(PontosScoutStatisticsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("roomName")) {
      String roomName;
      roomName = bundle.getString("roomName");
      // getString returns null both for a stored null and for a value of another type, and both
      // cases end in this exception.
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomName", roomName);
    } else {
      throw new IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue");
    }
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

  /**
   * Applies the same checks, in the same order, as fromBundle to values held by a
   * SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public static PontosScoutStatisticsDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PontosScoutStatisticsDetailsFragmentArgs __result = new PontosScoutStatisticsDetailsFragmentArgs();
    if (savedStateHandle.contains("roomName")) {
      String roomName;
      // get is inferred as String here, so a stored value of another type fails with
      // ClassCastException on this assignment rather than with the IllegalArgumentException below.
      roomName = savedStateHandle.get("roomName");
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomName", roomName);
    } else {
      throw new IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public String getRoomName() {
    return (String) arguments.get("roomName");
  }

  @SuppressWarnings("unchecked")
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  /**
   * Writes only the keys the map holds; since both are always present, the result passes
   * fromBundle's checks.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("roomName")) {
      String roomName = (String) arguments.get("roomName");
      __result.putString("roomName", roomName);
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("roomName")) {
      String roomName = (String) arguments.get("roomName");
      __result.set("roomName", roomName);
    }
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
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
    PontosScoutStatisticsDetailsFragmentArgs that = (PontosScoutStatisticsDetailsFragmentArgs) object;
    // Instances are equal only when each key is present in both or absent in both, and the values
    // then match under a null-safe comparison.
    if (arguments.containsKey("roomName") != that.arguments.containsKey("roomName")) {
      return false;
    }
    if (getRoomName() != null ? !getRoomName().equals(that.getRoomName()) : that.getRoomName() != null) {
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
    int result = 1;
    // Starts at 1 and folds in each value with multiplier 31, using 0 for null. With roomName "a"
    // (hash 97) and deviceUuid "b" (hash 98) this gives 31 * (31 + 97) + 98 = 4066.
    result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as PontosScoutStatisticsDetailsFragmentArgs{roomName=Kitchen,
    // deviceUuid=abc}.
    return "PontosScoutStatisticsDetailsFragmentArgs{"
        + "roomName=" + getRoomName()
        + ", deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * Mutable builder over its own map. Start from an existing instance to change one value, or from
   * both values to make a fresh one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PontosScoutStatisticsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks roomName before deviceUuid, so when both are null the roomName message is the one
     * thrown.
     */
    public Builder(String roomName, String deviceUuid) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    /**
     * Each call yields a separate instance holding its own copy of the map, so the builder can be
     * reused after build.
     */
    public PontosScoutStatisticsDetailsFragmentArgs build() {
      PontosScoutStatisticsDetailsFragmentArgs result = new PontosScoutStatisticsDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null to keep the non-null rule for built instances, and returns this so calls can be
     * chained.
     */
    public Builder setRoomName(String roomName) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    public Builder setDeviceUuid(String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getRoomName() {
      return (String) arguments.get("roomName");
    }

    @SuppressWarnings("unchecked")
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
