/*
 * Holds typed references to the views of the fragment_rain_pad_minimal_water_flow layout: a
 * loading animation, one settings row, a toolbar and a subtitle under a ConstraintLayout root.
 * inflate builds the view tree and passes its root to bind. bind finds the four required children
 * by id in a fixed order and throws, naming the first absent id, if any is missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SettingsItemView;

public final class FragmentRainPadMinimalWaterFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * The only settings row on this screen; lavLoading, toolbar and tvSubTitle reuse ids found in
   * the other bindings, which works because each lookup is limited to this binding's own root.
   */
  @NonNull
  public final SettingsItemView sivMinimalFlow;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private FragmentRainPadMinimalWaterFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull SettingsItemView sivMinimalFlow,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.sivMinimalFlow = sivMinimalFlow;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadMinimalWaterFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadMinimalWaterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rain_pad_minimal_water_flow, parent, false);
    // Requesting attachment with a null parent fails here with NullPointerException, so a parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadMinimalWaterFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run lavLoading, sivMinimalFlow, toolbar, tvSubTitle; if toolbar were absent, id
    // would stay at R.id.toolbar and tvSubTitle would never be searched.
    missingId: {
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.sivMinimalFlow;
      SettingsItemView sivMinimalFlow = ViewBindings.findChildViewById(rootView, id);
      if (sivMinimalFlow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and it is cast only after all four children are
      // found.
      return new FragmentRainPadMinimalWaterFlowBinding((ConstraintLayout) rootView, lavLoading,
          sivMinimalFlow, toolbar, tvSubTitle);
    }
    // id still holds the lookup that failed, turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
