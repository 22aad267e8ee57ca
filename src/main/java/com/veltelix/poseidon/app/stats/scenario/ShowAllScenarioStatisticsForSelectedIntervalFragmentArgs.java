/*
 * Converts the required statisticsData string argument between a Bundle or SavedStateHandle and
 * typed access. Reading fails fast: fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or its value is null. Builder rejects null too,
 * so every instance holds a non-null statisticsData. toBundle, toSavedStateHandle, equals and
 * hashCode all read the single argument map.
 */
package com.veltelix.poseidon.app.stats.scenario;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; every path that builds an instance either stores a non-null
   * statisticsData here or throws.
   */
  private final HashMap arguments = new HashMap();

  private ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs __result = new ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs();
    // Set before the read so that values unparcelled from the bundle resolve against this class's
    // loader.
    bundle.setClassLoader(ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("statisticsData")) {
      String statisticsData;
      statisticsData = bundle.getString("statisticsData");
      // A key present with a null value is rejected just like a missing key, though with a
      // different message.
      if (statisticsData == null) {
        throw new IllegalArgumentException("Argument \"statisticsData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statisticsData", statisticsData);
    } else {
      // No default exists, so a Bundle without statisticsData cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"statisticsData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  public static ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs __result = new ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs();
    if (savedStateHandle.contains("statisticsData")) {
      String statisticsData;
      statisticsData = savedStateHandle.get("statisticsData");
      // SavedStateHandle.get is unchecked, so a stored value of another type fails at this
      // assignment with a ClassCastException rather than reaching the null check.
      if (statisticsData == null) {
        throw new IllegalArgumentException("Argument \"statisticsData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statisticsData", statisticsData);
    } else {
      throw new IllegalArgumentException("Required argument \"statisticsData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStatisticsData() {
    // Non-null because construction never leaves the key absent or null.
    return (String) arguments.get("statisticsData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The branch is always taken, since the key is always present; fromBundle on the result yields
    // an equal instance.
    if (arguments.containsKey("statisticsData")) {
      String statisticsData = (String) arguments.get("statisticsData");
      __result.putString("statisticsData", statisticsData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("statisticsData")) {
      String statisticsData = (String) arguments.get("statisticsData");
      __result.set("statisticsData", statisticsData);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "DoNotMockChecker"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs that = (ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs) object;
    // Both instances always hold the key, so equality rests on the string comparison below.
    if (arguments.containsKey("statisticsData") != that.arguments.containsKey("statisticsData")) {
      return false;
    }
    if (getStatisticsData() != null ? !getStatisticsData().equals(that.getStatisticsData()) : that.getStatisticsData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: "a" gives 31 * 1 + 97 = 128; the 0 branch is never taken for an instance of this
    // class, since the value is never null.
    result = 31 * result + (getStatisticsData() != null ? getStatisticsData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs{"
        + "statisticsData=" + getStatisticsData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so the builder starts with its non-null statisticsData, and
     * changes made here leave the original untouched.
     */
    public Builder(ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * With no no-arg constructor, starting from scratch requires the argument up front, so build
     * never sees an empty map.
     */
    public Builder(@NonNull String statisticsData) {
      if (statisticsData == null) {
        throw new IllegalArgumentException("Argument \"statisticsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statisticsData", statisticsData);
    }

    @NonNull
    public ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs build() {
      // The map is copied into the new instance, so reusing the builder afterwards does not alter
      // what was built.
      ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs result = new ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStatisticsData(@NonNull String statisticsData) {
      // Null is rejected here too, keeping the non-null rule across updates.
      if (statisticsData == null) {
        throw new IllegalArgumentException("Argument \"statisticsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statisticsData", statisticsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatisticsData() {
      return (String) arguments.get("statisticsData");
    }
  }
}
