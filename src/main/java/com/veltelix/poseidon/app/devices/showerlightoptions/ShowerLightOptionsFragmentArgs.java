/*
 * Holds the two navigation arguments of the shower light options screen, an AudioOrLightOption
 * array under "lightOptions" and one item under "selectedItem", in a single untyped HashMap.
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build, and convert back through
 * toBundle and toSavedStateHandle, so every reader and writer must use the same key names. Both
 * factory methods always store both keys, using null for an absent one, while a Builder with no
 * setter calls yields a map without them; either way the getters return null.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ShowerLightOptionsFragmentArgs implements NavArgs {
  /**
   * Only the "lightOptions" and "selectedItem" keys are used, and the getters cast their values,
   * so a value of another type under either key throws ClassCastException when read.
   */
  private final HashMap arguments = new HashMap();

  private ShowerLightOptionsFragmentArgs() {
  }

  private ShowerLightOptionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShowerLightOptionsFragmentArgs fromBundle(Bundle bundle) {
    ShowerLightOptionsFragmentArgs __result = new ShowerLightOptionsFragmentArgs();
    // Set before any read so the bundle can unmarshal AudioOrLightOption parcelables, which need
    // the app's class loader.
    bundle.setClassLoader(ShowerLightOptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lightOptions")) {
      AudioOrLightOption[] lightOptions;
      Parcelable[] __array = bundle.getParcelableArray("lightOptions");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to AudioOrLightOption[],
        // so the elements are copied into a new array of the right type; arraycopy throws
        // ArrayStoreException if any element is another Parcelable. For example, a three-element
        // array becomes a new length-3 AudioOrLightOption array.
        lightOptions = new AudioOrLightOption[__array.length];
        System.arraycopy(__array, 0, lightOptions, 0, __array.length);
      } else  {
        lightOptions = null;
      }
      __result.arguments.put("lightOptions", lightOptions);
    } else {
      __result.arguments.put("lightOptions", null);
    }
    if (bundle.containsKey("selectedItem")) {
      AudioOrLightOption selectedItem;
      // Checks at run time which serialization the class supports. bundle.get returns the value
      // whether it was stored as Parcelable or Serializable, and the cast throws
      // ClassCastException for any other type.
      if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
        selectedItem = (AudioOrLightOption) bundle.get("selectedItem");
      } else {
        throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      __result.arguments.put("selectedItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShowerLightOptionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShowerLightOptionsFragmentArgs __result = new ShowerLightOptionsFragmentArgs();
    if (savedStateHandle.contains("lightOptions")) {
      AudioOrLightOption[] lightOptions;
      // The stored value is read as a Parcelable[] and copied into a typed array, the same way as
      // in fromBundle.
      Parcelable[] __array = savedStateHandle.get("lightOptions");
      if (__array != null) {
        lightOptions = new AudioOrLightOption[__array.length];
        System.arraycopy(__array, 0, lightOptions, 0, __array.length);
      } else {
        lightOptions = null;
      }
      __result.arguments.put("lightOptions", lightOptions);
    } else {
      __result.arguments.put("lightOptions", null);
    }
    if (savedStateHandle.contains("selectedItem")) {
      AudioOrLightOption selectedItem;
      // Unlike fromBundle, this makes no Parcelable or Serializable check, and a value of another
      // type throws ClassCastException at this assignment.
      selectedItem = savedStateHandle.get("selectedItem");
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      __result.arguments.put("selectedItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AudioOrLightOption[] getLightOptions() {
    return (AudioOrLightOption[]) arguments.get("lightOptions");
  }

  @SuppressWarnings("unchecked")
  public AudioOrLightOption getSelectedItem() {
    return (AudioOrLightOption) arguments.get("selectedItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lightOptions")) {
      AudioOrLightOption[] lightOptions = (AudioOrLightOption[]) arguments.get("lightOptions");
      __result.putParcelableArray("lightOptions", lightOptions);
    } else {
      // When the key is missing, a null array is still written, so the receiver sees the key
      // present with a null value.
      __result.putParcelableArray("lightOptions", null);
    }
    if (arguments.containsKey("selectedItem")) {
      AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
      // A null selectedItem always takes this branch, because casting null succeeds for any type.
      // Only a non-null value of a class that isn't Parcelable reaches the Serializable branch.
      if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
        __result.putParcelable("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
      } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
        __result.putSerializable("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
      } else {
        throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is written as a null Serializable, which reads back as null, just like a
      // null Parcelable.
      __result.putSerializable("selectedItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lightOptions")) {
      AudioOrLightOption[] lightOptions = (AudioOrLightOption[]) arguments.get("lightOptions");
      __result.set("lightOptions", lightOptions);
    } else {
      __result.set("lightOptions", null);
    }
    if (arguments.containsKey("selectedItem")) {
      AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
      if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
        __result.set("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
      } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
        __result.set("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
      } else {
        throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectedItem", null);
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
    ShowerLightOptionsFragmentArgs that = (ShowerLightOptionsFragmentArgs) object;
    // A key stored as null and a missing key count as different, so args from a Builder with no
    // setter calls don't equal args read from an empty bundle.
    if (arguments.containsKey("lightOptions") != that.arguments.containsKey("lightOptions")) {
      return false;
    }
    if (getLightOptions() != null ? !getLightOptions().equals(that.getLightOptions()) : that.getLightOptions() != null) {
      return false;
    }
    if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
      return false;
    }
    if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements and gives 0 for null. With both values null, the result
    // is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (Arrays.hashCode(getLightOptions()));
    result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowerLightOptionsFragmentArgs{"
        + "lightOptions=" + getLightOptions()
        + ", selectedItem=" + getSelectedItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ShowerLightOptionsFragmentArgs original) {
      // putAll copies the map entries but not the arrays they refer to, so the new Builder shares
      // the original lightOptions array.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ShowerLightOptionsFragmentArgs build() {
      // The constructor copies the builder's map, so setter calls made on this Builder afterwards
      // don't change args that were already built.
      ShowerLightOptionsFragmentArgs result = new ShowerLightOptionsFragmentArgs(arguments);
      return result;
    }

    public Builder setLightOptions(AudioOrLightOption[] lightOptions) {
      this.arguments.put("lightOptions", lightOptions);
      return this;
    }

    public Builder setSelectedItem(AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AudioOrLightOption[] getLightOptions() {
      return (AudioOrLightOption[]) arguments.get("lightOptions");
    }

    @SuppressWarnings("unchecked")
    public AudioOrLightOption getSelectedItem() {
      return (AudioOrLightOption) arguments.get("selectedItem");
    }
  }
}
