/*
 * Typed access to the shower picker screen: a loading Lottie view, a RecyclerView of shower items,
 * a static toolbar and a description text. The inflate overloads produce the layout and delegate
 * to bind. bind resolves the four children in order and either returns a full binding or throws,
 * naming the first absent id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentShowerPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView rvShowerItems;

  @NonNull
  public final HGStaticToolbarView tShowerPicker;

  /**
   * Declared as a plain TextView, so bind's lookup accepts any TextView subclass carrying this id.
   */
  @NonNull
  public final TextView tvShowerPickerDescription;

  private FragmentShowerPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull RecyclerView rvShowerItems,
      @NonNull HGStaticToolbarView tShowerPicker,
      @NonNull TextView tvShowerPickerDescription) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.rvShowerItems = rvShowerItems;
    this.tShowerPicker = tShowerPicker;
    this.tvShowerPickerDescription = tvShowerPickerDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. A null parent means no parent
    // layout params are applied.
    View root = inflater.inflate(R.layout.fragment_shower_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowerPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching. After a null result and a break, id identifies the
    // failing view.
    missingId: {
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.rvShowerItems;
      RecyclerView rvShowerItems = ViewBindings.findChildViewById(rootView, id);
      if (rvShowerItems == null) {
        break missingId;
      }

      id = R.id.tShowerPicker;
      HGStaticToolbarView tShowerPicker = ViewBindings.findChildViewById(rootView, id);
      if (tShowerPicker == null) {
        break missingId;
      }

      id = R.id.tvShowerPickerDescription;
      TextView tvShowerPickerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShowerPickerDescription == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById skips rootView itself. It is
      // cast to ConstraintLayout here, so another root type raises ClassCastException.
      return new FragmentShowerPickerBinding((ConstraintLayout) rootView, lavLoading, rvShowerItems,
          tShowerPicker, tvShowerPickerDescription);
    }
    // Example: with no rvShowerItems in the layout, the loader lookup succeeds, the next sets id
    // to R.id.rvShowerItems and breaks, and the message ends with "id/rvShowerItems".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
