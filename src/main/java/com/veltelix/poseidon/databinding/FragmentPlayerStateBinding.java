/*
 * Binds the fragment_player_state layout to typed fields for its top-level ConstraintLayout, one
 * Guideline and two ImageViews. The inflate overloads inflate the layout and hand it to bind,
 * which looks up the three children by id in field order and throws, naming the first one missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentPlayerStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gImageTop;

  @NonNull
  public final ImageView ivScenarioBackground;

  @NonNull
  public final ImageView ivScenarioImage;

  private FragmentPlayerStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gImageTop, @NonNull ImageView ivScenarioBackground,
      @NonNull ImageView ivScenarioImage) {
    this.rootView = rootView;
    this.gImageTop = gImageTop;
    this.ivScenarioBackground = ivScenarioBackground;
    this.ivScenarioImage = ivScenarioImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is added to parent only after inflating with attachToRoot false, because
    // attaching inside the inflater would return parent and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_player_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerStateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block on a null skips the constructor, and id still holds the failed
    // lookup for the error message.
    missingId: {
      id = R.id.gImageTop;
      // A Guideline only positions other views, yet it must still be present under this id like
      // any other child, or bind fails.
      Guideline gImageTop = ViewBindings.findChildViewById(rootView, id);
      if (gImageTop == null) {
        break missingId;
      }

      id = R.id.ivScenarioBackground;
      ImageView ivScenarioBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivScenarioBackground == null) {
        break missingId;
      }

      id = R.id.ivScenarioImage;
      ImageView ivScenarioImage = ViewBindings.findChildViewById(rootView, id);
      if (ivScenarioImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's top level is not a ConstraintLayout.
      return new FragmentPlayerStateBinding((ConstraintLayout) rootView, gImageTop,
          ivScenarioBackground, ivScenarioImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
