/*
 * Carries the app-update screen's one navigation argument, isMandatoryUpdate, as a Boolean stored
 * in a map under that key. fromBundle and fromSavedStateHandle read the key and throw
 * IllegalArgumentException when it is absent, and both Builder constructors put it, so every
 * instance holds it. toBundle and toSavedStateHandle write it back out under the same key, while
 * equals, hashCode and toString compare, hash and print it through getIsMandatoryUpdate.
 */
package com.veltelix.poseidon.app.appupdate;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AppUpdateFragmentArgs implements NavArgs {
	/**
	 * Keyed by argument name; the private constructor copies a Builder's map with putAll, so later
	 * Builder calls leave an already built instance unchanged.
	 */
	private final HashMap arguments = new HashMap();

	private AppUpdateFragmentArgs() {
	}

	private AppUpdateFragmentArgs(HashMap hashMap) {
		this.arguments.putAll(hashMap);
	}

	public static AppUpdateFragmentArgs fromBundle(Bundle bundle) {
		AppUpdateFragmentArgs appUpdateFragmentArgs = new AppUpdateFragmentArgs();
		// Lets the bundle unparcel its values with this app's class loader before any key is read.
		bundle.setClassLoader(AppUpdateFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("isMandatoryUpdate")) {
			boolean isMandatoryUpdate = bundle.getBoolean("isMandatoryUpdate");
			appUpdateFragmentArgs.arguments.put("isMandatoryUpdate", Boolean.valueOf(isMandatoryUpdate));
			return appUpdateFragmentArgs;
		}
		throw new IllegalArgumentException("Required argument \"isMandatoryUpdate\" is missing and does not have an android:defaultValue");
	}

	public static AppUpdateFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
		AppUpdateFragmentArgs appUpdateFragmentArgs = new AppUpdateFragmentArgs();
		if (savedStateHandle.contains("isMandatoryUpdate")) {
			// A key stored with a null value passes the contains check and then throws
			// NullPointerException at booleanValue.
			Boolean bool = (Boolean) savedStateHandle.get("isMandatoryUpdate");
			appUpdateFragmentArgs.arguments.put("isMandatoryUpdate", Boolean.valueOf(bool.booleanValue()));
			return appUpdateFragmentArgs;
		}
		throw new IllegalArgumentException("Required argument \"isMandatoryUpdate\" is missing and does not have an android:defaultValue");
	}

	public boolean getIsMandatoryUpdate() {
		// The unboxing cast relies on the key being present, which every construction path
		// ensures.
		return (Boolean) this.arguments.get("isMandatoryUpdate");
	}

	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		if (this.arguments.containsKey("isMandatoryUpdate")) {
			bundle.putBoolean("isMandatoryUpdate", (Boolean) this.arguments.get("isMandatoryUpdate"));
		}
		return bundle;
	}

	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle savedStateHandle = new SavedStateHandle();
		if (this.arguments.containsKey("isMandatoryUpdate")) {
			savedStateHandle.set("isMandatoryUpdate", (Boolean) this.arguments.get("isMandatoryUpdate"));
		}
		return savedStateHandle;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && getClass() == obj.getClass()) {
			AppUpdateFragmentArgs appUpdateFragmentArgs = (AppUpdateFragmentArgs) obj;
			// Equal when both have or both lack the key and the values match; for example, true
			// against false returns false.
			if (this.arguments.containsKey("isMandatoryUpdate") != appUpdateFragmentArgs.arguments.containsKey("isMandatoryUpdate") || getIsMandatoryUpdate() != appUpdateFragmentArgs.getIsMandatoryUpdate()) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Gives 32 for true and 31 for false, so equal objects always hash alike.
		return 31 + (getIsMandatoryUpdate() ? 1 : 0);
	}

	@Override
	public String toString() {
		return "AppUpdateFragmentArgs{isMandatoryUpdate=" + getIsMandatoryUpdate() + "}";
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(AppUpdateFragmentArgs appUpdateFragmentArgs) {
			this.arguments.putAll(appUpdateFragmentArgs.arguments);
		}

		public Builder(boolean isMandatoryUpdate) {
			this.arguments.put("isMandatoryUpdate", Boolean.valueOf(isMandatoryUpdate));
		}

		public AppUpdateFragmentArgs build() {
			return new AppUpdateFragmentArgs(this.arguments);
		}

		public Builder setIsMandatoryUpdate(boolean isMandatoryUpdate) {
			this.arguments.put("isMandatoryUpdate", Boolean.valueOf(isMandatoryUpdate));
			return this;
		}

		public boolean getIsMandatoryUpdate() {
			return (Boolean) this.arguments.get("isMandatoryUpdate");
		}
	}
}
