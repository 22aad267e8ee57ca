/*
 * Carries three String arguments, deviceData, pairingTypes and serialNumber, and moves them
 * between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read and validate them, the getters read the shared arguments map, and toBundle and
 * toSavedStateHandle write them back. deviceData is required and non-null; pairingTypes defaults
 * to "HG_DEVICE_PAIRING" and serialNumber to null. Builder assembles a map for build, which copies
 * it into a new instance.
 */
package com.veltelix.poseidon.app.devices.pairing;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddDeviceFragmentArgs implements NavArgs {
	/**
	 * Keys are the three argument names and values are Strings; a key present with a null value is
	 * not the same as an absent key, since equals compares presence.
	 */
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	private AddDeviceFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private AddDeviceFragmentArgs(HashMap argumentsMap) {
		// Copies the Builder's entries, so later Builder setters do not change an already built
		// instance.
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static AddDeviceFragmentArgs fromBundle(Bundle bundle) {
		AddDeviceFragmentArgs __result = new AddDeviceFragmentArgs();
		// Set before any read so values are unparcelled with this class's loader.
		bundle.setClassLoader(AddDeviceFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("deviceData")) {
			String deviceData;
			deviceData = bundle.getString("deviceData");
			// A present key with a null value is rejected just like a missing key, both with
			// IllegalArgumentException.
			if (deviceData == null) {
				throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("deviceData", deviceData);
		} else {
			throw new IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("pairingTypes")) {
			String pairingTypes;
			// A present key keeps its value even when null; the default applies only when the key
			// is absent.
			pairingTypes = bundle.getString("pairingTypes");
			__result.arguments.put("pairingTypes", pairingTypes);
		} else {
			__result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
		}
		if (bundle.containsKey("serialNumber")) {
			String serialNumber;
			serialNumber = bundle.getString("serialNumber");
			__result.arguments.put("serialNumber", serialNumber);
		} else {
			// Stores the key with null, so after fromBundle all three keys are always present.
			__result.arguments.put("serialNumber", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public static AddDeviceFragmentArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		AddDeviceFragmentArgs __result = new AddDeviceFragmentArgs();
		// Applies the same rules as fromBundle: required non-null deviceData, default
		// pairingTypes, null serialNumber.
		if (savedStateHandle.contains("deviceData")) {
			String deviceData;
			deviceData = savedStateHandle.get("deviceData");
			if (deviceData == null) {
				throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("deviceData", deviceData);
		} else {
			throw new IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("pairingTypes")) {
			String pairingTypes;
			pairingTypes = savedStateHandle.get("pairingTypes");
			__result.arguments.put("pairingTypes", pairingTypes);
		} else {
			__result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
		}
		if (savedStateHandle.contains("serialNumber")) {
			String serialNumber;
			serialNumber = savedStateHandle.get("serialNumber");
			__result.arguments.put("serialNumber", serialNumber);
		} else {
			__result.arguments.put("serialNumber", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getDeviceData() {
		// Returns null when the key is absent, which only a Builder-made instance can have for
		// pairingTypes or serialNumber.
		return (String)arguments.get("deviceData");
	}

	@SuppressWarnings("unchecked")
	public String getPairingTypes() {
		return (String)arguments.get("pairingTypes");
	}

	@SuppressWarnings("unchecked")
	public String getSerialNumber() {
		return (String)arguments.get("serialNumber");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Every construction path puts deviceData, so this branch always writes it.
		if (arguments.containsKey("deviceData")) {
			String deviceData = (String) arguments.get("deviceData");
			__result.putString("deviceData", deviceData);
		}
		if (arguments.containsKey("pairingTypes")) {
			String pairingTypes = (String) arguments.get("pairingTypes");
			__result.putString("pairingTypes", pairingTypes);
		} else {
			// Example: Builder("d").build() returns null from getPairingTypes, but its Bundle
			// carries "HG_DEVICE_PAIRING", so fromBundle on that Bundle yields the default value.
			__result.putString("pairingTypes", "HG_DEVICE_PAIRING");
		}
		if (arguments.containsKey("serialNumber")) {
			String serialNumber = (String) arguments.get("serialNumber");
			__result.putString("serialNumber", serialNumber);
		} else {
			// Writes an explicit null entry; fromBundle reads it back as null either way.
			__result.putString("serialNumber", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		// Mirrors toBundle, including the default for an absent pairingTypes and an explicit null
		// serialNumber.
		if (arguments.containsKey("deviceData")) {
			String deviceData = (String) arguments.get("deviceData");
			__result.set("deviceData", deviceData);
		}
		if (arguments.containsKey("pairingTypes")) {
			String pairingTypes = (String) arguments.get("pairingTypes");
			__result.set("pairingTypes", pairingTypes);
		} else {
			__result.set("pairingTypes", "HG_DEVICE_PAIRING");
		}
		if (arguments.containsKey("serialNumber")) {
			String serialNumber = (String) arguments.get("serialNumber");
			__result.set("serialNumber", serialNumber);
		} else {
			__result.set("serialNumber", null);
		}
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		AddDeviceFragmentArgs that = (AddDeviceFragmentArgs)object;
		// Key presence is compared before values, so Builder("a").build() and fromBundle of a
		// Bundle holding only deviceData "a" differ: the latter also has pairingTypes and
		// serialNumber keys.
		if (arguments.containsKey("deviceData") != that.arguments.containsKey("deviceData")) {
			return false;
		}
		if (getDeviceData() != null ? !getDeviceData().equals(that.getDeviceData()) : that.getDeviceData() != null) {
			return false;
		}
		if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
			return false;
		}
		if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
			return false;
		}
		if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
			return false;
		}
		if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes values only, not key presence, so instances that differ only by absent versus
		// null keys share a hash while staying unequal; equal instances still hash alike.
		int result = 1;
		result = 31 * result + (getDeviceData() != null ? getDeviceData().hashCode() : 0);
		result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
		result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "AddDeviceFragmentArgs{"
				+ "deviceData=" + getDeviceData()
				+ ", pairingTypes=" + getPairingTypes()
				+ ", serialNumber=" + getSerialNumber()
				+ "}";
	}

	/**
	 * Mutable argument map filled by the setters; build snapshots it into a new
	 * AddDeviceFragmentArgs.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(AddDeviceFragmentArgs original) {
			// Copies entries, so setters on this Builder leave the original instance unchanged.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(String deviceData) {
			if (deviceData == null) {
				throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("deviceData", deviceData);
		}

		public AddDeviceFragmentArgs build() {
			AddDeviceFragmentArgs result = new AddDeviceFragmentArgs(arguments);
			return result;
		}

		public Builder setDeviceData(String deviceData) {
			if (deviceData == null) {
				throw new IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("deviceData", deviceData);
			return this;
		}

		public Builder setPairingTypes(String pairingTypes) {
			// Null is stored as a present key, so toBundle writes null rather than the default.
			this.arguments.put("pairingTypes", pairingTypes);
			return this;
		}

		public Builder setSerialNumber(String serialNumber) {
			this.arguments.put("serialNumber", serialNumber);
			return this;
		}

		@SuppressWarnings("unchecked")
		public String getDeviceData() {
			return (String) arguments.get("deviceData");
		}

		@SuppressWarnings("unchecked")
		public String getPairingTypes() {
			return (String) arguments.get("pairingTypes");
		}

		@SuppressWarnings("unchecked")
		public String getSerialNumber() {
			return (String) arguments.get("serialNumber");
		}
	}
}
