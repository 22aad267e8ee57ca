/*
 * Carries the navigation arguments for the audio shower settings screen: an optional
 * AudioOrLightOption array, an optional selected option and a required device UUID string. All
 * values sit in one untyped HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * fill the map from incoming state, the Builder fills it from code, and toBundle and
 * toSavedStateHandle write it back out. The typed getters cast entries back, so each key must only
 * ever hold its declared type. Both readers throw IllegalArgumentException when deviceUuid is
 * missing or null, and they store a missing optional key as an explicit null.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class AudioShowerSettingsFragmentArgs implements NavArgs {
  /**
   * Key presence counts separately from the value: equals, toBundle and toSavedStateHandle each
   * check containsKey before reading.
   */
  private final HashMap arguments = new HashMap();

  private AudioShowerSettingsFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later Builder calls do not change
   * args that were already built; an audioOptions array is still shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private AudioShowerSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AudioShowerSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioShowerSettingsFragmentArgs __result = new AudioShowerSettingsFragmentArgs();
    // Lets the bundle resolve the app's AudioOrLightOption class when it unparcels the stored
    // values.
    bundle.setClassLoader(AudioShowerSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("audioOptions")) {
      AudioOrLightOption[] audioOptions;
      // getParcelableArray returns a Parcelable[], which cannot be cast to AudioOrLightOption[].
      // Copying it into a correctly typed array (for example, three parcelables into a new array
      // of length 3) keeps the cast in getAudioOptions from failing. arraycopy throws
      // ArrayStoreException if any element is not an AudioOrLightOption.
      Parcelable[] __array = bundle.getParcelableArray("audioOptions");
      if (__array != null) {
        audioOptions = new AudioOrLightOption[__array.length];
        System.arraycopy(__array, 0, audioOptions, 0, __array.length);
      } else {
        audioOptions = null;
      }
      __result.arguments.put("audioOptions", audioOptions);
    } else {
      // Storing an explicit null means that args read from a bundle without this key still contain
      // it, and getAudioOptions returns null.
      __result.arguments.put("audioOptions", null);
    }
    if (bundle.containsKey("selectedItem")) {
      AudioOrLightOption selectedItem;
      // The check tests the class, not the stored value, so it gives the same answer on every
      // call; a stored null reads back as null.
      if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
        selectedItem = (AudioOrLightOption) bundle.get("selectedItem");
      } else {
        throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      __result.arguments.put("selectedItem", null);
    }
    // deviceUuid is the only required argument: both an absent key and a null value throw.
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
  @NonNull
  public static AudioShowerSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AudioShowerSettingsFragmentArgs __result = new AudioShowerSettingsFragmentArgs();
    if (savedStateHandle.contains("audioOptions")) {
      AudioOrLightOption[] audioOptions;
      // The handle's untyped get is treated as a Parcelable[] and copied into a typed array, as in
      // fromBundle.
      Parcelable[] __array = savedStateHandle.get("audioOptions");
      if (__array != null) {
        audioOptions = new AudioOrLightOption[__array.length];
        System.arraycopy(__array, 0, audioOptions, 0, __array.length);
      } else {
        audioOptions = null;
      }
      __result.arguments.put("audioOptions", audioOptions);
    } else {
      __result.arguments.put("audioOptions", null);
    }
    if (savedStateHandle.contains("selectedItem")) {
      AudioOrLightOption selectedItem;
      // Unlike fromBundle, this path has no class check; the generic get assigns the stored value
      // directly.
      selectedItem = savedStateHandle.get("selectedItem");
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      __result.arguments.put("selectedItem", null);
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
  @Nullable
  public AudioOrLightOption[] getAudioOptions() {
    return (AudioOrLightOption[]) arguments.get("audioOptions");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AudioOrLightOption getSelectedItem() {
    return (AudioOrLightOption) arguments.get("selectedItem");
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
    // Keys that hold null are still written as null, so passing the result through fromBundle
    // rebuilds the same entries.
    if (arguments.containsKey("audioOptions")) {
      AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
      __result.putParcelableArray("audioOptions", audioOptions);
    } else {
      __result.putParcelableArray("audioOptions", null);
    }
    if (arguments.containsKey("selectedItem")) {
      AudioOrLightOption selectedItem = (AudioOrLightOption) arguments.get("selectedItem");
      // The Parcelable branch also handles null, so a null selection is written with
      // putParcelable. The Serializable branch is used only for a non-null value whose class is
      // not Parcelable.
      if (Parcelable.class.isAssignableFrom(AudioOrLightOption.class) || selectedItem == null) {
        __result.putParcelable("selectedItem", (Parcelable) Parcelable.class.cast(selectedItem));
      } else if (Serializable.class.isAssignableFrom(AudioOrLightOption.class)) {
        __result.putSerializable("selectedItem", (Serializable) Serializable.class.cast(selectedItem));
      } else {
        throw new UnsupportedOperationException(AudioOrLightOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached for args built by Builder(String) without a call to setSelectedItem; the missing
      // key is written as a null entry.
      __result.putSerializable("selectedItem", null);
    }
    // There is no else branch. Every construction path in this class stores deviceUuid, so the key
    // is written whenever it exists.
    if (arguments.containsKey("deviceUuid")) {
      String deviceUuid = (String) arguments.get("deviceUuid");
      __result.putString("deviceUuid", deviceUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle key by key; the casts only check the type, because set accepts either kind
    // of value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("audioOptions")) {
      AudioOrLightOption[] audioOptions = (AudioOrLightOption[]) arguments.get("audioOptions");
      __result.set("audioOptions", audioOptions);
    } else {
      __result.set("audioOptions", null);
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
    AudioShowerSettingsFragmentArgs that = (AudioShowerSettingsFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, so a missing key and a
    // stored null count as different.
    if (arguments.containsKey("audioOptions") != that.arguments.containsKey("audioOptions")) {
      return false;
    }
    if (getAudioOptions() != null ? !getAudioOptions().equals(that.getAudioOptions()) : that.getAudioOptions() != null) {
      return false;
    }
    if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
      return false;
    }
    if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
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
    // Arrays.hashCode hashes the array's contents and returns 0 for null. With both optional
    // values null and a deviceUuid hash h, the result is (1*31+0)*31+0 = 961, then 961*31 + h =
    // 29791 + h.
    result = 31 * result + Arrays.hashCode(getAudioOptions());
    result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
    result = 31 * result + (getDeviceUuid() != null ? getDeviceUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is printed with its default Object toString, not its elements.
    return "AudioShowerSettingsFragmentArgs{"
        + "audioOptions=" + getAudioOptions()
        + ", selectedItem=" + getSelectedItem()
        + ", deviceUuid=" + getDeviceUuid()
        + "}";
  }

  /**
   * Starts either from existing args or from the required deviceUuid. build copies the map into
   * new args, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including explicit nulls, and does no null check because the source args
     * already hold a valid deviceUuid.
     */
    public Builder(AudioShowerSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceUuid) {
      // @NonNull is not enforced at runtime, so null is rejected here to keep the
      // required-argument rule that both readers apply.
      if (deviceUuid == null) {
        throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceUuid", deviceUuid);
    }

    @NonNull
    public AudioShowerSettingsFragmentArgs build() {
      AudioShowerSettingsFragmentArgs result = new AudioShowerSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAudioOptions(@Nullable AudioOrLightOption[] audioOptions) {
      this.arguments.put("audioOptions", audioOptions);
      return this;
    }

    @NonNull
    public Builder setSelectedItem(@Nullable AudioOrLightOption selectedItem) {
      this.arguments.put("selectedItem", selectedItem);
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

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption[] getAudioOptions() {
      return (AudioOrLightOption[]) arguments.get("audioOptions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioOrLightOption getSelectedItem() {
      return (AudioOrLightOption) arguments.get("selectedItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceUuid() {
      return (String) arguments.get("deviceUuid");
    }
  }
}
