/*
 * Holds typed references to the views of the fragment_pontos_scout_limit_values_item layout: a
 * title, a description and a HeightAdaptingWheelPicker under a LinearLayout root, not a
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind either returns a binding
 * with all three views set or throws naming the first id it could not find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker;

public final class FragmentPontosScoutLimitValuesItemBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the item layout; getRoot returns it with that type, not as a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView pagerItemDescription;

  @NonNull
  public final AppCompatTextView pagerItemTitle;

  @NonNull
  public final HeightAdaptingWheelPicker wheel;

  /**
   * Private; only bind creates instances, after each lookup has returned non-null.
   */
  private FragmentPontosScoutLimitValuesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView pagerItemDescription, @NonNull AppCompatTextView pagerItemTitle,
      @NonNull HeightAdaptingWheelPicker wheel) {
    this.rootView = rootView;
    this.pagerItemDescription = pagerItemDescription;
    this.pagerItemTitle = pagerItemTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosScoutLimitValuesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a container sets
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosScoutLimitValuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root LayoutParams built by that parent
    // without adding it, and returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_pontos_scout_limit_values_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosScoutLimitValuesItemBinding bind(@NonNull View rootView) {
    // Views are looked up in layout order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.pagerItemDescription;
      AppCompatTextView pagerItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (pagerItemDescription == null) {
        break missingId;
      }

      id = R.id.pagerItemTitle;
      AppCompatTextView pagerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagerItemTitle == null) {
        break missingId;
      }

      id = R.id.wheel;
      HeightAdaptingWheelPicker wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout, even
      // after all three lookups pass.
      return new FragmentPontosScoutLimitValuesItemBinding((LinearLayout) rootView,
          pagerItemDescription, pagerItemTitle, wheel);
    }
    // id names the first lookup that failed; a missing wheel yields a message ending in :id/wheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
