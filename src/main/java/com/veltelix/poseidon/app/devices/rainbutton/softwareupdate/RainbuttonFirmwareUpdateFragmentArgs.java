/*
 * Turns the firmware update screen's one optional string argument, "deeplinkData", into a typed
 * object and back, from and to either a Bundle or a SavedStateHandle. Both from-methods store the
 * value in a private map under that key, and store null when the key is absent, so afterwards the
 * key is always present. Both to-methods write the key back out, again writing null when the map
 * lacks it. Builder copies the map, lets callers set the value, and build copies it into a new
 * instance. equals compares key presence as well as value, while hashCode uses only the value.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RainbuttonFirmwareUpdateFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read and write below uses the literal "deeplinkData", so
   * a mismatch in any one of them would silently yield null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the from-methods fill it before returning.
   */
  private RainbuttonFirmwareUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RainbuttonFirmwareUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RainbuttonFirmwareUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RainbuttonFirmwareUpdateFragmentArgs __result = new RainbuttonFirmwareUpdateFragmentArgs();
    // Gives the bundle this class's loader before any value is read, so parcelled contents are
    // resolved with the app's classes.
    bundle.setClassLoader(RainbuttonFirmwareUpdateFragmentArgs.class.getClassLoader());
    // An absent key is still stored with null, so getDeeplinkData returns null both for a missing
    // key and for a key holding null.
    if (bundle.containsKey("deeplinkData")) {
      String deeplinkData;
      deeplinkData = bundle.getString("deeplinkData");
      __result.arguments.put("deeplinkData", deeplinkData);
    } else {
      __result.arguments.put("deeplinkData", null);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  @SuppressWarnings("unchecked")
  public static RainbuttonFirmwareUpdateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RainbuttonFirmwareUpdateFragmentArgs __result = new RainbuttonFirmwareUpdateFragmentArgs();
    // Follows the same rule as fromBundle: a missing key becomes a stored null.
    if (savedStateHandle.contains("deeplinkData")) {
      String deeplinkData;
      deeplinkData = savedStateHandle.get("deeplinkData");
      __result.arguments.put("deeplinkData", deeplinkData);
    } else {
      __result.arguments.put("deeplinkData", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDeeplinkData() {
    return (String) arguments.get("deeplinkData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes an explicit null, so an instance from an empty Builder still yields a
    // bundle that contains the key, e.g. {deeplinkData=null}.
    if (arguments.containsKey("deeplinkData")) {
      String deeplinkData = (String) arguments.get("deeplinkData");
      __result.putString("deeplinkData", deeplinkData);
    } else {
      __result.putString("deeplinkData", null);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deeplinkData")) {
      String deeplinkData = (String) arguments.get("deeplinkData");
      __result.set("deeplinkData", deeplinkData);
    } else {
      __result.set("deeplinkData", null);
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
    RainbuttonFirmwareUpdateFragmentArgs that = (RainbuttonFirmwareUpdateFragmentArgs) object;
    // Key presence counts: an instance from an empty Builder has no key, and fromBundle(new
    // Bundle()) has the key with null, so the two are unequal even though both getters return
    // null.
    if (arguments.containsKey("deeplinkData") != that.arguments.containsKey("deeplinkData")) {
      return false;
    }
    if (getDeeplinkData() != null ? !getDeeplinkData().equals(that.getDeeplinkData()) : that.getDeeplinkData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so both instances in that example hash to 31*1+0 = 31, which is
    // allowed for unequal objects.
    result = 31 * result + (getDeeplinkData() != null ? getDeeplinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RainbuttonFirmwareUpdateFragmentArgs{"
        + "deeplinkData=" + getDeeplinkData()
        + "}";
  }

  public static final class Builder {
    /**
     * Owned by the builder; build hands it to the copying constructor, so reusing the builder
     * after build leaves earlier results unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RainbuttonFirmwareUpdateFragmentArgs original) {
      // Copies the original's entries, including whether the key is present at all.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RainbuttonFirmwareUpdateFragmentArgs build() {
      RainbuttonFirmwareUpdateFragmentArgs result = new RainbuttonFirmwareUpdateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeeplinkData(@Nullable String deeplinkData) {
      // Null is accepted and stored, which makes the key present with a null value.
      arguments.put("deeplinkData", deeplinkData);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeeplinkData() {
      return (String) arguments.get("deeplinkData");
    }
  }
}
