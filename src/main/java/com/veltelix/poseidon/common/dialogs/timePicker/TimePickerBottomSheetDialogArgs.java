/*
 * Holds the optional TimeData argument for the time picker dialog and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the "data"
 * key into a private map, getData reads it back, and toBundle and toSavedStateHandle write it out
 * again. Builder fills the same kind of map by hand, and build copies it into a new instance.
 * Whether the "data" key is present, and not only its value, affects equals and what the write
 * methods store.
 */
package com.veltelix.poseidon.common.dialogs.timePicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.veltelix.poseidon.core.data.TimeData;

import java.io.Serializable;
import java.util.HashMap;

public class TimePickerBottomSheetDialogArgs implements NavArgs {

    /**
     * Raw map that holds at most the single key "data". A key mapped to null differs from an
     * absent key, because equals and the write methods both check containsKey.
     */
    private final HashMap arguments = new HashMap();

    private TimePickerBottomSheetDialogArgs() {
    }

    /**
     * Copies the entries, so later setData calls on the Builder do not reach an instance that was
     * already built.
     */
    private TimePickerBottomSheetDialogArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static TimePickerBottomSheetDialogArgs fromBundle(Bundle bundle) {
        TimePickerBottomSheetDialogArgs result = new TimePickerBottomSheetDialogArgs();
        // Sets the class loader before reading, so the Bundle can rebuild a TimeData value from
        // its stored form.
        bundle.setClassLoader(TimePickerBottomSheetDialogArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            TimeData data;
            // The check is on the TimeData class, not on the stored value, so the same branch runs
            // every time, and both readable branches cast the same way.
            if (Parcelable.class.isAssignableFrom(TimeData.class)) {
                data = (TimeData) bundle.get("data");
            } else if (Serializable.class.isAssignableFrom(TimeData.class)) {
                data = (TimeData) bundle.get("data");
            } else {
                throw new UnsupportedOperationException(TimeData.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.arguments.put("data", data);
        } else {
            // A missing key is still recorded as "data" mapped to null, so every instance read
            // from a Bundle contains the key.
            result.arguments.put("data", null);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static TimePickerBottomSheetDialogArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        TimePickerBottomSheetDialogArgs result = new TimePickerBottomSheetDialogArgs();
        if (savedStateHandle.contains("data")) {
            TimeData data;
            // SavedStateHandle.get is generic, so the value is cast to TimeData by the assignment,
            // with no type check here.
            data = savedStateHandle.get("data");
            result.arguments.put("data", data);
        } else {
            result.arguments.put("data", null);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public TimeData getData() {
        return (TimeData) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("data")) {
            TimeData data = (TimeData) arguments.get("data");
            // A null value takes this branch whatever TimeData implements, because casting null
            // always succeeds, and putParcelable then stores null.
            if (Parcelable.class.isAssignableFrom(TimeData.class) || data == null) {
                result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(TimeData.class)) {
                result.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(TimeData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only when the map lacks the key, as for an instance built by a Builder
            // without setData.
            result.putSerializable("data", null);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("data")) {
            TimeData data = (TimeData) arguments.get("data");
            if (Parcelable.class.isAssignableFrom(TimeData.class) || data == null) {
                result.set("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(TimeData.class)) {
                result.set("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(TimeData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.set("data", null);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TimePickerBottomSheetDialogArgs that = (TimePickerBottomSheetDialogArgs) object;
        // Key presence is compared first. Builder().build() has no key, while fromBundle on an
        // empty Bundle maps "data" to null, so the two are unequal even though both getData calls
        // return null.
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value is hashed, so both of those instances hash to 31 * 1 + 0 = 31, and equal
        // instances always share a hash.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TimePickerBottomSheetDialogArgs{"
            + "data=" + getData()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of the given instance's entries, including whether "data" is present
         * at all.
         */
        public Builder(TimePickerBottomSheetDialogArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public TimePickerBottomSheetDialogArgs build() {
            TimePickerBottomSheetDialogArgs result = new TimePickerBottomSheetDialogArgs(arguments);
            return result;
        }

        public Builder setData(TimeData data) {
            this.arguments.put("data", data);
            return this;
        }

        @SuppressWarnings("unchecked")
        public TimeData getData() {
            return (TimeData) arguments.get("data");
        }
    }
}
