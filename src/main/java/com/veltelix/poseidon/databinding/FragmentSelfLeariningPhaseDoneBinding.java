/*
 * Binds the self-learning phase done layout: title and description text views, an image, a static
 * toolbar and a text view labeled as a try-again button, all under a ConstraintLayout root. Both
 * inflate overloads inflate the layout resource and pass the root to bind. bind checks the five
 * children one by one and constructs the holder only when none is missing. The references it
 * stores are final and never reassigned.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentSelfLeariningPhaseDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView pontosBaseImg;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tryAgainButton;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private FragmentSelfLeariningPhaseDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ImageView pontosBaseImg,
      @NonNull AppCompatTextView title, @NonNull HGStaticToolbarView toolbar,
      @NonNull AppCompatTextView tryAgainButton) {
    this.rootView = rootView;
    this.description = description;
    this.pontosBaseImg = pontosBaseImg;
    this.title = title;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfLeariningPhaseDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root element's layout_ attributes
    // therefore get no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfLeariningPhaseDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_self_learining_phase_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfLeariningPhaseDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still set to the id just searched for. For
    // example, a layout without pontosBaseImg breaks at the second check with id equal to
    // R.id.pontosBaseImg.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pontosBaseImg;
      ImageView pontosBaseImg = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseImg == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check; reaching the return below means all five children were found.
      id = R.id.tryAgainButton;
      AppCompatTextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new FragmentSelfLeariningPhaseDoneBinding((ConstraintLayout) rootView, description,
          pontosBaseImg, title, toolbar, tryAgainButton);
    }
    // Only reached through a break; it converts the remembered id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
