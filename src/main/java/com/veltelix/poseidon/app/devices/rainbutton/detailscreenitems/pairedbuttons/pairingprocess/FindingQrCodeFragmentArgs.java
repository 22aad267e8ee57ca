/*
 * Carries the navigation arguments of FindingQrCodeFragment: intention, which defaults to
 * FROM_DETAILS, and deviceUuid, which is required. fromBundle and fromSavedStateHandle check
 * incoming values and copy them into the private arguments map. The getters read that map, and
 * toBundle and toSavedStateHandle write it back out. Builder copies or seeds the same kind of map,
 * so an existing Args can be changed and rebuilt, and equals and hashCode compare both values.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class FindingQrCodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name and holding Strings. The getters cast its values unchecked, so
   * any other type stored under these keys fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves after construction.
   */
  private FindingQrCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FindingQrCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this Args
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FindingQrCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FindingQrCodeFragmentArgs __result = new FindingQrCodeFragmentArgs();
    // The class loader is set before any read so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(FindingQrCodeFragmentArgs.class.getClassLoader());
    // A key that is present with a null value throws, while an absent key falls back to
    // FROM_DETAILS. For example, a bundle holding only deviceUuid "abc" yields intention
    // FROM_DETAILS.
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
    // deviceUuid has no default: a missing or null value throws IllegalArgumentException. An empty
    // bundle therefore fails here, after intention has already been defaulted.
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
  public static FindingQrCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules as fromBundle, without the class loader step.
    FindingQrCodeFragmentArgs __result = new FindingQrCodeFragmentArgs();
    if (savedStateHandle.contains("intention")) {
      String intention;
      // get is generic, so a stored value that is not a String fails with ClassCastException at
      // this assignment.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIntention() {
    return (String) arguments.get("intention");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceUuid() {
    return (String) arguments.get("deviceUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing intention, as in an Args built from Builder(deviceUuid) alone, is written as
    // FROM_DETAILS, the same default that fromBundle applies.
    if (arguments.containsKey("intention")) {
      String intention = (String) arguments.get("intention");
      __result.putString("intention", intention);
    } else {
      __result.putString("intention", "FROM_DETAILS");
    }
    // Written only when present, with no default, so fromBundle on the result would throw if
    // deviceUuid were absent.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle so the result round-trips through fromSavedStateHandle.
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
    FindingQrCodeFragmentArgs that = (FindingQrCodeFragmentArgs) object;
    // Presence is compared before value, so an Args with intention absent is unequal to one
    // holding FROM_DETAILS explicitly, even though both write the same bundle.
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
    int result = 1;
    // Combines the two values with multiplier 31, and an absent value counts as 0. With both
    // absent: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getIntention() != null ? getIntention().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindingQrCodeFragmentArgs{"
        + "intention=" + getIntention()
        + ", deviceUuid=" + getDeviceUuid()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FindingQrCodeFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public FindingQrCodeFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and built again
      // without affecting earlier results.
      FindingQrCodeFragmentArgs result = new FindingQrCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIntention(@NonNull String intention) {
      // @NonNull is only an annotation, so null is rejected here at runtime.
      if (intention == null) {
        throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intention", intention);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDeviceUuid(@NonNull String deviceUuid) {
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getIntention() {
      return (String) arguments.get("intention");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
