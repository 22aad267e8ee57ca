/*
 * Moves the detail screen's one optional argument, partnerModel, between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the "partnerModel"
 * key and store null when it is missing. toBundle and toSavedStateHandle always write the key
 * back, using null when no value is set. The Builder fills its own map directly, and build copies
 * that map into a new instance.
 */
package com.veltelix.poseidon.app.information.ourpartners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class PartnerDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. After fromBundle or fromSavedStateHandle it always holds the
   * key, sometimes with null.
   */
  private final HashMap arguments = new HashMap();

  private PartnerDetailFragmentArgs() {
  }

  private PartnerDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PartnerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PartnerDetailFragmentArgs __result = new PartnerDetailFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(PartnerDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partnerModel")) {
      String partnerModel;
      partnerModel = bundle.getString("partnerModel");
      __result.arguments.put("partnerModel", partnerModel);
    } else {
      // A missing key is stored as null, not left out, so getPartnerModel returns null and equals
      // treats the instance the same as an explicit null.
      __result.arguments.put("partnerModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PartnerDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PartnerDetailFragmentArgs __result = new PartnerDetailFragmentArgs();
    if (savedStateHandle.contains("partnerModel")) {
      String partnerModel;
      // The value is cast to String when assigned, so a non-String value stored under this key
      // throws ClassCastException here.
      partnerModel = savedStateHandle.get("partnerModel");
      __result.arguments.put("partnerModel", partnerModel);
    } else {
      __result.arguments.put("partnerModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPartnerModel() {
    return (String) arguments.get("partnerModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on every call. An unset or null partnerModel is written as a null
    // string, so the key is always present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("partnerModel")) {
      String partnerModel = (String) arguments.get("partnerModel");
      __result.putString("partnerModel", partnerModel);
    } else {
      __result.putString("partnerModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same rule as toBundle, but writes into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("partnerModel")) {
      String partnerModel = (String) arguments.get("partnerModel");
      __result.set("partnerModel", partnerModel);
    } else {
      __result.set("partnerModel", null);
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
    PartnerDetailFragmentArgs that = (PartnerDetailFragmentArgs) object;
    // Only Builder-made instances can lack the key; fromBundle and fromSavedStateHandle always add
    // it.
    if (arguments.containsKey("partnerModel") != that.arguments.containsKey("partnerModel")) {
      return false;
    }
    if (getPartnerModel() != null ? !getPartnerModel().equals(that.getPartnerModel()) : that.getPartnerModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null partnerModel gives 31*1 + 0 = 31; otherwise the result is 31 plus the String's hash.
    result = 31 * result + (getPartnerModel() != null ? getPartnerModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PartnerDetailFragmentArgs{"
        + "partnerModel=" + getPartnerModel()
        + "}";
  }

  /**
   * Mutable builder. build copies its map, so setting values after a build does not change
   * instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, so build without setPartnerModel gives an instance whose map lacks the key.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PartnerDetailFragmentArgs original) {
      // Copies an existing instance's entries, so they can be changed without touching that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PartnerDetailFragmentArgs build() {
      PartnerDetailFragmentArgs result = new PartnerDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPartnerModel(@Nullable String partnerModel) {
      this.arguments.put("partnerModel", partnerModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPartnerModel() {
      // Returns null both when the value is unset and when it was set to null.
      return (String) arguments.get("partnerModel");
    }
  }
}
