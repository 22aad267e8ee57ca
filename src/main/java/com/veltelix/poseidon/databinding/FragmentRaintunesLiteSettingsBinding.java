/*
 * Gives typed access to eight views of the fragment_raintunes_lite_settings layout. It follows the
 * same steps as the experience settings binding: inflate builds the tree and calls bind, and bind
 * looks up each id, throws on the first one that is missing, and otherwise fills the private
 * constructor.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRaintunesLiteSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both test fields are typed as AppCompatTextView, not as a button class, so only TextView
   * members are available without a cast.
   */
  @NonNull
  public final AppCompatTextView btnTestLight;

  @NonNull
  public final AppCompatTextView btnTestSound;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final NestedScrollView nsvScrollView;

  /**
   * The binding only finds the two RecyclerViews; it sets no adapter or layout manager on them, so
   * code that uses them must do that.
   */
  @NonNull
  public final RecyclerView rvLightItems;

  @NonNull
  public final RecyclerView rvSoundItems;

  @NonNull
  public final HGStaticToolbarView tRaintunesScenarioPicker;

  /**
   * Typed as plain TextView, unlike the two AppCompatTextView fields, so AppCompat-specific
   * methods need a cast.
   */
  @NonNull
  public final TextView tvRaintunesLiteDescription;

  /**
   * Private; bind passes the arguments in this order, and the two RecyclerView parameters, like
   * the two AppCompatTextView ones, can be swapped without a compile error.
   */
  private FragmentRaintunesLiteSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTestLight, @NonNull AppCompatTextView btnTestSound,
      @NonNull LottieAnimationView lavLoading, @NonNull NestedScrollView nsvScrollView,
      @NonNull RecyclerView rvLightItems, @NonNull RecyclerView rvSoundItems,
      @NonNull HGStaticToolbarView tRaintunesScenarioPicker,
      @NonNull TextView tvRaintunesLiteDescription) {
    this.rootView = rootView;
    this.btnTestLight = btnTestLight;
    this.btnTestSound = btnTestSound;
    this.lavLoading = lavLoading;
    this.nsvScrollView = nsvScrollView;
    this.rvLightItems = rvLightItems;
    this.rvSoundItems = rvSoundItems;
    this.tRaintunesScenarioPicker = tRaintunesScenarioPicker;
    this.tvRaintunesLiteDescription = tvRaintunesLiteDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaintunesLiteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaintunesLiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, only if requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_raintunes_lite_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaintunesLiteSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // id is set before each lookup so that, when a break leaves the block, it names the first
    // missing view; for example, a missing rvSoundItems stops before the last two lookups.
    missingId: {
      id = R.id.btnTestLight;
      AppCompatTextView btnTestLight = ViewBindings.findChildViewById(rootView, id);
      if (btnTestLight == null) {
        break missingId;
      }

      id = R.id.btnTestSound;
      AppCompatTextView btnTestSound = ViewBindings.findChildViewById(rootView, id);
      if (btnTestSound == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.rvLightItems;
      RecyclerView rvLightItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLightItems == null) {
        break missingId;
      }

      id = R.id.rvSoundItems;
      RecyclerView rvSoundItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSoundItems == null) {
        break missingId;
      }

      id = R.id.tRaintunesScenarioPicker;
      HGStaticToolbarView tRaintunesScenarioPicker = ViewBindings.findChildViewById(rootView, id);
      if (tRaintunesScenarioPicker == null) {
        break missingId;
      }

      id = R.id.tvRaintunesLiteDescription;
      TextView tvRaintunesLiteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRaintunesLiteDescription == null) {
        break missingId;
      }

      // Runs only when all eight views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentRaintunesLiteSettingsBinding((ConstraintLayout) rootView, btnTestLight,
          btnTestSound, lavLoading, nsvScrollView, rvLightItems, rvSoundItems,
          tRaintunesScenarioPicker, tvRaintunesLiteDescription);
    }
    // The resource name of the missing id, in package:type/entry form, makes the failure message
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
