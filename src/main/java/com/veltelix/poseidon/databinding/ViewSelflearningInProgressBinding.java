/*
 * Binds the self-learning in-progress layout to typed fields: two nested ConstraintLayouts, a
 * ContentLoadingProgressBar and five AppCompatTextView children under a ConstraintLayout root.
 * Callers get an instance from either inflate overload, which forwards the inflated root to bind,
 * or from bind directly with an existing view. bind checks the eight children in declaration order
 * and throws on the first missing ID. The private constructor is reached only when all eight are
 * present.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ViewSelflearningInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSelfLearningContainer;

  @NonNull
  public final AppCompatTextView detailsProgressText;

  /**
   * A ContentLoadingProgressBar applies minimum delay and display times when shown or hidden
   * through show() and hide(), unlike a direct visibility change.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * Typed as AppCompatTextView, not a button class, so bind's lookup for this ID expects a text
   * view.
   */
  @NonNull
  public final AppCompatTextView selfLearningButton;

  @NonNull
  public final AppCompatTextView selfLearningDescription;

  @NonNull
  public final AppCompatTextView selfLearningTitle;

  private ViewSelflearningInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSelfLearningContainer,
      @NonNull AppCompatTextView detailsProgressText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView progressText,
      @NonNull AppCompatTextView selfLearningButton,
      @NonNull AppCompatTextView selfLearningDescription,
      @NonNull AppCompatTextView selfLearningTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSelfLearningContainer = clSelfLearningContainer;
    this.detailsProgressText = detailsProgressText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.selfLearningButton = selfLearningButton;
    this.selfLearningDescription = selfLearningDescription;
    this.selfLearningTitle = selfLearningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewSelflearningInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the layout root rather than parent.
   * Attachment is then done by addView, which requires parent to be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ViewSelflearningInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selflearning_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelflearningInProgressBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block, so the error path knows which lookup broke out.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clSelfLearningContainer;
      ConstraintLayout clSelfLearningContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelfLearningContainer == null) {
        break missingId;
      }

      id = R.id.detailsProgressText;
      AppCompatTextView detailsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (detailsProgressText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.selfLearningButton;
      AppCompatTextView selfLearningButton = ViewBindings.findChildViewById(rootView, id);
      if (selfLearningButton == null) {
        break missingId;
      }

      id = R.id.selfLearningDescription;
      AppCompatTextView selfLearningDescription = ViewBindings.findChildViewById(rootView, id);
      if (selfLearningDescription == null) {
        break missingId;
      }

      id = R.id.selfLearningTitle;
      AppCompatTextView selfLearningTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfLearningTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ViewSelflearningInProgressBinding((ConstraintLayout) rootView, clContent,
          clSelfLearningContainer, detailsProgressText, progressBar, progressText,
          selfLearningButton, selfLearningDescription, selfLearningTitle);
    }
    // For example, if progressBar is missing, clContent through detailsProgressText were already
    // found, id equals R.id.progressBar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
