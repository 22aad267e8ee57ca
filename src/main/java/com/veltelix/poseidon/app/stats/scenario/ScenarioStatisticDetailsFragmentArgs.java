/*
 * Converts the optional statisticsData string argument between a Bundle or SavedStateHandle and
 * typed access. All state sits in one map keyed by argument name. fromBundle and
 * fromSavedStateHandle fill the map, toBundle and toSavedStateHandle write it out, and Builder
 * assembles new instances or copies existing ones. A missing argument is never an error here; it
 * reads back as null.
 */
package com.veltelix.poseidon.app.stats.scenario;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScenarioStatisticDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; whether the key is present, and not just its value, takes part in
   * equals.
   */
  private final HashMap arguments = new HashMap();

  private ScenarioStatisticDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScenarioStatisticDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScenarioStatisticDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScenarioStatisticDetailsFragmentArgs __result = new ScenarioStatisticDetailsFragmentArgs();
    // The loader is set before any read so that values unparcelled from the bundle resolve against
    // this class's loader.
    bundle.setClassLoader(ScenarioStatisticDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("statisticsData")) {
      String statisticsData;
      statisticsData = bundle.getString("statisticsData");

      __result.arguments.put("statisticsData", statisticsData);
    } else {
      // An absent key is stored as null, so every instance made here holds the key, whether or not
      // the bundle had it.
      __result.arguments.put("statisticsData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  public static ScenarioStatisticDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScenarioStatisticDetailsFragmentArgs __result = new ScenarioStatisticDetailsFragmentArgs();
    if (savedStateHandle.contains("statisticsData")) {
      String statisticsData;
      statisticsData = savedStateHandle.get("statisticsData");

      __result.arguments.put("statisticsData", statisticsData);
    } else {
      // As in fromBundle, absence becomes a stored null and never an exception.
      __result.arguments.put("statisticsData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getStatisticsData() {
    return (String) arguments.get("statisticsData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("statisticsData")) {
      String statisticsData = (String) arguments.get("statisticsData");
      __result.putString("statisticsData", statisticsData);
    } else {
      // The key is written even when the map lacks it, so the resulting Bundle always contains
      // statisticsData, possibly null. Calling fromBundle on it yields a map that holds the key.
      __result.putString("statisticsData", null);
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
    } else {
      __result.set("statisticsData", null);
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
    ScenarioStatisticDetailsFragmentArgs that = (ScenarioStatisticDetailsFragmentArgs) object;
    // Key presence is compared first. An instance from the no-arg Builder, which never stored the
    // key, is unequal to one from fromBundle with a null value, though both getters return null.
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
    // Example: for "a" the result is 31 * 1 + 97 = 128; for null it is 31.
    result = 31 * result + (getStatisticsData() != null ? getStatisticsData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScenarioStatisticDetailsFragmentArgs{"
        + "statisticsData=" + getStatisticsData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ScenarioStatisticDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves the key absent, so build gives an instance whose getter returns null.
     */
    public Builder() {
    }

    @NonNull
    public ScenarioStatisticDetailsFragmentArgs build() {
      // The new instance copies the map with putAll, so later setter calls on this builder do not
      // change it.
      ScenarioStatisticDetailsFragmentArgs result = new ScenarioStatisticDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStatisticsData(@Nullable String statisticsData) {
      this.arguments.put("statisticsData", statisticsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStatisticsData() {
      return (String) arguments.get("statisticsData");
    }
  }
}
