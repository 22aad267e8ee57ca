/*
 * Holds the single navigation argument pairingTypes, a String, in a private map. The two from
 * methods read it from a Bundle or SavedStateHandle and the two to methods write it back, with
 * each using "HG_DEVICE_PAIRING" when the key is absent. Builder fills its own map, and build
 * copies that map into a new instance. Equality and hashing depend only on the pairingTypes value.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AvailableWifiNetworksFragmentArgs implements NavArgs {
	/**
	 * Keyed by argument name; the entry is missing only for args built from a Builder whose setter
	 * was never called.
	 */
	private final HashMap arguments = new HashMap();

	private AvailableWifiNetworksFragmentArgs() {
	}

	private AvailableWifiNetworksFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static AvailableWifiNetworksFragmentArgs fromBundle(@NonNull Bundle bundle) {
		AvailableWifiNetworksFragmentArgs __result = new AvailableWifiNetworksFragmentArgs();
		// Lets the bundle unmarshal stored values using this app's class loader.
		bundle.setClassLoader(AvailableWifiNetworksFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("pairingTypes")) {
			String pairingTypes;
			pairingTypes = bundle.getString("pairingTypes");
			// A key that is present with a null value throws rather than taking the default; only
			// a missing key gets "HG_DEVICE_PAIRING".
			if (pairingTypes == null) {
				throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("pairingTypes", pairingTypes);
		} else {
			__result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static AvailableWifiNetworksFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		AvailableWifiNetworksFragmentArgs __result = new AvailableWifiNetworksFragmentArgs();
		if (savedStateHandle.contains("pairingTypes")) {
			String pairingTypes;
			pairingTypes = savedStateHandle.get("pairingTypes");
			if (pairingTypes == null) {
				throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("pairingTypes", pairingTypes);
		} else {
			__result.arguments.put("pairingTypes", "HG_DEVICE_PAIRING");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getPairingTypes() {
		// Yields null when the map has no pairingTypes entry, as with an empty Builder.
		return (String) arguments.get("pairingTypes");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// For example, args from an empty Builder still write "HG_DEVICE_PAIRING" here, even
		// though getPairingTypes returns null.
		if (arguments.containsKey("pairingTypes")) {
			String pairingTypes = (String) arguments.get("pairingTypes");
			__result.putString("pairingTypes", pairingTypes);
		} else {
			__result.putString("pairingTypes", "HG_DEVICE_PAIRING");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("pairingTypes")) {
			String pairingTypes = (String) arguments.get("pairingTypes");
			__result.set("pairingTypes", pairingTypes);
		} else {
			__result.set("pairingTypes", "HG_DEVICE_PAIRING");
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
		AvailableWifiNetworksFragmentArgs that = (AvailableWifiNetworksFragmentArgs) object;
		if (arguments.containsKey("pairingTypes") != that.arguments.containsKey("pairingTypes")) {
			return false;
		}
		// Null-aware, so two instances that both lack the entry compare equal.
		if (getPairingTypes() != null ? !getPairingTypes().equals(that.getPairingTypes()) : that.getPairingTypes() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With no value this gives 31 * 1 + 0 = 31.
		result = 31 * result + (getPairingTypes() != null ? getPairingTypes().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "AvailableWifiNetworksFragmentArgs{"
				+ "pairingTypes=" + getPairingTypes()
				+ "}";
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull AvailableWifiNetworksFragmentArgs original) {
			// Copies the entries, so the builder and the original do not share a map.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public AvailableWifiNetworksFragmentArgs build() {
			// The constructor copies the map, so a setPairingTypes call after build leaves the
			// built args unchanged.
			AvailableWifiNetworksFragmentArgs result = new AvailableWifiNetworksFragmentArgs(arguments);
			return result;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setPairingTypes(@NonNull String pairingTypes) {
			// The annotation alone does not stop a null, so the value is checked at run time.
			if (pairingTypes == null) {
				throw new IllegalArgumentException("Argument \"pairingTypes\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("pairingTypes", pairingTypes);
			return this;
		}

		@SuppressWarnings({"unchecked","GetterOnBuilder"})
		@NonNull
		public String getPairingTypes() {
			return (String) arguments.get("pairingTypes");
		}
	}
}
