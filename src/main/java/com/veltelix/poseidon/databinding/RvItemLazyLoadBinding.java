/*
 * Wraps the lazy-load row layout, a ConstraintLayout root with one progress bar, and exposes the
 * bar as a field. inflate builds the view tree and hands it to bind, which looks the bar up once
 * and throws if it is absent.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemLazyLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lazyLoadProgress;

  private RvItemLazyLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lazyLoadProgress) {
    this.rootView = rootView;
    this.lazyLoadProgress = lazyLoadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLazyLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLazyLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent still
    // shapes its layout params. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_lazy_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLazyLoadBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource id.
    int id;
    // Breaking out of this block skips the return, so the throw below runs only after id has been
    // set.
    missingId: {
      ProgressBar lazyLoadProgress = ViewBindings.findChildViewById(rootView, R.id.lazyLoadProgress);
      if (lazyLoadProgress == null) {
        id = R.id.lazyLoadProgress;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RvItemLazyLoadBinding((ConstraintLayout) rootView, lazyLoadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
