/*
 * Holds the five string arguments of the add-new-room screen in one map and converts them to and
 * from a Bundle or a SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle
 * or Builder.build, since both constructors are private. roomList is required and non-null, and
 * types is non-null with a fallback of "FROM_BASE". deviceUuid, homeUuid and homeName may be null
 * or absent. Equality checks both which keys are present and their values, while hashing uses the
 * values alone.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddNewRoomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. A missing key is distinct from a key mapped to null, and
   * equals and the two writer methods treat the cases differently.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddNewRoomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setters do not
    // change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private AddNewRoomFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddNewRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddNewRoomFragmentArgs __result = new AddNewRoomFragmentArgs();
    // Sets this class's loader on the bundle before any read, so values still held in parcelled
    // form are read with it.
    bundle.setClassLoader(AddNewRoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceUuid")) {
      String deviceUuid;
      deviceUuid = bundle.getString("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      // An absent optional key is still stored, as null, so every instance read from a bundle
      // holds all five keys.
      __result.arguments.put("deviceUuid", null);
    }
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
    // roomList has no default: a missing key, or a key mapped to null, throws
    // IllegalArgumentException and no instance is returned.
    if (bundle.containsKey("roomList")) {
      String roomList;
      roomList = bundle.getString("roomList");
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomList", roomList);
    } else {
      throw new IllegalArgumentException("Required argument \"roomList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("types")) {
      String types;
      types = bundle.getString("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      // Absent types falls back to "FROM_BASE", yet a present key holding null throws above, so an
      // explicit null is stricter than omission.
      __result.arguments.put("types", "FROM_BASE");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddNewRoomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules and defaults as fromBundle, read from a SavedStateHandle; no class loader step is
    // made here.
    AddNewRoomFragmentArgs __result = new AddNewRoomFragmentArgs();
    if (savedStateHandle.contains("deviceUuid")) {
      String deviceUuid;
      // The generic get result is cast to String on assignment, so a stored value of another type
      // throws ClassCastException here.
      deviceUuid = savedStateHandle.get("deviceUuid");
      __result.arguments.put("deviceUuid", deviceUuid);
    } else {
      __result.arguments.put("deviceUuid", null);
    }
    if (savedStateHandle.contains("homeUuid")) {
      String homeUuid;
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
    if (savedStateHandle.contains("roomList")) {
      String roomList;
      roomList = savedStateHandle.get("roomList");
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomList", roomList);
    } else {
      throw new IllegalArgumentException("Required argument \"roomList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("types")) {
      String types;
      types = savedStateHandle.get("types");
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", "FROM_BASE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHomeUuid() {
    return (String) arguments.get("homeUuid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHomeName() {
    return (String) arguments.get("homeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoomList() {
    // Non-null for every instance: each creation path either checks roomList or copies a map whose
    // roomList was checked.
    return (String) arguments.get("roomList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypes() {
    return (String) arguments.get("types");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Optional keys are written even when null, and absent types becomes "FROM_BASE". Example: new
    // Builder("a").build().toBundle() yields deviceUuid, homeUuid and homeName as null, roomList
    // "a" and types "FROM_BASE".
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    } else {
      __result.putString("deviceUuid", null);
    }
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
    // No else branch, since every creation path puts roomList in the map.
    if (arguments.containsKey("roomList")) {
      String roomList = (String) arguments.get("roomList");
      __result.putString("roomList", roomList);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.putString("types", types);
    } else {
      __result.putString("types", "FROM_BASE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key into a new SavedStateHandle, with the same null writes and
    // "FROM_BASE" default.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.set("deviceUuid", deviceUuid);
    } else {
      __result.set("deviceUuid", null);
    }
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
    if (arguments.containsKey("roomList")) {
      String roomList = (String) arguments.get("roomList");
      __result.set("roomList", roomList);
    }
    if (arguments.containsKey("types")) {
      String types = (String) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", "FROM_BASE");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    AddNewRoomFragmentArgs that = (AddNewRoomFragmentArgs) object;
    // Key presence is compared before values. An instance from fromBundle with deviceUuid null is
    // not equal to a builder-made one that never called setDeviceUuid, though both getters return
    // null.
    if (arguments.containsKey("deviceUuid") != that.arguments.containsKey("deviceUuid")) {
      return false;
    }
    if (getDeviceUuid() != null ? !getDeviceUuid().equals(that.getDeviceUuid()) : that.getDeviceUuid() != null) {
      return false;
    }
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
    if (arguments.containsKey("roomList") != that.arguments.containsKey("roomList")) {
      return false;
    }
    if (getRoomList() != null ? !getRoomList().equals(that.getRoomList()) : that.getRoomList() != null) {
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
    // Combines only the five values with the usual 31-multiplier scheme and ignores key presence;
    // equal instances still share a hash because equals also requires equal values.
    int result = 1;
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
    result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
    result = 31 * result + (getRoomList() != null ? getRoomList().hashCode() : 0);
    result = 31 * result + (getTypes() != null ? getTypes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent key and a null value both print as null.
    return "AddNewRoomFragmentArgs{"
        + "deviceUuid=" + getDeviceUuid()
        + ", homeUuid=" + getHomeUuid()
        + ", homeName=" + getHomeName()
        + ", roomList=" + getRoomList()
        + ", types=" + getTypes()
        + "}";
  }

  /**
   * Mutable staging map; build copies it, so a builder can keep being changed after build without
   * affecting instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddNewRoomFragmentArgs original) {
      // Copies every entry of original, including keys stored as null, so the built copy keeps
      // original's key presence for equals.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String roomList) {
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomList", roomList);
    }

    @NonNull
    public AddNewRoomFragmentArgs build() {
      AddNewRoomFragmentArgs result = new AddNewRoomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeviceUuid(@Nullable String deviceUuid) {
      // Stores the key even for null, which makes it present for equals, unlike never calling the
      // setter.
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHomeUuid(@Nullable String homeUuid) {
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHomeName(@Nullable String homeName) {
      this.arguments.put("homeName", homeName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoomList(@NonNull String roomList) {
      if (roomList == null) {
        throw new IllegalArgumentException("Argument \"roomList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomList", roomList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTypes(@NonNull String types) {
      // Rejects null. To get the "FROM_BASE" fallback in toBundle, leave types unset.
      if (types == null) {
        throw new IllegalArgumentException("Argument \"types\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("types", types);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceUuid() {
      // Reads the current staging map, so it returns null both for a key set to null and for one
      // never set.
      return (String) arguments.get("deviceUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHomeName() {
      return (String) arguments.get("homeName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomList() {
      return (String) arguments.get("roomList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypes() {
      return (String) arguments.get("types");
    }
  }
}
