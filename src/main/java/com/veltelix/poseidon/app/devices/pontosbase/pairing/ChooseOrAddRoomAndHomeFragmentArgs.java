/*
 * Holds the two optional String arguments of the room-and-home screen, homeUuid and homeName, and
 * converts them between a Bundle, a SavedStateHandle and this object. The fromBundle and
 * fromSavedStateHandle methods always store both keys, using null for any that are missing, and
 * toBundle and toSavedStateHandle always write both back. This means a round trip keeps both
 * values. Builder creates or edits argument sets, and each build call copies the Builder's map, so
 * later Builder changes do not reach objects already built.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseOrAddRoomAndHomeFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. After fromBundle or fromSavedStateHandle both keys are present,
   * possibly with null values. An object from Builder holds only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the from-methods, which fill the map themselves after construction.
   */
  private ChooseOrAddRoomAndHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseOrAddRoomAndHomeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new object does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseOrAddRoomAndHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseOrAddRoomAndHomeFragmentArgs __result = new ChooseOrAddRoomAndHomeFragmentArgs();
    // Sets this class's class loader on the Bundle before any read, because Bundle uses it when it
    // unpacks its stored values.
    bundle.setClassLoader(ChooseOrAddRoomAndHomeFragmentArgs.class.getClassLoader());
    // A missing key is stored as null, not left out. For example, a Bundle holding only
    // homeName="Garden" gives homeUuid null and homeName "Garden".
    if (bundle.containsKey("homeUuid")) {
      String homeUuid;
      homeUuid = bundle.getString("homeUuid");
      __result.arguments.put("homeUuid", homeUuid);
    } else {
      __result.arguments.put("homeUuid", null);
    }
    if (bundle.containsKey("homeName")) {
      String homeName;
      homeName = bundle.getString("homeName");
      __result.arguments.put("homeName", homeName);
    } else {
      __result.arguments.put("homeName", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseOrAddRoomAndHomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseOrAddRoomAndHomeFragmentArgs __result = new ChooseOrAddRoomAndHomeFragmentArgs();
    if (savedStateHandle.contains("homeUuid")) {
      String homeUuid;
      // The generic get is unchecked, so a value that is not a String stored under this key fails
      // with a ClassCastException at this assignment.
      homeUuid = savedStateHandle.get("homeUuid");
      __result.arguments.put("homeUuid", homeUuid);
    } else {
      __result.arguments.put("homeUuid", null);
    }
    if (savedStateHandle.contains("homeName")) {
      String homeName;
      homeName = savedStateHandle.get("homeName");
      __result.arguments.put("homeName", homeName);
    } else {
      __result.arguments.put("homeName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHomeUuid() {
    // Returns null both when the key holds null and when it was never set.
    return (String) arguments.get("homeUuid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHomeName() {
    return (String) arguments.get("homeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always written. Args built with nothing set give a Bundle with two nulls, and
    // fromBundle reads that back as the same two nulls.
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeUuid")) {
      String homeUuid = (String) arguments.get("homeUuid");
      __result.putString("homeUuid", homeUuid);
    } else {
      __result.putString("homeUuid", null);
    }
    if (arguments.containsKey("homeName")) {
      String homeName = (String) arguments.get("homeName");
      __result.putString("homeName", homeName);
    } else {
      __result.putString("homeName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call and writes both keys under the same rules as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeUuid")) {
      String homeUuid = (String) arguments.get("homeUuid");
      __result.set("homeUuid", homeUuid);
    } else {
      __result.set("homeUuid", null);
    }
    if (arguments.containsKey("homeName")) {
      String homeName = (String) arguments.get("homeName");
      __result.set("homeName", homeName);
    } else {
      __result.set("homeName", null);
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
    ChooseOrAddRoomAndHomeFragmentArgs that = (ChooseOrAddRoomAndHomeFragmentArgs) object;
    // Key presence counts for equality. Args from an empty Builder have no keys, while fromBundle
    // on an empty Bundle stores both keys as null. The two are therefore unequal even though their
    // getters return the same nulls.
    if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
      return false;
    }
    if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
      return false;
    }
    if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
      return false;
    }
    if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the action class, no action id is mixed in. With both values null the result is
    // 31*(31*1+0)+0 = 961.
    result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
    result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseOrAddRoomAndHomeFragmentArgs{"
        + "homeUuid=" + getHomeUuid()
        + ", homeName=" + getHomeName()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing args object. The setters accept null and can be
   * chained, and build can be called any number of times.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseOrAddRoomAndHomeFragmentArgs original) {
      // Copies the keys that are present, including those holding null, so key presence carries
      // over into equals.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseOrAddRoomAndHomeFragmentArgs build() {
      // Each result gets its own copy of the map, so setter calls made after build do not change
      // it.
      ChooseOrAddRoomAndHomeFragmentArgs result = new ChooseOrAddRoomAndHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHomeUuid(@Nullable String homeUuid) {
      // Setting null still adds the key, which makes the result differ in equals from one where
      // the setter was never called.
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHomeName(@Nullable String homeName) {
      this.arguments.put("homeName", homeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeUuid() {
      // Reads the value as it stands now, before any build call.
      return (String) arguments.get("homeUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeName() {
      return (String) arguments.get("homeName");
    }
  }
}
