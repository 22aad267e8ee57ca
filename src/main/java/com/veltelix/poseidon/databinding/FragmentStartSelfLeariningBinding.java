/*
 * Binds fragment_start_self_learining, exposing a content container, title and description texts,
 * a progress bar with two progress texts, an action text view, a toolbar and a wheel picker.
 * inflate builds the tree and passes it to bind. bind resolves nine children in alphabetical order
 * of their field names, with the root cast placed at root's position in that sequence. The binding
 * is built only when every lookup succeeds; otherwise the first missing id is reported. Besides
 * the private rootView, a public root field exposes the same layout root.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker;

/** A view binding class for the fragment_start_self_learining layout file. */
public final class FragmentStartSelfLeariningBinding implements ViewBinding {
  /**
   * Backs getRoot(); it is the same instance stored in the public root field.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final AppCompatTextView description;

  @NonNull public final AppCompatTextView detailsProgressText;

  @NonNull public final ContentLoadingProgressBar progressBar;

  @NonNull public final AppCompatTextView progressText;

  /**
   * An alias of the bound view, not a looked-up child, so it has no id check of its own.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatTextView selfLearningButton;

  @NonNull public final AppCompatTextView title;

  @NonNull public final HGStaticToolbarView toolbar;

  /**
   * The lookup result is cast to HeightAdaptingWheelPicker on assignment; a different view type
   * under this id fails with ClassCastException.
   */
  @NonNull public final HeightAdaptingWheelPicker wheelPicker;

  private FragmentStartSelfLeariningBinding(ConstraintLayout rootView,
                                            ConstraintLayout clContent,
                                            AppCompatTextView description,
                                            AppCompatTextView detailsProgressText,
                                            ContentLoadingProgressBar progressBar,
                                            AppCompatTextView progressText, ConstraintLayout root,
                                            AppCompatTextView selfLearningButton,
                                            AppCompatTextView title,
                                            HGStaticToolbarView toolbar,
                                            HeightAdaptingWheelPicker wheelPicker) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.description = description;
    this.detailsProgressText = detailsProgressText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.root = root;
    this.selfLearningButton = selfLearningButton;
    this.title = title;
    this.toolbar = toolbar;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartSelfLeariningBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a container before the root's layout_
    // attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSelfLeariningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does. That call requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_self_learining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartSelfLeariningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id. If detailsProgressText and wheelPicker are both
      // missing, the third check breaks first, so the message names detailsProgressText and
      // wheelPicker is never looked up.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The cast runs only after the first five lookups succeed. A missing clContent through
      // progressText is reported before a wrong root type. Once those pass, a non-ConstraintLayout
      // root throws ClassCastException here, ahead of any later missing child.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selfLearningButton;
      AppCompatTextView selfLearningButton = ViewBindings.findChildViewById(rootView, id);
      if (selfLearningButton == null) {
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

      id = R.id.wheelPicker;
      HeightAdaptingWheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // rootView is cast again, so rootView and root end up holding the same object.
      return new FragmentStartSelfLeariningBinding((ConstraintLayout) rootView, clContent,
          description, detailsProgressText, progressBar, progressText, root, selfLearningButton,
          title, toolbar, wheelPicker);
    }
    // id holds the last value assigned before the failing lookup. That value is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
