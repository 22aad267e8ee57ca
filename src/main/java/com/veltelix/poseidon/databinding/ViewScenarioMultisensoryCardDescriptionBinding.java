/*
 * Binds a layout whose root is itself the only bound view, a single AppCompatTextView. bind checks
 * for null and casts the root without any child lookup. It can therefore fail only with a
 * NullPointerException for a null root or a ClassCastException for a root of another type.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veltelix.poseidon.R;

public final class ViewScenarioMultisensoryCardDescriptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since both are set from the one cast root text view.
   */
  @NonNull
  public final AppCompatTextView multisensoryCompisitionCardTextRvItem;

  private ViewScenarioMultisensoryCardDescriptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView multisensoryCompisitionCardTextRvItem) {
    this.rootView = rootView;
    this.multisensoryCompisitionCardTextRvItem = multisensoryCompisitionCardTextRvItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScenarioMultisensoryCardDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScenarioMultisensoryCardDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. attachToParent decides that below
    // and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.view_scenario_multisensory_card_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScenarioMultisensoryCardDescriptionBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds silently, so without it a null
    // root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView multisensoryCompisitionCardTextRvItem = (AppCompatTextView) rootView;

    return new ViewScenarioMultisensoryCardDescriptionBinding((AppCompatTextView) rootView,
        multisensoryCompisitionCardTextRvItem);
  }
}
