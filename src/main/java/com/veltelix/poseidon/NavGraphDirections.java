/*
 * Static factories for the app's global navigation actions, each returning a NavDirections that
 * pairs an action id with the arguments to send. Actions without arguments return a plain
 * ActionOnlyNavDirections. The others return a nested builder class that keeps its arguments in a
 * private HashMap keyed by argument name. Its fluent setters write to that map, and getArguments
 * copies it into a new Bundle, adding defaults for optional keys that were never set. Each
 * builder's equals and hashCode combine the stored arguments with the action id, so two builders
 * for the same action and the same values compare equal.
 */
package com.veltelix.poseidon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData;
import com.veltelix.poseidon.common.dialogs.NewHGDialogData;
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class NavGraphDirections {
  /**
   * The private constructor means the class is only a holder for its static factory methods and is
   * never instantiated.
   */
  private NavGraphDirections() {
  }

  /**
   * Returns a builder with an empty argument map. Its optional deepLink can be set afterwards with
   * setDeepLink.
   */
  @NonNull
  public static ActionGlobalRegistrationConfirmFragment actionGlobalRegistrationConfirmFragment() {
    return new ActionGlobalRegistrationConfirmFragment();
  }

  @NonNull
  public static ActionGlobalRegisterDataPrivacyFragment actionGlobalRegisterDataPrivacyFragment() {
    return new ActionGlobalRegisterDataPrivacyFragment();
  }

  /**
   * The data argument is required at creation. The builder's constructor throws
   * IllegalArgumentException for null, so the returned object always holds data.
   */
  @NonNull
  public static ActionGlobalMiniHelpBottomSheetDialog actionGlobalMiniHelpBottomSheetDialog(
      @NonNull BottomDialogData data) {
    return new ActionGlobalMiniHelpBottomSheetDialog(data);
  }

  @NonNull
  public static ActionGlobalReadOnlyModeFragment actionGlobalReadOnlyModeFragment() {
    return new ActionGlobalReadOnlyModeFragment();
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalRestart() {
    return new ActionOnlyNavDirections(R.id.actionGlobalRestart);
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingDevicePairingFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalOnBoardingDevicePairingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLandingPageFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalLandingPageFragment);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalDashboardFragment);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFragmentPopEverything() {
    return new ActionOnlyNavDirections(R.id.actionGlobalDashboardFragmentPopEverything);
  }

  @NonNull
  public static NavDirections actionGlobalScenariosFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalScenariosFragment);
  }

  @NonNull
  public static NavDirections actionGlobalStatisticsFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalStatisticsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalDevicesFragment);
  }

  /**
   * homeUuid is mandatory. A null value is rejected with IllegalArgumentException inside the
   * builder's constructor, not here.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragmentPopToSettings actionGlobalHomeDetailsFragmentPopToSettings(
      @NonNull String homeUuid) {
    return new ActionGlobalHomeDetailsFragmentPopToSettings(homeUuid);
  }

  @NonNull
  public static NavDirections actionGlobalRainbuttonDetailFragmentPopTo() {
    return new ActionOnlyNavDirections(R.id.actionGlobalRainbuttonDetailFragmentPopTo);
  }

  @NonNull
  public static NavDirections actionGlobalRaintunesExperienceSettingsFragmentPopTo() {
    return new ActionOnlyNavDirections(R.id.actionGlobalRaintunesExperienceSettingsFragmentPopTo);
  }

  @NonNull
  public static NavDirections actionGlobalAudioOrLightSettingsFragmentPopTo() {
    return new ActionOnlyNavDirections(R.id.actionGlobalAudioOrLightSettingsFragmentPopTo);
  }

  @NonNull
  public static NavDirections actionGlobalRainPadDetailsFragmentPopTo() {
    return new ActionOnlyNavDirections(R.id.actionGlobalRainPadDetailsFragmentPopTo);
  }

  /**
   * This builder has the same argument shape as the PopToSettings variant above but a different
   * action id, so the two are never equal to each other.
   */
  @NonNull
  public static ActionGlobalHomeDetailsFragment actionGlobalHomeDetailsFragment(
      @NonNull String homeUuid) {
    return new ActionGlobalHomeDetailsFragment(homeUuid);
  }

  @NonNull
  public static NavDirections actionGlobalDevicesFragmentSliding() {
    return new ActionOnlyNavDirections(R.id.actionGlobalDevicesFragmentSliding);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalSettingsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHGInformationFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalHGInformationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalHelpFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBEHealthStatusFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalBEHealthStatusFragment);
  }

  @NonNull
  public static NavDirections actionGlobalScenarioFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalScenarioFragment);
  }

  @NonNull
  public static NavDirections actionGlobalScenarioFragmentSliding() {
    return new ActionOnlyNavDirections(R.id.actionGlobalScenarioFragmentSliding);
  }

  @NonNull
  public static NavDirections actionGlobalContactTopicListFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalContactTopicListFragment);
  }

  @NonNull
  public static NavDirections actionGlobalDeveloperOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalDeveloperOptionsFragment);
  }

  /**
   * Takes no arguments because deeplinkData is optional. If it is never set, getArguments still
   * supplies the key with a null value.
   */
  @NonNull
  public static ActionGlobalRainbuttonFirmwareUpdateFragment actionGlobalRainbuttonFirmwareUpdateFragment(
      ) {
    return new ActionGlobalRainbuttonFirmwareUpdateFragment();
  }

  /**
   * screenType is optional here. When setScreenType is never called, the Bundle gets the fixed
   * default "WELCOME".
   */
  @NonNull
  public static ActionGlobalRainTunesOnBoardingFragment actionGlobalRainTunesOnBoardingFragment() {
    return new ActionGlobalRainTunesOnBoardingFragment();
  }

  /**
   * deviceType is optional. When it is not set, getArguments fills in a fixed default device-type
   * string.
   */
  @NonNull
  public static TestActionGlobalDeviceConnected testActionGlobalDeviceConnected() {
    return new TestActionGlobalDeviceConnected();
  }

  @NonNull
  public static NavDirections actionGlobalMissingHomeCountryFragment() {
    return new ActionOnlyNavDirections(R.id.actionGlobalMissingHomeCountryFragment);
  }

  /**
   * The dialog data is required. Null is refused by the builder's constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalHgDialog actionGlobalHgDialog(@NonNull NewHGDialogData data) {
    return new ActionGlobalHgDialog(data);
  }

  @NonNull
  public static ActionGlobalHgPickerDialog actionGlobalHgPickerDialog(
      @NonNull NewHGPickerDialogData data) {
    return new ActionGlobalHgPickerDialog(data);
  }

  @NonNull
  public static ActionGlobalWheelPickerBottomSheetDialog actionGlobalWheelPickerBottomSheetDialog(
      @NonNull WheelPickerData data) {
    return new ActionGlobalWheelPickerBottomSheetDialog(data);
  }

  /**
   * The items array is required and stored as the builder's argument. A null array throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalToDeviceOperatingInstructionsFragment actionGlobalToDeviceOperatingInstructionsFragment(
      @NonNull DeviceOperatingInstructionsData[] items) {
    return new ActionGlobalToDeviceOperatingInstructionsFragment(items);
  }

  /**
   * Builder for an action whose single optional int argument, deepLink, falls back to -1 when it
   * is never set.
   */
  public static class ActionGlobalRegistrationConfirmFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present records whether its
     * setter was called, and equals depends on that along with getArguments' choice of default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from
     * NavGraphDirections.actionGlobalRegistrationConfirmFragment.
     */
    private ActionGlobalRegistrationConfirmFragment() {
    }

    @NonNull
    public ActionGlobalRegistrationConfirmFragment setDeepLink(int deepLink) {
      this.arguments.put("deepLink", deepLink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing it afterwards does not change this
      // builder's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deepLink")) {
        int deepLink = (int) arguments.get("deepLink");
        __result.putInt("deepLink", deepLink);
      } else {
        // Writing -1 when setDeepLink was never called means the destination always finds a
        // deepLink key in its arguments.
        __result.putInt("deepLink", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLink() {
      // Unboxes the value stored by setDeepLink. It reads the map, not the default that
      // getArguments writes.
      return (int) arguments.get("deepLink");
    }

    @Override
    public int getActionId() {
      // The id comes from the generated resource class and names this action in the navigation
      // graph.
      return R.id.actionGlobalRegistrationConfirmFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so a builder for a different action never matches,
      // even with the same argument values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRegistrationConfirmFragment that = (ActionGlobalRegistrationConfirmFragment) object;
      // A builder whose deepLink was set explicitly never equals one that left it unset, even when
      // the explicit value is -1 and both would produce the same Bundle.
      if (arguments.containsKey("deepLink") != that.arguments.containsKey("deepLink")) {
        return false;
      }
      if (getDeepLink() != that.getDeepLink()) {
        return false;
      }
      // Both sides come from the same class, so their action ids are the same constant; the check
      // is kept for symmetry with the argument checks.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The usual 31-based fold. For example, deepLink 5 gives 31*1+5 = 36, and the next line
      // makes it 31*36 + actionId = 1116 + actionId.
      result = 31 * result + getDeepLink();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // "ActionGlobalRegistrationConfirmFragment(actionId=<id>){deepLink=5}", with the numeric
      // resource id in place of <id>.
      return "ActionGlobalRegistrationConfirmFragment(actionId=" + getActionId() + "){"
          + "deepLink=" + getDeepLink()
          + "}";
    }
  }

  /**
   * Builder for an action with one optional boolean, isUpdateState, whose default is false.
   */
  public static class ActionGlobalRegisterDataPrivacyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalRegisterDataPrivacyFragment() {
    }

    @NonNull
    public ActionGlobalRegisterDataPrivacyFragment setIsUpdateState(boolean isUpdateState) {
      // The boolean is boxed to Boolean. A later call replaces it, and the builder is returned for
      // chaining.
      this.arguments.put("isUpdateState", isUpdateState);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isUpdateState")) {
        boolean isUpdateState = (boolean) arguments.get("isUpdateState");
        __result.putBoolean("isUpdateState", isUpdateState);
      } else {
        // The default false is written explicitly, so the receiving side always finds the
        // isUpdateState key.
        __result.putBoolean("isUpdateState", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdateState() {
      return (boolean) arguments.get("isUpdateState");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalRegisterDataPrivacyFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRegisterDataPrivacyFragment that = (ActionGlobalRegisterDataPrivacyFragment) object;
      // As in the other builders, setIsUpdateState(false) and never calling the setter give equal
      // Bundles but unequal builders, because key presence is compared first.
      if (arguments.containsKey("isUpdateState") != that.arguments.containsKey("isUpdateState")) {
        return false;
      }
      if (getIsUpdateState() != that.getIsUpdateState()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true counts as 1 and false as 0. With true, the result is 31*1+1 = 32 before the action id
      // is mixed in as 31*32 + actionId = 992 + actionId.
      result = 31 * result + (getIsUpdateState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRegisterDataPrivacyFragment(actionId=" + getActionId() + "){"
          + "isUpdateState=" + getIsUpdateState()
          + "}";
    }
  }

  /**
   * Builder for an action whose one required argument, data, is a BottomDialogData value.
   */
  public static class ActionGlobalMiniHelpBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalMiniHelpBottomSheetDialog(@NonNull BottomDialogData data) {
      // @NonNull is only an annotation and is not enforced at run time, so this explicit check is
      // what actually stops a null from being stored.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionGlobalMiniHelpBottomSheetDialog setData(@NonNull BottomDialogData data) {
      // Same null rule as the constructor. A valid call replaces the data given at creation.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores data, so this branch is always taken and the Bundle always
      // contains the key.
      if (arguments.containsKey("data")) {
        BottomDialogData data = (BottomDialogData) arguments.get("data");
        // The storage method is chosen from the declared class BottomDialogData, not the runtime
        // object, so the same branch runs on every call. Parcelable takes precedence over
        // Serializable, and a null value is routed to putParcelable.
        if (Parcelable.class.isAssignableFrom(BottomDialogData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(BottomDialogData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // This is reached only if the declared class implements neither interface. The exception
          // surfaces when getArguments is called, not when the builder is created.
          throw new UnsupportedOperationException(BottomDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomDialogData getData() {
      // Returns the stored object itself, so callers see the same instance that was passed in.
      return (BottomDialogData) arguments.get("data");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalMiniHelpBottomSheetDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMiniHelpBottomSheetDialog that = (ActionGlobalMiniHelpBottomSheetDialog) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Delegates to BottomDialogData.equals, so builders match on value equality as that class
      // defines it, not on identity.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The data hash is folded in first, then the action id. A null data would contribute 0, but
      // the constructor and setter never store null.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMiniHelpBottomSheetDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Builder for an action with one optional boolean, isQuickUnlock, which defaults to false when
   * not set.
   */
  public static class ActionGlobalReadOnlyModeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalReadOnlyModeFragment() {
    }

    @NonNull
    public ActionGlobalReadOnlyModeFragment setIsQuickUnlock(boolean isQuickUnlock) {
      this.arguments.put("isQuickUnlock", isQuickUnlock);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isQuickUnlock")) {
        boolean isQuickUnlock = (boolean) arguments.get("isQuickUnlock");
        __result.putBoolean("isQuickUnlock", isQuickUnlock);
      } else {
        // When isQuickUnlock is unset, the destination still receives false rather than a missing
        // key.
        __result.putBoolean("isQuickUnlock", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsQuickUnlock() {
      return (boolean) arguments.get("isQuickUnlock");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalReadOnlyModeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalReadOnlyModeFragment that = (ActionGlobalReadOnlyModeFragment) object;
      // An explicit setIsQuickUnlock(false) and no call at all are distinguished here, although
      // both produce the same Bundle.
      if (arguments.containsKey("isQuickUnlock") != that.arguments.containsKey("isQuickUnlock")) {
        return false;
      }
      if (getIsQuickUnlock() != that.getIsQuickUnlock()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With isQuickUnlock false, the boolean adds 0, giving 31*1 = 31 and then 31*31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getIsQuickUnlock() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalReadOnlyModeFragment(actionId=" + getActionId() + "){"
          + "isQuickUnlock=" + getIsQuickUnlock()
          + "}";
    }
  }

  /**
   * Builder for an action that needs a homeUuid string. It has no default value because the string
   * is supplied at construction.
   */
  public static class ActionGlobalHomeDetailsFragmentPopToSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalHomeDetailsFragmentPopToSettings(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      // Putting the value at construction time guarantees the key exists for getArguments, the
      // getter and equals.
      this.arguments.put("homeUuid", homeUuid);
    }

    @NonNull
    public ActionGlobalHomeDetailsFragmentPopToSettings setHomeUuid(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch with a default: the key is always present, so putString always
      // runs with the stored, non-null string.
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalHomeDetailsFragmentPopToSettings;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHomeDetailsFragmentPopToSettings that = (ActionGlobalHomeDetailsFragmentPopToSettings) object;
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      // Strings are compared with String.equals, so two builders holding the same UUID text are
      // equal even if they are different String objects.
      if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // String.hashCode of the UUID text is folded in first, then the action id, keeping the hash
      // consistent with the value-based equals above.
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHomeDetailsFragmentPopToSettings(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + "}";
    }
  }

  /**
   * Builder for an action that also carries a required homeUuid, with the same validation as the
   * PopToSettings builder but its own action id.
   */
  public static class ActionGlobalHomeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalHomeDetailsFragment(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      // The constructor guarantees the key exists, so the getter never returns null.
      this.arguments.put("homeUuid", homeUuid);
    }

    @NonNull
    public ActionGlobalHomeDetailsFragment setHomeUuid(@NonNull String homeUuid) {
      if (homeUuid == null) {
        throw new IllegalArgumentException("Argument \"homeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeUuid", homeUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeUuid")) {
        String homeUuid = (String) arguments.get("homeUuid");
        __result.putString("homeUuid", homeUuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeUuid() {
      return (String) arguments.get("homeUuid");
    }

    @Override
    public int getActionId() {
      // This id separates the action from actionGlobalHomeDetailsFragmentPopToSettings, which
      // carries the same argument.
      return R.id.actionGlobalHomeDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHomeDetailsFragment that = (ActionGlobalHomeDetailsFragment) object;
      if (arguments.containsKey("homeUuid") != that.arguments.containsKey("homeUuid")) {
        return false;
      }
      // A null-safe comparison, although the setter and constructor never allow a null homeUuid to
      // be stored.
      if (getHomeUuid() != null ? !getHomeUuid().equals(that.getHomeUuid()) : that.getHomeUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeUuid() != null ? getHomeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHomeDetailsFragment(actionId=" + getActionId() + "){"
          + "homeUuid=" + getHomeUuid()
          + "}";
    }
  }

  /**
   * Builder for an action with one optional, nullable string, deeplinkData.
   */
  public static class ActionGlobalRainbuttonFirmwareUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalRainbuttonFirmwareUpdateFragment() {
    }

    @NonNull
    public ActionGlobalRainbuttonFirmwareUpdateFragment setDeeplinkData(
        @Nullable String deeplinkData) {
      // Null is accepted and stored, which still creates the key. setDeeplinkData(null) therefore
      // counts as set, and such a builder is not equal to one where the setter was never called.
      this.arguments.put("deeplinkData", deeplinkData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deeplinkData")) {
        String deeplinkData = (String) arguments.get("deeplinkData");
        __result.putString("deeplinkData", deeplinkData);
      } else {
        // Both branches can write null, so the destination always sees a deeplinkData key,
        // possibly with a null value.
        __result.putString("deeplinkData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeeplinkData() {
      // Returns null both when the value was set to null and when it was never set; only the map's
      // key presence tells the two apart.
      return (String) arguments.get("deeplinkData");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalRainbuttonFirmwareUpdateFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRainbuttonFirmwareUpdateFragment that = (ActionGlobalRainbuttonFirmwareUpdateFragment) object;
      if (arguments.containsKey("deeplinkData") != that.arguments.containsKey("deeplinkData")) {
        return false;
      }
      // This null-safe comparison matters here, since null is a legal stored value for this
      // argument.
      if (getDeeplinkData() != null ? !getDeeplinkData().equals(that.getDeeplinkData()) : that.getDeeplinkData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null deeplinkData contributes 0, so a builder set to null and one never set hash the
      // same, even though equals tells them apart.
      result = 31 * result + (getDeeplinkData() != null ? getDeeplinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRainbuttonFirmwareUpdateFragment(actionId=" + getActionId() + "){"
          + "deeplinkData=" + getDeeplinkData()
          + "}";
    }
  }

  /**
   * Builder for an action with one optional, non-null string, screenType.
   */
  public static class ActionGlobalRainTunesOnBoardingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalRainTunesOnBoardingFragment() {
    }

    @NonNull
    public ActionGlobalRainTunesOnBoardingFragment setScreenType(@NonNull String screenType) {
      // Unlike deeplinkData, an explicit null is rejected. A missing screenType can only come from
      // never calling the setter.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenType")) {
        String screenType = (String) arguments.get("screenType");
        __result.putString("screenType", screenType);
      } else {
        // The literal default is used only for the Bundle. getScreenType does not see this value
        // when the setter was not called.
        __result.putString("screenType", "WELCOME");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenType() {
      return (String) arguments.get("screenType");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalRainTunesOnBoardingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRainTunesOnBoardingFragment that = (ActionGlobalRainTunesOnBoardingFragment) object;
      // An explicit setScreenType("WELCOME") and an unset builder produce the same Bundle, but
      // this check makes them unequal.
      if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
        return false;
      }
      if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The screenType string hash is folded in before the action id, matching the string-based
      // equality used in equals.
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRainTunesOnBoardingFragment(actionId=" + getActionId() + "){"
          + "screenType=" + getScreenType()
          + "}";
    }
  }

  /**
   * Builder for an action with one optional, non-null string, deviceType, which has a fixed
   * fallback value.
   */
  public static class TestActionGlobalDeviceConnected implements NavDirections {
    private final HashMap arguments = new HashMap();

    private TestActionGlobalDeviceConnected() {
    }

    @NonNull
    public TestActionGlobalDeviceConnected setDeviceType(@NonNull String deviceType) {
      // Null is refused, so any stored deviceType is a real string.
      if (deviceType == null) {
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceType", deviceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceType")) {
        String deviceType = (String) arguments.get("deviceType");
        __result.putString("deviceType", deviceType);
      } else {
        // When setDeviceType is never called, this fixed string is what the destination receives
        // as deviceType.
        __result.putString("deviceType", "THIRD_PARTY_PHILIPS_HUE");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceType() {
      return (String) arguments.get("deviceType");
    }

    @Override
    public int getActionId() {
      return R.id.testActionGlobalDeviceConnected;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TestActionGlobalDeviceConnected that = (TestActionGlobalDeviceConnected) object;
      if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
        return false;
      }
      // Device types are compared with String.equals, after the key-presence check above.
      if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TestActionGlobalDeviceConnected(actionId=" + getActionId() + "){"
          + "deviceType=" + getDeviceType()
          + "}";
    }
  }

  /**
   * Builder for an action whose required data argument is a NewHGDialogData.
   */
  public static class ActionGlobalHgDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalHgDialog(@NonNull NewHGDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Storing at construction makes the key always present, so getArguments always takes its
      // first branch.
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionGlobalHgDialog setData(@NonNull NewHGDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Replaces the data supplied at construction; the same non-null rule applies.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        NewHGDialogData data = (NewHGDialogData) arguments.get("data");
        // The choice depends only on the declared class NewHGDialogData, so the branch taken is
        // the same on every call. Parcelable is preferred if the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(NewHGDialogData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(NewHGDialogData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // Reached only when NewHGDialogData implements neither interface, and then on every call
          // to getArguments.
          throw new UnsupportedOperationException(NewHGDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewHGDialogData getData() {
      return (NewHGDialogData) arguments.get("data");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalHgDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHgDialog that = (ActionGlobalHgDialog) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Equality is delegated to NewHGDialogData.equals.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // NewHGDialogData.hashCode is folded in first; with that value h, the result is 31*(31+h) +
      // actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHgDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Builder for an action whose required data argument is a NewHGPickerDialogData.
   */
  public static class ActionGlobalHgPickerDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalHgPickerDialog(@NonNull NewHGPickerDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // The value is stored under the key "data", which the destination reads from the Bundle.
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionGlobalHgPickerDialog setData(@NonNull NewHGPickerDialogData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        NewHGPickerDialogData data = (NewHGPickerDialogData) arguments.get("data");
        // Serialization is picked from the declared class NewHGPickerDialogData. A Parcelable
        // class goes to putParcelable, otherwise a Serializable one goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(NewHGPickerDialogData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(NewHGPickerDialogData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // This throws at navigation time, when getArguments is called, not at construction.
          throw new UnsupportedOperationException(NewHGPickerDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewHGPickerDialogData getData() {
      return (NewHGPickerDialogData) arguments.get("data");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalHgPickerDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHgPickerDialog that = (ActionGlobalHgPickerDialog) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Picker data is compared with its own equals after the key-presence check.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHgPickerDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Builder for an action whose required data argument is a WheelPickerData.
   */
  public static class ActionGlobalWheelPickerBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalWheelPickerBottomSheetDialog(@NonNull WheelPickerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Stored under "data", the key that getArguments later writes into the Bundle.
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionGlobalWheelPickerBottomSheetDialog setData(@NonNull WheelPickerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // A later valid call replaces the stored WheelPickerData, and the builder is returned for
      // chaining.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        WheelPickerData data = (WheelPickerData) arguments.get("data");
        // The check uses the class literal WheelPickerData, so the same branch runs on every call
        // whatever the runtime subclass is.
        if (Parcelable.class.isAssignableFrom(WheelPickerData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(WheelPickerData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(WheelPickerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WheelPickerData getData() {
      return (WheelPickerData) arguments.get("data");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalWheelPickerBottomSheetDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWheelPickerBottomSheetDialog that = (ActionGlobalWheelPickerBottomSheetDialog) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Value equality delegates to WheelPickerData.equals.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWheelPickerBottomSheetDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Builder for an action whose required argument is an array of DeviceOperatingInstructionsData.
   */
  public static class ActionGlobalToDeviceOperatingInstructionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToDeviceOperatingInstructionsFragment(
        @NonNull DeviceOperatingInstructionsData[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      // HashMap.put keeps the caller's array reference, so later changes the caller makes to its
      // elements are visible through getItems and getArguments.
      this.arguments.put("items", items);
    }

    @NonNull
    public ActionGlobalToDeviceOperatingInstructionsFragment setItems(
        @NonNull DeviceOperatingInstructionsData[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        DeviceOperatingInstructionsData[] items = (DeviceOperatingInstructionsData[]) arguments.get("items");
        // The array goes straight to putParcelableArray, with no Parcelable or Serializable
        // branch. That call compiles only because DeviceOperatingInstructionsData is a Parcelable
        // type.
        __result.putParcelableArray("items", items);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceOperatingInstructionsData[] getItems() {
      // Returns the stored array itself, not a copy.
      return (DeviceOperatingInstructionsData[]) arguments.get("items");
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalToDeviceOperatingInstructionsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToDeviceOperatingInstructionsFragment that = (ActionGlobalToDeviceOperatingInstructionsFragment) object;
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
      if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines the element hashes in order. An empty array gives 1, so the
      // result is 31*(31+1) + actionId = 992 + actionId.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToDeviceOperatingInstructionsFragment(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + "}";
    }
  }
}
