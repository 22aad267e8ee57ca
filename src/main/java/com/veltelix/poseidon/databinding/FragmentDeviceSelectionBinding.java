/*
 * Gives typed access to the six views of the fragment_device_selection layout: title and
 * description text, a nested ConstraintLayout header, a toolbar view, an animation view and a
 * RecyclerView. Both inflate overloads end in bind, which searches for each view by ID in
 * declaration order. bind returns a holder only when all six are found; otherwise it throws a
 * NullPointerException naming the first missing one. Callers then read the public final fields,
 * with the root available through getRoot.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentDeviceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deviceSelectionDescription;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout deviceSelectionHeaderCl;

  @NonNull
  public final AppCompatTextView deviceSelectionTitle;

  @NonNull
  public final HGStaticToolbarView deviceSelectionToolbar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rvDeviceSelection;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private FragmentDeviceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deviceSelectionDescription,
      @NonNull ConstraintLayout deviceSelectionHeaderCl,
      @NonNull AppCompatTextView deviceSelectionTitle,
      @NonNull HGStaticToolbarView deviceSelectionToolbar,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rvDeviceSelection) {
    this.rootView = rootView;
    this.deviceSelectionDescription = deviceSelectionDescription;
    this.deviceSelectionHeaderCl = deviceSelectionHeaderCl;
    this.deviceSelectionTitle = deviceSelectionTitle;
    this.deviceSelectionToolbar = deviceSelectionToolbar;
    this.lottieLoading = lottieLoading;
    this.rvDeviceSelection = rvDeviceSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below. A true attachToParent with a
    // null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the ID of the view that was not found.
    // For example, if deviceSelectionToolbar is missing, the three lookups before it succeed, id
    // equals R.id.deviceSelectionToolbar, and lottieLoading and rvDeviceSelection are never
    // searched. The order of steps decides which view gets reported when several are missing.
    missingId: {
      id = R.id.deviceSelectionDescription;
      AppCompatTextView deviceSelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelectionDescription == null) {
        break missingId;
      }

      id = R.id.deviceSelectionHeaderCl;
      ConstraintLayout deviceSelectionHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelectionHeaderCl == null) {
        break missingId;
      }

      id = R.id.deviceSelectionTitle;
      AppCompatTextView deviceSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelectionTitle == null) {
        break missingId;
      }

      id = R.id.deviceSelectionToolbar;
      HGStaticToolbarView deviceSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rvDeviceSelection;
      RecyclerView rvDeviceSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceSelection == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentDeviceSelectionBinding((ConstraintLayout) rootView,
          deviceSelectionDescription, deviceSelectionHeaderCl, deviceSelectionTitle,
          deviceSelectionToolbar, lottieLoading, rvDeviceSelection);
    }
    // Converts the failing ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
