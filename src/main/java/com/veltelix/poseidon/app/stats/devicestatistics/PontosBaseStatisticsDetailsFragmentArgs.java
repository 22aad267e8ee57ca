/*
 * Carries two required string arguments, roomName and deviceUuid, for the statistics details
 * screen, stored under those names in a private HashMap. fromBundle and fromSavedStateHandle read
 * and check them, throwing IllegalArgumentException when a key is absent or holds null. toBundle
 * and toSavedStateHandle write them back under the same keys. The nested Builder is the other way
 * to create instances: it takes both values or copies another instance, lets either value be
 * replaced, and build copies its map into a new instance. equals, hashCode and toString all read
 * through the two getters.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PontosBaseStatisticsDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to String, so only String values
   * may be put here.
   */
  private final HashMap arguments = new HashMap();

  private PontosBaseStatisticsDetailsFragmentArgs() {
  }

  /**
   * Copies the map rather than keeping it, so later setter calls on the Builder that built this
   * instance do not change it.
   */
  private PontosBaseStatisticsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PontosBaseStatisticsDetailsFragmentArgs fromBundle(Bundle bundle) {
    PontosBaseStatisticsDetailsFragmentArgs __result = new PontosBaseStatisticsDetailsFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so the bundle unpacks with
    // a loader that can see app classes.
    bundle.setClassLoader(PontosBaseStatisticsDetailsFragmentArgs.class.getClassLoader());
    // The key is checked before getString because getString returns null both for a missing key
    // and for a stored null; checking first gives each case its own message. roomName is checked
    // first, so when both keys are missing the error names roomName.
    if (bundle.containsKey("roomName")) {
      String roomName;
      roomName = bundle.getString("roomName");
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

  @SuppressWarnings("unchecked")
  public static PontosBaseStatisticsDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PontosBaseStatisticsDetailsFragmentArgs __result = new PontosBaseStatisticsDetailsFragmentArgs();
    // Follows the same rules as fromBundle, but reads from a SavedStateHandle, which needs no
    // class loader set.
    if (savedStateHandle.contains("roomName")) {
      String roomName;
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
  @NonNull
  public String getRoomName() {
    // Every instance made through the shown factories and Builder has both keys set to non-null
    // values, so the cast result matches the NonNull annotation.
    return (String) arguments.get("roomName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PontosBaseStatisticsDetailsFragmentArgs that = (PontosBaseStatisticsDetailsFragmentArgs) object;
    if (arguments.containsKey("roomName") != that.arguments.containsKey("roomName")) {
      return false;
    }
    // Null-aware comparison: two null values count as equal, and one null against a non-null value
    // does not.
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
    // Classic 31-multiplier hash. With roomName hash a and deviceUuid hash b, the result is
    // 31*(31*1+a)+b = 961+31a+b in wrapping int arithmetic. A null value contributes 0.
    int result = 1;
    result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PontosBaseStatisticsDetailsFragmentArgs{"
        + "roomName=" + getRoomName()
        + ", deviceUuid=" + getDeviceUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so editing this Builder never changes the original instance.
     */
    public Builder(PontosBaseStatisticsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String roomName, @NonNull String deviceUuid) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public PontosBaseStatisticsDetailsFragmentArgs build() {
      // build can be called more than once; each call copies the current map, so instances built
      // earlier are unaffected by later setter calls.
      PontosBaseStatisticsDetailsFragmentArgs result = new PontosBaseStatisticsDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoomName(@NonNull String roomName) {
      // The setters enforce the same non-null rule as the constructor, so a built instance can
      // never hold a null argument.
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomName() {
      // Reads the Builder's current map, so the result reflects the latest setter call and not any
      // instance built earlier.
      return (String) arguments.get("roomName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
